// Stand-in for the auto card's feature settings: a phone and a pad minimum width in dp.
package com.tuya.smart.uibizcomponents.sceneAutoCard.bean

import android.content.Context
import com.tuya.smart.TYThemeUtil

class SceneAutoCardViewFeatureBean(private val minWidthDp: Float, private val padMinWidthDp: Float) {
    fun getMinWidth(context: Context): Int = TYThemeUtil.dp2px(context, minWidthDp)

    fun getPadMinWidth(context: Context): Int = TYThemeUtil.dp2px(context, padMinWidthDp)
}
