// Stand-in for Compottie's shape contract (io.github.alexzhirkevich:compottie, not served): only the
// members that the shapes in src/main/java override.
package io.github.alexzhirkevich.compottie.internal.shapes

internal interface ShapeContent {
    val name: String?
    val hidden: Boolean get() = false
    fun setContents(contentsBefore: List<ShapeContent>, contentsAfter: List<ShapeContent>)
    fun setName(name: String?)
    fun copy(): ShapeContent
}
