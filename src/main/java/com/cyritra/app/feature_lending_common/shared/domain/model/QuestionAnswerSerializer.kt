/*
 * Converts QuestionAnswer to and from kotlinx.serialization formats as two optional string
 * elements, answer at index 0 and question at index 1. The descriptor, childSerializers,
 * deserialize and serialize all rely on that same index order. Decoding tracks which elements
 * arrived in a bitmask handed to QuestionAnswer's bitmask constructor, and encoding skips null
 * fields unless the format wants defaults.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object QuestionAnswerSerializer : GeneratedSerializer<QuestionAnswer> {
    /**
     * answer is added first, so it takes index 0 and question index 1; swapping these calls would
     * swap which branch reads each field.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_lending_common.shared.domain.model.QuestionAnswer",
        this, 2
    ).apply {
        addElement(
            "answer",
            true
        )
        addElement(
            "question",
            true
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer())
        )

    override fun deserialize(decoder: Decoder): QuestionAnswer {
        val descriptor: SerialDescriptor = this.descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        var seenMask = 0
        var decodeSequentially = true
        var answer: String? = null
        var question: String? = null
        // Decodes until decodeElementIndex returns -1, which makes the if chain leave the loop
        // without reading more; any index other than 0 or 1 throws UnknownFieldException.
        while (decodeSequentially) {
            val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
            if (decodeElementIndex == -1) {
                decodeSequentially = false
            } else if (decodeElementIndex == 0) {
                // answer sets bit 1 and question sets bit 2, so input with only a question gives
                // seenMask 2 and answer stays null.
                answer =
                    beginStructure.decodeNullableSerializableElement(descriptor, 0, String.serializer(), answer) as String?
                seenMask = seenMask or 1
            } else if (decodeElementIndex == 1) {
                question =
                    beginStructure.decodeNullableSerializableElement(descriptor, 1, String.serializer(), question) as String?
                seenMask = seenMask or 2
            } else {
                throw UnknownFieldException(decodeElementIndex)
            }
        }
        beginStructure.endStructure(descriptor)
        // Arguments after seenMask go answer then question, matching indices 0 and 1.
        return QuestionAnswer(seenMask, answer, question)
    }

    override fun serialize(encoder: Encoder, value: QuestionAnswer) {
        val descriptor: SerialDescriptor = this.descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        // An element is written when non-null or when shouldEncodeElementDefault asks for
        // defaults, so a QuestionAnswer with both fields null may produce an empty structure.
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                0
            ) || value.answer != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                0,
                String.serializer(),
                value.answer
            )
        }
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                1
            ) || value.question != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                1,
                String.serializer(),
                value.question
            )
        }
        beginStructure.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
