/*
 * Holds one landscape's id and parsed manifest, plus trial terms that can be changed after
 * creation.
 */
package yo.lib.mp.model.landscape

import kotlinx.serialization.json.JsonObject

class LandscapeInfo(val id: String, val manifest: JsonObject) {
    var trialDaysCounter: Int = 0

    var rewardedTrial: Boolean = true
}
