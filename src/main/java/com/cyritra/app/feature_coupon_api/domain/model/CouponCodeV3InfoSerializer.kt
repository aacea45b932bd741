/*
 * Converts CouponCodeV3Info to and from kotlinx.serialization formats as a structure of five
 * optional, nullable TextList elements. The descriptor assigns indices 0 to 4, and
 * childSerializers, deserialize and serialize share them, so reordering an element means changing
 * it in each. Decoding gathers values into locals plus a presence bitmask passed to the seen1
 * constructor. Encoding omits null elements unless the format asks for defaults. Every element
 * goes through TextListSerializer directly, so no casts are needed.
 */
package com.cyritra.app.feature_coupon_api.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.core_base.domain.model.card_library.TextListSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object CouponCodeV3InfoSerializer : GeneratedSerializer<CouponCodeV3Info> {
    /**
     * The serial name is the fully qualified class name with 5 elements, and the true flag marks
     * every element optional, so none is required in the input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_coupon_api.domain.model.CouponCodeV3Info", this, 5).apply {
        addElement("header", true)
        addElement("existsDescription", true)
        addElement("notExistsDescription", true)
        addElement("appliedHeader", true)
        addElement("appliedDescription", true)
    }

    /**
     * One nullable TextListSerializer per index, in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            TextListSerializer.nullable,
            TextListSerializer.nullable,
            TextListSerializer.nullable,
            TextListSerializer.nullable,
            TextListSerializer.nullable
        )
    }

    /**
     * The class has no type parameters, so no parameter serializers are returned.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Elements are read in whatever order the decoder reports them, so field order in the input
     * does not matter.
     */
    override fun deserialize(decoder: Decoder): CouponCodeV3Info {
        // The structure opened here must be closed with endStructure after the loop.
        val compositeDecoder = decoder.beginStructure(descriptor = descriptor)
        // One bit per element index, set when that element was present in the input
        var localsSet: Int = 0

        // Each local holds the element of the same index and starts null, so an absent element
        // reaches the constructor as null.
        var local0: TextList? = null
        var local1: TextList? = null
        var local2: TextList? = null
        var local3: TextList? = null
        var local4: TextList? = null

        var proceedNext = true
        // Runs until decodeElementIndex returns -1; any index beyond 4 throws
        // UnknownFieldException.
        while (proceedNext) {
            val index = compositeDecoder.decodeElementIndex(descriptor = descriptor)
            when (index) {
                -1 -> proceedNext = false
                // The bit for index i is 1 shl i; e.g. input with header and appliedDescription
                // gives 1 or 16 = 17, and all five present gives 31.
                0 -> {
                    // The earlier value is passed as previousValue, and a repeated element
                    // overwrites the local, so the last occurrence is what the constructor
                    // receives.
                    local0 = compositeDecoder.decodeNullableSerializableElement(descriptor = descriptor, index = 0, deserializer = TextListSerializer, previousValue = local0)
                    localsSet = localsSet or 1
                }
                1 -> {
                    local1 = compositeDecoder.decodeNullableSerializableElement(descriptor = descriptor, index = 1, deserializer = TextListSerializer, previousValue = local1)
                    localsSet = localsSet or 2
                }
                2 -> {
                    local2 = compositeDecoder.decodeNullableSerializableElement(descriptor = descriptor, index = 2, deserializer = TextListSerializer, previousValue = local2)
                    localsSet = localsSet or 4
                }
                3 -> {
                    local3 = compositeDecoder.decodeNullableSerializableElement(descriptor = descriptor, index = 3, deserializer = TextListSerializer, previousValue = local3)
                    localsSet = localsSet or 8
                }
                4 -> {
                    local4 = compositeDecoder.decodeNullableSerializableElement(descriptor = descriptor, index = 4, deserializer = TextListSerializer, previousValue = local4)
                    localsSet = localsSet or 16
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure so the format can finish reading it.
        compositeDecoder.endStructure(descriptor = descriptor)
        // seen1 records which elements were present, which separates an omitted element from one
        // decoded as null.
        return CouponCodeV3Info(seen1 = localsSet, header = local0, existsDescription = local1, notExistsDescription = local2, appliedHeader = local3, appliedDescription = local4)
    }

    /**
     * Writes elements in ascending index order, the same order as the descriptor.
     */
    override fun serialize(encoder: Encoder, value: CouponCodeV3Info) {
        val compositeEncoder = encoder.beginStructure(descriptor = descriptor)
        // Elements are written only when non-null, unless the format encodes defaults
        if (compositeEncoder.shouldEncodeElementDefault(descriptor = descriptor, index = 0) || value.header != null) {
            // Example: a null header under a format that does not encode defaults is skipped, so
            // the output has no header entry at all.
            compositeEncoder.encodeNullableSerializableElement(descriptor = descriptor, index = 0, serializer = TextListSerializer, value = value.header)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor = descriptor, index = 1) || value.existsDescription != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor = descriptor, index = 1, serializer = TextListSerializer, value = value.existsDescription)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor = descriptor, index = 2) || value.notExistsDescription != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor = descriptor, index = 2, serializer = TextListSerializer, value = value.notExistsDescription)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor = descriptor, index = 3) || value.appliedHeader != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor = descriptor, index = 3, serializer = TextListSerializer, value = value.appliedHeader)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor = descriptor, index = 4) || value.appliedDescription != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor = descriptor, index = 4, serializer = TextListSerializer, value = value.appliedDescription)
        }
        // Ends the structure opened by beginStructure.
        compositeEncoder.endStructure(descriptor = descriptor)
    }
}
