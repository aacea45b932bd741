/*
 * Converts a Title to and from a kotlinx.serialization structure with two optional elements:
 * textList at index 0, a nullable list of strings, and icon at index 1, a nullable string. The
 * descriptor declares them in that order, and serialize, childSerializers and deserialize rely on
 * the same indices and serializers, so adding or reordering an element means changing all four
 * together. serialize skips each null element unless the format asks for defaults. deserialize
 * accepts the elements in whatever order the decoder reports and leaves each unread one null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.feature_quests.shared.domain.model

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

@OptIn(InternalSerializationApi::class)
object TitleSerializer : GeneratedSerializer<Title> {
    /**
     * The element count 2 must equal the number of addElement calls below, and their order fixes
     * the indices 0 and 1.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.feature_quests.shared.domain.model.Title", this, 2
    ).apply {
        addElement("textList", true)
        addElement("icon", true)
    }

    override fun serialize(encoder: Encoder, value: Title) {
        val composite = encoder.beginStructure(descriptor)
        // Null values are skipped unless defaults must be written
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.textList != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, ListSerializer(String.serializer()), value.textList)
        }
        // Checked apart from textList, so a Title with a null textList and a set icon writes only
        // element 1.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.icon != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.icon)
        }
        composite.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
      // The order here matches the descriptor indices: the list serializer first, then the string
      // serializer.
      return arrayOf(ListSerializer(String.serializer()).nullable,String.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): Title {
        val composite = decoder.beginStructure(descriptor)
        var textList: List<String>? = null
        var icon: String? = null
        var decoding = true
        while (decoding) {
            // Any index beyond 1 fails decoding with UnknownFieldException rather than being
            // skipped.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> textList = composite.decodeNullableSerializableElement(descriptor, 0, ListSerializer(String.serializer()), textList)
                1 -> icon = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), icon)
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Arguments go in positional order, textList then icon, so the Title constructor must keep
        // that parameter order.
        return Title(textList, icon)
    }
}
