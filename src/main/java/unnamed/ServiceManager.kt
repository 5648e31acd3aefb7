package unnamed

import java.util.concurrent.ConcurrentHashMap

/** The app's services, keyed by the full name of the interface that each implements. */
class ServiceManager private constructor() {
    private val services = ConcurrentHashMap<String, Any>()

    /**
     * A second registration under the same name replaces the first; VasTest relies on this.
     */
    fun registerService(name: String, service: Any) {
        services[name] = service
    }

    /**
     * Null when nothing is registered under name.
     */
    fun findService(name: String): Any? = services[name]

    companion object {
        private val instance = ServiceManager()

        @JvmStatic
        fun getInstance(): ServiceManager = instance
    }
}
