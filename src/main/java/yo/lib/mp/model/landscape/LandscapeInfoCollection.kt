/*
 * Keeps one shared, id-keyed registry of landscape infos, readable only through a live read-only
 * view.
 */
package yo.lib.mp.model.landscape

object LandscapeInfoCollection {
    private val infos = LinkedHashMap<String, LandscapeInfo>()

    /** The registered infos by id, in the order they were put. */
    val map: Map<String, LandscapeInfo> = java.util.Collections.unmodifiableMap(infos)

    fun put(info: LandscapeInfo) {
        // A repeated id replaces the stored info but keeps its first position in iteration order.
        infos[info.id] = info
    }
}
