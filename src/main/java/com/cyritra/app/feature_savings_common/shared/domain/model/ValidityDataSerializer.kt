/*
 * Converts ValidityData to and from kotlinx.serialization formats as three optional nullable
 * elements: text, validityTime as a Long and bottomText. The descriptor fixes names and indices.
 * deserialize reads elements by index until the decoder signals the end, and serialize writes an
 * element only when it is non-null or defaults are requested.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.app.feature_savings_common.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

// Serializer for ValidityData; every element is optional and nullable
object ValidityDataSerializer : GeneratedSerializer<ValidityData> {
    /**
     * The order text, validityTime, bottomText sets the indices 0, 1 and 2 used in every method
     * below, and the count 3 must match the elements added.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_savings_common.shared.domain.model.ValidityData",
        this,
        3,
    ).apply {
        addElement("text", isOptional = true)
        addElement("validityTime", isOptional = true)
        addElement("bottomText", isOptional = true)
    }

    /**
     * Index 1 uses the Long serializer, so a validityTime value the format cannot read as a Long
     * makes decoding fail.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().createNullableSerializer(),
        Long.serializer().createNullableSerializer(),
        String.serializer().createNullableSerializer(),
    )

    override fun deserialize(decoder: Decoder): ValidityData {
        val decoder = decoder.beginStructure(descriptor)
        var text: String? = null
        var validityTime: Long? = null
        var bottomText: String? = null
        var done0 = false
        // The loop ends only on DECODE_DONE. An unexpected index throws UnknownFieldException, and
        // indices never seen leave their variable null.
        while (!done0) {
            when (val index = decoder.decodeElementIndex(descriptor)) {
                0 -> {
                    text = decoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), text)
                }
                1 -> {
                    validityTime = decoder.decodeNullableSerializableElement(descriptor, 1, Long.serializer(), validityTime)
                }
                2 -> {
                    bottomText = decoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), bottomText)
                }
                CompositeDecoder.DECODE_DONE -> done0 = true
                else -> throw UnknownFieldException(index)
            }
        }
        decoder.endStructure(descriptor)
        // For input holding only text, the result has validityTime and bottomText null.
        return ValidityData(
            text = text,
            validityTime = validityTime,
            bottomText = bottomText,
        )
    }

    override fun serialize(encoder: Encoder, value: ValidityData) {
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.text)
        }
        // A validityTime of 0 is non-null and so is always written, while null is skipped unless
        // the format encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.validityTime != null) {
            output.encodeNullableSerializableElement(descriptor, 1, Long.serializer(), value.validityTime)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.bottomText != null) {
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.bottomText)
        }
        output.endStructure(descriptor)
    }

    /**
     * ValidityData has no type parameters handled here, so the shared empty array is returned.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
