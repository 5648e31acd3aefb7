package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/** A coroutine scope of its own, on the main thread. */
class CoroutineScopeHolder : CoroutineScope by MainScope()
