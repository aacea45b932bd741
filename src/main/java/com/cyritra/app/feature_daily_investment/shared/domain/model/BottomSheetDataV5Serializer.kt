/*
 * Converts BottomSheetDataV5 to and from any kotlinx.serialization format by hand, with six
 * elements that are all optional and nullable. The descriptor fixes each element's name and index.
 * deserialize reads indices until the decoder reports it is done and keeps each value in a local
 * variable. serialize writes each value under the same index. Nested objects go to their own named
 * serializers, so the indices in the descriptor, in the when branches and in the encode calls must
 * stay in step.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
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

object BottomSheetDataV5Serializer : KSerializer<BottomSheetDataV5> {

    /**
     * Built once and shared by the descriptor, by decoding and by encoding, so all three agree on
     * the list format of the saving details.
     */
    private val recommendedSavingsDetailsSerializer = ListSerializer(SavingDetailsV2.serializer())

    /**
     * The order of the elements here sets indices 0 to 5. Moving or inserting an element shifts
     * the indices, and both deserialize and serialize must then be changed to match.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.BottomSheetDataV5") {
        element<String?>("backgroundImageUrl", isOptional = true)
        element<V5Header?>("header", isOptional = true)
        element("recommendedSavingsDetails", recommendedSavingsDetailsSerializer.nullable.descriptor, isOptional = true)
        element<BackButtonBottomsheetFooterData?>("footer", isOptional = true)
        element<PopUpMessage?>("popUpMessage", isOptional = true)
        element<UpdateCta?>("updateCta", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): BottomSheetDataV5 = decoder.decodeStructure(descriptor) {
        var backgroundImageUrl: String? = null
        var header: V5Header? = null
        var recommendedSavingsDetails: List<SavingDetailsV2>? = null
        var footer: BackButtonBottomsheetFooterData? = null
        var popUpMessage: PopUpMessage? = null
        var updateCta: UpdateCta? = null

        // Elements can arrive in any order and absent ones are skipped. For example, input holding
        // only footer and then header yields 3, then 1, then DECODE_DONE, and the other four
        // fields stay null.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    // An explicit null in the input is accepted here because the element is
                    // declared nullable, and it leaves the field null.
                    backgroundImageUrl = decodeNullableSerializableElement(descriptor, index, String.serializer(), backgroundImageUrl)
                }
                1 -> {
                    header = decodeNullableSerializableElement(descriptor, index, V5HeaderSerializer, header)
                }
                2 -> {
                    recommendedSavingsDetails = decodeNullableSerializableElement(descriptor, index, recommendedSavingsDetailsSerializer, recommendedSavingsDetails)
                }
                3 -> {
                    footer = decodeNullableSerializableElement(descriptor, index, BackButtonBottomsheetFooterDataSerializer, footer)
                }
                4 -> {
                    popUpMessage = decodeNullableSerializableElement(descriptor, index, PopUpMessageSerializer, popUpMessage)
                }
                5 -> {
                    updateCta = decodeNullableSerializableElement(descriptor, index, UpdateCtaSerializer, updateCta)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // The object is built only after the loop ends, so every element that was read has been
        // stored; any element that was never seen is passed as null.
        BottomSheetDataV5(
            backgroundImageUrl = backgroundImageUrl,
            header = header,
            recommendedSavingsDetails = recommendedSavingsDetails,
            footer = footer,
            popUpMessage = popUpMessage,
            updateCta = updateCta,
        )
    }

    override fun serialize(encoder: Encoder, value: BottomSheetDataV5) {
        encoder.encodeStructure(descriptor) {
            // Each element is written only when it is non-null or when the format asks for
            // defaults to be written (in Json, encodeDefaults). With default Json settings a null
            // field is therefore left out rather than written as null.
            if (shouldEncodeElementDefault(descriptor, 0) || value.backgroundImageUrl != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.backgroundImageUrl)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.header != null) {
                encodeNullableSerializableElement(descriptor, 1, V5HeaderSerializer, value.header)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.recommendedSavingsDetails != null) {
                encodeNullableSerializableElement(descriptor, 2, recommendedSavingsDetailsSerializer, value.recommendedSavingsDetails)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.footer != null) {
                encodeNullableSerializableElement(descriptor, 3, BackButtonBottomsheetFooterDataSerializer, value.footer)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.popUpMessage != null) {
                encodeNullableSerializableElement(descriptor, 4, PopUpMessageSerializer, value.popUpMessage)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.updateCta != null) {
                encodeNullableSerializableElement(descriptor, 5, UpdateCtaSerializer, value.updateCta)
            }
        }
    }
}
