/*
 * Checks that WeatherType declares exactly five kinds, in this order.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class WeatherTypeTest {
    @Test
    fun kinds() = assertEquals("[SUNNY, CLEAR, CLOUD, RAINY, SNOW]", WeatherType.values().contentToString())
}
