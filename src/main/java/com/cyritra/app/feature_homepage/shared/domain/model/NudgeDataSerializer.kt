/*
 * Converts NudgeData to and from a five-element structure for kotlinx.serialization, and
 * BottomNavMenuItemSerializer calls it for its nudgeData element. Every element is optional, so
 * serialize writes only non-null values unless the format asks for defaults. deserialize accepts
 * any subset of keys and leaves the absent ones null. AssetDetails.serializer() handles asset,
 * CtaDataSerializer handles ctaData, and backgroundColors is handled as a list of strings. No
 * element is checked for presence, so an empty structure decodes to a NudgeData whose fields are
 * all null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_homepage.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object  NudgeDataSerializer : GeneratedSerializer<NudgeData> {
    /**
     * Every element is added as optional, which is why neither direction treats any key as
     * required.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_homepage.shared.domain.model.NudgeData",
            this,
            5
        ).apply {
            addElement("title", true)
            addElement("asset", true)
            addElement("ctaData", true)
            addElement("backgroundColors", true)
            addElement("flowContext", true)
        }

    /**
     * asset and ctaData are read through AssetDetails.serializer() and CtaDataSerializer, which give
     * the ImageInfo and Cta2 values held in deserialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        AssetDetails.serializer().nullable,
        CtaDataSerializer.nullable,
        ListSerializer(String.serializer()).nullable,
        String.serializer().nullable
    )

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * When all fields are null and defaults are not encoded, this writes an empty structure, and
     * deserialize turns that back into the same all-null value.
     */
    override fun serialize(encoder: Encoder, value: NudgeData) {
        val composite = encoder.beginStructure(descriptor)
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
            composite.encodeNullableSerializableElement(
                descriptor,
                0,
                String.serializer(),
                value.title
            )
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.asset != null) {
            composite.encodeNullableSerializableElement(
                descriptor,
                1,
                AssetDetails.serializer(),
                value.asset
            )
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.ctaData != null) {
            composite.encodeNullableSerializableElement(
                descriptor,
                2,
                CtaDataSerializer,
                value.ctaData
            )
        }
        // A null list is omitted, while an empty list is not null and so is written.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.backgroundColors != null) {
            composite.encodeNullableSerializableElement(
                descriptor,
                3,
                ListSerializer(String.serializer()),
                value.backgroundColors
            )
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.flowContext != null) {
            composite.encodeNullableSerializableElement(
                descriptor,
                4,
                String.serializer(),
                value.flowContext
            )
        }
        composite.endStructure(descriptor)
    }

    /**
     * Locals start null and are replaced only when their key is read, so any key left out of the
     * input stays null in the result.
     */
    override fun deserialize(decoder: Decoder): NudgeData {
        val composite = decoder.beginStructure(descriptor)
        var title: String? = null
        var asset: AssetDetails? = null
        // asset and ctaData are held as AssetDetails and CtaData, the types their serializers
        // return.
        var ctaData: CtaData? = null
        var backgroundColors: List<String>? = null
        var flowContext: String? = null
        var decodeBits = 0
        while (true) {
            // An index outside 0 to 4 throws UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    title = composite.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        String.serializer(),
                        title
                    )
                    decodeBits = decodeBits or 1
                }

                1 -> {
                    asset = composite.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        AssetDetails.serializer(),
                        asset
                    )
                    decodeBits = decodeBits or 2
                }

                2 -> {
                    ctaData = composite.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        CtaDataSerializer,
                        ctaData
                    )
                    decodeBits = decodeBits or 4
                }

                // Each list entry is decoded with String.serializer(), so the list itself may be
                // null but its entries are strings.
                3 -> {
                    backgroundColors = composite.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        ListSerializer(String.serializer()),
                        backgroundColors
                    )
                    decodeBits = decodeBits or 8
                }

                4 -> {
                    flowContext = composite.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        String.serializer(),
                        flowContext
                    )
                    decodeBits = decodeBits or 16
                }

                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // No !! or mask check is needed, because every constructor argument here is nullable and
        // every element is optional.
        return NudgeData(
            title = title,
            asset = asset,
            ctaData = ctaData,
            backgroundColors = backgroundColors,
            flowContext = flowContext
        )
    }
}
