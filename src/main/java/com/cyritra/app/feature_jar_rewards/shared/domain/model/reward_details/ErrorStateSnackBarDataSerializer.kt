/*
 * Encodes and decodes ErrorStateSnackBarData as five optional nullable strings: icon, title,
 * description, backgroundColor and ctaText, at indices 0 to 4. Each field is written only when it
 * is non-null or the format requests default values, so a snack bar with only a title encodes to
 * just that one element. Decoding accepts the elements in any order and leaves absent ones null.
 * Any index other than 0 to 4 or DECODE_DONE raises UnknownFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.serializer

/**
 * Hand-written serializer for ErrorStateSnackBarData; indices 0 to 4 must stay aligned across
 * descriptor, serialize and deserialize.
 */
object ErrorStateSnackBarDataSerializer : KSerializer<ErrorStateSnackBarData> {
    /**
     * Exposes the same object as a static field for Java callers.
     */
    @JvmField
    val instance: KSerializer<ErrorStateSnackBarData> = this

    /**
     * Each element's descriptor is derived from the String? serializer. isOptional lets a decoded
     * input leave the key out.
     */
    override val descriptor = buildClassSerialDescriptor("com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.ErrorStateSnackBarData") {
        element<String?>("icon", isOptional = true)
        element<String?>("title", isOptional = true)
        element<String?>("description", isOptional = true)
        element<String?>("backgroundColor", isOptional = true)
        element<String?>("ctaText", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: ErrorStateSnackBarData) {
        encoder.encodeStructure(descriptor) {
            // Whether a null is written depends on shouldEncodeElementDefault. When it returns
            // true, icon = null is written as an explicit null; when it returns false, the element
            // is skipped entirely.
            if (shouldEncodeElementDefault(descriptor, 0) || value.icon != null) encodeNullableSerializableElement(descriptor, 0, serializer<String?>(), value.icon)
            if (shouldEncodeElementDefault(descriptor, 1) || value.title != null) encodeNullableSerializableElement(descriptor, 1, serializer<String?>(), value.title)
            if (shouldEncodeElementDefault(descriptor, 2) || value.description != null) encodeNullableSerializableElement(descriptor, 2, serializer<String?>(), value.description)
            if (shouldEncodeElementDefault(descriptor, 3) || value.backgroundColor != null) encodeNullableSerializableElement(descriptor, 3, serializer<String?>(), value.backgroundColor)
            if (shouldEncodeElementDefault(descriptor, 4) || value.ctaText != null) encodeNullableSerializableElement(descriptor, 4, serializer<String?>(), value.ctaText)
        }
    }

    override fun deserialize(decoder: Decoder): ErrorStateSnackBarData {
        return decoder.decodeStructure(descriptor) {
            var icon: String? = null
            var title: String? = null
            var description: String? = null
            var backgroundColor: String? = null
            var ctaText: String? = null
            while (true) {
                // Each branch passes the value read so far as the previous value, so the decoder
                // is the one that decides what happens when a key repeats.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> icon = decodeNullableSerializableElement(descriptor, 0, serializer<String?>(), icon)
                    1 -> title = decodeNullableSerializableElement(descriptor, 1, serializer<String?>(), title)
                    2 -> description = decodeNullableSerializableElement(descriptor, 2, serializer<String?>(), description)
                    3 -> backgroundColor = decodeNullableSerializableElement(descriptor, 3, serializer<String?>(), backgroundColor)
                    4 -> ctaText = decodeNullableSerializableElement(descriptor, 4, serializer<String?>(), ctaText)
                    else -> throw UnknownFieldException(index)
                }
            }
            // Passed positionally in constructor order, so these arguments must be reordered if
            // the constructor changes.
            ErrorStateSnackBarData(icon, title, description, backgroundColor, ctaText)
        }
    }
}
