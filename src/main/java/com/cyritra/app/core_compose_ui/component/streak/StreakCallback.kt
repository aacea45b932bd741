/*
 * One function object does four jobs, picked by variant. Variant 0 forwards layout coordinates to
 * a stored callback, and 1 forwards an Int index together with true. Variant 2 sets a graphics
 * layer's scale from a State, and any other value percent-encodes one byte into a StringBuilder.
 * target and condition mean something different in each variant, so each branch casts target to
 * the type it expects.
 */
package com.cyritra.app.core_compose_ui.component.streak

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.LayoutCoordinates

class StreakCallback : (Any?) -> Unit {
    @JvmField
    val variant: Int

    @JvmField
    val target: Any?

    @JvmField
    val condition: Boolean

    /**
     * The builder form always uses the encoding branch; here condition decides whether a space
     * becomes '+'.
     */
    constructor(builder: StringBuilder, condition: Boolean) {
        variant = 3
        this.target = builder
        this.condition = condition
    }

    constructor(condition: Boolean, target: Any?, variant: Int) {
        this.variant = variant
        this.condition = condition
        this.target = target
    }

    override fun invoke(value: Any?) {
        when (variant) {
            // StepItem passes isCurrent as condition, so only the current step forwards its
            // coordinates.
            0 -> {
                val coordinates = value as LayoutCoordinates
                if (condition) {
                    (target as (LayoutCoordinates) -> Unit).invoke(coordinates)
                }
            }
            1 -> {
                val index = value as Int
                if (condition) {
                    (target as (Int, Boolean) -> Unit).invoke(index, true)
                }
            }
            // When condition is true, both scales are pinned to 1; when it is false, the State's
            // value is copied into scaleX and scaleY.
            2 -> {
                val layerScope = value as GraphicsLayerScope
                val condition = this.condition
                val scale = target as State<Float>
                layerScope.scaleX = if (!condition) (scale.value as Number).toFloat() else 1.0f
                layerScope.scaleY = if (!condition) (scale.value as Number).toFloat() else 1.0f
            }
            else -> {
                // Percent-encodes one byte, optionally writing a space as '+'
                val boxedByte = value as Byte
                val byteValue: Byte = boxedByte
                val contains = URL_ALPHABET.contains(boxedByte)
                val builder = target as StringBuilder
                if (!contains && !OAUTH_SYMBOLS.contains(boxedByte)) {
                    // With condition false, a space is escaped like any other byte: 32 gives %20.
                    if (condition && byteValue == 32.toByte()) {
                        builder.append('+')
                    } else {
                        builder.append(percentEncode(byteValue))
                    }
                } else {
                    builder.append(byteValue.toInt().toChar())
                }
            }
        }
    }

    private companion object {
        // The byte sets and escaping of ktor's encodeURLParameter (io.ktor.http Codecs).
        val URL_ALPHABET: Set<Byte> =
            (('a'..'z') + ('A'..'Z') + ('0'..'9')).map { it.code.toByte() }.toSet()
        val OAUTH_SYMBOLS: Set<Byte> = listOf('-', '.', '_', '~').map { it.code.toByte() }.toSet()

        /** "%" and the byte's two upper-case hex digits: 0x2F gives "%2F". */
        fun percentEncode(byte: Byte): String {
            // Masking with 0xff keeps negative bytes in range: -1 becomes 255 and is encoded as
            // %FF.
            val code = byte.toInt() and 0xff
            return "%" + "0123456789ABCDEF"[code shr 4] + "0123456789ABCDEF"[code and 0x0f]
        }
    }
}
