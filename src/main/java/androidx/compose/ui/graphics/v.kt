package androidx.compose.ui.graphics

/**
 * The shrunk name under which the compiled screens hold Color's companion constants (in its field
 * order: b Black, d Gray, f White, l Transparent, m Unspecified) and Color.copy(alpha) (c).
 */
abstract class v {
    companion object {
        val b: Color = Color.Black
        val d: Color = Color.Gray
        val f: Color = Color.White
        val l: Color = Color.Transparent
        val m: Color = Color.Unspecified

        /** The colour with its alpha replaced. */
        @JvmStatic
        fun c(alpha: Float, color: Color): Color = color.copy(alpha = alpha)
    }
}
