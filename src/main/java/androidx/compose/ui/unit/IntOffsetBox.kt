@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.unit

/** IntOffset's box under its shrunk name: j(packed) is the IntOffset of x (high 32 bits) and y (low 32 bits). */
fun j(packed: Long): IntOffset = IntOffset(packed)
