/*
 * Converts KycVerificationStaticInfoPageResponse to and from a six-element structure for
 * kotlinx.serialization. The descriptor fixes each element's name and index from 0 to 5.
 * childSerializers lists the serializers in that same index order, and deserialize and serialize
 * address every field by those indices, so all three must change together. Decoding gathers fields
 * into nullable locals as the decoder reports them and builds the response only after the
 * structure ends. Encoding writes a field when it is non-null or when the format asks for
 * defaults.
 */
package com.cyritra.app.feature_kyc.shared.domain.model.v3

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object KycStaticInfoPageResponseSerializer : GeneratedSerializer<KycVerificationStaticInfoPageResponse> {
    /**
     * The element count of 6 must equal the number of addElement calls below. Every element is
     * marked optional, so a missing key is allowed and leaves its field null.
     */
    override val descriptor: SerialDescriptor =
        object : PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationStaticInfoPageResponse",
            this,
            6,
        ) {
            init {
                addElement("header", isOptional = true)
                addElement("iconUrl", isOptional = true)
                addElement("cta", isOptional = true)
                addElement("secondaryCta", isOptional = true)
                addElement("flowVersion", isOptional = true)
                addElement("audioAsset", isOptional = true)
            }
        }

    /**
     * Position matters here: index 2 and index 3 both use the Cta serializer, and index 5 uses
     * AudioAssetSerializer, matching the descriptor and both loops.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            Cta.serializer().nullable,
            Cta.serializer().nullable,
            String.serializer().nullable,
            AudioAssetSerializer.nullable,
        )

    /**
     * Reads elements in whatever order the decoder reports them. A key that repeats is decoded
     * again, with the earlier value passed in as the previous one. A key that never appears keeps
     * its null default.
     */
    override fun deserialize(decoder: Decoder): KycVerificationStaticInfoPageResponse {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        var index: Int
        var header: String? = null
        var iconUrl: String? = null
        var cta: Cta? = null
        var secondaryCta: Cta? = null
        var flowVersion: String? = null
        var audioAsset: AudioAsset? = null

        loop@while (true) {
            index = composite.decodeElementIndex(descriptor)

            // DECODE_DONE ends the loop. Any index outside 0 to 5 stops decoding with
            // UnknownFieldException.
            when (index) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> header = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), header)
                1 -> iconUrl = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), iconUrl)
                2 -> cta = composite.decodeNullableSerializableElement(descriptor, 2, Cta.serializer(), cta)
                3 -> secondaryCta = composite.decodeNullableSerializableElement(descriptor, 3, Cta.serializer(), secondaryCta)
                4 -> flowVersion = composite.decodeNullableSerializableElement(descriptor, 4, String.serializer(), flowVersion)
                5 -> audioAsset = composite.decodeNullableSerializableElement(descriptor, 5, AudioAssetSerializer, audioAsset)
                else -> throw UnknownFieldException(index)
            }
        }

        // endStructure must come after the loop so the decoder can finish the object before the
        // response is built from the locals.
        composite.endStructure(descriptor)
        return KycVerificationStaticInfoPageResponse(
            header = header,
            iconUrl = iconUrl,
            cta = cta,
            secondaryCta = secondaryCta,
            flowVersion = flowVersion,
            audioAsset = audioAsset,
        )
    }

    /**
     * Writes elements in index order inside one structure, which endStructure closes.
     */
    override fun serialize(encoder: Encoder, value: KycVerificationStaticInfoPageResponse) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)

        // For example, a null header under a format that skips defaults gives false on both sides,
        // so element 0 is left out; a header of "Verify" is always written. The five blocks below
        // apply the same rule.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.header != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.header)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.iconUrl != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.iconUrl)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.cta != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, Cta.serializer(), value.cta)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.secondaryCta != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, Cta.serializer(), value.secondaryCta)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.flowVersion != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.flowVersion)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.audioAsset != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, AudioAssetSerializer, value.audioAsset)
        }

        composite.endStructure(descriptor)
    }
}
