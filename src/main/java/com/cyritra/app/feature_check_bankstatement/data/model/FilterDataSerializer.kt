/*
 * Encodes and decodes FilterData, which is a name with optional month and year plus a selection
 * flag, through kotlinx.serialization. deserialize fills locals as keys arrive and builds
 * FilterData by name once the input is exhausted. serialize writes each element only when it
 * differs from its empty value or when defaults are requested. Positions 0 to 3 in the descriptor
 * are the indices both methods use.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_check_bankstatement.data.model

import kotlinx.serialization.KSerializer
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

object FilterDataSerializer : KSerializer<FilterData> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_check_bankstatement.data.model.FilterData") {
        element("name", String.serializer().nullable.descriptor, isOptional = true)
        // month and year are nullable Ints, so a missing key and an explicit null both decode to
        // null.
        element("month", Int.serializer().nullable.descriptor, isOptional = true)
        element("year", Int.serializer().nullable.descriptor, isOptional = true)
        element("isSelected", Boolean.serializer().descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
        var name: String? = null
        var month: Int? = null
        var year: Int? = null
        // Starts false, so input without isSelected yields an unselected filter.
        var isSelected = false
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
    
                0 -> name = decodeNullableSerializableElement(descriptor, 0, String.serializer(), name)
    
                1 -> month = decodeNullableSerializableElement(descriptor, 1, Int.serializer(), month)
    
                2 -> year = decodeNullableSerializableElement(descriptor, 2, Int.serializer(), year)
    
                // A repeated isSelected key simply overwrites the earlier value.
                3 -> isSelected = decodeBooleanElement(descriptor, 3)
                else -> throw UnknownFieldException(index)
            }
        }
    
        // Named arguments keep this call independent of the constructor's parameter order.
        FilterData(name = name, month = month, year = year, isSelected = isSelected)
    }

    override fun serialize(encoder: Encoder, value: FilterData) = encoder.encodeStructure(descriptor) {
        if (shouldEncodeElementDefault(descriptor, 0) || value.name != null) encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, value.name)
        if (shouldEncodeElementDefault(descriptor, 1) || value.month != null) encodeNullableSerializableElement(descriptor, 1, Int.serializer().nullable, value.month)
        if (shouldEncodeElementDefault(descriptor, 2) || value.year != null) encodeNullableSerializableElement(descriptor, 2, Int.serializer().nullable, value.year)
        // isSelected true is always written; false is dropped, and the decoder's false default
        // restores it on the way back.
        if (shouldEncodeElementDefault(descriptor, 3) || value.isSelected) encodeBooleanElement(descriptor, 3, value.isSelected)
    }
}
