/*
 * Checks that loading registers the built-in landscapes in a fixed order with their trial terms,
 * and that one description parses relaxed JSON into a fresh info on each call.
 */
package yo.lib.mp.model.landscape

import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotSame
import kotlin.test.assertTrue

class NativeLandscapeInfosTest {
    private fun LandscapeInfo.name() = manifest.getValue("name").jsonPrimitive.content

    @Test
    fun loadRegistersEveryDescriptionWithItsTrialTerms() {
        NativeLandscapeInfos.load()

        val infos = LandscapeInfoCollection.map.values.toList()
        assertEquals(
            listOf(
                "Village", "Experiment", "Town", "Americana", "Station", "Valley",
                "Seaside", "Airport", "Pagoda", "Ocean", "Sky",
            ),
            infos.map { it.name() },
        )
        // LandscapeInfo does not override equals, so this checks that each listed info is the very
        // instance stored under its id.
        infos.forEach { assertEquals(it, LandscapeInfoCollection.map[it.id]) }
        for (info in infos) {
            // Only Station and Ocean are expected to have limited terms: 7 trial days and no
            // rewarded trial. Every other landscape keeps 0 and true.
            val limited = info.name() == "Station" || info.name() == "Ocean"
            assertEquals(if (limited) 7 else 0, info.trialDaysCounter, info.name())
            assertEquals(!limited, info.rewardedTrial, info.name())
        }

        val town = infos.first { it.name() == "Town" }
        // int parses the primitive's content, so quoted numbers such as "640" below also pass.
        assertEquals(1786, town.manifest.getValue("width").jsonPrimitive.int)
        // The about text must keep a real newline before "Programming:".
        assertTrue(town.manifest.getValue("about").jsonPrimitive.content.contains("\nProgramming:"))
    }

    @Test
    fun createInfoParsesRelaxedJsonAnewOnEachCall() {
        val description = NativeLandscapeDescription(
            "{name: \"Hill\", id:\"test.hill\",\n\twidth:\"640\", about:\"Art: one\nCode: two\"}"
        )

        val info = description.createInfo()

        assertEquals("test.hill", info.id)
        assertEquals(640, info.manifest.getValue("width").jsonPrimitive.int)
        assertEquals("Art: one\nCode: two", info.manifest.getValue("about").jsonPrimitive.content)
        // Both infos hold equal content but must be different instances.
        assertNotSame(info, description.createInfo())
    }
}
