package unnamed

/** Filler calls: they do nothing and change no result. */
object Filler {
    fun skip(code: Int) {}

    fun step() {}
}
