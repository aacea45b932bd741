/*
 * Hand-written serializer for WarningNudge, encoding it as a structure with two optional nullable
 * strings: message at index 0 and iconUrl at index 1. Deserialize gathers both into locals until
 * the decoder signals the end, then builds the object. Serialize writes each field that is
 * non-null, or every field when the format asks for defaults. The indices in the descriptor and in
 * both methods must stay aligned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_savings_common.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

object WarningNudgeSerializer : KSerializer<WarningNudge> {
    /**
     * Formats see this serial name rather than the Kotlin class name. Both elements are optional,
     * so input missing either key still decodes.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_savings_common.shared.domain.model.SavingSetupInfo.WarningNudge") {
        element(
            elementName = "message",
            descriptor = String.serializer().nullable.descriptor,
            isOptional = true
        )
        element(
            elementName = "iconUrl",
            descriptor = String.serializer().nullable.descriptor,
            isOptional = true
        )
    }

    override fun deserialize(decoder: Decoder): WarningNudge {
        return decoder.decodeStructure(descriptor) {
            // Unset keys leave these as null, so an empty object decodes to WarningNudge(message =
            // null, iconUrl = null).
            var message: String? = null
            var iconUrl: String? = null
            // Repeats until DECODE_DONE. Keys may come in either order, a repeated key overwrites
            // the earlier value, and any index other than 0 or 1 throws UnknownFieldException.
            loop@ while (true) {
                val index = decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> message = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = index,
                        deserializer = String.serializer().nullable,
                        previousValue = message
                    )

                    1 -> iconUrl = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = index,
                        deserializer = String.serializer().nullable,
                        previousValue = iconUrl
                    )

                    else -> throw UnknownFieldException(index)
                }
            }
            return@decodeStructure WarningNudge(
                message = message, iconUrl = iconUrl
            )
        }
    }

    override fun serialize(encoder: Encoder, value: WarningNudge) {
        encoder.encodeStructure(descriptor) {
            // For example, with message "Hi" and iconUrl null under a format that skips defaults,
            // only message is written.
            if (shouldEncodeElementDefault(descriptor, 0) || value.message != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 0,
                    serializer = String.serializer().nullable,
                    value = value.message
                )
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.iconUrl != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 1,
                    serializer = String.serializer().nullable,
                    value = value.iconUrl
                )
            }
        }
    }
}
