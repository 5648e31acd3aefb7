// Stand-in for the module that serves VAS data from the cloud, which is not here:
// it answers the value that it was given.
package com.tuya.security.vas.datasource

import com.tuya.security.vas.datasource.api.VasDataSourceService

class VasDataSourceStandIn(private val value: Long) : VasDataSourceService {
    override fun getVasValue(): Long = value
}
