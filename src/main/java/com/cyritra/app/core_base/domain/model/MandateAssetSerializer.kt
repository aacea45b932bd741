/*
 * Converts GoldSipPreCancellationUpdateAssetDetailsResponse to and from a structure of two
 * optional nullable strings, assetUrl and assetText, and one required list, textDataList. The
 * list's serializer is not named here; it is taken from position 2 of the childSerializers
 * returned by GoldSipPreCancellationUpdateAssetDetailsResponse.serializer(), looked up anew in
 * each of childSerializers, deserialize and serialize. Decoding collects the three values in any
 * order, closes the structure, and then refuses a result without a list. Encoding writes the
 * strings only when set or when defaults are asked for, and always writes the list.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object MandateAssetSerializer : GeneratedSerializer<GoldSipPreCancellationUpdateAssetDetailsResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.GoldSipPreCancellationUpdateAssetDetailsResponse", this, 3).apply {
        addElement("assetUrl", true)
        addElement("assetText", true)
        // false marks textDataList as not optional, unlike the two string keys.
        addElement("textDataList", false)
    }

    /**
     * The third entry reuses the list serializer found at index 2 of
     * GoldSipPreCancellationUpdateAssetDetailsResponse.serializer(), so that serializer's element
     * order must agree with this descriptor at index 2.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            (GoldSipPreCancellationUpdateAssetDetailsResponse.serializer() as GeneratedSerializer<*>).childSerializers()[2]
        )
    }

    override fun deserialize(decoder: Decoder): GoldSipPreCancellationUpdateAssetDetailsResponse {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // The array is fetched once per call, before the loop, and only its index 2 is used below.
        val childSerializers = (GoldSipPreCancellationUpdateAssetDetailsResponse.serializer() as GeneratedSerializer<*>).childSerializers()

        var assetUrl: String? = null
        var assetText: String? = null
        // This stays null until key 2 is read, which is how the check after the loop detects a
        // missing list.
        var textDataList: List<TextData>? = null

        var decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)

        while (true) {

            when (decodeElementIndex) {

                0 -> {

                    assetUrl =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), assetUrl)

                }

                1 -> {

                    assetText =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), assetText)

                }

                2 -> {

                    // This cast is unchecked. It holds only while childSerializers[2] serializes
                    // List<TextData>. The non-nullable decode means an explicit null
                    // for this key is not accepted.
                    textDataList =
                        compositeDecoder.decodeSerializableElement(descriptor, 2, childSerializers[2] as KSerializer<List<TextData>>, textDataList)

                }

                CompositeDecoder.DECODE_DONE -> {

                    break

                }

                else -> throw UnknownFieldException(decodeElementIndex)


            }

            decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)

        }

        // MissingFieldException is raised only after endStructure, so a payload without
        // textDataList is read through to its end before being rejected.
        compositeDecoder.endStructure(descriptor)

        // textDataList is a required element
        return GoldSipPreCancellationUpdateAssetDetailsResponse(
            assetUrl,
            assetText,
            textDataList ?: throw MissingFieldException("textDataList", descriptor.serialName)
        )
    }

    override fun serialize(encoder: Encoder, value: GoldSipPreCancellationUpdateAssetDetailsResponse) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        val childSerializers = (GoldSipPreCancellationUpdateAssetDetailsResponse.serializer() as GeneratedSerializer<*>).childSerializers()

        // This is true when the format is set to encode defaults, and then assetUrl is written
        // even when null.
        val isSetDefault =
            compositeEncoder.shouldEncodeElementDefault(descriptor,0)

        if (isSetDefault || value.assetUrl != null) {

            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                0,
                String.serializer(),
                value.assetUrl
            )

        }

        val isSetDefault2 =
            compositeEncoder.shouldEncodeElementDefault(descriptor, 1)

        if (isSetDefault2 || value.assetText != null) {

            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                1,
                String.serializer(),
                value.assetText
            )

        }

        // There is no default check here: the list is always written, matching deserialize, which
        // rejects input that lacks it.
        compositeEncoder.encodeSerializableElement(
            descriptor,
            2,
            childSerializers[2] as KSerializer<List<TextData>>,
            value.textDataList
        )

        compositeEncoder.endStructure(descriptor)
    }

    /**
     * The response type has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
