/*
 * Explicit kotlinx serializer for Faq with two optional, nullable string elements: answer at index
 * 0 and question at index 1. The file-level suppression lets it reference kotlinx internals.
 * Decoding collects whichever elements appear into null-initialised locals and then builds the
 * Faq. Encoding writes the non-null elements, or all of them when the format encodes defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object FaqSerializer: GeneratedSerializer<Faq> {

    /**
     * The index order here is answer then question, the reverse of the Faq call below; the decode
     * and encode branches follow these indexes, not the constructor.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_buy_gold_v2.shared.domain.model.Faq", this, 2).apply {
        addElement("answer", true)
        addElement("question", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
        )
    }

    override fun deserialize(decoder: Decoder): Faq {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)

        var answer: String? = null
        var question: String? = null


        // A payload with only question decodes to a Faq whose answer is null; any index beyond 1
        // throws UnknownFieldException.
        loop@ while (true) {
            when (val i = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> answer = input.decodeNullableSerializableElement(descriptor, i, String.serializer(), answer)
                1 -> question = input.decodeNullableSerializableElement(descriptor, i, String.serializer(), question)

                else -> throw UnknownFieldException(i)
            }
        }
        input.endStructure(descriptor)

        return Faq(
            question = question,
            answer = answer
        )
    }

    override fun serialize(encoder: Encoder, value: Faq) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)

        // A null field is left out unless shouldEncodeElementDefault reports that the format wants
        // defaults written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.answer != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.answer)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.question != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.question)
        }

        output.endStructure(descriptor)
    }

}
