package com.cyritra.app.core_compose_ui.shared.themes

import kotlinx.io.a
import kotlinx.io.i

// Supplies a value depending on kind: the value itself, a buffer over its bytes, a peek of the source, or closes the source
class ThemeSupplier(
    private val value: Any?,
    private val kind: Int
) : () -> Any? {
    /**
     * Kinds other than 0 to 3 return value unchanged, like kind 0.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> value
        1 -> {
            // Each cast throws ClassCastException when value does not match the kind.
            val bytes = value as ByteArray
            a().apply { l(bytes.size, bytes) }
        }

        2 -> (value as i).peek()
        3 -> (value as i).close()
        else -> value
    }
}
