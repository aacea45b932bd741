/*
 * Hand-written kotlinx.serialization serializer for DrawerDetailsCardFooter, covering three
 * optional nullable strings. The descriptor assigns indices 0 to 2 to title, startIconUrl and
 * endIconUrl, and serialize and deserialize both address elements by those indices. On encode,
 * null properties are left out unless the format encodes defaults. On decode, values are gathered
 * into locals in any order and then copied onto a new instance through its setters rather than
 * through a constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object DrawerFooterSerializer : KSerializer<DrawerDetailsCardFooter> {
    /**
     * The element order defines the indices used below: title 0, startIconUrl 1, endIconUrl 2.
     */
    override val descriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_sell_gold.shared.domain.models.DrawerDetailsCardFooter") {
            element<String?>("title", isOptional = true)
            element<String?>("startIconUrl", isOptional = true)
            element<String?>("endIconUrl", isOptional = true)
        }
    /**
     * A single nullable String serializer is reused for all three elements.
     */
    private val stringSerializer = String.serializer().nullable

    override fun serialize(encoder: Encoder, value: DrawerDetailsCardFooter) =
        encoder.encodeStructure(descriptor) {
            // Each property is written only if it is non-null or defaults are requested. A footer
            // whose only non-null property is title therefore encodes just that element.
            if (shouldEncodeElementDefault(descriptor, 0) || value.title != null)
                encodeNullableSerializableElement(descriptor, 0, stringSerializer, value.title)
            if (shouldEncodeElementDefault(descriptor, 1) || value.startIconUrl != null)
                encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.startIconUrl)
            if (shouldEncodeElementDefault(descriptor, 2) || value.endIconUrl != null)
                encodeNullableSerializableElement(descriptor, 2, stringSerializer, value.endIconUrl)
        }

    /**
     * Locals start as null, so any element missing from the input leaves the matching property
     * null.
     */
    override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
        var title: String? = null
        var startIconUrl: String? = null
        var endIconUrl: String? = null

        @Suppress("LoopWithTooManyJumpStatements")
        loop@while (true) {
            // Indices follow the descriptor. A repeated key replaces the earlier value, and any
            // other index throws UnknownFieldException.
            when (val i = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop

                0 -> title = decodeNullableSerializableElement(descriptor, 0, stringSerializer, title)
                1 -> startIconUrl = decodeNullableSerializableElement(descriptor, 1, stringSerializer, startIconUrl)
                2 -> endIconUrl = decodeNullableSerializableElement(descriptor, 2, stringSerializer, endIconUrl)
                else -> throw UnknownFieldException(i)
            }
        }
        // The object is built with the no-argument constructor and its properties are then
        // assigned. This requires DrawerDetailsCardFooter to have a no-argument constructor and
        // settable title, startIconUrl and endIconUrl.
        DrawerDetailsCardFooter().also {
            it.title = title
            it.startIconUrl = startIconUrl
            it.endIconUrl = endIconUrl
        }
    }
}
