/*
 * Holds optional transition settings; equals, hashCode and copy come from the data class. toString
 * prints changeScale under the label scale, so TransitionData() prints fade=null, slide=null,
 * changeSize=null, scale=null, hold=false, effectsMap={}.
 */
package androidx.compose.animation

import kotlin.collections.emptyMap

data class TransitionData(
    val fade: j1? = null,
    val slide: d3? = null,
    val changeSize: n0? = null,
    val changeScale: t1? = null,
    val hold: Boolean = false,
    val effectsMap: Map<*, *> = emptyMap<Any?, Any?>()
)
{
    override fun toString(): String {
        return "TransitionData(fade=" + fade + ", slide=" + slide + ", changeSize=" +
                changeSize + ", scale=" + changeScale + ", hold=" +
                hold + ", effectsMap=" + effectsMap + ')'
    }
}
