/*
 * Serializes FestiveOffersSectionResponse to and from any kotlinx.serialization format as a
 * structure of six optional elements. The descriptor names the elements by index, and
 * childSerializers lists each element's serializer in that same order. Both deserialize and
 * serialize address elements by the same index numbers, so all four places must change together.
 * Decoding starts every field as null and fills only the keys present. Encoding writes only
 * non-null fields unless the encoder asks for default values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_homepage.shared.domain.model.festive

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.ComposableScreensKt
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object FestiveOffersSectionResponseSerializer : GeneratedSerializer<FestiveOffersSectionResponse> {

    /**
     * The count 6 must equal the number of addElement calls. The true flag marks each element
     * optional, which matches deserialize leaving absent ones null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveOffersSectionResponse", this, 6).apply {
        addElement("currentTheme", true)
        addElement("offers", true)
        addElement("footer", true)
        addElement("cta", true)
        addElement("footerCta", true)
        addElement("popupData", true)
    }

    /**
     * The response type has no type parameters, so there are no parameter serializers.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    /**
     * Order must match the descriptor indexes 0 to 5. Elements 3 and 4 share FestiveCtaSerializer,
     * and the footer at index 2 decodes to MediaContentData.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ComposableScreensKt.createNullableSerializer(StringSerializer),
        ComposableScreensKt.createNullableSerializer(OffersSerializer),
        ComposableScreensKt.createNullableSerializer(SaleCouponMediaContentDataSerializer),
        ComposableScreensKt.createNullableSerializer(FestiveCtaSerializer),
        ComposableScreensKt.createNullableSerializer(FestiveCtaSerializer),
        ComposableScreensKt.createNullableSerializer(PopupDataSerializer),
    )

    override fun deserialize(decoder: Decoder): FestiveOffersSectionResponse {
        val descriptor = descriptor
        val dec = decoder.beginStructure(descriptor)
        var currentTheme: String? = null
        var offers: Offers? = null
        var footer: MediaContentData? = null
        var cta: FestiveCta? = null
        var ctaFooter: FestiveCta? = null
        var popupData: PopupData? = null
        // The loop stays true until the decoder reports DECODE_DONE.
        var flag = true

        // Bitmask of the elements present in the input
        var i = 0
        while (flag) {
            // Returns the index of the next element found in the input, in whatever order the
            // format yields them. Any index outside 0 to 5 throws UnknownFieldException.
            when (val u = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false

                0 -> {
                    // The earlier value is passed back in, so a repeated key is decoded again over
                    // it. Input holding only currentTheme and footer ends with i = 1 or 4 = 5.
                    currentTheme = dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer, currentTheme)
                    i = i or 1
                }

                1 -> {
                    offers = dec.decodeNullableSerializableElement(descriptor, 1, OffersSerializer, offers)
                    i = i or 0x00000002
                }

                2 -> {
                    footer = dec.decodeNullableSerializableElement(descriptor, 2, SaleCouponMediaContentDataSerializer, footer)
                    i = i or 0x00000004
                }

                3 -> {
                    cta = dec.decodeNullableSerializableElement(descriptor, 3, FestiveCtaSerializer, cta)
                    i = i or 0x00000008
                }

                4 -> {
                    ctaFooter = dec.decodeNullableSerializableElement(descriptor, 4, FestiveCtaSerializer, ctaFooter)
                    i = i or 0x00000010
                }

                5 -> {
                    popupData = dec.decodeNullableSerializableElement(descriptor, 5, PopupDataSerializer, popupData)
                    i = i or 0x00000020
                }

                else -> throw UnknownFieldException(u)
            }
        }

        // Closes the structure only after the loop has consumed every element.
        dec.endStructure(descriptor)
        // Arguments are positional and must follow the constructor's order. The local ctaFooter
        // fills the slot that serialize reads back as footerCta.
        return FestiveOffersSectionResponse(currentTheme, offers, footer, cta, ctaFooter, popupData)
    }

    override fun serialize(encoder: Encoder, value: FestiveOffersSectionResponse) {
        val descriptor = descriptor
        val oOutput = encoder.beginStructure(descriptor)
        // A null field is skipped unless the format asks for defaults. For example, with only
        // offers set, just element 1 is written.
        if (oOutput.shouldEncodeElementDefault(descriptor, 0) || value.currentTheme != null) {
            oOutput.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.currentTheme)
        }

        if (oOutput.shouldEncodeElementDefault(descriptor, 1) || value.offers != null) {
            oOutput.encodeNullableSerializableElement(descriptor, 1, OffersSerializer, value.offers)
        }

        if (oOutput.shouldEncodeElementDefault(descriptor, 2) || value.footer != null) {
            oOutput.encodeNullableSerializableElement(descriptor, 2, SaleCouponMediaContentDataSerializer, value.footer)
        }

        if (oOutput.shouldEncodeElementDefault(descriptor, 3) || value.cta != null) {
            oOutput.encodeNullableSerializableElement(descriptor, 3, FestiveCtaSerializer, value.cta)
        }

        if (oOutput.shouldEncodeElementDefault(descriptor, 4) || value.footerCta != null) {
            oOutput.encodeNullableSerializableElement(descriptor, 4, FestiveCtaSerializer, value.footerCta)
        }

        if (oOutput.shouldEncodeElementDefault(descriptor, 5) || value.popupData != null) {
            oOutput.encodeNullableSerializableElement(descriptor, 5, PopupDataSerializer, value.popupData)
        }

        // Must follow every element write so the encoder can finish the structure.
        oOutput.endStructure(descriptor)
    }
}
