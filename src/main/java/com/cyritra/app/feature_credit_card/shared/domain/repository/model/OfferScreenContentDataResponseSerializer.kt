/*
 * Converts OfferScreenContentDataResponse to and from a kotlinx.serialization structure of ten
 * optional elements: one nullable Boolean, eight nullable strings and a nullable list of
 * CardBenefitResponse. The descriptor, childSerializers, deserialize and serialize all share the
 * index order 0 to 9, so adding or moving an element means changing all four together. The list's
 * serializer comes from the class's own `$childSerializers` array at index 9 rather than from a
 * builtin. Decoding records which indices were present in a bit mask and passes it to the
 * constructor with the values. Encoding skips an element that holds its compared value, unless the
 * format asks for defaults.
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
object OfferScreenContentDataResponseSerializer : GeneratedSerializer<OfferScreenContentDataResponse> {
    /**
     * There are ten elements, all marked optional by the true flag, so absent keys leave the
     * matching local at null. The order of the addElement calls fixes each element's index.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_credit_card.shared.domain.repository.model.OfferScreenContentDataResponse", this, 10).apply {
        addElement("userAcknowledgedOfferScreen", true)
        addElement("header", true)
        addElement("title", true)
        addElement("headerImage", true)
        addElement("ctaText", true)
        addElement("ctaLink", true)
        addElement("termsAndConditionText", true)
        addElement("termsAndConditionLink", true)
        addElement("offerVariationText", true)
        addElement("cardBenefits", true)
    }
    /**
     * Entries line up with descriptor indices. Entry 0 is the Boolean, and index 9 reuses the
     * class's stored list serializer, wrapped as nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            Boolean.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            OfferScreenContentDataResponse.`$childSerializers`[9].`value`.nullable
    )
    override fun deserialize(decoder: Decoder): OfferScreenContentDataResponse = decoder.decodeStructure(descriptor) {
        // The array is read once per call, so the lookup at index 9 below uses the same array that
        // childSerializers reads.
        val `$childSerializers` = OfferScreenContentDataResponse.`$childSerializers`
        // This is a bit mask of the indices seen: index i sets bit 1 shl i, so index 0 sets 0x1
        // and index 9 sets 0x200.
        var seenFields = 0
        var userAcknowledgedOfferScreen: Boolean? = null
        var header: String? = null
        var title: String? = null
        var headerImage: String? = null
        var ctaText: String? = null
        var ctaLink: String? = null
        var termsAndConditionText: String? = null
        var termsAndConditionLink: String? = null
        var offerVariationText: String? = null
        var cardBenefits: List<CardBenefitResponse>? = null
        
        var reading: Boolean = true
        while (reading) {
            // Indices arrive in whatever order the input has its keys. DECODE_DONE stops the loop,
            // and an index outside 0 to 9 throws UnknownFieldException.
            when (val index: Int = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    reading = false
                }
                0 -> {
                    // The current local is passed as the previous value, so a repeated key is
                    // decoded with what was already read for that index.
                    userAcknowledgedOfferScreen = decodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), userAcknowledgedOfferScreen)
                    seenFields = seenFields or 0x1
                }
                1 -> {
                    header = decodeNullableSerializableElement(descriptor, 1, String.serializer(), header)
                    seenFields = seenFields or 0x2
                }
                2 -> {
                    title = decodeNullableSerializableElement(descriptor, 2, String.serializer(), title)
                    seenFields = seenFields or 0x4
                }
                3 -> {
                    headerImage = decodeNullableSerializableElement(descriptor, 3, String.serializer(), headerImage)
                    seenFields = seenFields or 0x8
                }
                4 -> {
                    ctaText = decodeNullableSerializableElement(descriptor, 4, String.serializer(), ctaText)
                    seenFields = seenFields or 0x10
                }
                5 -> {
                    ctaLink = decodeNullableSerializableElement(descriptor, 5, String.serializer(), ctaLink)
                    seenFields = seenFields or 0x20
                }
                6 -> {
                    termsAndConditionText = decodeNullableSerializableElement(descriptor, 6, String.serializer(), termsAndConditionText)
                    seenFields = seenFields or 0x40
                }
                7 -> {
                    termsAndConditionLink = decodeNullableSerializableElement(descriptor, 7, String.serializer(), termsAndConditionLink)
                    seenFields = seenFields or 0x80
                }
                8 -> {
                    offerVariationText = decodeNullableSerializableElement(descriptor, 8, String.serializer(), offerVariationText)
                    seenFields = seenFields or 0x100
                }
                9 -> {
                    // This uses the same stored list serializer as childSerializers index 9, which
                    // keeps decoding and the declared child serializers in step.
                    cardBenefits = decodeNullableSerializableElement(descriptor, 9, `$childSerializers`[9].`value`, cardBenefits)
                    seenFields = seenFields or 0x200
                }
                else -> throw UnknownFieldException(index)
            }
        } 
        // For example, input with only header and cardBenefits gives seenFields 0x2 or 0x200 =
        // 0x202, with nulls for the other eight values. The mask goes first, ahead of the ten
        // values in index order.
        OfferScreenContentDataResponse(seenFields, userAcknowledgedOfferScreen, header, title, headerImage, ctaText, ctaLink, termsAndConditionText, termsAndConditionLink, offerVariationText, cardBenefits)
    }
    override fun serialize(encoder: Encoder, value: OfferScreenContentDataResponse): Unit = encoder.encodeStructure(descriptor) {
        val `$childSerializers` = OfferScreenContentDataResponse.`$childSerializers`
        // Unlike the string elements, this one is compared with false. True or null is written,
        // while false is left out unless the format encodes defaults.
        if (shouldEncodeElementDefault(descriptor, 0) || value.userAcknowledgedOfferScreen != false) {
            encodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), value.userAcknowledgedOfferScreen)
        }
        // Strings and the list are left out when null, unless shouldEncodeElementDefault asks for
        // them; for Json, its encodeDefaults setting decides.
        if (shouldEncodeElementDefault(descriptor, 1) || value.header != null) {
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.header)
        }
        if (shouldEncodeElementDefault(descriptor, 2) || value.title != null) {
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.title)
        }
        if (shouldEncodeElementDefault(descriptor, 3) || value.headerImage != null) {
            encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.headerImage)
        }
        if (shouldEncodeElementDefault(descriptor, 4) || value.ctaText != null) {
            encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.ctaText)
        }
        if (shouldEncodeElementDefault(descriptor, 5) || value.ctaLink != null) {
            encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.ctaLink)
        }
        if (shouldEncodeElementDefault(descriptor, 6) || value.termsAndConditionText != null) {
            encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.termsAndConditionText)
        }
        if (shouldEncodeElementDefault(descriptor, 7) || value.termsAndConditionLink != null) {
            encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.termsAndConditionLink)
        }
        if (shouldEncodeElementDefault(descriptor, 8) || value.offerVariationText != null) {
            encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.offerVariationText)
        }
        // The property read here is cardBenefitResponses, while the serial name at index 9 stays
        // cardBenefits.
        if (shouldEncodeElementDefault(descriptor, 9) || value.cardBenefitResponses != null) {
            encodeNullableSerializableElement(descriptor, 9, `$childSerializers`[9].`value`, value.cardBenefitResponses)
        }
    }
    /**
     * The class has no type parameters, so no serializers are supplied.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
