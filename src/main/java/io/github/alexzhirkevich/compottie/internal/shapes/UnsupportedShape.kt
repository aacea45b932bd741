/*
 * Represents a shape that carries no data: its name is always null, it ignores neighbouring
 * contents and renaming, and copying returns a new empty instance.
 */
package io.github.alexzhirkevich.compottie.internal.shapes

import kotlinx.serialization.Serializable

@Serializable(UnsupportedShapeSerializer::class)
internal class UnsupportedShape : ShapeContent {
    override val name: String? get() = null
    override fun setContents(contentsBefore: List<ShapeContent>, contentsAfter: List<ShapeContent>) {}
    override fun setName(name: String?) {}
    override fun copy(): ShapeContent = UnsupportedShape()
}
