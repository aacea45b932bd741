/*
 * Converts Media to and from any kotlinx.serialization format by hand, as two optional elements,
 * "images" and "videos", each a nullable list of nullable strings. The descriptor fixes the
 * element names and their index order. deserialize reads indices until the decoder reports it is
 * done, and serialize writes each element by the same index. Both paths share the lazily built
 * list serializers in mediaChildSerializers. childSerializers hands the same two serializers,
 * passed through createNullableSerializer, to the library in that order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_gold_delivery.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object MediaSerializer : GeneratedSerializer<Media> {
    // Element serializers of Media in descriptor order: images, then videos.
    private val mediaChildSerializers: Array<Lazy<KSerializer<List<String?>>>> =
        arrayOf(lazy { ListSerializer(String.serializer().nullable) }, lazy { ListSerializer(String.serializer().nullable) })

    /**
     * The count 2 must match the addElement calls, and true marks each element optional, so input
     * lacking either key still decodes.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_delivery.shared.domain.model.Media", this, 2).apply {
            addElement("images", true)
            addElement("videos", true)
        }

    /**
     * Array order must follow the descriptor indices, 0 for images and 1 for videos.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(createNullableSerializer(mediaChildSerializers[0].value), createNullableSerializer(mediaChildSerializers[1].value))

    override fun deserialize(decoder: Decoder): Media {
        val descriptor: SerialDescriptor = descriptor
        // Every beginStructure must be closed by endStructure below, or the decoder is left
        // mid-object.
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        val childSerializers = mediaChildSerializers
        var decodeDone: Boolean = false
        var bitMask0: Int = 0
        var local0: List<String?>? = null
        var local1: List<String?>? = null
        // Indices can arrive in any order; a repeated key passes the earlier list as the old
        // value, so the last occurrence wins.
        while (!decodeDone) {
            val index: Int = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                DECODE_DONE -> decodeDone = true
                0 -> {
                    local0 = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, childSerializers[0].value, local0) as List<String?>?
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    local1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, childSerializers[1].value, local1) as List<String?>?
                    bitMask0 = bitMask0 or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // An element never seen becomes null. With bitMask0 = 2 the result is Media(null, videos).
        return Media(if (bitMask0 and 1 != 0) local0 else null, if (bitMask0 and 2 != 0) local1 else null)
    }

    override fun serialize(encoder: Encoder, value: Media) {
        val descriptor: SerialDescriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        val childSerializers = mediaChildSerializers
        // A null list is left out entirely unless the format asks for defaults to be encoded. A
        // non-null list is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.images != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, childSerializers[0].value, value.images)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.videos != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, childSerializers[1].value, value.videos)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
