/*
 * Serializer that maps Faq to and from a four-element structure with answer, question, type and
 * disclaimer. Answer and question are required strings. Type and disclaimer are optional and
 * nullable. Decoding loops over element indices until the decoder signals the end, sets one mask
 * bit per element read, and builds Faq from the values plus the mask. Encoding writes the two
 * required strings every time, and writes an optional one only when it holds a value or the
 * encoder asks for defaults.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object FaqSerializer : GeneratedSerializer<Faq> {
    /**
     * The true flag on type and disclaimer marks them optional, so the format may omit them;
     * answer and question are marked required.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_lending_kyc.shared.domain.model.Faq", this, 4).apply {
            addElement("answer", false)
            addElement("question", false)
            addElement("type", true)
            addElement("disclaimer", true)
        }

    /**
     * Types follow descriptor order, with nullable wrappers for the two optional elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer().nullable,
        String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): Faq {
        val input = decoder.beginStructure(descriptor)
        var index: Int = -1
        // Bits are 0x1 answer, 0x2 question, 0x4 type and 0x8 disclaimer; answer, question and
        // disclaimer without type gives 0xB.
        var seenMask = 0
        var answer: String? = null
        var question: String? = null
        var type: String? = null
        var disclaimer: String? = null
        loop@ while (true) {
            index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> break@loop
                0 -> {
                    answer = input.decodeStringElement(descriptor, index)
                    seenMask = seenMask or 0x1
                }
                1 -> {
                    question = input.decodeStringElement(descriptor, index)
                    seenMask = seenMask or 0x2
                }
                2 -> {
                    // A null is accepted here, and the earlier value of type is passed along as
                    // the previous value.
                    type = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), type)
                    seenMask = seenMask or 0x4
                }
                3 -> {
                    disclaimer = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), disclaimer)
                    seenMask = seenMask or 0x8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // The mask is passed last so the constructor can tell an omitted optional element from one
        // that arrived.
        return Faq(answer, question, type, disclaimer, seenMask,)
    }

    override fun serialize(encoder: Encoder, value: Faq): Unit = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.answer)
        encodeStringElement(descriptor, 1, value.question)
        // When the encoder does not encode defaults, a null type is skipped entirely rather than
        // written as null.
        if (shouldEncodeElementDefault(descriptor, 2) || value.type != null) {
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.type)
        }
        // Same rule as type: a disclaimer of "x" is written, a null one is left out.
        if (shouldEncodeElementDefault(descriptor, 3) || value.disclaimer != null) {
            encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.disclaimer)
        }

    }
}
