/*
 * Defines five weather kinds as enum constants, with a companion initializer that runs once.
 */
package unnamed

enum class WeatherType {
    SUNNY,
    CLEAR,
    CLOUD,
    RAINY,
    SNOW;

    companion object {
        init {
            Filler.skip(0)
            Filler.step()
        }
    }
}
