/*
 * Converts FindUpiLink to and from a structured format by hand, with two optional string elements:
 * text at index 0 and deepLink at index 1. The file-level suppressions and opt-in let it use
 * kotlinx.serialization internals such as PluginGeneratedSerialDescriptor and
 * EMPTY_SERIALIZER_ARRAY. deserialize loops over element indices until the decoder reports none
 * left, then builds the object from the two values. serialize writes each value only when it is
 * non-null or the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_user_api.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY

object IconLinkSerializer : GeneratedSerializer<FindUpiLink> {
    /**
     * Index 0 is text and index 1 is deepLink; deserialize, serialize and childSerializers rely on
     * that order, and true makes each key optional.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_user_api.domain.model.FindUpiLink", this, 2).apply {
        addElement("text", true)
        addElement("deepLink", true)
    }
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().createNullableSerializer(),
        String.serializer().createNullableSerializer()
    )

    /**
     * Keys may arrive in either order or be missing; a missing one leaves its variable null.
     */
    override fun deserialize(decoder: Decoder): FindUpiLink {
        val serialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(serialDescriptor)
        // Bit 0 is set when text is read and bit 1 when deepLink is read, so a payload with both
        // keys ends at 0b11.
        var indexOfCurrentElement = 0b00000000_00000000_00000000_00000000
        var text: String? = null
        var deepLink: String? = null

        var isIndexNoneElement = true
        while (isIndexNoneElement) {
            // -1 ends the loop once the decoder has no more elements; any other index beyond 1
            // throws UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(serialDescriptor)) {
                -1 -> isIndexNoneElement = false
                0 -> {
                    text = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = serialDescriptor,
                        index = 0,
                        deserializer = String.serializer(),
                        previousValue = text
                    ) as String?
                    indexOfCurrentElement = indexOfCurrentElement or 0b00000000_00000000_00000000_00000001
                }

                1 -> {
                    deepLink = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = serialDescriptor,
                        index = 1,
                        deserializer = String.serializer(),
                        previousValue = deepLink
                    ) as String?
                    indexOfCurrentElement = indexOfCurrentElement or 0b00000000_00000000_00000000_00000010
                }

                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(serialDescriptor)
        // Both fields default to null, so an absent key and an explicit null give the same value.
        return FindUpiLink(
            text = text,
            deepLink = deepLink
        )
    }

    /**
     * For a value with text set and deepLink null, in a format that does not encode defaults, only
     * the text key is written.
     */
    override fun serialize(encoder: Encoder, value: FindUpiLink) {
        val serialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(serialDescriptor)
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.text != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = serialDescriptor,
                index = 0,
                serializer = String.serializer(),
                value = value.text
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.deepLink != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = serialDescriptor,
                index = 1,
                serializer = String.serializer(),
                value = value.deepLink
            )
        }
        compositeEncoder.endStructure(serialDescriptor)
    }

    /**
     * Reports no type-parameter serializers.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
