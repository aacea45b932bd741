/*
 * Converts LendingFlowStatusResponse to and from a three-element structure: applicationId, a
 * nested CheckpointStatus called checkpoints, and status. The descriptor fixes each element's
 * index, and serialize and deserialize use those same indices. serialize writes all three elements
 * in index order. deserialize takes elements in whatever order the decoder yields them and records
 * each arrival in a bitmask, then rejects input that lacks any of the three. The file-level
 * suppression lets the code reach library members the compiler would otherwise hide, such as
 * throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_lending.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object LendingFlowStatusResponseSerializer : GeneratedSerializer<LendingFlowStatusResponse> {
    /**
     * Element indices 0, 1 and 2 come from the order of these calls. All three are marked
     * non-optional, so a decoder treats each as required.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_lending.shared.domain.model.LendingFlowStatusResponse") {
        element("applicationId", String.serializer().descriptor, isOptional = false)
        element(
            "checkpoints",
            CheckpointStatus.serializer().descriptor,
            isOptional = false
        )
        element("status", String.serializer().descriptor, isOptional = false)
    }

    /**
     * Must list the element serializers in the same order as the descriptor's elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), CheckpointStatus.serializer(), String.serializer())

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * No element has a default, so every field is written unconditionally.
     */
    override fun serialize(encoder: Encoder, value: LendingFlowStatusResponse) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.applicationId)
            encodeSerializableElement(
                descriptor,
                1,
                CheckpointStatus.serializer(),
                value.checkpoints
            )
            encodeStringElement(descriptor, 2, value.status)
        }
    }

    override fun deserialize(decoder: Decoder): LendingFlowStatusResponse {
        return decoder.decodeStructure(descriptor) {
            // Bit 1 marks applicationId, bit 2 marks checkpoints and bit 4 marks status. For
            // example, input with applicationId and status but no checkpoints gives seen = 5, and
            // 5 and 7 = 5, which is not 7, so the missing-field check throws.
            var seen = 0
            var applicationId: String? = null
            var checkpoints: CheckpointStatus? = null
            var status: String? = null

            // Keyed formats can deliver elements in any order, so the loop runs until
            // decodeElementIndex returns -1.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    -1 -> break // End of structure
                    0 -> {
                        applicationId = decodeStringElement(descriptor, index)
                        seen = seen or 1
                    }
                    1 -> {
                        checkpoints = decodeSerializableElement(
                            descriptor,
                            index,
                            CheckpointStatus.serializer(),
                            checkpoints
                        )
                        seen = seen or 2
                    }

                    2 -> {
                        status = decodeStringElement(descriptor, index)
                        seen = seen or 4
                    }
                    else -> throw UnknownFieldException(index)
                }
            }

            // All three fields are required
            if ((seen and 7) != 7) throwMissingFieldException(seen, 7, descriptor)

            // The mask check has already thrown if any field was never decoded, so each !! only
            // unwraps a value that was assigned.
            LendingFlowStatusResponse(
                applicationId = applicationId!!,
                checkpoints = checkpoints!!,
                status = status!!
            )
        }
    }
}
