/*
 * Converts a FaqSection to and from a structure with two optional elements: a title string at
 * index 0 and a faqs list at index 1. The descriptor fixes that index order, and both deserialize
 * and serialize depend on it. Decoding records each element it meets as a bit and passes that
 * mask, with the values, to the FaqSection constructor. Encoding skips null elements unless the
 * format asks for defaults.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.home

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.UnknownFieldException

@OptIn(InternalSerializationApi::class)
internal object FaqSectionSerializer : GeneratedSerializer<FaqSection> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_jar_premier_league.shared.data.dto.home.JplHomeDto.FaqSection",
        this,
        2
    ).apply {
        // The true flag marks the element optional, so input without this key decodes without a
        // missing-field error.
        addElement("title", true)
        addElement("faqs", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Index order must match the descriptor. The faqs entry reuses the list serializer at
        // index 1 of FaqSection's child serializer array.
        return arrayOf(createNullableSerializer(String.serializer()),
            createNullableSerializer(FaqSection.`$childSerializers`[1].value as KSerializer<Any>)
        )
    }

    override fun deserialize(decoder: Decoder): FaqSection {
        // Bit flags of the elements present in the input
        var bitMask: Int
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        var decode = true
        var title: String? = null
        var faqs: MutableList<JplFaq?>? = null
        bitMask = 0

        // decodeElementIndex returns -1 once no elements remain, which ends the loop. Any index
        // outside 0..1 throws UnknownFieldException.
        while (decode) {
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> decode = false

                0 -> {
                    title = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), title)
                    // Bit 1 marks title and bit 2 marks faqs, so input holding only faqs leaves
                    // the mask at 2.
                    bitMask = bitMask or 1
                }

                1 -> {
                    faqs = input.decodeNullableSerializableElement(descriptor, 1, FaqSection.`$childSerializers`[1].value as KSerializer<MutableList<JplFaq?>>, faqs)
                    bitMask = bitMask or 2
                }

                else -> throw UnknownFieldException(index)
            }

        }

        input.endStructure(descriptor)
        return FaqSection(
            bitMask = bitMask,
            title = title,
            faqs = faqs
        )
    }

    override fun serialize(encoder: Encoder, value: FaqSection) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // With a format that does not encode defaults, a null title is left out entirely rather
        // than written as an explicit null.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
        }

        if (output.shouldEncodeElementDefault(descriptor, 1) || value.faqs != null) {
            output.encodeNullableSerializableElement(descriptor, 1, FaqSection.`$childSerializers`[1].value as KSerializer<MutableList<JplFaq?>>, value.faqs)
        }

        output.endStructure(descriptor)
    }

    /**
     * Empty, matching FaqSection being used without type arguments.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return arrayOf()
    }
}
