/*
 * Turns a stored relaxed-JSON string into a LandscapeInfo whose id is taken from the manifest's
 * "id" field, keeping the whole parsed object as its manifest.
 */
package yo.lib.mp.model.landscape

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** One built-in landscape, described in relaxed JSON (see NativeLandscapeInfos). */
class NativeLandscapeDescription(private val text: String) {
    /** Parses the description anew on every call, so each info is a separate instance. */
    fun createInfo(): LandscapeInfo {
        val manifest = JSON.parseToJsonElement(text).jsonObject
        // getValue throws when "id" is absent, and jsonPrimitive throws if it holds an object or
        // array.
        return LandscapeInfo(manifest.getValue("id").jsonPrimitive.content, manifest)
    }

    private companion object {
        /**
         * Lenient parsing accepts unquoted keys, as in {name: "Hill", id:"test.hill"}.
         */
        val JSON = Json { isLenient = true }
    }
}
