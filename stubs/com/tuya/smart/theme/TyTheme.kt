// Stand-in for the app's theme: its dimension tokens, in dp.
package com.tuya.smart.theme

object TyTheme {
    private val dimens = mapOf("P4" to 16f)

    fun getDimen(key: String): Float = dimens.getValue(key)
}
