/*
 * Writes and reads FestiveMandateSetupSettingsResponse through kotlinx.serialization as an object
 * with two optional, nullable elements: preCancellationDetails at index 0 and
 * mandateControlActions at index 1. The descriptor lists the names in that order and takes its
 * element descriptors from childSerializers, so both must keep the same order as the indices used
 * in serialize and deserialize. Null fields are left out of the output unless the format encodes
 * defaults. On input, a missing key leaves its property null.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_festive_mandate.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object FestiveMandateSetupSettingsResponseSerializer : GeneratedSerializer<FestiveMandateSetupSettingsResponse> {
    /**
     * Position 0 holds the cancellation-details serializer and position 1 the control-actions
     * serializer. Each is wrapped by createNullableSerializer to match its nullable property.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            FestiveMandateCancellationDetailsSerializer.createNullableSerializer(),
            MandateControlActionsSerializer.createNullableSerializer(),
        )
    }

    /**
     * elementsCount is 2 to match the two addElement calls. Both elements are flagged optional,
     * and deserialize turns an empty object into a response with both fields null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateSetupSettingsResponse",
        generatedSerializer = this,
        elementsCount = 2
    ).apply {
        addElement("preCancellationDetails", true)
        addElement("mandateControlActions", true)
    }

    override fun serialize(encoder: Encoder, value: FestiveMandateSetupSettingsResponse) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor = descriptor)
        // Writes element 0 when it is non-null or when the format asks for defaults; otherwise the
        // key is left out. Decoding that output gives null back, because the local starts as null.
        if (output.shouldEncodeElementDefault(descriptor = descriptor, index = 0) || value.preCancellationDetails != null) {
            output.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = FestiveMandateCancellationDetailsSerializer,
                value = value.preCancellationDetails
            )
        }
        if (output.shouldEncodeElementDefault(descriptor = descriptor, index = 1) || value.mandateControlActions != null) {
            output.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 1,
                serializer = MandateControlActionsSerializer,
                value = value.mandateControlActions
            )
        }
        output.endStructure(descriptor = descriptor)
    }

    override fun deserialize(decoder: Decoder): FestiveMandateSetupSettingsResponse {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor = descriptor)
        var isIncomplete = true
        // Bitmask of the elements read so far
        var index = 0
        var preCancellationDetails: FestiveMandateCancelDetails? = null
        var mandateControlActions: MandateControlActions? = null
        // Each pass handles one key, in whatever order the input gives them. A return of -1
        // signals that no elements remain and ends the loop.
        while (isIncomplete) {
            when (val decodeIndex = input.decodeElementIndex(descriptor = descriptor)) {
                -1 -> {
                    isIncomplete = false
                }

                0 -> {
                    preCancellationDetails = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = FestiveMandateCancellationDetailsSerializer,
                        previousValue = preCancellationDetails
                    )
                    // Sets bit 0. After both keys have been read, index holds 0x01 or 0x02, which
                    // is 0x03.
                    index = index or 0x00000001
                }

                1 -> {
                    mandateControlActions = input.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 1,
                        deserializer = MandateControlActionsSerializer,
                        previousValue = mandateControlActions
                    )
                    index = index or 0x00000002
                }

                else -> throw UnknownFieldException(decodeIndex)
            }
        }
        // Closes the structure opened by beginStructure before the response is built from whatever
        // elements were read.
        input.endStructure(descriptor = descriptor)
        return FestiveMandateSetupSettingsResponse(
            preCancellationDetails = preCancellationDetails,
            mandateControlActions = mandateControlActions
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
