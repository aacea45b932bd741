/*
 * Serializes PriceDropCard as a structure of thirteen indexed elements. Only cardVariant, at index
 * 1, is marked required, and it is written every time. deserialize collects values and a 13-bit
 * presence mask and passes both, mask first, to a PriceDropCard constructor. serialize skips null
 * elements unless the format asks for defaults. The nested buyGoldCta goes through
 * BuyGoldCtaSerializer, and options at index 6 uses entry 6 of PriceDropCard.childSerializers in
 * all three methods, which keeps encoding and decoding in step.
 */
package com.cyritra.feature_gold_price_alerts.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.nullable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

internal object PriceDropCardSerializer : GeneratedSerializer<PriceDropCard> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.feature_gold_price_alerts.shared.domain.model.PriceDropCard", this, 13).apply {
            addElement("buyGoldCta", true)
            addElement("cardVariant", false)
            addElement("description", true)
            addElement("image", true)
            addElement("maxAmount", true)
            addElement("minAmount", true)
            addElement("options", true)
            addElement("prefillAmount", true)
            addElement("sliderEndImage", true)
            addElement("sliderEndLottie", true)
            addElement("sliderImage", true)
            addElement("sliderLottie", true)
            addElement("title", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = PriceDropCard.childSerializers
        // Positions match the descriptor indices. minAmount uses FloatSerializer, while maxAmount
        // and prefillAmount use DoubleSerializer, matching the local types in deserialize.
        return arrayOf(
            nullable(BuyGoldCtaSerializer), StringSerializer, nullable(StringSerializer), nullable(StringSerializer), nullable(DoubleSerializer), nullable(FloatSerializer), nullable(childSerializers[6].value), nullable(DoubleSerializer), nullable(StringSerializer), nullable(StringSerializer), nullable(StringSerializer), nullable(StringSerializer), nullable(StringSerializer)
        )
    }

    override fun deserialize(decoder: Decoder): PriceDropCard {
        val childSerializers = PriceDropCard.childSerializers
        // Locals are declared in a different order from the indices, which is harmless because
        // each one is assigned by index in the when below.
        var sliderEndImage: String? = null
        var title: String? = null
        var sliderLottie: String? = null
        var sliderEndLottie: String? = null
        var sliderImage: String? = null
        var buyGoldCta: BuyGoldCta? = null
        var cardVariant: String? = null
        var description: String? = null
        var image: String? = null
        var maxAmount: Double? = null
        var minAmount: Float? = null
        var options: List<*>? = null
        var prefillAmount: Double? = null
        // Bit mask of the elements that were present in the input
        var seen = 0
        // Bit n stands for index n. A fully populated card gives 8191 (2^13 − 1). Input with only
        // cardVariant and title gives 2 or 4096 = 4098.
        var continueDecoding = true
        val input = decoder.beginStructure(descriptor)
        while (continueDecoding) {
            when (val index = input.decodeElementIndex(descriptor)) {
                0 -> {
                    // The nested object is decoded by BuyGoldCtaSerializer, so its own presence
                    // mask and rules apply inside it.
                    buyGoldCta = input.decodeNullableSerializableElement(descriptor, 0, BuyGoldCtaSerializer, buyGoldCta)
                    seen = seen or 1
                }
                1 -> {
                    cardVariant = input.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    description = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer, description)
                    seen = seen or 4
                }
                3 -> {
                    image = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer, image)
                    seen = seen or 8
                }
                4 -> {
                    maxAmount = input.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer, maxAmount)
                    seen = seen or 16
                }
                5 -> {
                    minAmount = input.decodeNullableSerializableElement(descriptor, 5, FloatSerializer, minAmount)
                    seen = seen or 32
                }
                6 -> {
                    // The decoded value is cast to List<*>? to fit the local; a value of another
                    // type would throw ClassCastException here.
                    options = input.decodeNullableSerializableElement(descriptor, 6, childSerializers[6].value, options) as List<*>?
                    seen = seen or 64
                }
                7 -> {
                    prefillAmount = input.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer, prefillAmount)
                    seen = seen or 128
                }

                8 -> {
                    sliderEndImage = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer, sliderEndImage)
                    seen = seen or 256
                }

                9 -> {
                    sliderEndLottie = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer, sliderEndLottie)
                    seen = seen or 512
                }

                10 -> {
                    sliderImage = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer, sliderImage)
                    seen = seen or 1024
                }

                11 -> {
                    sliderLottie = input.decodeNullableSerializableElement(descriptor, 11, StringSerializer, sliderLottie)
                    seen = seen or 2048
                }

                12 -> {
                    title = input.decodeNullableSerializableElement(descriptor, 12, StringSerializer, title)
                    seen = seen or 4096
                }

                DECODE_DONE -> continueDecoding = false
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Unlike the BuyGoldCta call, the arguments after the mask follow descriptor index order.
        return PriceDropCard(seen, buyGoldCta, cardVariant, description, image, maxAmount, minAmount, options, prefillAmount, sliderEndImage, sliderEndLottie, sliderImage, sliderLottie, title)
    }

    override fun serialize(encoder: Encoder, value: PriceDropCard) {
        val output = encoder.beginStructure(descriptor)
        // A null buyGoldCta is left out unless shouldEncodeElementDefault returns true for index
        // 0. For example, with a format that does not encode defaults, a card holding only
        // cardVariant is written as that single element.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.buyGoldCta != null) {
            output.encodeNullableSerializableElement(descriptor, 0, BuyGoldCtaSerializer, value.buyGoldCta)
        }
        // Written with no condition, because cardVariant is the one required element and is a
        // non-null String.
        output.encodeStringElement(descriptor, 1, value.cardVariant)
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.description != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.description)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.image != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.image)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.maxAmount != null) {
            output.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer, value.maxAmount)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.minAmount != null) {
            output.encodeNullableSerializableElement(descriptor, 5, FloatSerializer, value.minAmount)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.options != null) {
            // Uses the same childSerializers entry as decoding, so the options written here decode
            // back through the same serializer.
            output.encodeNullableSerializableElement(descriptor, 6, PriceDropCard.childSerializers[6].value, value.options)
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.prefillAmount != null) {
            output.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer, value.prefillAmount)
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.sliderEndImage != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer, value.sliderEndImage)
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.sliderEndLottie != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer, value.sliderEndLottie)
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.sliderImage != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer, value.sliderImage)
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || value.sliderLottie != null) {
            output.encodeNullableSerializableElement(descriptor, 11, StringSerializer, value.sliderLottie)
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || value.title != null) {
            output.encodeNullableSerializableElement(descriptor, 12, StringSerializer, value.title)
        }
        // Every non-null element is written in ascending index order between beginStructure and
        // endStructure.
        output.endStructure(descriptor)
    }

    /**
     * PriceDropCard has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
