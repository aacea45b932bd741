/*
 * Serializes Testimonial as two optional nullable strings, text at index 0 and image at index 1. A
 * null field is left out on write unless the encoder asks for defaults. An absent or null field
 * decodes to null, so an empty object yields Testimonial(null, null). The index numbers in the
 * descriptor, childSerializers, serialize and deserialize must stay aligned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object TestimonialSerializer : GeneratedSerializer<Testimonial> {

    /**
     * The count 2 matches the two addElement calls, and true makes both elements optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_daily_investment.shared.domain.model.Testimonial",
        this,
        2
    ).apply {
        addElement("text", true)
        addElement("image", true)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()

    /**
     * Two nullable String serializers, matching descriptor indices 0 and 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            stringSerializer.createNullableSerializer(),
            stringSerializer.createNullableSerializer()
        )
    }

    override fun serialize(encoder: Encoder, value: Testimonial) {
        val serialDesc = descriptor
        val compositeOutput = encoder.beginStructure(serialDesc)
        // When shouldEncodeElementDefault returns false, Testimonial("Hi", null) is written with
        // only the text element.
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 0) || value.text != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 0, String.serializer(), value.text)
        }

        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 1) || value.image != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), value.image)
        }

        compositeOutput.endStructure(serialDesc)
    }

    override fun deserialize(decoder: Decoder): Testimonial {
        // One bit per element that was present in the input
        var bitmask = 0
        val serialDesc = descriptor
        val compositeInput = decoder.beginStructure(serialDesc)
        var text: String? = null
        var image: String? = null
        var guard = true
        while (guard) {
            // Element indices are read until -1; an unknown index throws UnknownFieldException.
            val index = compositeInput.decodeElementIndex(serialDesc)
            when (index) {
                -1 -> guard = false
                0 -> {
                    text = compositeInput.decodeNullableSerializableElement(serialDesc, 0, String.serializer(), text) as String?
                    bitmask = bitmask or 1
                }

                1 -> {
                    // This sets bit 2, so input that has both keys ends with a bitmask of 3.
                    image = compositeInput.decodeNullableSerializableElement(serialDesc, 1, String.serializer(), image) as String?
                    bitmask = bitmask or 2
                }

                else -> throw UnknownFieldException(index)
            }
        }
        compositeInput.endStructure(serialDesc)
        // The constructor arguments are positional: text first, then image.
        return Testimonial(
            text,
            image
        )
    }

}
