/*
 * Converts FeatureRedirectionResp to and from a two-key structure, "deepLink" and "featureType",
 * both nullable strings. The descriptor fixes the serial name and the element order.
 * childSerializers lists one serializer per element in that same order, and deserialize and
 * serialize address elements by those indices. Decoding takes keys in whatever order the input
 * gives until the decoder reports done, while encoding writes only the elements that are non-null
 * unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.cyritra.app.feature_homepage.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object FeatureRedirectionRespSerializer : GeneratedSerializer<FeatureRedirectionResp> {
    /**
     * The count 2 must equal the number of addElement calls, and passing this lets the descriptor
     * reach childSerializers for its element descriptors.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_homepage.shared.domain.model.FeatureRedirectionResp", this, 2
    ).apply {
        // The true flag marks the element optional, so input may omit it; the key is "deepLink"
        // while the model property is deeplink.
        addElement("deepLink", true)
        addElement("featureType", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.nullable,
        StringSerializer.nullable,
    )

    override fun deserialize(decoder: Decoder): FeatureRedirectionResp =
        decoder.decodeStructure(descriptor) {
            // Bit mask of the elements read from the input
            var i = 0
            var redirUrl1: String? = null
            var featureType1: String? = null

            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    // Index 0 fills the value later passed as deeplink; a repeated key is assigned
                    // again, so the later value is the one kept.
                    0 -> redirUrl1 = decodeNullableSerializableElement(descriptor, index, StringSerializer, redirUrl1).also { i = i or 1 }
                    1 -> featureType1 = decodeNullableSerializableElement(descriptor, index, StringSerializer, featureType1).also { i = i or 2 }
                    else -> throw UnknownFieldException(index)
                }
            }
            FeatureRedirectionResp(
                deeplink = redirUrl1,
                featureType = featureType1
            )
        }

    override fun serialize(encoder: Encoder, value: FeatureRedirectionResp) =
        encoder.encodeStructure(descriptor) {
            val output = this
            val serialDesc = descriptor
            // A null field is skipped unless the encoder reports that defaults are to be written,
            // as Json does with encodeDefaults enabled.
            if (shouldEncodeElementDefault(serialDesc, 0) || value.deeplink != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer, value.deeplink)
            }
            if (shouldEncodeElementDefault(serialDesc, 1) || value.featureType != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer, value.featureType)
            }
        }

}
