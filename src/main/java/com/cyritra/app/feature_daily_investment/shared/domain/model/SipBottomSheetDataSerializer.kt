/*
 * Hand-written serializer for SipBottomSheetData with three optional, nullable elements: header,
 * existPopUpText and a list of step strings. deserialize gathers elements by index until the
 * decoder reports that it is done, then builds the object. serialize writes each non-null element
 * under the same index. The suppression here silences the compiler's visibility errors for the
 * whole file.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object SipBottomSheetDataSerializer : KSerializer<SipBottomSheetData> {

    /**
     * The same list serializer is used for the descriptor, for decoding and for encoding the
     * steps.
     */
    private val stepsSerializer = ListSerializer(String.serializer())

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.SipBottomSheetData") {
        element<String?>("header", isOptional = true)
        element<String?>("existPopUpText", isOptional = true)
        element("steps", stepsSerializer.nullable.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): SipBottomSheetData = decoder.decodeStructure(descriptor) {
        var header: String? = null
        var existPopUpText: String? = null
        var steps: List<String>? = null

        while (true) {
            val index = decodeElementIndex(descriptor)
            // The order of the branches does not matter, because DECODE_DONE is a negative
            // constant and never equals 0, 1 or 2. For example, input holding steps and then
            // header yields 2, 0 and then DECODE_DONE.
            when (index) {
                0 -> header = decodeNullableSerializableElement(descriptor, index, String.serializer(), header)
                1 -> existPopUpText = decodeNullableSerializableElement(descriptor, index, String.serializer(), existPopUpText)
                2 -> steps = decodeNullableSerializableElement(descriptor, index, stepsSerializer, steps)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }
        // Elements that never appear keep their initial null, so an empty object decodes to all
        // three fields null.
        SipBottomSheetData(header = header, existPopUpText = existPopUpText, steps = steps)
    }

    override fun serialize(encoder: Encoder, value: SipBottomSheetData) {
        encoder.encodeStructure(descriptor) {
            // A null field is written only when the format asks for defaults; otherwise, as with
            // default Json, its key is left out entirely.
            if (shouldEncodeElementDefault(descriptor, 0) || value.header != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.header)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.existPopUpText != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.existPopUpText)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.steps != null) {
                encodeNullableSerializableElement(descriptor, 2, stepsSerializer, value.steps)
            }
        }
    }
}
