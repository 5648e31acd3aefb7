package unnamed

import android.content.res.Resources

/**
 * Reads the system resources rather than a given context's, so display overrides on a context are
 * not seen.
 */
object ScreenUtil {
    /** The screen's width in pixels, from the system display metrics. */
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels
}
