/*
 * Reads and writes SubmitAnswerRequest as a two-element structure in which both elements are
 * required strings. Decoding records in a bit mask which elements appeared and rejects input that
 * lacks either one before building the object. Encoding always writes both elements in index
 * order. The file-level suppression lets the code call the library's internal
 * throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.feature_quests.shared.domain.model.request

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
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
public object SubmitAnswerRequestDataSerializer : GeneratedSerializer<SubmitAnswerRequest> {
    /**
     * The false flags mark both elements as required. Indices 0 and 1 must match the bits set in
     * deserialize and the order used in serialize.
     */
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.feature_quests.shared.domain.model.request.SubmitAnswerRequestData", this, 2).apply {
        addElement("questionId", false)
        addElement("answeredOption", false)
    }

    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(kotlin.String.serializer(), kotlin.String.serializer())

    public override fun deserialize(decoder: Decoder): SubmitAnswerRequest {
        var questionId: kotlin.String? = null
        var answeredOption: kotlin.String? = null

        // bit 0: questionId, bit 1: answeredOption
        var seenMask = 0
        // decodeStructure wraps beginStructure and endStructure around the loop. A repeated key
        // overwrites the earlier value, and an unknown index throws UnknownFieldException.
        decoder.decodeStructure(descriptor) {
            var loop = true
            while (loop) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> loop = false
                    0 -> {
                        questionId = decodeStringElement(descriptor, 0)
                        seenMask = seenMask or 1
                    }
                    1 -> {
                        answeredOption = decodeStringElement(descriptor, 1)
                        seenMask = seenMask or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // Both elements are required
        if ((seenMask and 3) != 3) throwMissingFieldException(seenMask, 3, descriptor)

        // The mask check above lets the !! assertions pass. For example, with only questionId
        // present the mask is 1, and 1 and 3 gives 1, not 3, so the missing-field exception is
        // thrown before this point.
        return SubmitAnswerRequest(
            questionId = questionId!!,
            answeredOption = answeredOption!!
        )
    }

    /**
     * Both strings are always written, questionId at index 0 and then answeredOption at index 1.
     */
    public override fun serialize(encoder: Encoder, value: SubmitAnswerRequest): Unit = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.questionId)
        encodeStringElement(descriptor, 1, value.answeredOption)
    }

}
