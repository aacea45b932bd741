/*
 * Converts InfoGraphic to and from any kotlinx.serialization format by hand, as three optional
 * nullable strings named type, url and thumbnail. The descriptor fixes element indexes 0 to 2, and
 * both serialize and deserialize address elements by those indexes, so adding or reordering a
 * field means changing the descriptor and both methods together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object InfoGraphicSerializer: KSerializer<InfoGraphic> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_p2p_investment.shared.data.portfolio.InfoGraphic") {
            element("type", String.serializer().nullable.descriptor, isOptional = true)
            element("url", String.serializer().nullable.descriptor, isOptional = true)
            element("thumbnail", String.serializer().nullable.descriptor, isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: InfoGraphic) {
        encoder.encodeStructure(descriptor) {
            // A null field is written only when the format asks for defaults to be encoded; for
            // example, with Json's default settings InfoGraphic("image", null, null) becomes
            // {"type":"image"}.
            if (shouldEncodeElementDefault(descriptor, 0) || value.type != null)
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.type)
            if (shouldEncodeElementDefault(descriptor, 1) || value.url != null)
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.url)
            if (shouldEncodeElementDefault(descriptor, 2) || value.thumbnail != null)
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.thumbnail)
        }
    }
    override fun deserialize(decoder: Decoder): InfoGraphic =
        decoder.decodeStructure(descriptor) {
            var type: String? = null
            var url: String? = null
            var thumbnail: String? = null

            // Reads elements in whatever order the input gives them until DECODE_DONE; a key that
            // never appears leaves its variable null, and a repeated key replaces the earlier
            // value.
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> type = decodeNullableSerializableElement(descriptor, index, String.serializer(), type)
                    1 -> url = decodeNullableSerializableElement(descriptor, index, String.serializer(), url)
                    2 -> thumbnail = decodeNullableSerializableElement(descriptor, index, String.serializer(), thumbnail)
                    else -> throw UnknownFieldException(index)
                }
            }
            // The object is built only after the loop ends, so the constructor gets all three
            // values at once, each null if its key was absent.
            return@decodeStructure InfoGraphic(type, url, thumbnail)
        }
}
