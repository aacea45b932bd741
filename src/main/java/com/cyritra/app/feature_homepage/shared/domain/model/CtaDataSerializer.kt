/*
 * Serializes CtaData to and from kotlinx.serialization formats as a structure of seven optional,
 * nullable string elements addressed by index. The descriptor fixes each element's serial name and
 * index. childSerializers, deserialize and serialize all use those same indices, so reordering or
 * adding an element means changing all four together. Decoding starts every field as null and
 * fills only the elements the input supplies. Encoding writes a field when it is non-null or when
 * the format asks for defaults to be encoded.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.app.feature_homepage.shared.domain.model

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

object CtaDataSerializer: GeneratedSerializer<CtaData> {
    /**
     * The element count passed here must equal the number of addElement calls below. Marking all
     * seven optional lets input that omits any key still decode.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_homepage.shared.domain.model.CtaData", this, 7).apply {
        addElement("ctaDeeplink", isOptional = true)
        addElement("ctaText", isOptional = true)
        addElement("title", isOptional = true)
        addElement("description", isOptional = true)
        addElement("url", isOptional = true)
        addElement("ctaColor", isOptional = true)
        addElement("guideToOpen", isOptional = true)
    }

    /**
     * Gives one nullable String serializer per element, in descriptor order, to describe the
     * element types to the format. deserialize and serialize name String.serializer() directly
     * instead of reading this array.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): CtaData {
        return decoder.beginStructure(this.descriptor).run {
            var ctaDeepLink: String? = null
            var ctaText: String? = null
            var title: String? = null
            var description: String? = null
            var url: String? = null
            var ctaColor: String? = null
            var guideToOpen: String? = null
            var done = false
            while (!done) {
                // decodeElementIndex yields the index of the next element present in the input, or
                // DECODE_DONE once the structure is used up. For input holding only a title, the
                // loop sees 2 and then DECODE_DONE, so the other six fields stay null.
                when (val index = decodeElementIndex(descriptor = this@CtaDataSerializer.descriptor)) {
                    CompositeDecoder.Companion.DECODE_DONE -> done = true
                    // The current value goes in as the previous value, so a key repeated in the
                    // input replaces or merges with the earlier one, as the format decides.
                    0 -> ctaDeepLink = decodeNullableSerializableElement(this@CtaDataSerializer.descriptor, 0, String.serializer(), ctaDeepLink)
                    1 -> ctaText = decodeNullableSerializableElement(this@CtaDataSerializer.descriptor, 1, String.serializer(), ctaText)
                    2 -> title = decodeNullableSerializableElement(this@CtaDataSerializer.descriptor, 2, String.serializer(), title)
                    3 -> description = decodeNullableSerializableElement(this@CtaDataSerializer.descriptor, 3, String.serializer(), description)
                    4 -> url = decodeNullableSerializableElement(this@CtaDataSerializer.descriptor, 4, String.serializer(), url)
                    5 -> ctaColor = decodeNullableSerializableElement(this@CtaDataSerializer.descriptor, 5, String.serializer(), ctaColor)
                    6 -> guideToOpen = decodeNullableSerializableElement(this@CtaDataSerializer.descriptor, 6, String.serializer(), guideToOpen)
                    else -> throw UnknownFieldException(index)
                }
            }
            // endStructure runs after DECODE_DONE and before the object is built, letting the
            // format finish reading the structure.
            endStructure(descriptor = this@CtaDataSerializer.descriptor)
            CtaData(ctaDeeplink = ctaDeepLink, ctaText = ctaText, title = title, description = description, url = url, ctaColor = ctaColor, guideToOpen = guideToOpen)
        }
    }

    override fun serialize(encoder: Encoder, value: CtaData) {
        with(encoder.beginStructure(descriptor)) {
            // Each element is written only when it is non-null or the format asks for default
            // values. With Json's default settings, a CtaData whose ctaText is null produces no
            // ctaText key at all.
            if(shouldEncodeElementDefault(descriptor, 0) || value.ctaDeeplink != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.ctaDeeplink)
            }
            if(shouldEncodeElementDefault(descriptor, 1) || value.ctaText != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.ctaText)
            }
            if(shouldEncodeElementDefault(descriptor, 2) || value.title != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.title)
            }
            if(shouldEncodeElementDefault(descriptor, 3) || value.description != null) {
                encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.description)
            }
            if(shouldEncodeElementDefault(descriptor, 4) || value.url != null) {
                encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.url)
            }
            if(shouldEncodeElementDefault(descriptor, 5) || value.ctaColor != null) {
                encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.ctaColor)
            }
            if(shouldEncodeElementDefault(descriptor, 6) || value.guideToOpen != null) {
                encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.guideToOpen)
            }
            endStructure(descriptor)
        }
    }
}
