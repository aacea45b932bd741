package androidx.compose.ui.text.style

/**
 * The shrunk name under which the compiled screens hold TextDecoration's companion constants, in its
 * field order: b None, c Underline, d LineThrough.
 */
abstract class k {
    companion object {
        @JvmField val b: TextDecoration = TextDecoration.None
        @JvmField val c: TextDecoration = TextDecoration.Underline
        @JvmField val d: TextDecoration = TextDecoration.LineThrough
    }
}
