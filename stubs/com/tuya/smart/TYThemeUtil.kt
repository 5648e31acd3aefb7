// Stand-in for the app's theme utility: dp to px with the context's density.
package com.tuya.smart

import android.content.Context
import kotlin.math.roundToInt

object TYThemeUtil {
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density).roundToInt()
}
