/*
 * Encodes and decodes GoldSipPreCancellationBottomSheetsData as a structure of two optional nested
 * objects, each delegated to its own serializer. Index 0 goes to
 * GoldSipPreCancellationConfirmationDataSerializer and index 1 to
 * GoldSipPreCancellationPauseDataSerializer. Decoding collects whichever of the two the input
 * holds, leaves the other null, and builds the object after ending the structure. Encoding writes
 * each non-null one, or a null one when the encoder asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.app.feature_gold_sip.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object GoldSipPreCancellationBottomSheetsDataSerializer : GeneratedSerializer<GoldSipPreCancellationBottomSheetsData> {

    /**
     * Two optional elements; their order here sets indices 0 and 1, which every method below uses.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationBottomSheetsData", this, 2).apply {
            addElement("preCancellationResponse", true)
            addElement("pauseDetails", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            createNullableSerializer(GoldSipPreCancellationConfirmationDataSerializer),
            createNullableSerializer(GoldSipPreCancellationPauseDataSerializer),
        )
    }

    override fun deserialize(decoder: Decoder): GoldSipPreCancellationBottomSheetsData {
        val structure = decoder.beginStructure(descriptor)
        // Bit 1 marks preCancellationResponse as read and bit 2 marks pauseDetails, so an input
        // holding both gives 3.
        var positionMask = 0
        var preCancellationResponse: GoldSipPreCancellationConfirmationData? = null
        var pauseDetails: GoldSipPreCancellationPauseData? = null
        var decoding = true
        while (decoding) {
            // -1 ends the loop and any index other than 0 or 1 throws UnknownFieldException. For
            // input holding no elements, the loop stops at once and both fields stay null.
            val elementIndex = structure.decodeElementIndex(descriptor)
            when (elementIndex) {
                -1 -> decoding = false
                0 -> {
                    preCancellationResponse = structure.decodeNullableSerializableElement(descriptor, 0, GoldSipPreCancellationConfirmationDataSerializer, preCancellationResponse)
                    positionMask = positionMask or 1
                }
                1 -> {
                    pauseDetails = structure.decodeNullableSerializableElement(descriptor, 1, GoldSipPreCancellationPauseDataSerializer, pauseDetails)
                    positionMask = positionMask or 2
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }

        structure.endStructure(descriptor)
        // Constructor arguments are positional: confirmation data first, pause data second.
        return GoldSipPreCancellationBottomSheetsData(preCancellationResponse, pauseDetails)
    }

    /**
     * For example, with pauseDetails null and defaults off, only index 0 is written.
     */
    override fun serialize(encoder: Encoder, value: GoldSipPreCancellationBottomSheetsData) {
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.preCancellationResponse != null) {
            output.encodeNullableSerializableElement(descriptor, 0, GoldSipPreCancellationConfirmationDataSerializer, value.preCancellationResponse)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.pauseDetails != null) {
            output.encodeNullableSerializableElement(descriptor, 1, GoldSipPreCancellationPauseDataSerializer, value.pauseDetails)
        }

        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
