/*
 * Converts FooterData to and from a five-element structure by hand, using one descriptor whose
 * element order fixes indices 0 to 4 for both directions. Deserializing reads elements by index
 * into local variables until the decoder reports it is done, then builds FooterData from them by
 * position. Serializing writes each element under the same index. A change to names or order must
 * be made in the descriptor, the decode branches and the encode branches together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@Serializer(forClass = FooterData::class)
class FooterDataSerializer: KSerializer<FooterData> {

    /**
     * The serial name is the full class name. Every element is optional and nullable, so input
     * missing any key still decodes, with that value left null.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.FooterData") {

        element("startIcon", String.serializer().nullable.descriptor, isOptional = true)
        element("endText", String.serializer().nullable.descriptor, isOptional = true)
        element("text", String.serializer().nullable.descriptor, isOptional = true)
        element("amount", Int.serializer().nullable.descriptor, isOptional = true)
        element("backgroundColor", String.serializer().nullable.descriptor, isOptional = true)

    }

    override fun deserialize(decoder: Decoder): FooterData {
       return decoder.decodeStructure(descriptor) {
            var startIcon: String? = null
            var endText: String? = null
            var text: String? = null
            var amount: Int? = null
            var backgroundColor: String? = null
            // Keys may arrive in any order: for input with amount then text, the loop sees index
            // 3, then 2, then DECODE_DONE, leaving the other three values null.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> startIcon = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, startIcon)
                    1 -> endText = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, endText)
                    2 -> text = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, text)
                    3 -> amount = decodeNullableSerializableElement(descriptor, index, Int.serializer().nullable, amount)
                    4 -> backgroundColor = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, backgroundColor)
                    // DECODE_DONE ends the loop, and any other index outside 0 to 4 falls through
                    // to UnknownFieldException.
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }

           // The arguments are positional, so their order must match the order of the FooterData
           // constructor's parameters.
           return@decodeStructure FooterData(startIcon, endText, text, amount, backgroundColor)

        }
    }

    override fun serialize(encoder: Encoder, value: FooterData) {
        encoder.encodeStructure(descriptor) {
            // An element is written when the format asks for defaults or the value is non-null, so
            // by default a footer with only amount set encodes just that one element.
            if (shouldEncodeElementDefault(descriptor, 0) || value.startIcon != null)
                encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, value.startIcon)
            if (shouldEncodeElementDefault(descriptor, 1) || value.endText != null)
                encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value.endText)
            // Element 2, named text in the descriptor, takes its value from startText.
            if (shouldEncodeElementDefault(descriptor, 2) || value.startText != null)
                encodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, value.startText)
            if (shouldEncodeElementDefault(descriptor, 3) || value.amount != null)
                encodeNullableSerializableElement(descriptor, 3, Int.serializer().nullable, value.amount)
            if (shouldEncodeElementDefault(descriptor, 4) || value.backgroundColor != null)
                encodeNullableSerializableElement(descriptor, 4, String.serializer().nullable, value.backgroundColor)
        }
    }


}
