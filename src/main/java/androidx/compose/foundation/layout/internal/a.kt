package androidx.compose.foundation.layout.internal

/**
 * The shrunk name under which the compiled screens hold foundation-layout's
 * throwIllegalArgumentException (a): fails a layout argument check with the message.
 */
abstract class a {
    companion object {
        @JvmStatic
        fun a(message: String): Nothing = throw IllegalArgumentException(message)
    }
}
