// Stand-in for the one-click item's feature settings: a phone and a pad minimum width in dp.
package com.tuya.smart.uibizcomponents.oneClickGo.bean

import android.content.Context
import com.tuya.smart.TYThemeUtil

class OneClickGoItemViewFeatureBean(private val minWidthDp: Float, private val padMinWidthDp: Float) {
    fun getMinWidth(context: Context): Int = TYThemeUtil.dp2px(context, minWidthDp)

    fun getPadMinWidth(context: Context): Int = TYThemeUtil.dp2px(context, padMinWidthDp)
}
