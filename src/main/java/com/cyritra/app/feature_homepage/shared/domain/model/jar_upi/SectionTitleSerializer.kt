/*
 * Encodes and decodes SectionTitle by hand for kotlinx.serialization formats. Its descriptor
 * assigns index 0 to title and index 1 to titleImageUrl; childSerializers, deserialize and
 * serialize all hard-code those indices, so adding or reordering elements requires editing each of
 * them in step. The file-level suppression permits use of the library's internal
 * GeneratedSerializer and PluginGeneratedSerialDescriptor classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_homepage.shared.domain.model.jar_upi

import com.cyritra.app.core_base.domain.model.card_library.TextData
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
object SectionTitleSerializer : GeneratedSerializer<SectionTitle> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.cyritra.app.feature_homepage.shared.domain.model.jar_upi.SectionTitle",
        generatedSerializer = this,
        elementsCount = 2
    ).apply {
        // The true flag marks each element optional, so input without title or titleImageUrl still
        // decodes.
        addElement("title", true)
        addElement("titleImageUrl", true)
    }

    /**
     * Nullable element serializers, listed in the same index order as the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        TextData.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): SectionTitle {
        // Both start as null, which is the result for any key the input omits; if a key repeats,
        // the later decode receives the earlier value as previousValue and overwrites it.
        var title: TextData? = null
        var titleImageUrl: String? = null
        val compositeDecoder = decoder.beginStructure(descriptor)
        while (true) {
            // The decoder may report elements in any order; the loop stops at DECODE_DONE, and an
            // index outside 0 and 1 throws UnknownFieldException.
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    title =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 0,
                            deserializer = TextData.serializer(),
                            previousValue = title
                        )
                }
                1 -> {
                    titleImageUrl =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 1,
                            deserializer = String.serializer(),
                            previousValue = titleImageUrl
                        )
                }
                else -> {
                    throw UnknownFieldException(index)
                }
            }
        }
        // Called once the loop breaks, so the decoder closes the object before SectionTitle is
        // constructed.
        compositeDecoder.endStructure(descriptor)
        return SectionTitle(
            title = title,
            titleImageUrl = titleImageUrl
        )
    }

    override fun serialize(encoder: Encoder, value: SectionTitle) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Null values are omitted unless shouldEncodeElementDefault is true, as for Json with
        // encodeDefaults; otherwise SectionTitle(title = null, titleImageUrl = "u") encodes only
        // titleImageUrl.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = TextData.serializer(),
                value = value.title
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.titleImageUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 1,
                serializer = String.serializer(),
                value = value.titleImageUrl
            )
        }
        compositeEncoder.endStructure(descriptor)
    }
}
