package unnamed

/** Filler calls: they do nothing and change no result. */
object Tracer {
    @JvmStatic
    fun logCode(code: Int) {}

    @JvmStatic
    fun log() {}
}
