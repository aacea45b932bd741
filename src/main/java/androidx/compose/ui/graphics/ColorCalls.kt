package androidx.compose.ui.graphics

/**
 * Color's companion constants (Black, Gray, White, Transparent, Unspecified), Color.copy(alpha) and
 * Color.toArgb(), for the compiled screens.
 */
abstract class ColorCalls {
    companion object {
        val Black: Color = Color.Black
        val Gray: Color = Color.Gray
        val White: Color = Color.White
        val Transparent: Color = Color.Transparent
        val Unspecified: Color = Color.Unspecified

        /** The colour with its alpha replaced. */
        @JvmStatic
        fun copy(alpha: Float, color: Color): Color = color.copy(alpha = alpha)

        /** The colour as a packed ARGB int, as android.graphics takes it. */
        @JvmStatic
        fun toArgb(color: Color): Int = color.toArgb()

        /** The same for a colour held as its packed Long value, as the compiled screens keep it. */
        @JvmStatic
        fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
    }
}
