/*
 * Converts TextBoxFooter to and from kotlinx.serialization formats as six optional, nullable
 * elements. Indices 0 to 3 are strings (startIcon, endIcon, text, endText) and indices 4 and 5 are
 * floats (timeSpan, amount). The file-level suppressions and opt-in allow use of the library's
 * internal serializer classes. Decoding reads keys in any order and leaves missing ones null.
 * Encoding writes a null value only when the encoder asks for defaults. Index positions must stay
 * the same across the descriptor, childSerializers, deserialize and serialize.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object TextBoxFooterSerializer : GeneratedSerializer<TextBoxFooter> {
        /**
         * Every element is flagged optional with true, so input with none of these keys still
         * yields a TextBoxFooter with all fields null.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_daily_investment.shared.domain.model.TextBoxFooter", this, 6
        ).apply {
            addElement("startIcon", true)
            addElement("endIcon", true)
            addElement("text", true)
            addElement("endText", true)
            addElement("timeSpan", true)
            addElement("amount", true)
        }

        /**
         * Index order matters here: positions 4 and 5 use Float serializers, so swapping an entry
         * with a string slot would change how that field is decoded.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(
                String.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
                Float.serializer().nullable,
                Float.serializer().nullable,
            )
        }

        override fun deserialize(decoder: Decoder): TextBoxFooter {
            val dec = decoder.beginStructure(descriptor)
            var flag = true
            // Records each element read as one bit. For example, input containing only text and
            // amount gives 4 or 32 = 36. No required check follows, since every element is
            // optional.
            var index = 0
            var startIcon: String? = null
            var endIcon: String? = null
            var text: String? = null
            var endText: String? = null
            var timeSpan: Float? = null
            var amount: Float? = null

            while (flag){
                // Runs until DECODE_DONE and throws UnknownFieldException for any index outside 0
                // to 5.
                when(val i = dec.decodeElementIndex(descriptor)){
                    CompositeDecoder.DECODE_DONE -> flag = false
                    0 -> { startIcon = dec.decodeNullableSerializableElement(descriptor, i, String.serializer(), startIcon); index = index or 1}
                    1 -> { endIcon = dec.decodeNullableSerializableElement(descriptor, i, String.serializer(), endIcon); index = index or 2}
                    2 -> { text = dec.decodeNullableSerializableElement(descriptor, i, String.serializer(), text); index = index or 4}
                    3 -> { endText = dec.decodeNullableSerializableElement(descriptor, i, String.serializer(), endText); index = index or 8}
                    // timeSpan and amount are decoded as Float. The previous value is passed in
                    // case the key repeats.
                    4 -> { timeSpan = dec.decodeNullableSerializableElement(descriptor, i, Float.serializer(), timeSpan); index = index or 16  }
                    5 -> { amount = dec.decodeNullableSerializableElement(descriptor, i, Float.serializer(), amount); index = index or 32  }
                    else -> throw UnknownFieldException(i)
                }
            }
            // The structure is closed once the loop ends, before the result is built.
            dec.endStructure(descriptor)
            // Unread fields reach the constructor as null, so TextBoxFooter's own defaults are not
            // used on this path.
            @Suppress("UNCHECKED_CAST") return TextBoxFooter(startIcon, endIcon, text, endText, timeSpan, amount)
        }

        override fun serialize(encoder: Encoder, value: TextBoxFooter) {
            val descripator = this.descriptor
            val elementOutput = encoder.beginStructure(descripator)
            // Writes startIcon when it is non-null or when the encoder requests defaults.
            // Otherwise the key is left out of the output.
            if (elementOutput.shouldEncodeElementDefault(descripator, 0) || value.startIcon != null) {
                elementOutput.encodeNullableSerializableElement(descripator, 0, String.serializer(), value.startIcon)
            }
            if (elementOutput.shouldEncodeElementDefault(descripator, 1) || value.endIcon != null) {
                elementOutput.encodeNullableSerializableElement(descripator, 1, String.serializer(), value.endIcon)
            }
            if (elementOutput.shouldEncodeElementDefault(descripator, 2) || value.text != null) {
                elementOutput.encodeNullableSerializableElement(descripator, 2, String.serializer(), value.text)
            }
            if (elementOutput.shouldEncodeElementDefault(descripator, 3) || value.endText != null) {
                elementOutput.encodeNullableSerializableElement(descripator, 3, String.serializer(), value.endText)
            }
            // A timeSpan of 0.0 is non-null and is always written. Only null is skipped, and only
            // when defaults are not requested.
            if (elementOutput.shouldEncodeElementDefault(descripator, 4) || value.timeSpan != null) {
                elementOutput.encodeNullableSerializableElement(descripator, 4, Float.serializer(), value.timeSpan)
            }
            if (elementOutput.shouldEncodeElementDefault(descripator, 5) || value.amount != null) {
                elementOutput.encodeNullableSerializableElement(descripator, 5, Float.serializer(), value.amount)
            }
            // Ends the structure after the six conditional writes, even if all fields were null
            // and skipped.
            elementOutput.endStructure(descripator)
        }
    }
