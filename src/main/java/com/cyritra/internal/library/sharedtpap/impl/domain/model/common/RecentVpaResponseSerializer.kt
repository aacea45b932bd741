/*
 * Reads and writes RecentVpaResponse as a structure with one optional element: a nullable list of
 * RecentVpa at index 0. Decoding loops over element indices until the decoder reports it is done,
 * keeping the last list read, and then builds the response. Encoding writes nothing for a null
 * list unless the format asks for defaults to be encoded. The descriptor's element, both methods
 * and index 0 must stay in step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.internal.library.sharedtpap.impl.domain.model.common

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

internal object RecentVpaResponseSerializer : KSerializer<RecentVpaResponse> {

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.internal.library.sharedtpap.impl.domain.model.common.RecentVpaResponse") {
            // Marking the element optional lets input without this key decode instead of failing,
            // leaving the list null.
            element("virtualAddresses", ListSerializer(RecentVpa.serializer()).nullable.descriptor, isOptional = true)
        }

    @OptIn(ExperimentalSerializationApi::class)
    override fun deserialize(decoder: Decoder): RecentVpaResponse =
        decoder.decodeStructure(descriptor) {
            // Starts as null so that a missing key yields a response whose list is null.
            var virtualAddresses: List<RecentVpa>? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    // Index 0 is the only element in the descriptor; the earlier value is handed
                    // back to the decoder in case the key appears more than once.
                    0 -> {
                        virtualAddresses =
                            decodeNullableSerializableElement(
                                descriptor, index, ListSerializer(RecentVpa.serializer()), virtualAddresses
                            )
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // Input with no keys, such as an empty object, reaches this point with a null list.
            RecentVpaResponse(virtualAddresses = virtualAddresses)
        }

    @OptIn(ExperimentalSerializationApi::class)
    override fun serialize(encoder: Encoder, value: RecentVpaResponse) =
        encoder.encodeStructure(descriptor) {
            // A null list is only written when defaults are encoded
            if (shouldEncodeElementDefault(descriptor, 0) || value.virtualAddresses != null) {
                encodeNullableSerializableElement(
                    descriptor, 0, ListSerializer(RecentVpa.serializer()), value.virtualAddresses
                )
            }
        }
}
