/*
 * Lists the four alignments a card icon can take.
 */
package unnamed

enum class AutoPayCardIconAlignment {
    TOP,
    BOTTOM,
    START,
    CENTER
}
