/*
 * Converts a Description to and from a kotlinx.serialization structure with one optional element,
 * textList, a nullable list of strings. The descriptor names that element and marks it optional,
 * and serialize, childSerializers and deserialize all address it as index 0, so the four must
 * change together. serialize writes the element only when it is non-null or the format asks for
 * defaults. deserialize reads whatever indices the decoder reports and builds Description from the
 * last value read, leaving null when the element is absent.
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
object DescriptionSerializer : GeneratedSerializer<Description> {
    /**
     * The element count 1 must equal the number of addElement calls below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.feature_quests.shared.domain.model.Description", this, 1
    ).apply {
        // The true flag marks textList optional, so input that omits it still decodes, giving
        // null.
        addElement("textList", true)
    }

    override fun serialize(encoder: Encoder, value: Description) {
        val composite = encoder.beginStructure(descriptor)
        // Null values are skipped unless defaults must be written
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.textList != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, ListSerializer(String.serializer()), value.textList)
        }
        composite.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
      return arrayOf(ListSerializer(String.serializer()).nullable)
    }

    override fun deserialize(decoder: Decoder): Description {
        val composite = decoder.beginStructure(descriptor)
        var textList: List<String>? = null
        var decoding = true
        while (decoding) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                // The value read so far is passed as the previous value, and any index other than
                // 0 fails with UnknownFieldException.
                0 -> textList = composite.decodeNullableSerializableElement(descriptor, 0, ListSerializer(String.serializer()), textList)
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return Description(textList)
    }
}
