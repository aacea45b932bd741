/*
 * Reads and writes KycVerificationMethod under the serial name of
 * KycVerificationUploadTypeResponse.Method, mapping the keys startIconUrl, text and flowContext
 * onto the constructor's three values. The flowContext serializer is not named directly. It is
 * obtained from KycIntroLazyProvider and cached in a lazy field that the descriptor,
 * childSerializers, deserialize and serialize all share. Decoding accepts the elements in any
 * order and leaves missing ones null, while encoding drops nulls unless defaults are requested.
 * The file-level suppression lets this file reference declarations that the visibility rules would
 * otherwise reject.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_kyc.shared.domain.model.v3

import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
import com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro.KycIntroLazyProvider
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
internal object KycVerificationUploadTypeMethodSerializer : GeneratedSerializer<KycVerificationMethod> {
    // The flowContext serializer, created on first use from the shared lazy provider.
    @Suppress("UNCHECKED_CAST")
    private val flowContextSerializer: Lazy<KSerializer<KycVerificationType>> =
        lazy(LazyThreadSafetyMode.PUBLICATION) { KycIntroLazyProvider(14).invoke() as KSerializer<KycVerificationType> }

    /**
     * The builder runs while the object is being initialised and reads
     * flowContextSerializer.value. That field must therefore stay declared above descriptor,
     * because declared below it, it would not yet be set at this point.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationUploadTypeResponse.Method") {
            element("startIconUrl", createNullableSerializer(String.serializer()).descriptor, annotations = listOf(), isOptional = true)
            element("text", createNullableSerializer(String.serializer()).descriptor, annotations = listOf(), isOptional = true)
            // The flowContext serializer has to produce a KycVerificationType.
            element("flowContext", createNullableSerializer(flowContextSerializer.value).descriptor, annotations = listOf(), isOptional = true)
        }

    /**
     * Serializers are listed in descriptor order; the third is the same cached flowContext
     * serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()), createNullableSerializer(flowContextSerializer.value))
    }

    override fun deserialize(decoder: Decoder): KycVerificationMethod {
        val struct = decoder.beginStructure(descriptor)
        var startIconUrl = null as String?
        var text = null as String?
        var kycDocumentVerificationType = null as KycVerificationType?
        // Bit mask of the fields present in the input
        var bits = 0
        // Reads until -1 and rejects any index above 2 with UnknownFieldException.
        loop@while (true) {
            when (val i = struct.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    startIconUrl = struct.decodeNullableSerializableElement(descriptor, i, String.serializer(), startIconUrl)
                    bits = bits or 1
                }
                1 -> {
                    text = struct.decodeNullableSerializableElement(descriptor, i, String.serializer(), text)
                    bits = bits or 1.shl(1)
                }
                2 -> {
                    // The flowContext key fills kycDocumentVerificationType, and the decoded value
                    // is cast back to KycVerificationType.
                    kycDocumentVerificationType = struct.decodeNullableSerializableElement(descriptor, i, flowContextSerializer.value, kycDocumentVerificationType) as KycVerificationType?
                    bits = bits or 1.shl(2)
                }
                else -> throw UnknownFieldException(i)
            }
        }
        struct.endStructure(descriptor)
        // A missing flowContext leaves kycDocumentVerificationType null.
        return KycVerificationMethod(startIconUrl, text, kycDocumentVerificationType)
    }

    override fun serialize(encoder: Encoder, value: KycVerificationMethod) {
        val struct = encoder.beginStructure(descriptor)
        if (struct.shouldEncodeElementDefault(descriptor, 0) || value.startIconUrl != null) {
            struct.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.startIconUrl)
        }
        if (struct.shouldEncodeElementDefault(descriptor, 1) || value.text != null) {
            struct.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.text)
        }
        // On output kycDocumentVerificationType is written under the flowContext key, only when it
        // is non-null or when defaults are requested.
        if (struct.shouldEncodeElementDefault(descriptor, 2) || value.kycDocumentVerificationType != null) {
            struct.encodeNullableSerializableElement(descriptor, 2, flowContextSerializer.value, value.kycDocumentVerificationType)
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
