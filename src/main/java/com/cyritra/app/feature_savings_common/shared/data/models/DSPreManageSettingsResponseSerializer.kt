/*
 * Encodes and decodes DSPreManageSettingsResponse by hand through kotlinx.serialization, as an
 * object of six optional, nullable elements. The descriptor fixes each key's index from 0 to 5.
 * Serialize and deserialize both address elements by those indices and use the same nested
 * serializers, so adding, removing or reordering an element means changing all three places
 * together. Amounts travel as Float, and the two CTA fields share DSPreCancellationCTASerializer.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object DSPreManageSettingsResponseSerializer : KSerializer<DSPreManageSettingsResponse> {

    /**
     * The class name string serves as the serial name. Elements are marked optional, so a missing
     * key is accepted and the property stays null.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.cyritra.app.feature_savings_common.shared.data.models.DSPreManageSettingsResponse"
    ) {
        element("userMandateDetails", createNullableSerializer(MandateDetailsBottomSheetSerializer).descriptor, isOptional = true)
        element("pauseStateCtaDetails", createNullableSerializer(DSPreCancellationCTASerializer).descriptor, isOptional = true)
        // Indices 2 and 3 use Float, so amounts keep only Float precision when read and written.
        element("currentMandate", createNullableSerializer(Float.serializer()).descriptor, isOptional = true)
        element("recommendedMandateAmount", createNullableSerializer(Float.serializer()).descriptor, isOptional = true)
        element("bottomSheetDetails", createNullableSerializer(SavingsDataModel.serializer()).descriptor, isOptional = true)
        element("modifySavingsCtaDetails", createNullableSerializer(DSPreCancellationCTASerializer).descriptor, isOptional = true)
    }

    /**
     * Writes only the elements that carry a value. For example, a value with currentMandate 250
     * and every other field null is written with the single key currentMandate under default Json
     * settings.
     */
    override fun serialize(encoder: Encoder, value: DSPreManageSettingsResponse) {
        encoder.encodeStructure(descriptor) {
            // Null elements are written only when the format asks for defaults to be encoded
            if (shouldEncodeElementDefault(descriptor, 0) || value.userMandateDetails != null) {
                encodeNullableSerializableElement(descriptor, 0, MandateDetailsBottomSheetSerializer, value.userMandateDetails)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.pauseStateCtaDetails != null) {
                encodeNullableSerializableElement(descriptor, 1, DSPreCancellationCTASerializer, value.pauseStateCtaDetails)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.currentMandate != null) {
                encodeNullableSerializableElement(descriptor, 2, Float.serializer(), value.currentMandate)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.recommendedMandateAmount != null) {
                encodeNullableSerializableElement(descriptor, 3, Float.serializer(), value.recommendedMandateAmount)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.bottomSheetDetails != null) {
                encodeNullableSerializableElement(descriptor, 4, SavingsDataModel.serializer(), value.bottomSheetDetails)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.modifySavingsCtaDetails != null) {
                encodeNullableSerializableElement(descriptor, 5, DSPreCancellationCTASerializer, value.modifySavingsCtaDetails)
            }
        }
    }

    /**
     * Collects elements in whatever order the decoder reports them, then builds the response once
     * the structure ends.
     */
    override fun deserialize(decoder: Decoder): DSPreManageSettingsResponse {
        return decoder.decodeStructure(descriptor) {
            // Each local starts null, and that is the value kept for any key the input leaves out.
            var userMandateDetails: MandateDetailsBottomSheet? = null
            var pauseStateCtaDetails: CtaData? = null
            var currentMandate: Float? = null
            var recommendedMandateAmount: Float? = null
            var bottomSheetDetails: SavingsDataModel? = null
            var modifySavingsCtaDetails: CtaData? = null

            loop@ while (true) {
                // Dispatches on the index the descriptor assigned, and hands over the local's
                // current value as the previous value.
                when (val index = decodeElementIndex(descriptor)) {
                    // DECODE_DONE is the only exit from the loop. Any index outside 0 to 5 falls
                    // to the else branch and throws UnknownFieldException with that index.
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> userMandateDetails = decodeNullableSerializableElement(descriptor, 0, MandateDetailsBottomSheetSerializer, userMandateDetails)
                    1 -> pauseStateCtaDetails = decodeNullableSerializableElement(descriptor, 1, DSPreCancellationCTASerializer, pauseStateCtaDetails)
                    2 -> currentMandate = decodeNullableSerializableElement(descriptor, 2, Float.serializer(), currentMandate)
                    3 -> recommendedMandateAmount = decodeNullableSerializableElement(descriptor, 3, Float.serializer(), recommendedMandateAmount)
                    4 -> bottomSheetDetails = decodeNullableSerializableElement(descriptor, 4, SavingsDataModel.serializer(), bottomSheetDetails)
                    5 -> modifySavingsCtaDetails = decodeNullableSerializableElement(descriptor, 5, DSPreCancellationCTASerializer, modifySavingsCtaDetails)
                    else -> throw UnknownFieldException(index)
                }
            }

            // All six values are nullable, so a structure with none of the keys still yields a
            // response with every field null.
            DSPreManageSettingsResponse(
                userMandateDetails = userMandateDetails,
                pauseStateCtaDetails = pauseStateCtaDetails,
                currentMandate = currentMandate,
                recommendedMandateAmount = recommendedMandateAmount,
                bottomSheetDetails = bottomSheetDetails,
                modifySavingsCtaDetails = modifySavingsCtaDetails
            )
        }
    }
}
