/*
 * Converts AutoPayNarrativeScreenBackground to and from kotlinx.serialization formats with a
 * GeneratedSerializer object. Its descriptor holds two optional string elements: type at index 0
 * and value at index 1. deserialize loops over decoded indices, keeps null for anything absent and
 * builds the object from both strings. serialize writes each field only when it is non-null or the
 * format requests defaults. The file-level Suppress and OptIn give access to the library's
 * internal serializer types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.app.feature_daily_investment.shared.domain.model.autoPayNarratives

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object AutoPayNarrativeScreenBackgroundSerializer : GeneratedSerializer<AutoPayNarrativeScreenBackground> {

    /**
     * The serial name is split over two literals that join into the fully qualified class name.
     * Element order gives type index 0 and value index 1.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.cyritra.app.feature_daily_investment.shared.domain.model.autoPayNarratives" +
                ".AutoPayNarrativeScreenBackground",
        generatedSerializer = this,
        elementsCount = 2,
    ).apply {
        addElement(
            elementName = "type",
            isOptional = true,
        )
        addElement(
            elementName = "value",
            isOptional = true,
        )
    }

    /**
     * Both elements share one String serializer, each wrapped by createNullableSerializer, in
     * descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            stringSerializer.createNullableSerializer(),
            stringSerializer.createNullableSerializer(),
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    override fun deserialize(decoder: Decoder): AutoPayNarrativeScreenBackground {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        @Suppress("NAME_SHADOWING")
        var variablesToInitialize = 0
        var stillDecoding = true
        var type: String? = null
        // This local holds element 1. In serialize, the name value means the whole object instead,
        // and value.value is this field.
        var value: String? = null

        // Decodes until DECODE_DONE, accepting the two elements in either order. A repeated key
        // keeps the last string, and any other index throws UnknownFieldException.
        while (stillDecoding) {
            when (val decodeIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> stillDecoding = false
                0 -> {
                    type = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = String.serializer(),
                        previousValue = type,
                    )
                    variablesToInitialize = variablesToInitialize or 0b1
                }
                1 -> {
                    value = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 1,
                        deserializer = String.serializer(),
                        previousValue = value,
                    )
                    variablesToInitialize = variablesToInitialize or 0b10
                }
                else -> throw UnknownFieldException(decodeIndex)
            }
        }
        // Must follow the loop so the structure opened by beginStructure is closed before the
        // object is returned.
        compositeDecoder.endStructure(descriptor)
        return AutoPayNarrativeScreenBackground(
            type = type,
            value = value,
        )
    }

    /**
     * Example: with type non-null, value null and shouldEncodeElementDefault false for both, only
     * type is written. Requesting defaults writes value as null too.
     */
    override fun serialize(encoder: Encoder, value: AutoPayNarrativeScreenBackground) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.type != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = String.serializer(),
                value = value.type,
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.value != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 1,
                serializer = String.serializer(),
                value = value.value,
            )
        }
        compositeEncoder.endStructure(descriptor)
    }
}
