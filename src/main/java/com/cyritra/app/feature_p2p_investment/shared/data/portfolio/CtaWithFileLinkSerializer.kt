/*
 * Serializes CtaWithFileLink as a structure of two optional, nullable strings: text at index 0 and
 * fileUrl at index 1. The descriptor, childSerializers and both directions of conversion all use
 * this order. Decoding reads elements in whatever order the input gives until the decoder reports
 * it is done. Encoding leaves out null properties unless the format requests defaults.
 * CertificateSectionSerializer reuses this object for its cta element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object CtaWithFileLinkSerializer : GeneratedSerializer<CtaWithFileLink> {
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.cyritra.app.feature_p2p_investment.shared.data.portfolio.CtaWithFileLink", this, 2).apply {
                addElement("text", isOptional = true)
                addElement("fileUrl", isOptional = true)
            }

    /**
     * Both entries are nullable string serializers, one for each descriptor element.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer().nullable, String.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): CtaWithFileLink {
        var text: String? = null
        var fileUrl: String? = null

        // A missing key leaves its variable null, and an index other than 0 or 1 throws
        // UnknownFieldException.
        decoder.decodeStructure(descriptor) {
            var isDone = false
            while (!isDone) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> isDone = true
                    0 -> text = decodeNullableSerializableElement(descriptor, 0, String.serializer(), text)
                    1 -> fileUrl =
                        decodeNullableSerializableElement(descriptor, 1, String.serializer(), fileUrl)

                    else -> throw UnknownFieldException(index)
                }
            }
        }
        return CtaWithFileLink(text, fileUrl)
    }

    override fun serialize(encoder: Encoder, value: CtaWithFileLink) {
        encoder.encodeStructure(descriptor) {
            // Example: text = "Download" and fileUrl = null with defaults off encodes only text.
            // Decoding that output gives back the same null fileUrl.
            if (shouldEncodeElementDefault(descriptor, 0) || value.text != null) encodeNullableSerializableElement(
                descriptor,
                0,
                String.serializer(),
                value.text
            )

            if (shouldEncodeElementDefault(descriptor, 1) || value.fileUrl != null) encodeNullableSerializableElement(
                descriptor,
                1,
                String.serializer(),
                value.fileUrl
            )
        }
    }

    /**
     * No type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return arrayOf()
    }
}
