/*
 * Converts the landing page response's Document to and from kotlinx.serialization formats as four
 * optional, nullable elements: three strings and a FaqContent written under the key content. The
 * descriptor's order gives the indices 0 to 3 that childSerializers, serialize and deserialize all
 * use, so each element must keep one position in all of them. Null fields are omitted on output
 * unless defaults are encoded, and keys missing on input leave their fields null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_kyc.shared.domain.model.v3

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
object KycVerificationLandingPageResponseDocumentSerializer : GeneratedSerializer<Document> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationLandingPageResponse.Document", this, 4
        ).apply {
            addElement("text", true)
            addElement("startIconUrl", true)
            addElement("type", true)
            // The serial key is content while the property is faqContent, so input must use
            // content for this value.
            addElement("content", true)
        }

    /**
     * Order follows the descriptor; index 3 uses FaqContent's generated serializer, the same one
     * serialize and deserialize use.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            FaqContent.serializer().nullable
        )
    }

    override fun serialize(encoder: Encoder, value: Document) {
        return encoder.encodeStructure(descriptor) {

            // Each block writes its element only if it is non-null or the encoder encodes
            // defaults; a Document with only text set and defaults off produces a single text key.
            if(shouldEncodeElementDefault(
                    descriptor, 0
                ) || value.text != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.text)
            }

            if(shouldEncodeElementDefault(
                    descriptor, 1
                ) || value.startIconUrl != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.startIconUrl)
            }

            if(shouldEncodeElementDefault(
                    descriptor, 2
                ) || value.type != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.type)
            }

            if(shouldEncodeElementDefault(
                    descriptor, 3
                ) || value.faqContent != null) {
                encodeNullableSerializableElement(descriptor, 3, FaqContent.serializer(), value.faqContent)
            }
        }
    }

    override fun deserialize(decoder: Decoder): Document {
        return decoder.decodeStructure(descriptor) {
            var text: String? = null
            var startIconUrl: String? = null
            var type: String? = null
            var faqContent: FaqContent? = null

            // Reads keys in any order until DECODE_DONE; an index outside 0 to 3 throws
            // UnknownFieldException, and for a repeated key the variable takes the value read
            // last.
            while (true) {
                @Suppress("IMPLICIT_CAST_TO_ANY")
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break

                    0 -> text = this.decodeNullableSerializableElement(
                        descriptor, index, String.serializer(), text
                    )


                    1 -> startIconUrl = this.decodeNullableSerializableElement(
                        descriptor, index, String.serializer(), startIconUrl
                    )

                    2 -> type = this.decodeNullableSerializableElement(
                        descriptor, index, String.serializer(), type
                    )

                    // A value under the key content is decoded with FaqContent's serializer into
                    // faqContent.
                    3 -> faqContent = this.decodeNullableSerializableElement(
                        descriptor, index, FaqContent.serializer(), faqContent
                    )

                    else -> throw UnknownFieldException(index)
                }
            }

            // No element is required, so a Document built from an empty object has every field
            // null.
            Document(
                text = text,
                startIconUrl = startIconUrl,
                type = type,
                faqContent = faqContent
            )
        }
    }
}
