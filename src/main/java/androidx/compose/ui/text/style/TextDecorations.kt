package androidx.compose.ui.text.style

/**
 * TextDecoration's companion constants as static fields, for the compiled screens.
 */
abstract class TextDecorations {
    companion object {
        @JvmField val None: TextDecoration = TextDecoration.None
        @JvmField val Underline: TextDecoration = TextDecoration.Underline
        @JvmField val LineThrough: TextDecoration = TextDecoration.LineThrough
    }
}
