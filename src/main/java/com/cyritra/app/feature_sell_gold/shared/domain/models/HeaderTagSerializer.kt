/*
 * Hand-written kotlinx.serialization serializer for TextItem, which reads and writes three
 * nullable strings as optional elements. The descriptor's serial name is TextItem's fully
 * qualified name, and its element order gives title index 0, description index 1 and iconLink
 * index 2. serialize leaves out null properties unless the format encodes defaults. deserialize
 * collects whichever elements arrive, in any order, and passes them positionally to the TextItem
 * constructor.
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

object HeaderTagSerializer : KSerializer<TextItem> {
    /**
     * Both methods address elements by index, so adding or reordering elements here must be
     * matched in the encode conditions and the decode when branches.
     */
    override val descriptor = buildClassSerialDescriptor("com.cyritra.app.feature_sell_gold.shared.domain.models.TextItem") {
        element<String?>("title", isOptional = true)
        element<String?>("description", isOptional = true)
        element<String?>("iconLink", isOptional = true)
    }
    private val stringSerializer = String.serializer().nullable

    override fun serialize(encoder: Encoder, value: TextItem) = encoder.encodeStructure(descriptor) {
        // For example, a TextItem with title set and the other two null writes only the title
        // element when defaults are off.
        if (shouldEncodeElementDefault(descriptor, 0) || value.title != null)
            encodeNullableSerializableElement(descriptor, 0, stringSerializer, value.title)
        
        if (shouldEncodeElementDefault(descriptor, 1) || value.description != null)
            encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.description)
        
        if (shouldEncodeElementDefault(descriptor, 2) || value.iconLink != null)
            encodeNullableSerializableElement(descriptor, 2, stringSerializer, value.iconLink)
    }

    override fun deserialize(decoder:Decoder) = decoder.decodeStructure(descriptor) {
        var title: String? = null
        var description: String? = null
        var iconLink: String? = null
        
        // Reads indices until DECODE_DONE. A missing element keeps its null initial value, a
        // duplicate key keeps the last value, and an unknown index throws UnknownFieldException.
        loop@while (true) {
            when (val i = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                
                0 -> title = decodeNullableSerializableElement(descriptor, 0, stringSerializer, title)
                1 -> description = decodeNullableSerializableElement(descriptor, 1, stringSerializer, description)
                2 -> iconLink = decodeNullableSerializableElement(descriptor, 2, stringSerializer, iconLink)
                else -> throw UnknownFieldException(i)
            }
        }
        // Arguments are passed in the order title, description, iconLink, which must match
        // TextItem's constructor parameters.
        TextItem(title, description, iconLink)
    }
}
