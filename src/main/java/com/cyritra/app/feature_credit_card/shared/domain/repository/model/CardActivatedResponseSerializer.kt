/*
 * Converts CardActivatedResponse to and from any kotlinx.serialization format through a
 * hand-written KSerializer. The descriptor fixes nine optional string elements by name and index.
 * deserialize fills local variables from whichever indices the decoder reports and then calls the
 * constructor, while serialize writes each element back under the same index. Both directions rely
 * on those indices matching the constructor's parameter order, so adding or reordering a field
 * means changing the descriptor, childSerializers, the decode branches and the encode lines
 * together. The file-level suppression lets the object use the library's internal serializer
 * types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_credit_card.shared.domain.repository.model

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
object CardActivatedResponseSerializer : GeneratedSerializer<CardActivatedResponse> {
    /**
     * Registers nine elements, and passing true marks each one optional so input lacking a key
     * still decodes; the count 9 must equal the number of addElement calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_credit_card.shared.domain.repository.model.CardActivatedResponse", this, 9).apply {
        addElement("headerImage", true)
        addElement("headerImageTitle", true)
        addElement("goldOfferAmount", true)
        addElement("goldImage", true)
        addElement("footerImage", true)
        addElement("footerImageTitle", true)
        addElement("footerImageSubtitle", true)
        addElement("totalSavingsText", true)
        addElement("totalSavingsAmount", true)
    }

    /**
     * Supplies one nullable String serializer per descriptor index, in the same order, so the
     * array must keep exactly nine entries.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
    )

    /**
     * Every field starts at null, so any key absent from the input reaches the constructor as
     * null.
     */
    override fun deserialize(decoder: Decoder): CardActivatedResponse {
        var headerImage: String? = null
        var headerImageTitle: String? = null
        var goldOfferAmount: String? = null
        var goldImage: String? = null
        var footerImage: String? = null
        var footerImageTitle: String? = null
        var footerImageSubtitle: String? = null
        var totalSavingsText: String? = null
        var totalSavingsAmount: String? = null

        decoder.decodeStructure(descriptor) {
            while (true) {
                // The decoder reports indices in input order, not descriptor order. If a key
                // appears twice it is decoded again and the later value replaces the earlier one,
                // and any index outside 0 to 8 falls to the else branch and throws
                // UnknownFieldException.
                when(val index = decodeElementIndex(descriptor)) {
                    // DECODE_DONE ends the loop once the structure has no more elements to read.
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> headerImage = decodeNullableSerializableElement(descriptor, 0, String.serializer(), headerImage)
                    1 -> headerImageTitle = decodeNullableSerializableElement(descriptor, 1, String.serializer(), headerImageTitle)
                    2 -> goldOfferAmount = decodeNullableSerializableElement(descriptor, 2, String.serializer(), goldOfferAmount)
                    3 -> goldImage = decodeNullableSerializableElement(descriptor, 3, String.serializer(), goldImage)
                    4 -> footerImage = decodeNullableSerializableElement(descriptor, 4, String.serializer(), footerImage)
                    5 -> footerImageTitle = decodeNullableSerializableElement(descriptor, 5, String.serializer(), footerImageTitle)
                    6 -> footerImageSubtitle = decodeNullableSerializableElement(descriptor, 6, String.serializer(), footerImageSubtitle)
                    7 -> totalSavingsText = decodeNullableSerializableElement(descriptor, 7, String.serializer(), totalSavingsText)
                    8 -> totalSavingsAmount = decodeNullableSerializableElement(descriptor, 8, String.serializer(), totalSavingsAmount)
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // The arguments are positional, so their order must match the constructor's parameters.
        return CardActivatedResponse(headerImage, headerImageTitle, goldOfferAmount, goldImage, footerImage, footerImageTitle, footerImageSubtitle, totalSavingsText, totalSavingsAmount)
    }

    override fun serialize(encoder: Encoder, value: CardActivatedResponse) {
        encoder.encodeStructure(descriptor) {
            // An element is written when it is non-null or when the encoder asks for defaults to
            // be encoded. For example, if headerImage is null and defaults are not encoded, index
            // 0 is skipped entirely, and decoding that output gives null again.
            if (shouldEncodeElementDefault(descriptor, 0) || value.headerImage != null) encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.headerImage)
            if (shouldEncodeElementDefault(descriptor, 1) || value.headerImageTitle != null) encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.headerImageTitle)
            if (shouldEncodeElementDefault(descriptor, 2) || value.goldOfferAmount != null) encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.goldOfferAmount)
            if (shouldEncodeElementDefault(descriptor, 3) || value.goldImage != null) encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.goldImage)
            if (shouldEncodeElementDefault(descriptor, 4) || value.footerImage != null) encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.footerImage)
            if (shouldEncodeElementDefault(descriptor, 5) || value.footerImageTitle != null) encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.footerImageTitle)
            if (shouldEncodeElementDefault(descriptor, 6) || value.footerImageSubtitle != null) encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.footerImageSubtitle)
            if (shouldEncodeElementDefault(descriptor, 7) || value.totalSavingsText != null) encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.totalSavingsText)
            if (shouldEncodeElementDefault(descriptor, 8) || value.totalSavingsAmount != null) encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.totalSavingsAmount)
        }
    }
}
