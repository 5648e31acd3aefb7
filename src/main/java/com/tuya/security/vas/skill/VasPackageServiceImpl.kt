/*
 * Exposes the VAS package service as a coroutine scope whose context comes from a held
 * CoroutineScopeHolder, with session and view-model holders and a data source service fetched from
 * the service registry.
 */
package com.tuya.security.vas.skill

import com.tuya.security.vas.datasource.api.VasDataSourceService
import com.tuya.security.vas.skill.api.VasPackageService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import unnamed.CoroutineScopeHolder
import unnamed.NoOp
import unnamed.ServiceManager
import unnamed.SessionHolder
import unnamed.ViewModelHolder

class VasPackageServiceImpl : VasPackageService(), CoroutineScope {

    /**
     * Supplies the context that coroutineContext returns, so coroutines launched from this scope
     * use it.
     */
    private val contextProvider = CoroutineScopeHolder()

    /**
     * Evaluated on every access rather than stored, so each read repeats the NoOp.mark calls
     * before handing back the holder's context.
     */
    override val coroutineContext: CoroutineContext
        get() {
            NoOp.mark()
            NoOp.mark(0)
            NoOp.mark()
            NoOp.mark()
            NoOp.mark()
            NoOp.mark(0)
            NoOp.mark()
            NoOp.mark()
            NoOp.mark(0)
            NoOp.mark(0)
            NoOp.mark()
            NoOp.mark(0)
            NoOp.mark(0)
            NoOp.mark()
            NoOp.mark(0)
            NoOp.mark()
            NoOp.mark(0)
            NoOp.mark()
            NoOp.mark()
            NoOp.mark(0)
            NoOp.mark(0)
            NoOp.mark(0)
            NoOp.mark()
            NoOp.mark(0)
            NoOp.mark()
            NoOp.mark(0)
            NoOp.mark()
            NoOp.mark()
            NoOp.mark()
            NoOp.mark(0)
            NoOp.mark()
            NoOp.mark()
            NoOp.mark(0)
            NoOp.mark(0)
            NoOp.mark(0)
            NoOp.mark()
            NoOp.mark()
            NoOp.mark()
            NoOp.mark(0)
            return contextProvider.coroutineContext
        }

    private val sessionHolder = SessionHolder()

    private val viewModelHolder = ViewModelHolder()

    /**
     * Looked up once at construction under the interface's fully qualified name; the cast throws
     * if the registry returns null or another type.
     */
    private val dataSourceService: VasDataSourceService =
        ServiceManager.getInstance().findService(VasDataSourceService::class.java.name) as VasDataSourceService
}
