/*
 * Converts MediaContent to and from kotlinx.serialization formats as four optional nullable
 * elements: title, startIconUrl, media and backgroundColor. The descriptor gives each element its
 * index, and childSerializers supplies the element serializers in the same order. media, an
 * Infographic, is delegated to InfographicSerializer as a nested value, while the other three
 * elements are strings. Decoding gathers whatever elements appear and passes all four to the
 * MediaContent constructor, with absent ones null. Encoding omits null elements unless the encoder
 * asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_sell_gold.shared.domain.models

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.domain.model.card_library.InfographicSerializer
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
object PayoutStatusMediaContentSerializer : GeneratedSerializer<MediaContent> {
    /**
     * The serial name given here is the path of MediaContent nested inside DrawerDetailsResponse
     * and PayoutStatusBottomSheet, not this object's name.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_sell_gold.shared.domain.models.DrawerDetailsResponse.PayoutStatusBottomSheet.MediaContent", this, 4).also {
            it.addElement("title", true)
            it.addElement("startIconUrl", true)
            it.addElement("media", true)
            it.addElement("backgroundColor", true)
        }

    /**
     * InfographicSerializer.nullable at index 2 matches the serializer that deserialize and
     * serialize use for media, so the descriptor and the actual encoding agree.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        InfographicSerializer.nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): MediaContent {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var bitMask = 0
        var title : String? = null
        var startIconUrl : String? = null
        var media : Infographic? = null
        var backgroundColor : String? = null
        var flag = true
        while (flag) {
            // Elements may come in any order; any index other than DECODE_DONE or 0 to 3 throws
            // UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    title = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), title)
                    bitMask = bitMask or 1
                }
                1 -> {
                    startIconUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), startIconUrl)
                    bitMask = bitMask or 2
                }
                2 -> {
                    // InfographicSerializer reads the whole nested Infographic structure, and a
                    // null in the input yields a null media.
                    media = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, InfographicSerializer, media)
                    bitMask = bitMask or 4
                }
                3 -> {
                    backgroundColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), backgroundColor)
                    bitMask = bitMask or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Arguments follow index order: input carrying only media gives MediaContent(null, null,
        // media, null).
        return MediaContent(title, startIconUrl, media, backgroundColor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun serialize(encoder: Encoder, value: MediaContent) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.startIconUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.startIconUrl)
        }
        // media is written through InfographicSerializer only when it is non-null or the encoder
        // wants defaults, so under default settings a null media is left out rather than written
        // as null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.media != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, InfographicSerializer, value.media)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.backgroundColor != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.backgroundColor)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
