/*
 * Converts SavingsPlanDescription, which holds two nullable strings, to and from
 * kotlinx.serialization formats. Both elements are declared non-optional. deserialize records in a
 * bitmask which indexes it saw and fails through throwMissingFieldException unless both appeared.
 * serialize always writes both, including null values, so its output passes that check.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_user_api.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.UnknownFieldException

@OptIn(InternalSerializationApi::class)
object SavingsPlanDescriptionSerializer: GeneratedSerializer<SavingsPlanDescription> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_user_api.domain.model.SavingsPlanDescription",
        this,
        2
    ).apply {
        // optional is false for both elements, which is what the bitmask check in deserialize
        // enforces.
        addElement("descText", false)
        addElement("descColour", false)
    }


    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().createNullableSerializer(),  // descText
            String.serializer().createNullableSerializer()   // descColour
        )
    }

    override fun deserialize(decoder: Decoder): SavingsPlanDescription {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        var descText: String? = null
        var descColour: String? = null
        // Bit i is set when index i is decoded, so the value once both keys have been seen is 3
        // (binary 11).
        var isFilled = 0 // Bitmask to track which fields are filled

        var shouldContinueDecoding = true
        while (shouldContinueDecoding) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> shouldContinueDecoding = false
                0 -> {
                    descText = composite.decodeNullableSerializableElement(descriptor, index, String.serializer(), descText)
                    isFilled = isFilled or (1 shl 0) // Set bit for descText
                }
                1 -> {
                    descColour = composite.decodeNullableSerializableElement(descriptor, index, String.serializer(), descColour)
                    isFilled = isFilled or (1 shl 1) // Set bit for descColour
                }
                else -> throw UnknownFieldException(index)
            }
        }

        composite.endStructure(descriptor)

        // Both fields are required, even though their values may be null
        if ((isFilled and 3) != 3) {
            // For example, input with only descText gives isFilled = 1, and 1 and 3 = 1 is not 3,
            // so decoding throws. Both the seen mask and the required mask 3 are passed to the
            // helper.
            throwMissingFieldException(isFilled, 3, descriptor)
        }

        return SavingsPlanDescription(
            descText = descText,
            descColour = descColour
        )
    }

    override fun serialize(encoder: Encoder, value: SavingsPlanDescription) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        // There is no shouldEncodeElementDefault check here, so a null descText or descColour is
        // still written as an explicit null, and the key is present when the output is decoded
        // again.
        composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.descText)
        composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.descColour)
        composite.endStructure(descriptor)
    }
}
