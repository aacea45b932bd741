/*
 * Decodes and encodes JarQuizFaqSectionResponse, whose one optional, nullable element "faqSection"
 * is handed to JarQuizFaqDetailsResponseSerializer. deserialize reads element indices until the
 * input ends and records in a bit mask whether faqSection was present, then passes that mask with
 * the value to the constructor. serialize writes faqSection only when it is non-null or the format
 * asks for defaults. The file-level suppressions and opt-in let it use the library's internal
 * GeneratedSerializer and PluginGeneratedSerialDescriptor types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.cyritra.app.feature_quiz.shared.data.model.faq

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object JarQuizFaqSectionResponseSerializer : GeneratedSerializer<JarQuizFaqSectionResponse> {

    /**
     * One element, marked optional (true), so input that lacks the "faqSection" key still decodes,
     * leaving the field null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_quiz.shared.data.model.faq.JarQuizFaqSectionResponse", this, 1).also {
        it.addElement("faqSection", true)
    }

    /**
     * The order must match the descriptor's element indices; the nullable wrapper lets the element
     * be JSON null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            JarQuizFaqDetailsResponseSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): JarQuizFaqSectionResponse {
        var faqSection: JarQuizFaqDetailsResponse? = null

        val compositeDecoder = decoder.beginStructure(descriptor)

        // Bit mask of the elements present in the input
        var seenMask = 0
        var isCheckingInput = true
        // The format may yield keys in any order; -1 is the library's DECODE_DONE signal, and any
        // index other than 0 is rejected.
        while (isCheckingInput) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                0 -> {
                    faqSection = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, JarQuizFaqDetailsResponseSerializer, faqSection)
                    // Sets bit 0 so the constructor can tell that faqSection came from the input
                    // and was not left at its default.
                    seenMask = 1
                }
                -1 -> isCheckingInput = false
                else -> throw UnknownFieldException(index)
            }
        }

        compositeDecoder.endStructure(descriptor)
        return JarQuizFaqSectionResponse(seenMask, faqSection)
    }

    override fun serialize(encoder: Encoder, value: JarQuizFaqSectionResponse) {
        val compositeEncoder = encoder.beginStructure(descriptor)

        // With a null faqSection and a format that skips defaults, the key is left out entirely
        // rather than written as null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || (value.faqSection != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, JarQuizFaqDetailsResponseSerializer, value.faqSection)
        }

        compositeEncoder.endStructure(descriptor)
    }
}
