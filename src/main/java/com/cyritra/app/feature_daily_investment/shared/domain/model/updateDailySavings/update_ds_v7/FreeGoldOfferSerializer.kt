/*
 * Reads and writes FreeGoldOffer by hand as a kotlinx.serialization structure of six nullable,
 * optional elements: five strings and offerAmount, a Double at index 4. The descriptor,
 * childSerializers, serialize and deserialize all refer to elements by the same indices 0 to 5, so
 * their order must agree. Writing leaves out null fields unless the format asks for defaults.
 * Reading takes elements in any order, leaves absent ones null, and builds the result in one
 * constructor call.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v7

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object FreeGoldOfferSerializer : GeneratedSerializer<FreeGoldOffer> {
    // All six elements are optional
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v7.FreeGoldOffer"
    ) {
        // Each element's descriptor is taken from childSerializers at the same index, so
        // reordering only one of the two lists would give elements the wrong types.
        val children = childSerializers()
        element("backgroundColour", children[0].descriptor, isOptional = true)
        element("couponCodeId", children[1].descriptor, isOptional = true)
        element("footerIconUrl", children[2].descriptor, isOptional = true)
        element("iconUrl", children[3].descriptor, isOptional = true)
        element("offerAmount", children[4].descriptor, isOptional = true)
        element("title", children[5].descriptor, isOptional = true)
    }

    /**
     * Index 4 is the only child that is not a string. serialize and deserialize build their own
     * serializers, so a type change here must be copied into both methods.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(Double.serializer()),
        createNullableSerializer(String.serializer())
    )

    override fun serialize(encoder: Encoder, value: FreeGoldOffer) {
        encoder.encodeStructure(descriptor) {
            // A single String serializer instance is reused for all five string elements.
            val stringSerializer = String.serializer()
            // Null fields are written only when the format asks for defaults
            if (shouldEncodeElementDefault(descriptor, 0) || value.backgroundColour != null) encodeNullableSerializableElement(
                descriptor, 0, stringSerializer, value.backgroundColour
            )
            if (shouldEncodeElementDefault(descriptor, 1) || value.couponCodeId != null) encodeNullableSerializableElement(
                descriptor, 1, stringSerializer, value.couponCodeId
            )
            if (shouldEncodeElementDefault(descriptor, 2) || value.footerIconUrl != null) encodeNullableSerializableElement(
                descriptor, 2, stringSerializer, value.footerIconUrl
            )
            if (shouldEncodeElementDefault(descriptor, 3) || value.iconUrl != null) encodeNullableSerializableElement(
                descriptor, 3, stringSerializer, value.iconUrl
            )
            // Example: offerAmount = 50.0 is written under the key offerAmount as a Double; when
            // it is null and defaults are not requested, the key is left out entirely.
            if (shouldEncodeElementDefault(descriptor, 4) || value.offerAmount != null) encodeNullableSerializableElement(
                descriptor, 4, Double.serializer(), value.offerAmount
            )
            if (shouldEncodeElementDefault(descriptor, 5) || value.title != null) encodeNullableSerializableElement(
                descriptor, 5, stringSerializer, value.title
            )
        }
    }

    /**
     * All locals start as null, so an input holding only title and offerAmount yields a
     * FreeGoldOffer whose other four fields are null.
     */
    override fun deserialize(decoder: Decoder): FreeGoldOffer {
        var backgroundColour: String? = null
        var couponCodeId: String? = null
        var footerIconUrl: String? = null
        var iconUrl: String? = null
        var offerAmount: Double? = null
        var title: String? = null
        val stringSerializer = String.serializer()
        decoder.decodeStructure(descriptor) {
            var loop = true
            while (loop) {
                // The decoder reports present elements one at a time in input order; DECODE_DONE
                // stops the loop, and any index outside 0 to 5 raises SerializationException.
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> loop = false
                    0 -> backgroundColour = decodeNullableSerializableElement(descriptor, 0, stringSerializer, backgroundColour)
                    1 -> couponCodeId = decodeNullableSerializableElement(descriptor, 1, stringSerializer, couponCodeId)
                    2 -> footerIconUrl = decodeNullableSerializableElement(descriptor, 2, stringSerializer, footerIconUrl)
                    3 -> iconUrl = decodeNullableSerializableElement(descriptor, 3, stringSerializer, iconUrl)
                    4 -> offerAmount = decodeNullableSerializableElement(
                        descriptor, 4, Double.serializer(), offerAmount
                    )
                    5 -> title = decodeNullableSerializableElement(descriptor, 5, stringSerializer, title)
                    else -> throw SerializationException("Unknown index $i")
                }
            }
        }
        // The object is built only after the structure has been fully read, so a decoding failure
        // never leaves a partly filled FreeGoldOffer.
        return FreeGoldOffer(
            backgroundColour = backgroundColour,
            couponCodeId = couponCodeId,
            footerIconUrl = footerIconUrl,
            iconUrl = iconUrl,
            offerAmount = offerAmount,
            title = title
        )
    }
}
