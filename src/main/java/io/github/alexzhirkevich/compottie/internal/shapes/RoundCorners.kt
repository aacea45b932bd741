/*
 * Holds a round-corners shape whose only data is an animated radius, alongside an optional match
 * name, a name and a hidden flag.
 */
package io.github.alexzhirkevich.compottie.internal.shapes

import io.github.alexzhirkevich.compottie.internal.animation.FloatKeyframe
import kotlinx.serialization.Serializable

@Serializable
internal class RoundCorners(
    val matchName: String? = null,
    override val name: String? = null,
    override val hidden: Boolean = false,
    val radius: FloatKeyframe,
) : ShapeContent {
    override fun setContents(contentsBefore: List<ShapeContent>, contentsAfter: List<ShapeContent>) {}

    /**
     * Renaming is ignored, so name keeps the value it was constructed with.
     */
    override fun setName(name: String?) {}

    /**
     * Copies the radius keyframe through its own copy(), while the strings and the flag are passed
     * through as they are.
     */
    override fun copy(): ShapeContent {
        return RoundCorners(
            matchName = matchName,
            name = name,
            hidden = hidden,
            radius = radius.copy()
        )
    }
}
