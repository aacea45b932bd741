/*
 * Converts ErrorData to and from a kotlinx.serialization format in which all ten elements are
 * optional and nullable, so any subset of keys decodes successfully, even none. The descriptor's
 * indices link the key names to the decode branches and the encode calls. Decoding gathers values
 * in input order and then builds the object positionally. Encoding skips null fields unless the
 * format asks for defaults. The suppression silences invisible-member and invisible-reference
 * errors, so library declarations not otherwise visible here can be referred to.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_lending_kyc.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object ErrorDataSerializer : KSerializer<ErrorData> {
    /**
     * Indices run from 0 to 9 in declaration order: nine elements are strings and the last is a
     * Float. Renaming an element changes the key the format reads and writes, not the Kotlin
     * property it maps to.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_lending_kyc.shared.domain.model.ErrorData") {
        element<String?>("description", isOptional = true)
        element<String?>("errorComponentMessage", isOptional = true)
        element<String?>("errorImageUrl", isOptional = true)
        element<String?>("header", isOptional = true)
        element<String?>("type", isOptional = true)
        element<String?>("lowerCtaText", isOptional = true)
        element<String?>("upperCtaText", isOptional = true)
        // The CTA types are kept as raw strings here, so any text value is accepted without being
        // checked against a fixed set.
        element<String?>("primaryCTAType", isOptional = true)
        element<String?>("secondaryCTAType", isOptional = true)
        element<Float?>("coolOffPeriodInSeconds", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): ErrorData {
        return decoder.decodeStructure(descriptor) {
            // Each field starts as null and stays null unless its key appears, so no missing-field
            // check is needed after the loop.
            var description: String? = null
            var errorComponentMessage: String? = null
            var errorImageUrl: String? = null
            var header: String? = null
            var type: String? = null
            var lowerCtaText: String? = null
            var upperCtaText: String? = null
            var primaryCTAType: String? = null
            var secondaryCTAType: String? = null
            var coolOffPeriodInSeconds: Float? = null
            // Reads indices until DECODE_DONE. A key seen twice keeps its last value, and any
            // index other than 0 to 9 throws UnknownFieldException.
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> description = decodeNullableSerializableElement(descriptor, 0, String.serializer(), description)
                    1 -> errorComponentMessage = decodeNullableSerializableElement(descriptor, 1, String.serializer(), errorComponentMessage)
                    2 -> errorImageUrl = decodeNullableSerializableElement(descriptor, 2, String.serializer(), errorImageUrl)
                    3 -> header = decodeNullableSerializableElement(descriptor, 3, String.serializer(), header)
                    4 -> type = decodeNullableSerializableElement(descriptor, 4, String.serializer(), type)
                    5 -> lowerCtaText = decodeNullableSerializableElement(descriptor, 5, String.serializer(), lowerCtaText)
                    6 -> upperCtaText = decodeNullableSerializableElement(descriptor, 6, String.serializer(), upperCtaText)
                    7 -> primaryCTAType = decodeNullableSerializableElement(descriptor, 7, String.serializer(), primaryCTAType)
                    8 -> secondaryCTAType = decodeNullableSerializableElement(descriptor, 8, String.serializer(), secondaryCTAType)
                    9 -> coolOffPeriodInSeconds = decodeNullableSerializableElement(descriptor, 9, Float.serializer(), coolOffPeriodInSeconds)
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw UnknownFieldException(index)
                }
            }
            // Arguments are passed by position, so they must follow ErrorData's constructor order.
            // Because nine of them are strings, a reordered constructor would still compile and
            // would silently swap values. An empty JSON object, for example, yields an ErrorData
            // with all ten fields null.
            ErrorData(
                description,
                errorComponentMessage,
                errorImageUrl,
                header,
                type,
                lowerCtaText,
                upperCtaText,
                primaryCTAType,
                secondaryCTAType,
                coolOffPeriodInSeconds
            )
        }
    }

    /**
     * Each element is written only when it is non-null or the encoder asks for defaults. With
     * defaults off, an ErrorData whose only set field is header "Oops" is written with just that
     * one key. Decoding it back restores the other nine fields as null.
     */
    override fun serialize(encoder: Encoder, value: ErrorData) {
        return encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || value.description != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.description)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.errorComponentMessage != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.errorComponentMessage)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.errorImageUrl != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.errorImageUrl)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.header != null) {
                encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.header)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.type != null) {
                encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.type)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.lowerCtaText != null) {
                encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.lowerCtaText)
            }
            if (shouldEncodeElementDefault(descriptor, 6) || value.upperCtaText != null) {
                encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.upperCtaText)
            }
            if (shouldEncodeElementDefault(descriptor, 7) || value.primaryCTAType != null) {
                encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.primaryCTAType)
            }
            if (shouldEncodeElementDefault(descriptor, 8) || value.secondaryCTAType != null) {
                encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.secondaryCTAType)
            }
            // This element uses Float.serializer(), matching the Float? type in the descriptor; if
            // either one changes, the other must change with it.
            if (shouldEncodeElementDefault(descriptor, 9) || value.coolOffPeriodInSeconds != null) {
                encodeNullableSerializableElement(descriptor, 9, Float.serializer(), value.coolOffPeriodInSeconds)
            }
        }
    }
}
