/*
 * Hand-written kotlinx.serialization serializer for ElderlyThemePostPaymentTxnStatusScreen, whose
 * eight fields are all nullable strings. Several serial names differ from the property names, so
 * the input keys are set by the descriptor and not by the Kotlin properties. serialize writes each
 * field at its fixed index, and deserialize collects elements in any order until the decoder
 * signals it is done, then calls the constructor. The descriptor, both methods and the constructor
 * call all rely on the same index order, 0 to 7.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_one_time_payments_common.shared

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ElderlyThemePostPaymentTxnStatusScreenSerializer : KSerializer<ElderlyThemePostPaymentTxnStatusScreen> {
    /**
     * Key-to-property mapping: "message" to elderlyStatusMessage, "icon" to elderlyCharacterIcon,
     * "messageColor" to elderlyStatusMessageTextColor, "messageBackgroundColor" to
     * elderlyStatusMessageBackgroundColor, "confettiImage" to celebrationImage. The last three
     * keys match their property names. Renaming a property therefore does not change its key.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_one_time_payments_common.shared.ElderlyThemePostPaymentTxnStatusScreen") {
        element("message", String.serializer().nullable.descriptor, isOptional = true)
        element("icon", String.serializer().nullable.descriptor, isOptional = true)
        element("messageColor", String.serializer().nullable.descriptor, isOptional = true)
        element("messageBackgroundColor", String.serializer().nullable.descriptor, isOptional = true)
        element("confettiImage", String.serializer().nullable.descriptor, isOptional = true)
        element("subTitle", String.serializer().nullable.descriptor, isOptional = true)
        element("retryDeepLink", String.serializer().nullable.descriptor, isOptional = true)
        element("title", String.serializer().nullable.descriptor, isOptional = true)
    }

    @OptIn(ExperimentalSerializationApi::class)
    override fun serialize(encoder: Encoder, value: ElderlyThemePostPaymentTxnStatusScreen) {
        val output = encoder.beginStructure(descriptor)
        // A null field is skipped unless the encoder is set to encode defaults. For example, if
        // elderlyStatusMessage is null and defaults are off, no "message" key is written; if
        // defaults are on, "message" is written as null.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.elderlyStatusMessage != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.elderlyStatusMessage)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.elderlyCharacterIcon != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.elderlyCharacterIcon)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.elderlyStatusMessageTextColor != null) {
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.elderlyStatusMessageTextColor)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.elderlyStatusMessageBackgroundColor != null) {
            output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.elderlyStatusMessageBackgroundColor)
        }
        // Index 4 is written under the key "confettiImage", even though the property is named
        // celebrationImage.
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.celebrationImage != null) {
            output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.celebrationImage)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.subTitle != null) {
            output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.subTitle)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.retryDeepLink != null) {
            output.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.retryDeepLink)
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.title != null) {
            output.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.title)
        }
        // Closes the structure opened by beginStructure, after all eight elements.
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ElderlyThemePostPaymentTxnStatusScreen {
        val input = decoder.beginStructure(descriptor)
        // Fields missing from the input stay null
        var elderlyStatusMessage: String? = null
        var elderlyCharacterIcon: String? = null
        var elderlyStatusMessageTextColor: String? = null
        var elderlyStatusMessageBackgroundColor: String? = null
        var celebrationImage: String? = null
        var subTitle: String? = null
        var retryDeepLink: String? = null
        var title: String? = null
        loop@ while (true) {
            // Loops until DECODE_DONE, so elements may arrive in any order and missing ones keep
            // their null start value. An index outside 0 to 7 throws UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                // Index 0 comes from the "message" key. The previous value is passed in, so a
                // repeated key overwrites the earlier one.
                0 -> elderlyStatusMessage = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), elderlyStatusMessage)
                1 -> elderlyCharacterIcon = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), elderlyCharacterIcon)
                2 -> elderlyStatusMessageTextColor = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), elderlyStatusMessageTextColor)
                3 -> elderlyStatusMessageBackgroundColor = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), elderlyStatusMessageBackgroundColor)
                // Index 4 comes from the "confettiImage" key and fills celebrationImage.
                4 -> celebrationImage = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), celebrationImage)
                5 -> subTitle = input.decodeNullableSerializableElement(descriptor, 5, String.serializer(), subTitle)
                6 -> retryDeepLink = input.decodeNullableSerializableElement(descriptor, 6, String.serializer(), retryDeepLink)
                7 -> title = input.decodeNullableSerializableElement(descriptor, 7, String.serializer(), title)
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // The arguments are positional, so this order must match the order of the class's
        // constructor parameters.
        return ElderlyThemePostPaymentTxnStatusScreen(
            elderlyStatusMessage,
            elderlyCharacterIcon,
            elderlyStatusMessageTextColor,
            elderlyStatusMessageBackgroundColor,
            celebrationImage,
            subTitle,
            retryDeepLink,
            title,
        )
    }
}
