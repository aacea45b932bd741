/*
 * Converts AadhaarErrorScreenArgs to and from any kotlinx.serialization format through one class
 * descriptor, whose element indices 0 to 12 tie the field names to the decode branches and the
 * encode calls. Decoding collects values in whatever order the format yields them, then builds the
 * object and throws for any absent required field. Encoding always writes required fields, and
 * writes optional ones only when they are set or the format asks for defaults. The suppression
 * silences invisible-member and invisible-reference errors, so this file can refer to library
 * declarations not otherwise visible to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_lending_kyc.shared.domain.model

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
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
import kotlinx.serialization.serializer

object AadhaarErrorScreenArgsSerializer : KSerializer<AadhaarErrorScreenArgs> {
    /**
     * Element order fixes each field's index, and the decode branches and encode calls below rely
     * on those positions. Inserting or reordering an element here without renumbering both would
     * send values to the wrong fields. Elements marked optional may be absent from the input;
     * deserialize requires all the others.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_lending_kyc.shared.domain.model.AadhaarErrorScreenArgs") {
        element<String>("aadhaar")
        element<String>("header")
        element<String>("lenderName")
        element<String?>("applicationId", isOptional = true)
        element<KycFeatureFlowType?>("kycFeatureFlowType", isOptional = true)
        element<Float?>("coolOffPeriodInSeconds", isOptional = true)
        element<String>("errorImageUrl")
        element<String>("errorCode")
        element<String>("description")
        element<AadhaarKycErrorCtaType?>("secondaryCtaType", isOptional = true)
        element<AadhaarKycErrorCtaType?>("primaryCtaType", isOptional = true)
        element<AadhaarErrorScreenFlowType>("aadhaarErrorScreenFlowType")
        // This flag is optional but not nullable, so an absent key decodes to false rather than
        // null.
        element<Boolean>("isFromCaptchaBottomSheet", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): AadhaarErrorScreenArgs {
        return decoder.decodeStructure(descriptor) {
            // Every field starts as null, or false for the flag, so after the loop a null required
            // field means its key never arrived.
            var aadhaar: String? = null
            var header: String? = null
            var lenderName: String? = null
            var applicationId: String? = null
            var kycFeatureFlowType: KycFeatureFlowType? = null
            var coolOffPeriodInSeconds: Float? = null
            var errorImageUrl: String? = null
            var errorCode: String? = null
            var description: String? = null
            var secondaryCtaType: AadhaarKycErrorCtaType? = null
            var primaryCtaType: AadhaarKycErrorCtaType? = null
            var aadhaarErrorScreenFlowType: AadhaarErrorScreenFlowType? = null
            var isFromCaptchaBottomSheet = false
            // The decoder reports the index of each element it reads, in input order, until it
            // returns DECODE_DONE. A repeated index overwrites the earlier value, and any index
            // not handled here raises UnknownFieldException.
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> aadhaar = decodeStringElement(descriptor, 0)
                    1 -> header = decodeStringElement(descriptor, 1)
                    2 -> lenderName = decodeStringElement(descriptor, 2)
                    // An explicit null in the input and an absent key both leave applicationId
                    // null, so the built object cannot tell them apart.
                    3 -> applicationId = decodeNullableSerializableElement(descriptor, 3, String.serializer(), applicationId)
                    4 -> kycFeatureFlowType = decodeNullableSerializableElement(descriptor, 4, serializer<KycFeatureFlowType>(), kycFeatureFlowType)
                    5 -> coolOffPeriodInSeconds = decodeNullableSerializableElement(descriptor, 5, Float.serializer(), coolOffPeriodInSeconds)
                    6 -> errorImageUrl = decodeStringElement(descriptor, 6)
                    7 -> errorCode = decodeStringElement(descriptor, 7)
                    8 -> description = decodeStringElement(descriptor, 8)
                    9 -> secondaryCtaType = decodeNullableSerializableElement(descriptor, 9, serializer<AadhaarKycErrorCtaType>(), secondaryCtaType)
                    10 -> primaryCtaType = decodeNullableSerializableElement(descriptor, 10, serializer<AadhaarKycErrorCtaType>(), primaryCtaType)
                    // This is the only required element that is not a string; if it never arrives,
                    // the check after the loop throws.
                    11 -> aadhaarErrorScreenFlowType = decodeSerializableElement(descriptor, 11, serializer<AadhaarErrorScreenFlowType>(), aadhaarErrorScreenFlowType)
                    12 -> isFromCaptchaBottomSheet = decodeBooleanElement(descriptor, 12)
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw UnknownFieldException(index)
                }
            }
            // Required fields are checked in argument order, and only the first missing one is
            // reported. For example, if both header and errorCode are absent, the
            // MissingFieldException names header together with this descriptor's serial name.
            // Missing optional keys simply fall back to null or false.
            AadhaarErrorScreenArgs(
                aadhaar = aadhaar ?: throw MissingFieldException("aadhaar", descriptor.serialName),
                header = header ?: throw MissingFieldException("header", descriptor.serialName),
                lenderName = lenderName ?: throw MissingFieldException("lenderName", descriptor.serialName),
                applicationId = applicationId,
                kycFeatureFlowType = kycFeatureFlowType,
                coolOffPeriodInSeconds = coolOffPeriodInSeconds,
                errorImageUrl = errorImageUrl ?: throw MissingFieldException("errorImageUrl", descriptor.serialName),
                errorCode = errorCode ?: throw MissingFieldException("errorCode", descriptor.serialName),
                description = description ?: throw MissingFieldException("description", descriptor.serialName),
                secondaryCtaType = secondaryCtaType,
                primaryCtaType = primaryCtaType,
                aadhaarErrorScreenFlowType = aadhaarErrorScreenFlowType
                    ?: throw MissingFieldException("aadhaarErrorScreenFlowType", descriptor.serialName),
                isFromCaptchaBottomSheet = isFromCaptchaBottomSheet
            )
        }
    }

    /**
     * Writes elements in index order. The required strings and aadhaarErrorScreenFlowType are
     * always written. With defaults off, a null applicationId is omitted, and reading it back
     * yields null again, so a round trip keeps the value.
     */
    override fun serialize(encoder: Encoder, value: AadhaarErrorScreenArgs) {
        return encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.aadhaar)
            encodeStringElement(descriptor, 1, value.header)
            encodeStringElement(descriptor, 2, value.lenderName)
            if (shouldEncodeElementDefault(descriptor, 3) || value.applicationId != null) {
                encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.applicationId)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.kycFeatureFlowType != null) {
                encodeNullableSerializableElement(descriptor, 4, serializer<KycFeatureFlowType>(), value.kycFeatureFlowType)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.coolOffPeriodInSeconds != null) {
                encodeNullableSerializableElement(descriptor, 5, Float.serializer(), value.coolOffPeriodInSeconds)
            }
            encodeStringElement(descriptor, 6, value.errorImageUrl)
            encodeStringElement(descriptor, 7, value.errorCode)
            encodeStringElement(descriptor, 8, value.description)
            if (shouldEncodeElementDefault(descriptor, 9) || value.secondaryCtaType != null) {
                encodeNullableSerializableElement(descriptor, 9, serializer<AadhaarKycErrorCtaType>(), value.secondaryCtaType)
            }
            if (shouldEncodeElementDefault(descriptor, 10) || value.primaryCtaType != null) {
                encodeNullableSerializableElement(descriptor, 10, serializer<AadhaarKycErrorCtaType>(), value.primaryCtaType)
            }
            encodeSerializableElement(descriptor, 11, serializer<AadhaarErrorScreenFlowType>(), value.aadhaarErrorScreenFlowType)
            // The flag's default is false, so true is always written, while false is written only
            // when the encoder requests defaults.
            if (shouldEncodeElementDefault(descriptor, 12) || value.isFromCaptchaBottomSheet) {
                encodeBooleanElement(descriptor, 12, value.isFromCaptchaBottomSheet)
            }
        }
    }
}
