/*
 * Serializes and deserializes AutoPaySavings by hand through the kotlinx.serialization element
 * API, with the suppressions and opt-in letting it implement the internal GeneratedSerializer
 * interface. The descriptor fixes twelve element positions, and childSerializers, deserialize and
 * serialize all use those positions as indices, so reordering one place without the others sends
 * values to the wrong fields. Deserialize reads elements in whatever order the input gives and
 * keeps local starting values for any it does not see. Serialize always writes amount,
 * futureGrowth and text, and writes the rest only when they are non-null or when the format asks
 * for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer
import com.cyritra.app.feature_user_api.domain.model.jar_coins_earning_eligible_data.CoinsEarningEligibleDetailsResponse
import com.cyritra.app.feature_user_api.domain.model.jar_coins_earning_eligible_data.CoinsEarningEligibleDetailsResponseSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
public object AutoPaySavingsSerializer : GeneratedSerializer<AutoPaySavings> {
    /**
     * The serial name is the model's full class name; element order here defines indices 0 to 11,
     * so amount is 0 and postSelectionBackGroundColor is 11.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AutoPaySavings") {
        element("amount", Double.serializer().descriptor, isOptional = false)
        // Optional and nullable: an absent key leaves benefits null on decode, and a null list is
        // omitted on encode unless defaults are encoded.
        element("benefits", ListSerializer(Benefit.serializer()).nullable.descriptor, isOptional = true)
        element("logoUrl", String.serializer().nullable.descriptor, isOptional = true)
        // Nullable yet marked non-optional, so serialize writes this key even when its value is
        // null.
        element("futureGrowth", FutureGrowthData.serializer().nullable.descriptor, isOptional = false)
        element("lottie", String.serializer().nullable.descriptor, isOptional = true)
        element("text", String.serializer().descriptor, isOptional = false)
        element("coinsEarningEligibleDetails", CoinsEarningEligibleDetailsResponseSerializer.nullable.descriptor, isOptional = true)
        element("footerTexts", ListSerializer(TextDataSerializer).nullable.descriptor, isOptional = true)
        element("header1", TextDataSerializer.nullable.descriptor, isOptional = true)
        element("header2", TextDataSerializer.nullable.descriptor, isOptional = true)
        element("preSelectionBackGroundColor", String.serializer().nullable.descriptor, isOptional = true)
        element("postSelectionBackGroundColor", String.serializer().nullable.descriptor, isOptional = true)
    }

    /**
     * Lists one serializer per element in descriptor order, matching the serializers that
     * deserialize and serialize pass for the same index.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Double.serializer(),
        ListSerializer(Benefit.serializer()).nullable,
        String.serializer().nullable,
        FutureGrowthData.serializer().nullable,
        String.serializer().nullable,
        String.serializer(),
        CoinsEarningEligibleDetailsResponseSerializer.nullable,
        ListSerializer(TextDataSerializer).nullable,
        TextDataSerializer.nullable,
        TextDataSerializer.nullable,
        String.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): AutoPaySavings {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        // Starting values for fields the input may omit; no presence check follows the loop, so a
        // missing amount or text returns these starting values rather than failing.
        var amount: Double = 0.0
        var benefits: List<Benefit>? = null
        var logoUrl: String? = null
        var futureGrowth: FutureGrowthData? = null
        var lottie: String? = null
        var text: String = ""
        var coinsEarningEligibleDetails: CoinsEarningEligibleDetailsResponse? = null
        var footerTexts: List<TextData>? = null
        var header1: TextData? = null
        var header2: TextData? = null
        var preSelectionBackGroundColor: String? = null
        var postSelectionBackGroundColor: String? = null
        // Each pass asks the decoder for the next element's index, which follows input order
        // rather than descriptor order; the loop ends only on DECODE_DONE.
        loop@ while (true) {
            when (val index = composite.decodeElementIndex(desc)) {
                0 -> {
                    // Read through the non-nullable double path, so amount has no null case,
                    // unlike the elements decoded with decodeNullableSerializableElement.
                    amount = composite.decodeDoubleElement(desc, index)
                }
                1 -> {
                    // The current value goes in as previousValue, so a key that appears twice is
                    // handed the earlier result to merge or replace.
                    benefits = composite.decodeNullableSerializableElement(desc, index, ListSerializer(Benefit.serializer()),
                        benefits
                    )
                }
                2 -> {
                    logoUrl = composite.decodeNullableSerializableElement(desc, index, String.serializer(), logoUrl)
                }
                3 -> {
                    futureGrowth = composite.decodeNullableSerializableElement(desc, index, FutureGrowthData.serializer(),
                        futureGrowth
                    )
                }
                4 -> {
                    lottie = composite.decodeNullableSerializableElement(desc, index, String.serializer(), lottie)
                }
                5 -> {
                    text = composite.decodeStringElement(desc, index)
                }
                6 -> {
                    coinsEarningEligibleDetails = composite.decodeNullableSerializableElement(desc, index, CoinsEarningEligibleDetailsResponseSerializer,
                        coinsEarningEligibleDetails
                    )
                }
                7 -> {
                    footerTexts = composite.decodeNullableSerializableElement(desc, index, ListSerializer(TextDataSerializer),
                        footerTexts
                    )
                }
                8 -> {
                    header1 = composite.decodeNullableSerializableElement(desc, index, TextDataSerializer, header1)
                }
                9 -> {
                    header2 = composite.decodeNullableSerializableElement(desc, index, TextDataSerializer, header2)
                }
                10 -> {
                    preSelectionBackGroundColor = composite.decodeNullableSerializableElement(desc, index, String.serializer(),
                        preSelectionBackGroundColor
                    )
                }
                11 -> {
                    postSelectionBackGroundColor = composite.decodeNullableSerializableElement(desc, index, String.serializer(),
                        postSelectionBackGroundColor
                    )
                }
                // Any other index, such as a marker the decoder returns for an unrecognised name,
                // ends decoding with UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure only after DECODE_DONE, so the decoder consumes the end of the
        // object before the model is built.
        composite.endStructure(desc)
        return AutoPaySavings(
            amount = amount,
            benefits = benefits,
            logoUrl = logoUrl,
            futureGrowth = futureGrowth,
            lottie = lottie,
            text = text,
            coinsEarningEligibleDetails = coinsEarningEligibleDetails,
            footerTexts = footerTexts,
            header1 = header1,
            header2 = header2,
            preSelectionBackGroundColor = preSelectionBackGroundColor,
            postSelectionBackGroundColor = postSelectionBackGroundColor
        )
    }

    /**
     * Writes elements in descriptor order inside one begin/end structure pair; the index passed
     * with each value must match the descriptor.
     */
    override fun serialize(encoder: Encoder, `value`: AutoPaySavings) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        run {
            // Amount has no null case and is written every time.
            composite.encodeDoubleElement(desc, 0, `value`.amount)
            // shouldEncodeElementDefault lets formats set to encode defaults emit null here;
            // otherwise a null benefits list is left out, and the same test guards each optional
            // element below.
            if (composite.shouldEncodeElementDefault(desc, 1) || `value`.benefits != null) {
                composite.encodeNullableSerializableElement(desc, 1, ListSerializer(Benefit.serializer()), `value`.benefits)
            }
            if (composite.shouldEncodeElementDefault(desc, 2) || `value`.logoUrl != null) {
                composite.encodeNullableSerializableElement(desc, 2, String.serializer(), `value`.logoUrl)
            }
            // No guard, matching isOptional = false in the descriptor: a null futureGrowth is
            // still written as an explicit null.
            composite.encodeNullableSerializableElement(desc, 3, FutureGrowthData.serializer(), `value`.futureGrowth)
            if (composite.shouldEncodeElementDefault(desc, 4) || `value`.lottie != null) {
                composite.encodeNullableSerializableElement(desc, 4, String.serializer(), `value`.lottie)
            }
            // Required string, written unconditionally.
            composite.encodeStringElement(desc, 5, `value`.text)
            if (composite.shouldEncodeElementDefault(desc, 6) || `value`.coinsEarningEligibleDetails != null) {
                composite.encodeNullableSerializableElement(desc, 6, CoinsEarningEligibleDetailsResponseSerializer, `value`.coinsEarningEligibleDetails)
            }
            if (composite.shouldEncodeElementDefault(desc, 7) || `value`.footerTexts != null) {
                composite.encodeNullableSerializableElement(desc, 7, ListSerializer(TextDataSerializer), `value`.footerTexts)
            }
            if (composite.shouldEncodeElementDefault(desc, 8) || `value`.header1 != null) {
                composite.encodeNullableSerializableElement(desc, 8, TextDataSerializer, `value`.header1)
            }
            if (composite.shouldEncodeElementDefault(desc, 9) || `value`.header2 != null) {
                composite.encodeNullableSerializableElement(desc, 9, TextDataSerializer, `value`.header2)
            }
            if (composite.shouldEncodeElementDefault(desc, 10) || `value`.preSelectionBackGroundColor != null) {
                composite.encodeNullableSerializableElement(desc, 10, String.serializer(), `value`.preSelectionBackGroundColor)
            }
            if (composite.shouldEncodeElementDefault(desc, 11) || `value`.postSelectionBackGroundColor != null) {
                composite.encodeNullableSerializableElement(desc, 11, String.serializer(), `value`.postSelectionBackGroundColor)
            }

        }
        // Must follow every element write so the encoder can close the object.
        composite.endStructure(desc)
    }

    /**
     * AutoPaySavings has no type parameters, so no serializers are supplied.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
