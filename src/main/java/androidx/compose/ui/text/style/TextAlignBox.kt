@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.text.style

/**
 * TextAlign's box under its shrunk name: j(value) is the TextAlign of that value (1 Left, 2 Right,
 * 3 Center, 4 Justify, 5 Start, 6 End).
 */
fun j(value: Int): TextAlign = TextAlign(value)
