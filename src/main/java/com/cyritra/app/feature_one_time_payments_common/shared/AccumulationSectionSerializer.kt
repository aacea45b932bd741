/*
 * Converts AccumulationSection to and from its serialized form by hand with kotlinx.serialization.
 * A descriptor lists four optional, nullable elements. serialize writes each element that is
 * non-null or that the format asks to keep as a default, and deserialize reads elements in
 * whatever order the input gives them. The element indices 0 to 3 are shared by the descriptor,
 * both methods and the bits of the presence mask, so all of them must change together.
 */
package com.cyritra.app.feature_one_time_payments_common.shared

import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.core_base.domain.model.card_library.TextListSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object AccumulationSectionSerializer : KSerializer<AccumulationSection> {
    /**
     * Elements are indexed by declaration order, so sortingOrder is 0 and currentData is 3;
     * inserting or moving an element here shifts every index used below.
     */
    override val descriptor = buildClassSerialDescriptor("com.cyritra.app.feature_one_time_payments_common.shared.AccumulationSection") {
        element<Int?>(
            elementName = "sortingOrder",
            isOptional = true,
        )
        element<String?>(
            elementName = "image",
            isOptional = true,
        )
        element<TextList?>(
            elementName = "lastVisitData",
            isOptional = true,
        )
        element<TextList?>(
            elementName = "currentData",
            isOptional = true,
        )
    }

    override fun serialize(encoder: Encoder, value: AccumulationSection) {
        encoder.encodeStructure(descriptor) {
            // When shouldEncodeElementDefault returns false, a null field is left out entirely, so
            // an absent value and an explicit null produce the same output.
            if (shouldEncodeElementDefault(descriptor, 0) || value.sortingOrder != null) encodeNullableSerializableElement(descriptor, 0, Int.serializer().nullable, value.sortingOrder)
            if (shouldEncodeElementDefault(descriptor, 1) || value.image != null) encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value.image)
            if (shouldEncodeElementDefault(descriptor, 2) || value.lastVisitData != null) encodeNullableSerializableElement(descriptor, 2, TextListSerializer.nullable, value.lastVisitData)
            if (shouldEncodeElementDefault(descriptor, 3) || value.currentData != null) encodeNullableSerializableElement(descriptor, 3, TextListSerializer.nullable, value.currentData)
        }
    }

    override fun deserialize(decoder: Decoder): AccumulationSection {
        return decoder.decodeStructure(descriptor) {
            var sortingOrder: Int? = null
            var image: String? = null
            var lastVisitData: TextList? = null
            var currentData: TextList? = null
            // The loop runs until decodeElementIndex signals DECODE_DONE; elements that never
            // appear keep their null start value.
            var flag = true
            // one bit per element read from the input
            var index = 0

            while (flag) {
                // Each index sets its own bit, so an input holding only image and currentData
                // yields a mask of 2 or 8 = 10; an index outside 0 to 3 stops decoding with
                // UnknownFieldException.
                when (val elementIndex = decodeElementIndex(descriptor)) {
                    DECODE_DONE -> flag = false
                    0 -> {
                        sortingOrder = decodeNullableSerializableElement(descriptor, 0, Int.serializer().nullable, sortingOrder)
                        index = index or 1
                    }
                    1 -> {
                        image = decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, image)
                        index = index or 2
                    }
                    2 -> {
                        lastVisitData = decodeNullableSerializableElement(descriptor, 2, TextListSerializer.nullable, lastVisitData)
                        index = index or 4
                    }
                    3 -> {
                        currentData = decodeNullableSerializableElement(descriptor, 3, TextListSerializer.nullable, currentData)
                        index = index or 8
                    }
                    else -> throw kotlinx.serialization.UnknownFieldException(elementIndex)
                }
            }

            // The mask goes in as the first constructor argument, ahead of the four decoded
            // values.
            AccumulationSection(index, sortingOrder, image, lastVisitData, currentData)
        }
    }
}
