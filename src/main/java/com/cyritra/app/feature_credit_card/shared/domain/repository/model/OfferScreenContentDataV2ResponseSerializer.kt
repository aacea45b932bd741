/*
 * Converts OfferScreenContentDataV2Response to and from a kotlinx.serialization structure of
 * twenty optional elements. Eighteen are nullable strings, one is a nullable Boolean at index 6,
 * and one is a nullable list of OfferImage at index 17. The descriptor names the elements,
 * childSerializers gives one serializer per index, and deserialize and serialize use those same
 * indices, so each element's position must agree in all four places. Decoding fills one local per
 * element, records each index read in a bit mask and hands the mask plus all twenty values to the
 * constructor. Encoding writes an element only when the format wants defaults or the value differs
 * from null, or from false for the Boolean.
 */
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
object OfferScreenContentDataV2ResponseSerializer : GeneratedSerializer<OfferScreenContentDataV2Response> {
    /**
     * There are twenty elements, each flagged optional, so the input may omit any of them. The
     * count passed here must equal the number of addElement calls, and the order in which they are
     * added fixes indices 0 to 19.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_credit_card.shared.domain.repository.model.OfferScreenContentDataV2Response", this, 20).apply {
        addElement("provider", true)
        addElement("coinImage", true)
        addElement("goldImage", true)
        addElement("headerImage", true)
        addElement("cardImage", true)
        addElement("backGroundImage", true)
        // Index 6 is the only Boolean element. Its position fixes both its decode bit 0x40 and the
        // slot Boolean.serializer() takes in childSerializers.
        addElement("userAcknowledgedOfferScreen", true)
        addElement("heading", true)
        addElement("subHeading", true)
        addElement("ctaText", true)
        addElement("ctaLink", true)
        addElement("termsAndConditionText", true)
        addElement("termsAndConditionLink", true)
        addElement("termsAndConditionSubText", true)
        addElement("offerText", true)
        addElement("offerSuffix", true)
        addElement("offerPrefix", true)
        // Index 17, the list of OfferImage, is the only element whose serializer comes from the
        // class rather than from a builtin.
        addElement("offerImages", true)
        addElement("source", true)
        addElement("nextScreen", true)
    }
    /**
     * This follows the same order as the descriptor: entry 6 is the Boolean, entry 17 is the
     * stored list serializer from `$childSerializers`, and every other entry is a nullable string.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Boolean.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            OfferScreenContentDataV2Response.`$childSerializers`[17].`value`.nullable,
            String.serializer().nullable,
            String.serializer().nullable
    )
    override fun deserialize(decoder: Decoder): OfferScreenContentDataV2Response = decoder.decodeStructure(descriptor) {
        // The array is captured once per call and indexed at 17 below, matching childSerializers.
        val `$childSerializers` = OfferScreenContentDataV2Response.`$childSerializers`
        // Index i sets bit 1 shl i, so the twenty indices use bits 0x1 through 0x80000, which fit
        // well within an Int.
        var seenFields = 0
        var provider: String? = null
        var coinImage: String? = null
        var goldImage: String? = null
        var headerImage: String? = null
        var cardImage: String? = null
        var backGroundImage: String? = null
        var userAcknowledgedOfferScreen: Boolean? = null
        var heading: String? = null
        var subHeading: String? = null
        var ctaText: String? = null
        var ctaLink: String? = null
        var termsAndConditionText: String? = null
        var termsAndConditionLink: String? = null
        var termsAndConditionSubText: String? = null
        var offerText: String? = null
        var offerSuffix: String? = null
        var offerPrefix: String? = null
        var offerImages: List<OfferImage>? = null
        var source: String? = null
        var nextScreen: String? = null
        
        var reading: Boolean = true
        while (reading) {
            // The decoder picks the order, so input keys may come in any sequence and each branch
            // writes only its own local. DECODE_DONE ends the loop, and any index past 19 throws
            // UnknownFieldException.
            when (val index: Int = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    reading = false
                }
                0 -> {
                    // Passing the current local as the previous value lets the decoder see what
                    // was already read if the same key appears twice.
                    provider = decodeNullableSerializableElement(descriptor, 0, String.serializer(), provider)
                    seenFields = seenFields or 0x1
                }
                1 -> {
                    coinImage = decodeNullableSerializableElement(descriptor, 1, String.serializer(), coinImage)
                    seenFields = seenFields or 0x2
                }
                2 -> {
                    goldImage = decodeNullableSerializableElement(descriptor, 2, String.serializer(), goldImage)
                    seenFields = seenFields or 0x4
                }
                3 -> {
                    headerImage = decodeNullableSerializableElement(descriptor, 3, String.serializer(), headerImage)
                    seenFields = seenFields or 0x8
                }
                4 -> {
                    cardImage = decodeNullableSerializableElement(descriptor, 4, String.serializer(), cardImage)
                    seenFields = seenFields or 0x10
                }
                5 -> {
                    backGroundImage = decodeNullableSerializableElement(descriptor, 5, String.serializer(), backGroundImage)
                    seenFields = seenFields or 0x20
                }
                6 -> {
                    // This is decoded with Boolean.serializer(), matching its childSerializers
                    // entry. An explicit null in the input leaves the local null rather than
                    // false.
                    userAcknowledgedOfferScreen = decodeNullableSerializableElement(descriptor, 6, Boolean.serializer(), userAcknowledgedOfferScreen)
                    seenFields = seenFields or 0x40
                }
                7 -> {
                    heading = decodeNullableSerializableElement(descriptor, 7, String.serializer(), heading)
                    seenFields = seenFields or 0x80
                }
                8 -> {
                    subHeading = decodeNullableSerializableElement(descriptor, 8, String.serializer(), subHeading)
                    seenFields = seenFields or 0x100
                }
                9 -> {
                    ctaText = decodeNullableSerializableElement(descriptor, 9, String.serializer(), ctaText)
                    seenFields = seenFields or 0x200
                }
                10 -> {
                    ctaLink = decodeNullableSerializableElement(descriptor, 10, String.serializer(), ctaLink)
                    seenFields = seenFields or 0x400
                }
                11 -> {
                    termsAndConditionText = decodeNullableSerializableElement(descriptor, 11, String.serializer(), termsAndConditionText)
                    seenFields = seenFields or 0x800
                }
                12 -> {
                    termsAndConditionLink = decodeNullableSerializableElement(descriptor, 12, String.serializer(), termsAndConditionLink)
                    seenFields = seenFields or 0x1000
                }
                13 -> {
                    termsAndConditionSubText = decodeNullableSerializableElement(descriptor, 13, String.serializer(), termsAndConditionSubText)
                    seenFields = seenFields or 0x2000
                }
                14 -> {
                    offerText = decodeNullableSerializableElement(descriptor, 14, String.serializer(), offerText)
                    seenFields = seenFields or 0x4000
                }
                15 -> {
                    offerSuffix = decodeNullableSerializableElement(descriptor, 15, String.serializer(), offerSuffix)
                    seenFields = seenFields or 0x8000
                }
                16 -> {
                    offerPrefix = decodeNullableSerializableElement(descriptor, 16, String.serializer(), offerPrefix)
                    // For example, input with offerText, offerPrefix and nextScreen sets 0x4000,
                    // 0x10000 and 0x80000, giving seenFields 0x94000.
                    seenFields = seenFields or 0x10000
                }
                17 -> {
                    // The list serializer decodes the whole array in one call. A missing
                    // offerImages key leaves the local null, not an empty list.
                    offerImages = decodeNullableSerializableElement(descriptor, 17, `$childSerializers`[17].`value`, offerImages)
                    seenFields = seenFields or 0x20000
                }
                18 -> {
                    source = decodeNullableSerializableElement(descriptor, 18, String.serializer(), source)
                    seenFields = seenFields or 0x40000
                }
                19 -> {
                    nextScreen = decodeNullableSerializableElement(descriptor, 19, String.serializer(), nextScreen)
                    seenFields = seenFields or 0x80000
                }
                else -> throw UnknownFieldException(index)
            }
        } 
        // The mask comes first, then the twenty values in descriptor index order. Swapping two
        // strings here would still compile but would put text in the wrong property.
        OfferScreenContentDataV2Response(seenFields, provider, coinImage, goldImage, headerImage, cardImage, backGroundImage, userAcknowledgedOfferScreen, heading, subHeading, ctaText, ctaLink, termsAndConditionText, termsAndConditionLink, termsAndConditionSubText, offerText, offerSuffix, offerPrefix, offerImages, source, nextScreen)
    }
    override fun serialize(encoder: Encoder, value: OfferScreenContentDataV2Response): Unit = encoder.encodeStructure(descriptor) {
        // This is the same stored array as in deserialize, and it is needed only for index 17.
        val `$childSerializers` = OfferScreenContentDataV2Response.`$childSerializers`
        // Null strings are skipped unless shouldEncodeElementDefault returns true, which the
        // format decides; for Json, its encodeDefaults setting decides.
        if (shouldEncodeElementDefault(descriptor, 0) || value.provider != null) {
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.provider)
        }
        if (shouldEncodeElementDefault(descriptor, 1) || value.coinImage != null) {
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.coinImage)
        }
        if (shouldEncodeElementDefault(descriptor, 2) || value.goldImage != null) {
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.goldImage)
        }
        if (shouldEncodeElementDefault(descriptor, 3) || value.headerImage != null) {
            encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.headerImage)
        }
        if (shouldEncodeElementDefault(descriptor, 4) || value.cardImage != null) {
            encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.cardImage)
        }
        if (shouldEncodeElementDefault(descriptor, 5) || value.backGroundImage != null) {
            encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.backGroundImage)
        }
        // This is compared with false rather than null. Under default settings false is left out,
        // while both true and null are written.
        if (shouldEncodeElementDefault(descriptor, 6) || value.userAcknowledgedOfferScreen != false) {
            encodeNullableSerializableElement(descriptor, 6, Boolean.serializer(), value.userAcknowledgedOfferScreen)
        }
        if (shouldEncodeElementDefault(descriptor, 7) || value.heading != null) {
            encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.heading)
        }
        if (shouldEncodeElementDefault(descriptor, 8) || value.subHeading != null) {
            encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.subHeading)
        }
        if (shouldEncodeElementDefault(descriptor, 9) || value.ctaText != null) {
            encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.ctaText)
        }
        if (shouldEncodeElementDefault(descriptor, 10) || value.ctaLink != null) {
            encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.ctaLink)
        }
        if (shouldEncodeElementDefault(descriptor, 11) || value.termsAndConditionText != null) {
            encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.termsAndConditionText)
        }
        if (shouldEncodeElementDefault(descriptor, 12) || value.termsAndConditionLink != null) {
            encodeNullableSerializableElement(descriptor, 12, String.serializer(), value.termsAndConditionLink)
        }
        if (shouldEncodeElementDefault(descriptor, 13) || value.termsAndConditionSubText != null) {
            encodeNullableSerializableElement(descriptor, 13, String.serializer(), value.termsAndConditionSubText)
        }
        if (shouldEncodeElementDefault(descriptor, 14) || value.offerText != null) {
            encodeNullableSerializableElement(descriptor, 14, String.serializer(), value.offerText)
        }
        if (shouldEncodeElementDefault(descriptor, 15) || value.offerSuffix != null) {
            encodeNullableSerializableElement(descriptor, 15, String.serializer(), value.offerSuffix)
        }
        if (shouldEncodeElementDefault(descriptor, 16) || value.offerPrefix != null) {
            encodeNullableSerializableElement(descriptor, 16, String.serializer(), value.offerPrefix)
        }
        if (shouldEncodeElementDefault(descriptor, 17) || value.offerImages != null) {
            // This uses the same stored serializer at index 17 as decoding does, so both
            // directions handle the list the same way.
            encodeNullableSerializableElement(descriptor, 17, `$childSerializers`[17].`value`, value.offerImages)
        }
        if (shouldEncodeElementDefault(descriptor, 18) || value.source != null) {
            encodeNullableSerializableElement(descriptor, 18, String.serializer(), value.source)
        }
        if (shouldEncodeElementDefault(descriptor, 19) || value.nextScreen != null) {
            // Elements are always written in index order 0 to 19, whatever order the keys had when
            // the value was decoded.
            encodeNullableSerializableElement(descriptor, 19, String.serializer(), value.nextScreen)
        }
    }
    /**
     * The class has no type parameters, so no serializers are supplied here.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
