/*
 * Reads and writes QuestionAnswer as a structure of two optional nullable strings: answer at index
 * 0 and question at index 1. The descriptor, childSerializers, deserialize and serialize must keep
 * that same index order, because each one addresses the fields by number rather than by name.
 * Decoding leaves any missing field null. Encoding omits null fields unless the format requests
 * default values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_lending.shared.domain.model.loan

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object QuestionAnswerSerializer : GeneratedSerializer<QuestionAnswer> {
    /**
     * Both elements are optional, so an empty object decodes to QuestionAnswer(null, null).
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_lending.shared.domain.model.v2.QuestionAnswer") {
            element("answer", createNullableSerializer(String.serializer()).descriptor, isOptional = true)
            element("question", createNullableSerializer(String.serializer()).descriptor, isOptional = true)
        }

    /**
     * The serializer order matches descriptor indices 0 and 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()))
    }

    override fun deserialize(decoder: Decoder): QuestionAnswer {
        var str: String? = null
        var canBeSerialized = true
        var str2: String? = null
        val beginStructure = decoder.beginStructure(descriptor)
        // Reads keys in input order until the decoder signals the end. A repeated key replaces the
        // earlier value, and any index other than 0 or 1 throws UnknownFieldException.
        while (canBeSerialized) {
            val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
            // -1 marks the end of the structure
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw UnknownFieldException(decodeElementIndex)
                    }
                    str2 = beginStructure.decodeNullableSerializableElement(descriptor, 1, String.serializer(), str2)
                } else {
                    str = beginStructure.decodeNullableSerializableElement(descriptor, 0, String.serializer(), str)
                }
            } else {
                canBeSerialized = false
            }
        }
        // Ends the structure so the decoder can finish the object.
        beginStructure.endStructure(descriptor)
        // The positional arguments place index 0 first and index 1 second in the constructor call.
        return QuestionAnswer(str, str2)
    }

    override fun serialize(encoder: Encoder, `value`: QuestionAnswer) {
        val questionAnswer = `value`
        val output = encoder.beginStructure(descriptor)
        // Example: for a value with answer "yes" and question null, only answer is written, unless
        // shouldEncodeElementDefault returns true for index 1.
        if (output.shouldEncodeElementDefault(descriptor, 0) || questionAnswer.answer != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.answer)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.question != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.question)
        }
        output.endStructure(descriptor)
    }

    /**
     * Defers to the interface's default implementation.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
