package unnamed

/** The app's UI feature settings, by name; the host puts them in. */
object FeatureLoader {
    /**
     * Global shared state: a value of the wrong type makes getFeature throw ClassCastException.
     */
    val features = mutableMapOf<String, Any>()

    /** The setting for [name] as [clazz], or null where the app has none. */
    fun <T> getFeature(name: String, clazz: Class<T>): T? = clazz.cast(features[name])
}
