/*
 * Hand-written kotlinx serializer for PreCancellationConfirmationResponse, which has one optional,
 * nullable element named cancellationConfirmationScreen at index 0. Decoding reads element indices
 * until the structure ends, keeps the last screen value seen and builds the response from it.
 * Encoding writes that element only when it is non-null or the format asks for defaults. Both
 * directions share the one descriptor, so index 0 there must match index 0 in both methods.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_pre_cancellation_flow.data.models.break_savings

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object PreCancellationConfirmationResponseSerializer :
    KSerializer<PreCancellationConfirmationResponse> {

    override fun deserialize(decoder: Decoder): PreCancellationConfirmationResponse {
        return decoder.decodeStructure(descriptor) {
            var cancellationConfirmationScreen: PreCancellationConfirmationScreenResponse? = null
            // Loops until DECODE_DONE; if the key never appears, the screen stays null.
            loop@ while (true) {
                // Any index other than 0 throws UnknownFieldException rather than being skipped.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    // The decoded value is assigned each time, so a key that appears twice keeps
                    // its later value.
                    0 -> cancellationConfirmationScreen = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = PreCancellationConfirmationScreenResponse.serializer(),
                        previousValue = cancellationConfirmationScreen
                    )
                    else -> throw UnknownFieldException(index)
                }
            }
            PreCancellationConfirmationResponse(
                cancellationConfirmationScreen = cancellationConfirmationScreen
            )
        }
    }

    /**
     * The string is the serial name of the class.
     */
    override val descriptor = buildClassSerialDescriptor(
        "com.cyritra.app.feature_pre_cancellation_flow.data.models.break_savings.PreCancellationConfirmationResponse"
    ) {
        // isOptional lets input without this key decode, leaving the field null.
        element(
            elementName = "cancellationConfirmationScreen",
            descriptor = PreCancellationConfirmationScreenResponse.serializer().nullable.descriptor,
            isOptional = true
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: PreCancellationConfirmationResponse
    ) {
        encoder.encodeStructure(descriptor = descriptor) {
            // A null screen is omitted unless the format encodes defaults, in which case an
            // explicit null is written.
            if (
                shouldEncodeElementDefault(descriptor, 0) ||
                value.cancellationConfirmationScreen != null
            ) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 0,
                    serializer = PreCancellationConfirmationScreenResponse.serializer(),
                    value = value.cancellationConfirmationScreen
                )
            }
        }
    }
}
