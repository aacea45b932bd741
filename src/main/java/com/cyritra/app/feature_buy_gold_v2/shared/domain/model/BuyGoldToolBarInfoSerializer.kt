/*
 * Reads and writes BuyGoldToolBarInfo with kotlinx.serialization, treating all eight of its
 * elements as optional and nullable. The descriptor fixes each element's name and index. The when
 * branches in deserialize, the encode calls in serialize and the array from childSerializers all
 * rely on that same index order, so an element added or moved must change in all of these places
 * together. Decoding accepts keys in any order and builds the object once input ends. Encoding
 * skips null elements unless the encoder asks for defaults. Element 5 goes through
 * InfographicSerializer; every other element is a string.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.domain.model.card_library.InfographicSerializer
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

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object BuyGoldToolBarInfoSerializer : GeneratedSerializer<BuyGoldToolBarInfo> {
    /**
     * The element count of 8 must equal the number of addElement calls below, and the order of
     * those calls gives each name its index, from 0 to 7.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldToolBarInfo",
            this,
            8
        ).apply {
            // The second argument marks an element optional, so input that lacks this key, or any
            // of the keys below, still decodes and that field stays null.
            addElement("toolBarText", true)
            addElement("toolBarColor", true)
            addElement("toolBarDropShadowColor", true)
            addElement("toolBarIcon", true)
            addElement("ctaText", true)
            addElement("contentInfographic", true)
            addElement("ctaDeeplink", true)
            addElement("toolBarType", true)
        }

    /**
     * Returns one serializer per element in descriptor index order: InfographicSerializer at index
     * 5 and String.serializer() at every other index, each passed through
     * createNullableSerializer. deserialize and serialize name their serializers directly instead
     * of reading this array.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(InfographicSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer)
        )
    }

    override fun deserialize(decoder: Decoder): BuyGoldToolBarInfo {
        val descriptor = this.descriptor
        // beginStructure opens the object and is paired with the endStructure call after the loop.
        val compositeDecoder = decoder.beginStructure(descriptor)
        var toolBarText: String? = null
        var toolBarColor: String? = null
        var toolBarDropShadowColor: String? = null
        var toolBarIcon: String? = null
        var ctaText: String? = null
        var contentInfographic: Infographic? = null
        var ctaDeeplink: String? = null
        var toolBarType: String? = null
        var decoding = true
        // Runs until decodeElementIndex returns -1, which means no elements remain. Each known
        // index fills one local, so keys may arrive in any order. Each branch passes the local's
        // current value to the decoder as the previous value.
        while (decoding) {
            // An index outside 0..7 reaches the else branch and throws UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> decoding = false
                0 -> {
                    toolBarText = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), toolBarText)
                }

                1 -> {
                    toolBarColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), toolBarColor)
                }

                2 -> {
                    toolBarDropShadowColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), toolBarDropShadowColor)
                }

                3 -> {
                    toolBarIcon = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), toolBarIcon)
                }

                4 -> {
                    ctaText = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), ctaText)
                }

                5 -> {
                    contentInfographic = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, InfographicSerializer, contentInfographic)
                }

                6 -> {
                    ctaDeeplink = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, String.serializer(), ctaDeeplink)
                }

                7 -> {
                    toolBarType = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, String.serializer(), toolBarType)
                }

                else -> throw UnknownFieldException(index)
            }
        }

        // Closes the structure opened above; without it the decoder would still be positioned
        // inside this object.
        compositeDecoder.endStructure(descriptor)
        // Elements missing from the input keep their null default
        return BuyGoldToolBarInfo(
            toolBarText = toolBarText,
            toolBarColor = toolBarColor,
            toolBarDropShadowColor = toolBarDropShadowColor,
            toolBarIcon = toolBarIcon,
            ctaText = ctaText,
            contentInfographic = contentInfographic,
            ctaDeeplink = ctaDeeplink,
            toolBarType = toolBarType
        )
    }

    /**
     * An element is written only when it is non-null or when shouldEncodeElementDefault asks for
     * defaults; every default here is null. Example: with only toolBarText = "Gold" set and a Json
     * that does not encode defaults, the output is {"toolBarText":"Gold"}. With encodeDefaults on,
     * all eight keys appear, seven of them as null.
     */
    override fun serialize(encoder: Encoder, value: BuyGoldToolBarInfo) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.toolBarText != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.toolBarText)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.toolBarColor != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.toolBarColor)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.toolBarDropShadowColor != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.toolBarDropShadowColor)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.toolBarIcon != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.toolBarIcon)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.ctaText != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.ctaText)
        }

        // Index 5 is the only element not written with the string serializer; it uses
        // InfographicSerializer, matching childSerializers and deserialize.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.contentInfographic != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, InfographicSerializer, value.contentInfographic)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.ctaDeeplink != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.ctaDeeplink)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.toolBarType != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.toolBarType)
        }

        // Closes the structure opened at the start of this method, after all eight checks have run
        // in index order.
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * BuyGoldToolBarInfo takes no type arguments, so there are no type parameter serializers to
     * return.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
