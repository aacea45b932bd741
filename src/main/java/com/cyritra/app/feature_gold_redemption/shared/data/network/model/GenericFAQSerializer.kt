/*
 * Serializes and deserializes FaqItem as a structure of two nullable, optional strings, with
 * answer at element index 0 and question at index 1. The descriptor built in init fixes those
 * indices. childSerializers lists serializers in the same order, deserialize reads elements by
 * index into locals before building FaqItem, and serialize writes each element only when needed.
 * Because all four share that index order, reordering one means reordering all of them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_gold_redemption.shared.data.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object GenericFAQSerializer : kotlinx.serialization.internal.GeneratedSerializer<FaqItem> {
    public override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor

    init {
        // The serial name ends in GenericFAQ rather than FaqItem, and formats that record or
        // compare serial names see this string. The 2 is the element count and must equal the
        // number of addElement calls.
        val serialDesc =
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
                "com.cyritra.app.feature_gold_redemption.shared.data.network.model.GenericFAQ",
                this, 2
            )
        // The true flag marks the element optional, so input without this key decodes without
        // error and leaves the value null.
        serialDesc.addElement("answer", true)
        serialDesc.addElement("question", true)
        descriptor = serialDesc
    }

    /**
     * Entries follow descriptor index order: position 0 is answer and position 1 is question.
     */
    public override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> {
        return arrayOf(
            kotlin.String.serializer().nullable,
            kotlin.String.serializer().nullable
        )
    }

    public override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): FaqItem {
        val descriptor2 = descriptor
        val beginStructure = decoder.beginStructure(descriptor2)
        var answer: kotlin.String? = null
        var question: kotlin.String? = null
        var decoding = true
        while (decoding) {
            val decodeElementIndex = beginStructure.decodeElementIndex(descriptor2)
            // -1 is the decoder's end-of-structure signal. Any index other than 0 or 1 throws
            // UnknownFieldException, and a key that appears twice overwrites the earlier value.
            if (decodeElementIndex == -1) {
                decoding = false
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    throw UnknownFieldException(decodeElementIndex)
                }
                question = beginStructure.decodeNullableSerializableElement(
                    descriptor2,
                    1,
                    kotlin.String.serializer(),
                    question
                )
            } else {
                answer = beginStructure.decodeNullableSerializableElement(
                    descriptor2,
                    0,
                    kotlin.String.serializer(),
                    answer
                )
            }
        }
        beginStructure.endStructure(descriptor2)
        // The arguments are passed positionally in the order answer, question.
        return FaqItem(answer, question)
    }

    public override fun serialize(
        encoder: kotlinx.serialization.encoding.Encoder,
        value: FaqItem
    ) {
        val descriptor2 = descriptor
        val beginStructure: kotlinx.serialization.encoding.CompositeEncoder =
            encoder.beginStructure(descriptor2)
        // An element is written when the format asks for defaults or the value is non-null. For
        // example, with answer null and question "Why?" under a format that skips defaults, only
        // question is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2,
                0
            ) || value.answer != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                descriptor2,
                0,
                kotlin.String.serializer(),
                value.answer
            )
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2,
                1
            ) || value.question != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                descriptor2,
                1,
                kotlin.String.serializer(),
                value.question
            )
        }
        beginStructure.endStructure(descriptor2)
    }

    /**
     * FaqItem has no type parameters, so there are no parameter serializers to report.
     */
    public override fun typeParametersSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> {
        return emptyArray()
    }
}
