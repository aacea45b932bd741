/*
 * Reads and writes KycVerificationLandingPageResponse.Header as three optional, nullable elements:
 * a title string, an faq value of type Document and an audioAsset. The descriptor's element order
 * fixes the indexes 0 to 2 that childSerializers, deserialize and serialize all use. Decoding
 * collects whichever elements are present, in any order, along with a presence mask. Encoding
 * leaves out null elements unless the format requests defaults.
 */
package com.cyritra.app.feature_kyc.shared.domain.model.v3

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
internal object KycVerificationLandingPageHeaderSerializer : GeneratedSerializer<KycVerificationLandingPageResponse.Header> {
    /**
     * The serial name ends in .Header, joining the outer and nested class names with a dot. faq is
     * described by KycVerificationLandingPageResponseDocumentSerializer, which matches its
     * Document type in deserialize.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationLandingPageResponse.Header") {
            element("title", createNullableSerializer(String.serializer()).descriptor, annotations = listOf(), isOptional = true)
            element("faq", createNullableSerializer(KycVerificationLandingPageResponseDocumentSerializer).descriptor, annotations = listOf(), isOptional = true)
            element("audioAsset", createNullableSerializer(LandingPageAudioAssetSerializer).descriptor, annotations = listOf(), isOptional = true)
        }

    /**
     * Serializers are listed in descriptor order, index for index.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(createNullableSerializer(String.serializer()), createNullableSerializer(KycVerificationLandingPageResponseDocumentSerializer), createNullableSerializer(LandingPageAudioAssetSerializer))
    }

    override fun deserialize(decoder: Decoder): KycVerificationLandingPageResponse.Header {
        val struct = decoder.beginStructure(descriptor)
        var title = null as String?
        var faq = null as Document?
        var audioAsset = null as LandingPageAudioAsset?
        // Bit mask of the fields present in the input
        var bits = 0
        // Loops until decodeElementIndex reports -1 and rejects any index above 2. Each element
        // read sets its bit, so input with title and audioAsset but no faq leaves bits = 1 | 4 =
        // 5. An explicit null still counts as present.
        loop@while (true) {
            when (val i = struct.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    title = struct.decodeNullableSerializableElement(descriptor, i, String.serializer(), title)
                    bits = bits or 1
                }
                1 -> {
                    faq = struct.decodeNullableSerializableElement(descriptor, i, KycVerificationLandingPageResponseDocumentSerializer, faq)
                    bits = bits or 1.shl(1)
                }
                2 -> {
                    audioAsset = struct.decodeNullableSerializableElement(descriptor, i, LandingPageAudioAssetSerializer, audioAsset)
                    bits = bits or 1.shl(2)
                }
                else -> throw UnknownFieldException(i)
            }
        }
        struct.endStructure(descriptor)
        // The mask goes ahead of the three values, so the constructor receives presence
        // information as well as values.
        return KycVerificationLandingPageResponse.Header(bits, title, faq, audioAsset)
    }

    override fun serialize(encoder: Encoder, value: KycVerificationLandingPageResponse.Header) {
        val struct = encoder.beginStructure(descriptor)
        // Each element is written when it is non-null, or when the format asks for defaults, in
        // which case a null is written too.
        if (struct.shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
            struct.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
        }
        if (struct.shouldEncodeElementDefault(descriptor, 1) || value.faq != null) {
            struct.encodeNullableSerializableElement(descriptor, 1, KycVerificationLandingPageResponseDocumentSerializer, value.faq)
        }
        if (struct.shouldEncodeElementDefault(descriptor, 2) || value.audioAsset != null) {
            struct.encodeNullableSerializableElement(descriptor, 2, LandingPageAudioAssetSerializer, value.audioAsset)
        }
        struct.endStructure(descriptor)
    }

    /**
     * No type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
