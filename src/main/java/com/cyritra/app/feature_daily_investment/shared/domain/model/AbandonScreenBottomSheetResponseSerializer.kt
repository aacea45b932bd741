/*
 * Encodes and decodes AbandonScreenBottomSheetResponse with kotlinx.serialization through a
 * five-element class descriptor: param and contentType are required, and three nullable
 * bottom-sheet payloads are optional. serialize writes elements by index and leaves out a null
 * payload unless the format asks for defaults. deserialize accepts elements in whatever order the
 * decoder reports them, then checks the two required ones. The indexes 0 to 4 in descriptor,
 * childSerializers, serialize and deserialize must stay aligned, because the same number names the
 * same field everywhere. The file-level Suppress allows use of GeneratedSerializer from the
 * internal package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object AbandonScreenBottomSheetResponseSerializer : GeneratedSerializer<AbandonScreenBottomSheetResponse> {
    /**
     * The serial name and element names are what formats see. Json uses the element names as
     * object keys, so renaming one changes the wire format.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.AbandonScreenBottomSheetResponse") { 
        element<Int>("param")
        element<String>("contentType")
        element("dailySavingAbandonScreen", DailySavingAbandonScreen.serializer().nullable.descriptor, isOptional = true)
        element("dailySavingIntentV2BottomSheetData", DailySavingIntentV2BottomSheetData.serializer().nullable.descriptor, isOptional = true)
        element("dsSetupAmountPromotionBottomSheet", DsSetupAmountPromotionBottomSheet.serializer().nullable.descriptor, isOptional = true)
    }

    /**
     * Listed in element index order to match the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        String.serializer(),
        DailySavingAbandonScreen.serializer().nullable,
        DailySavingIntentV2BottomSheetData.serializer().nullable,
        DsSetupAmountPromotionBottomSheet.serializer().nullable
    )

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun serialize(encoder: Encoder, value: AbandonScreenBottomSheetResponse) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.param)
            encodeStringElement(descriptor, 1, value.contentType)
            // With Json's default encodeDefaults=false, shouldEncodeElementDefault returns false,
            // so a null dailySavingAbandonScreen writes no key at all; with encodeDefaults=true it
            // writes null.
            if (shouldEncodeElementDefault(descriptor, 2) || value.dailySavingAbandonScreen != null) {
                encodeNullableSerializableElement(descriptor, 2, DailySavingAbandonScreen.serializer(), value.dailySavingAbandonScreen)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.dailySavingIntentV2BottomSheetData != null) {
                encodeNullableSerializableElement(descriptor, 3, DailySavingIntentV2BottomSheetData.serializer(), value.dailySavingIntentV2BottomSheetData)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.dsSetupAmountPromotionBottomSheet != null) {
                encodeNullableSerializableElement(descriptor, 4, DsSetupAmountPromotionBottomSheet.serializer(), value.dsSetupAmountPromotionBottomSheet)
            }
        }
    }

    override fun deserialize(decoder: Decoder): AbandonScreenBottomSheetResponse = decoder.decodeStructure(descriptor) {
        // Kept nullable so a required element that never arrives can be told apart from a decoded
        // value.
        var param: Int? = null
        var contentType: String? = null
        var dailySavingAbandonScreen: DailySavingAbandonScreen? = null
        var dailySavingIntentV2BottomSheetData: DailySavingIntentV2BottomSheetData? = null
        var dsSetupAmountPromotionBottomSheet: DsSetupAmountPromotionBottomSheet? = null

        // Loops until DECODE_DONE; any other index outside 0 to 4, such as
        // CompositeDecoder.UNKNOWN_NAME, throws UnknownFieldException.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> {
                    // A key repeated in the input overwrites the earlier value here.
                    param = decodeIntElement(descriptor, index)
                }
                1 -> {
                    contentType = decodeStringElement(descriptor, index)
                }
                2 -> {
                    // The value decoded so far is passed as previousValue, which is null on first
                    // sight.
                    dailySavingAbandonScreen = decodeNullableSerializableElement(descriptor, index, DailySavingAbandonScreen.serializer(), dailySavingAbandonScreen)
                }
                3 -> {
                    dailySavingIntentV2BottomSheetData = decodeNullableSerializableElement(descriptor, index, DailySavingIntentV2BottomSheetData.serializer(), dailySavingIntentV2BottomSheetData)
                }
                4 -> {
                    dsSetupAmountPromotionBottomSheet = decodeNullableSerializableElement(descriptor, index, DsSetupAmountPromotionBottomSheet.serializer(), dsSetupAmountPromotionBottomSheet)
                }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }

        // A missing param or contentType throws IllegalArgumentException with the given message.
        // For input {"contentType":"x"}, param stays null and decoding fails, while absent
        // payloads simply stay null.
        AbandonScreenBottomSheetResponse(
            param = requireNotNull(param) { "param is missing" },
            contentType = requireNotNull(contentType) { "contentType is missing" },
            dailySavingAbandonScreen = dailySavingAbandonScreen,
            dailySavingIntentV2BottomSheetData = dailySavingIntentV2BottomSheetData,
            dsSetupAmountPromotionBottomSheet = dsSetupAmountPromotionBottomSheet
        )
    }
}
