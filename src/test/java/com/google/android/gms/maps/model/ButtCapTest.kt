/*
 * Checks that a ButtCap prints as the text [ButtCap] through toString.
 */
package com.google.android.gms.maps.model

import org.junit.Assert.assertEquals
import org.junit.Test

class ButtCapTest {
    @Test
    fun text() = assertEquals("[ButtCap]", ButtCap().toString())
}
