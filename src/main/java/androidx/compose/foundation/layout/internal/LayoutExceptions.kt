package androidx.compose.foundation.layout.internal

/**
 * Foundation-layout's throwIllegalArgumentException, as the compiled screens call it: fails a layout
 * argument check with the message.
 */
abstract class LayoutExceptions {
    companion object {
        @JvmStatic
        fun throwIllegalArgumentException(message: String): Nothing = throw IllegalArgumentException(message)
    }
}
