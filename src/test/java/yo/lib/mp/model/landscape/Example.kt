/*
 * Demo entry point that loads the built-in landscapes, then prints each registered info's id,
 * name, size and trial terms in registration order.
 */
package yo.lib.mp.model.landscape

import kotlinx.serialization.json.jsonPrimitive

/** Loads the built-in landscapes and prints one line for each registered one. */
fun main() {
    NativeLandscapeInfos.load()
    for (info in LandscapeInfoCollection.map.values) {
        // Keys that are absent print as null.
        fun value(key: String) = info.manifest[key]?.jsonPrimitive?.content
        println(
            "${info.id}  ${value("name")}  ${value("width")} x ${value("height")}  " +
                "trial days: ${info.trialDaysCounter}  rewarded trial: ${info.rewardedTrial}"
        )
    }
}
