/*
 * Lists the two positions a flap can take.
 */
package unnamed

internal enum class FlapPosition {
    TOP,
    BOTTOM
}
