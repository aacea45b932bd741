/*
 * Reads and writes KycVerificationUploadTypeResponse as an optional iconUrl, an optional title and
 * an optional list of KycVerificationUploadTypeResponse.Method values. The methods element takes
 * its serializer from the class's serializers list at index 2, matching its descriptor index.
 * childSerializers, deserialize and serialize all rely on that shared index order. Decoding
 * records which keys appeared in a bit mask passed to the constructor, and encoding writes nulls
 * only when defaults are requested.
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
internal object KycVerificationUploadTypeResponseSerializer : GeneratedSerializer<KycVerificationUploadTypeResponse> {
    /**
     * All three elements are optional, so an empty object decodes with all three locals null and a
     * mask of 0.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationUploadTypeResponse") {
            element("iconUrl", createNullableSerializer(String.serializer()).descriptor, annotations = listOf(), isOptional = true)
            element("title", createNullableSerializer(String.serializer()).descriptor, annotations = listOf(), isOptional = true)
            element("methods", createNullableSerializer(KycVerificationUploadTypeResponse.serializers[2].value).descriptor, annotations = listOf(), isOptional = true)
        }

    /**
     * Serializers follow descriptor order, and methods again uses the serializers list at index 2.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()), createNullableSerializer(KycVerificationUploadTypeResponse.serializers[2].value))
    }

    override fun deserialize(decoder: Decoder): KycVerificationUploadTypeResponse {
        val struct = decoder.beginStructure(descriptor)
        var iconUrl = null as String?
        var title = null as String?
        var methods = null as List<KycVerificationUploadTypeResponse.Method>?
        // Bit mask of the fields present in the input
        var bits = 0
        // Loops until -1. For input with only title and methods, the mask becomes 2 | 4 = 6, and
        // an index above 2 raises UnknownFieldException.
        loop@while (true) {
            when (val i = struct.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    iconUrl = struct.decodeNullableSerializableElement(descriptor, i, String.serializer(), iconUrl)
                    bits = bits or 1
                }
                1 -> {
                    title = struct.decodeNullableSerializableElement(descriptor, i, String.serializer(), title)
                    bits = bits or 1.shl(1)
                }
                2 -> {
                    // The list serializer's result is cast back to a list of Method. Only the List
                    // type is checked at runtime, not its elements, and the suppression silences
                    // just the warning for that.
                    @Suppress("UNCHECKED_CAST")
                    methods = struct.decodeNullableSerializableElement(descriptor, i, KycVerificationUploadTypeResponse.serializers[2].value, methods) as List<KycVerificationUploadTypeResponse.Method>?
                    bits = bits or 1.shl(2)
                }
                else -> throw UnknownFieldException(i)
            }
        }
        struct.endStructure(descriptor)
        // Mask first, then the three values in descriptor order.
        return KycVerificationUploadTypeResponse(bits, iconUrl, title, methods)
    }

    override fun serialize(encoder: Encoder, value: KycVerificationUploadTypeResponse) {
        val struct = encoder.beginStructure(descriptor)
        if (struct.shouldEncodeElementDefault(descriptor, 0) || value.iconUrl != null) {
            struct.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.iconUrl)
        }
        if (struct.shouldEncodeElementDefault(descriptor, 1) || value.title != null) {
            struct.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.title)
        }
        // An empty methods list is non-null and is always written; a null list is dropped unless
        // defaults are on.
        if (struct.shouldEncodeElementDefault(descriptor, 2) || value.methods != null) {
            struct.encodeNullableSerializableElement(descriptor, 2, KycVerificationUploadTypeResponse.serializers[2].value, value.methods)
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
