/*
 * Serializes TransitionScreenData by hand through the kotlinx.serialization element protocol,
 * using two optional, nullable elements. The first is transitionMedia, an InfographicResponse read
 * and written with InfographicSerializer, and the second is audioUrl, a string. The descriptor
 * built in init fixes their indices at 0 and 1, and the decode and encode paths use those indices
 * directly. Missing elements decode to null, and null fields are left out of the output unless the
 * format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object TransitionScreenDataSerializer : GeneratedSerializer<TransitionScreenData> {

    override val descriptor: SerialDescriptor

    init {
        // Passing this lets the descriptor get its element descriptors from childSerializers, and
        // the count 2 must equal the number of addElement calls.
        val surrogateDesc = PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_daily_investment.shared.domain.model.DsTrustNarrativeData.TransitionScreenData",
            this,
            2
        )
        surrogateDesc.addElement(
            "transitionMedia",
            isOptional = true
        )
        surrogateDesc.addElement(
            "audioUrl",
            isOptional = true
        )
        descriptor = surrogateDesc
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The entry order must match the descriptor indices, with the media serializer first.
        return arrayOf(
            createNullableSerializer(
                InfographicSerializer),
            createNullableSerializer(
                String.serializer()
            )
        )
    }

    override fun deserialize(decoder: Decoder): TransitionScreenData {
        val dec = decoder.beginStructure(descriptor)
        var transitionMedia: InfographicResponse? = null
        var decoding = true
        var audioUrl: String? = null
        // Either element may be absent or arrive in either order. Any other index throws
        // UnknownFieldException, and a repeated key overwrites the earlier value.
        while (decoding) {
            val i = dec.decodeElementIndex(descriptor)
            when (i) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    transitionMedia = dec.decodeNullableSerializableElement(
                        descriptor, 0, InfographicSerializer, transitionMedia
                    )
                }
                1 -> {
                    audioUrl = dec.decodeNullableSerializableElement(
                        descriptor, 1, String.serializer(), audioUrl
                    )
                }
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // The constructor arguments are positional, with media first.
        return TransitionScreenData(transitionMedia, audioUrl)
    }

    override fun serialize(encoder: Encoder, value: TransitionScreenData) {
        val localDesc = descriptor
        val output = encoder.beginStructure(localDesc)
        // With default Json settings, a value with null media and audioUrl "x" encodes as
        // {"audioUrl":"x"}, because element 0 is null and defaults are not encoded.
        if (output.shouldEncodeElementDefault(
                descriptor,
                0
            ) || value.transitionMedia != null
        ) output.encodeNullableSerializableElement(
            descriptor, 0, InfographicSerializer,
            value.transitionMedia
        )
        if (output.shouldEncodeElementDefault(
                descriptor,
                1
            ) || value.audioUrl != null
        ) output.encodeNullableSerializableElement(
            descriptor,
            1,
            String.serializer(),
            value.audioUrl
        )
        output.endStructure(descriptor)
    }

    /**
     * The type has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
