/*
 * Converts AudioAsset2 to and from any kotlinx.serialization format by hand, in the shape the
 * plugin would generate. The descriptor lists three optional string elements. deserialize reads
 * elements by index until the decoder reports the end. serialize writes each element that is
 * non-null or that the encoder asks to keep as a default. Element indices 0 to 2 must match across
 * the descriptor, childSerializers and both the when and if chains.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_kyc.shared.domain.model.v3

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object AudioAssetSerializer2 : GeneratedSerializer<AudioAsset2> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationLandingPageResponse.AudioAsset", this, 3).apply {
            // true marks the element optional, so input missing this key still decodes, leaving
            // the property null.
            addElement("audioIcon", true)
            addElement("muteIcon", true)
            addElement("audioUrl", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer)
        )
    }

    override fun deserialize(decoder: Decoder): AudioAsset2 {
        val desc = descriptor
        val compositeDecoder = decoder.beginStructure(desc)
        var audioIcon: String? = null
        var muteIcon: String? = null
        var audioUrl: String? = null
        var decoding = true
        while (decoding) {
            // -1 is the decoder's end-of-structure signal, and any index outside 0..2 throws
            // UnknownFieldException. Each branch passes the value read so far as the previous
            // value.
            val index = compositeDecoder.decodeElementIndex(desc)
            when (index) {
                -1 -> {
                    decoding = false
                }
                0 -> {
                    audioIcon = compositeDecoder.decodeNullableSerializableElement(desc, 0, String.serializer(), audioIcon)
                }
                1 -> {
                    muteIcon = compositeDecoder.decodeNullableSerializableElement(desc, 1, String.serializer(), muteIcon)
                }
                2 -> {
                    audioUrl = compositeDecoder.decodeNullableSerializableElement(desc, 2, String.serializer(), audioUrl)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(desc)
        return AudioAsset2(audioIcon, muteIcon, audioUrl)
    }

    override fun serialize(encoder: Encoder, value: AudioAsset2) {
        val desc = descriptor
        val compositeEncoder = encoder.beginStructure(desc)
        // A null property is written only when shouldEncodeElementDefault is true. With it false,
        // AudioAsset2(audioIcon = "a") writes just audioIcon.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || value.audioIcon != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 0, String.serializer(), value.audioIcon)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || value.muteIcon != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 1, String.serializer(), value.muteIcon)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || value.audioUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 2, String.serializer(), value.audioUrl)
        }
        compositeEncoder.endStructure(desc)
    }
}
