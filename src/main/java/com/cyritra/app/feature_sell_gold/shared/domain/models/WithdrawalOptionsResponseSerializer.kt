/*
 * Hand-written kotlinx.serialization serializer for WithdrawalOptionsResponse covering ten
 * optional, nullable elements. The descriptor fixes each element's index, and deserialize and
 * serialize both switch on those indices, delegating nested values to generated serializers or to
 * the custom SavingGoalWithdrawPrompt and CrossSellResponse serializers. The serializer for the
 * options list comes from the class's generated serializer, so this object relies on that
 * serializer existing. Two JSON keys, headerMedia and crossSell, map to properties with different
 * names.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.internal.GeneratedSerializer
import com.cyritra.app.feature_sell_gold.shared.domain.models.post_cancellation_savings_growth.PostCancellationSavingsGrowthData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object WithdrawalOptionsResponseSerializer: KSerializer<WithdrawalOptionsResponse> {

    // The list serializer for "options" is taken lazily from the response class.
    @Suppress("UNCHECKED_CAST")
    private val optionsSerializer: KSerializer<List<CategoryItem?>>
        get() = (WithdrawalOptionsResponse.serializer() as GeneratedSerializer<*>).childSerializers()[1] as KSerializer<List<CategoryItem?>>

    /**
     * Built when the object is first initialized, so reading optionsSerializer here already
     * touches the generated serializer; index 1 of its childSerializers must stay the options
     * list, because the cast is unchecked and would accept any serializer.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalOptionsResponse") {
        element("toolbarText", String.serializer().nullable.descriptor, isOptional = true)
        // optionsSerializer has a custom getter and no backing field, so every access, including
        // each decode and encode of element 1, fetches the serializer again.
        element("options", optionsSerializer.nullable.descriptor, isOptional = true)
        element("withdrawalViaCrossSell", Boolean.serializer().nullable.descriptor, isOptional = true)
        // Elements 3 and 5 use the custom serializer objects, not generated ones.
        element("savingGoalWithdrawPrompt", SavingGoalWithdrawPromptSerializer.nullable.descriptor, isOptional = true)
        // The key headerMedia feeds the constructor's headerMediaResponse, and crossSell at index
        // 5 feeds crossSellResponse.
        element("headerMedia", HeaderMediaResponse.serializer().nullable.descriptor, isOptional = true)
        element("crossSell", CrossSellResponseSerializer.nullable.descriptor, isOptional = true)
        element("crossSellWithdrawalText", String.serializer().nullable.descriptor, isOptional = true)
        // Invested value and withdrawal count arrive as strings and are kept unparsed.
        element("investedValue", String.serializer().nullable.descriptor, isOptional = true)
        element("withdrawalCount", String.serializer().nullable.descriptor, isOptional = true)
        element("postCancellationInterventionScreen", PostCancellationSavingsGrowthData.serializer().nullable.descriptor, isOptional = true)
    }

    /**
     * Each field starts null and stays null if its key is absent, so a payload of {} yields a
     * response with every property null.
     */
    override fun deserialize(decoder: Decoder): WithdrawalOptionsResponse = decoder.decodeStructure(descriptor) {
        var fieldToolbarText: String? = null
        var fieldOptions: List<CategoryItem?>? = null
        var fieldWithdrawalViaCrossSell: Boolean? = null
        var fieldSavingGoalWithdrawPrompt: SavingGoalWithdrawPrompt? = null
        var fieldHeaderMedia: HeaderMediaResponse? = null
        var fieldCrossSell: CrossSellResponse? = null
        var fieldCrossSellWithdrawalText: String? = null
        var fieldInvestedValue: String? = null
        var fieldWithdrawalCount: String? = null
        var fieldPostCancellationInterventionScreen: PostCancellationSavingsGrowthData? = null

        // The loop ends only on DECODE_DONE; an index outside 0 to 9 throws UnknownFieldException
        // rather than being skipped.
        while(true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> {
                    fieldToolbarText = decodeNullableSerializableElement(descriptor, 0, String.serializer(), fieldToolbarText)
                }
                1 -> {
                    // Passing the previous value lets a repeated options key be decoded against
                    // what was read before.
                    fieldOptions = decodeNullableSerializableElement(descriptor, 1, optionsSerializer, fieldOptions)
                }
                2 -> {
                    fieldWithdrawalViaCrossSell = decodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), fieldWithdrawalViaCrossSell)
                }
                3 -> {
                    fieldSavingGoalWithdrawPrompt = decodeNullableSerializableElement(descriptor, 3, SavingGoalWithdrawPromptSerializer, fieldSavingGoalWithdrawPrompt)
                }
                4 -> {
                    fieldHeaderMedia = decodeNullableSerializableElement(descriptor, 4, HeaderMediaResponse.serializer(), fieldHeaderMedia)
                }
                5 -> {
                    fieldCrossSell = decodeNullableSerializableElement(descriptor, 5, CrossSellResponseSerializer, fieldCrossSell)
                }
                6 -> {
                    fieldCrossSellWithdrawalText = decodeNullableSerializableElement(descriptor, 6, String.serializer(), fieldCrossSellWithdrawalText)
                }
                7 -> {
                    fieldInvestedValue = decodeNullableSerializableElement(descriptor, 7, String.serializer(), fieldInvestedValue)
                }
                8 -> {
                    fieldWithdrawalCount = decodeNullableSerializableElement(descriptor, 8, String.serializer(), fieldWithdrawalCount)
                }
                9 -> {
                    fieldPostCancellationInterventionScreen = decodeNullableSerializableElement(descriptor, 9, PostCancellationSavingsGrowthData.serializer(), fieldPostCancellationInterventionScreen)
                }

                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }
        // Named arguments tie each local to its property, so the constructor's parameter order
        // does not matter here; element order matters only in the descriptor and in
        // childSerializers.
        WithdrawalOptionsResponse(
            toolbarText = fieldToolbarText,
            options = fieldOptions,
            withdrawalViaCrossSell = fieldWithdrawalViaCrossSell,
            savingGoalWithdrawPrompt = fieldSavingGoalWithdrawPrompt,
            headerMediaResponse = fieldHeaderMedia,
            crossSellResponse = fieldCrossSell,
            crossSellWithdrawalText = fieldCrossSellWithdrawalText,
            investedValue = fieldInvestedValue,
            withdrawalCount = fieldWithdrawalCount,
            postCancellationInterventionScreen = fieldPostCancellationInterventionScreen
        )
    }

    /**
     * Each element is written only when non-null or when the encoder asks for defaults, for
     * example Json with encodeDefaults; with neither, a response of all nulls encodes as an empty
     * object.
     */
    override fun serialize(encoder: Encoder, value: WithdrawalOptionsResponse) = encoder.encodeStructure(descriptor) {
        if (shouldEncodeElementDefault(descriptor, 0) || value.toolbarText != null) encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.toolbarText)
        // Uses the same list serializer as decoding, so list items, which may be null, are written
        // the same way they are read.
        if (shouldEncodeElementDefault(descriptor, 1) || value.options != null) encodeNullableSerializableElement(descriptor, 1, optionsSerializer, value.options)
        if (shouldEncodeElementDefault(descriptor, 2) || value.withdrawalViaCrossSell != null) encodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), value.withdrawalViaCrossSell)
        if (shouldEncodeElementDefault(descriptor, 3) || value.savingGoalWithdrawPrompt != null) encodeNullableSerializableElement(descriptor, 3, SavingGoalWithdrawPromptSerializer, value.savingGoalWithdrawPrompt)
        if (shouldEncodeElementDefault(descriptor, 4) || value.headerMediaResponse != null) encodeNullableSerializableElement(descriptor, 4, HeaderMediaResponse.serializer(), value.headerMediaResponse)
        if (shouldEncodeElementDefault(descriptor, 5) || value.crossSellResponse != null) encodeNullableSerializableElement(descriptor, 5, CrossSellResponseSerializer, value.crossSellResponse)
        if (shouldEncodeElementDefault(descriptor, 6) || value.crossSellWithdrawalText != null) encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.crossSellWithdrawalText)
        if (shouldEncodeElementDefault(descriptor, 7) || value.investedValue != null) encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.investedValue)
        if (shouldEncodeElementDefault(descriptor, 8) || value.withdrawalCount != null) encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.withdrawalCount)
        // Index 9 must match the descriptor's tenth entry; adding an element means extending the
        // descriptor, both when blocks and this list together.
        if (shouldEncodeElementDefault(descriptor, 9) || value.postCancellationInterventionScreen != null) encodeNullableSerializableElement(descriptor, 9, PostCancellationSavingsGrowthData.serializer(), value.postCancellationInterventionScreen)
    }
}
