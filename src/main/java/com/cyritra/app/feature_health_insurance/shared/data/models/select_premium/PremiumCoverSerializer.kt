/*
 * Converts Testimonial to and from a two-element structure: a list of strings under "text" and a
 * string under "imageUrl". The descriptor, childSerializers and both read and write paths share
 * element indices 0 and 1. Deserialize accepts the elements in any order, sets a bit for each one
 * it reads, and fails unless both bits are set. Serialize always writes index 0 and then index 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_health_insurance.shared.data.models.select_premium

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object PremiumCoverSerializer : GeneratedSerializer<Testimonial> {

    /**
     * PUBLICATION mode lets concurrent first calls each build a serializer, but only one built
     * instance is kept and returned afterwards.
     */
    private val textListSerializer: KSerializer<List<String>> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        ListSerializer(String.serializer())
    }

    /**
     * The element count of 2 must match the addElement calls below, and passing false marks each
     * element as required.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_health_insurance.shared.data.models.select_premium.Testimonial",
        this,
        2
    ).apply {
        addElement("text", false)
        addElement("imageUrl", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(textListSerializer, String.serializer())
    }

    override fun deserialize(decoder: Decoder): Testimonial {
        var text: List<String>? = null
        var imageUrl: String? = null
        // Bit mask of elements read so far: 1 for text, 2 for imageUrl.
        var seen = 0

        decoder.decodeStructure(descriptor) {
            while (true) {
                // Indices come from the decoder in input order, so the loop runs until DECODE_DONE
                // and does not assume a fixed sequence.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        text = decodeSerializableElement(
                            descriptor,
                            index,
                            textListSerializer,
                            text
                        )
                        seen = seen or 1
                    }
                    1 -> {
                        imageUrl = decodeStringElement(descriptor, index)
                        seen = seen or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Both elements are required
        if (seen and 3 != 3) {
            // Example: input with only imageUrl leaves seen at 2, and 2 and 3 is 2, so this throws
            // and names the missing text element.
            throwMissingFieldException(seen, 3, descriptor)
        }
        // Reaching this point means both bits were set, so both variables were assigned and the !!
        // operators do not throw.
        return Testimonial(
            text = text!!,
            imageUrl = imageUrl!!
        )
    }

    override fun serialize(encoder: Encoder, value: Testimonial) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(
                descriptor,
                0,
                textListSerializer,
                value.text
            )
            encodeStringElement(descriptor, 1, value.imageUrl)
        }
    }

    /**
     * Testimonial has no type parameters, so there are no serializers to supply here.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
