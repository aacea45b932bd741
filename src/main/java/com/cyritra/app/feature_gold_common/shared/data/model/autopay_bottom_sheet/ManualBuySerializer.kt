/*
 * Hand-written kotlinx.serialization serializer for ManualBuy that reads and writes six named
 * fields in a fixed index order. The descriptor assigns indices 0 to 5, and both serialize and
 * deserialize address elements by those same indices, so reordering or inserting an element means
 * updating all three places together. Encoding always writes amount and text and skips null
 * optional fields unless the format asks for defaults. Decoding collects fields in any order and
 * builds ManualBuy once the structure ends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet

import com.cyritra.app.feature_user_api.domain.model.jar_coins_earning_eligible_data.CoinsEarningEligibleDetailsResponse
import com.cyritra.app.feature_user_api.domain.model.jar_coins_earning_eligible_data.CoinsEarningEligibleDetailsResponseSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@OptIn(ExperimentalSerializationApi::class)
object ManualBuySerializer : KSerializer<ManualBuy> {

    /**
     * The serial name is ManualBuy's fully qualified class name. Element order here defines the
     * indices: 0 amount, 1 text, 2 coinsEarningEligibleDetails, 3 logoUrl, and 4 and 5 the two
     * background colours.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.ManualBuy") {
            element<Double>("amount")
            element<String>("text")
            // Uses the nullable form of the nested serializer's descriptor so this element can
            // carry an explicit null.
            element("coinsEarningEligibleDetails", CoinsEarningEligibleDetailsResponseSerializer.descriptor.nullable, isOptional = true)
            element<String?>("logoUrl", isOptional = true)
            element<String?>("preSelectionBackgroundColour", isOptional = true)
            element<String?>("postSelectionBackgroundColour", isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: ManualBuy) =
        encoder.encodeStructure(descriptor) {
            encodeDoubleElement(descriptor, 0, value.amount)
            encodeStringElement(descriptor, 1, value.text)
            // Each optional element is written only when it is non-null or when the format's
            // configuration requests defaults, so a ManualBuy with logoUrl null produces no
            // logoUrl key under a format that omits defaults.
            if (shouldEncodeElementDefault(descriptor, 2) || value.coinsEarningEligibleDetails != null) encodeNullableSerializableElement(
                descriptor,
                2,
                CoinsEarningEligibleDetailsResponseSerializer,
                value.coinsEarningEligibleDetails
            )
            if (shouldEncodeElementDefault(descriptor, 3) || value.logoUrl != null) encodeNullableSerializableElement(
                descriptor,
                3,
                String.serializer(),
                value.logoUrl
            )
            if (shouldEncodeElementDefault(descriptor, 4) || value.preSelectionBackgroundColour != null) encodeNullableSerializableElement(
                descriptor,
                4,
                String.serializer(),
                value.preSelectionBackgroundColour
            )
            if (shouldEncodeElementDefault(descriptor, 5) || value.postSelectionBackgroundColour != null) encodeNullableSerializableElement(
                descriptor,
                5,
                String.serializer(),
                value.postSelectionBackgroundColour
            )
        }

    override fun deserialize(decoder: Decoder): ManualBuy =
        decoder.decodeStructure(descriptor) {
            // Locals start at the values ManualBuy gets when a field is absent: amount 0.0 and the
            // optional fields null. text starts null so its absence can be detected.
            var amount = 0.0
            var text: String? = null
            var coinsEarningEligibleDetails: CoinsEarningEligibleDetailsResponse? = null
            var logoUrl: String? = null
            var preSelectionBackgroundColour: String? = null
            var postSelectionBackgroundColour: String? = null
            while (true) {
                // Indices come back in input order, not descriptor order, so
                // {"text":"Buy","amount":10.5} sets text first and then amount. Any index outside
                // 0 to 5 raises UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> amount = decodeDoubleElement(descriptor, 0)
                    1 -> text = decodeStringElement(descriptor, 1)
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded against what was read before.
                    2 -> coinsEarningEligibleDetails = decodeNullableSerializableElement(
                        descriptor,
                        2,
                        CoinsEarningEligibleDetailsResponseSerializer,
                        coinsEarningEligibleDetails
                    )
                    3 -> logoUrl = decodeNullableSerializableElement(
                        descriptor,
                        3,
                        String.serializer(),
                        logoUrl
                    )
                    4 -> preSelectionBackgroundColour = decodeNullableSerializableElement(
                        descriptor,
                        4,
                        String.serializer(),
                        preSelectionBackgroundColour
                    )
                    5 -> postSelectionBackgroundColour = decodeNullableSerializableElement(
                        descriptor,
                        5,
                        String.serializer(),
                        postSelectionBackgroundColour
                    )
                    else -> throw UnknownFieldException(index)
                }
            }
            // text!! throws NullPointerException when the input had no text field. For
            // {"amount":10.5,"text":"Buy"} the result is ManualBuy(10.5, "Buy", null, null, null,
            // null).
            ManualBuy(
                amount,
                text!!,
                coinsEarningEligibleDetails,
                logoUrl,
                preSelectionBackgroundColour,
                postSelectionBackgroundColour
            )
        }
}
