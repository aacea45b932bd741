/*
 * Converts AutoPayBottomSheetV2Divider to and from a structure with two elements: color at index 0
 * and sortingOrder at index 1. The descriptor fixes those indices, so childSerializers,
 * deserialize and serialize must all list the elements in that order. Decoding reads each element
 * into a local and records it in a bit mask. It then hands the mask and the values to the
 * divider's constructor. Encoding writes the elements by index.
 */
package com.cyritra.app.feature_one_time_payments_common.shared

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

// "color" is optional and nullable, "sortingOrder" is required.
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object AutoPayBottomSheetV2DividerSerializer : GeneratedSerializer<AutoPayBottomSheetV2Divider> {
    /**
     * The serial name is the divider's fully qualified class name, and the element order here
     * defines the indices 0 and 1 that decode and encode match on.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_one_time_payments_common.shared.AutoPayBottomSheetV2Divider") {
        element("color", String.serializer().nullable.descriptor, isOptional = true)
        element("sortingOrder", Int.serializer().descriptor)
    }

    /**
     * Returned in descriptor index order, with the nullable String for color first and then the
     * Int for sortingOrder.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer().nullable,
            Int.serializer(),
        )
    }

    override fun deserialize(decoder: Decoder): AutoPayBottomSheetV2Divider {
        val serialDesc = descriptor
        val compositeDecoder = decoder.beginStructure(serialDesc)
        // Bit 0 marks color as seen and bit 1 marks sortingOrder. Input holding only sortingOrder
        // leaves the mask at 2, and both fields give 3. A missing sortingOrder reaches the
        // constructor as 0 with bit 1 clear.
        var bitMask0: Int = 0
        var local0: String? = null
        var local1: Int? = null
        loop@ while (true) {
            when (val i = compositeDecoder.decodeElementIndex(serialDesc)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    local0 = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), local0)
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                1 -> {
                    local1 = compositeDecoder.decodeIntElement(descriptor, 1)
                    bitMask0 = bitMask0 or (1 shl 1)
                }
                else -> throw UnknownFieldException(i)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // bitMask0 tells the constructor which fields were present
        return AutoPayBottomSheetV2Divider(
            bitMask0,
            local0,
            local1 ?: 0
        )
    }

    override fun serialize(encoder: Encoder, value: AutoPayBottomSheetV2Divider) {
        val serialDesc = descriptor
        val compositeEncoder = encoder.beginStructure(serialDesc)
        // A null color is left out unless the format asks for default values to be encoded, while
        // a non-null color is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || value.color != null) compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, String.serializer(), value.color)
        // sortingOrder has no default, so it is written on every call.
        compositeEncoder.encodeIntElement(serialDesc, 1, value.sortingOrder)
        compositeEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
