package androidx.compose.ui.unit

/**
 * Density's toPx(Dp) under the shrunk name the compiled screens call it by (U); the dp value comes
 * as Dp or, compiled, as Float.
 */
fun Density.U(value: Float): Float = Dp(value).toPx()

@JvmName("UDp")
fun Density.U(value: Dp): Float = value.toPx()
