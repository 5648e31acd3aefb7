package unnamed

/** Filler calls: they do nothing and change no result. */
object NoOp {
    fun mark() {}

    fun mark(code: Int) {}
}
