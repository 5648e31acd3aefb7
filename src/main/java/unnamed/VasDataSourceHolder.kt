/*
 * Holds a VasDataSourceService that ServiceManager finds once, when the object is first used, and
 * reads Long values from it.
 */
package unnamed

import com.tuya.security.vas.datasource.api.VasDataSourceService

object VasDataSourceHolder {
    val dataSourceService: VasDataSourceService
    init {
        dataSourceService = ServiceManager.getInstance().findService(VasDataSourceService::class.java.name) as VasDataSourceService
    }
    fun getVasValue(requestContext: VasRequestContext): Long {
        return dataSourceService.getVasValue()
    }
}
