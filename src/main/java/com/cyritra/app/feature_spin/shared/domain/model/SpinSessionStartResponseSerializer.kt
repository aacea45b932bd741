/*
 * Maps SpinFlowState to a structure with a single optional element, flowContext, whose serializer
 * is taken lazily from SpinFlowState.childSerializers. The descriptor's serial name refers to
 * SpinSessionStartResponse, and that name is what formats see rather than the Kotlin class name.
 * Decoding reads at most this one element and passes a presence flag together with the value to
 * the constructor. Encoding writes the element only when it is non-null or when defaults are
 * requested.
 */
package com.cyritra.app.feature_spin.shared.domain.model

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

@OptIn(InternalSerializationApi::class)
object SpinSessionStartResponseSerializer : GeneratedSerializer<SpinFlowState> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_spin.shared.domain.model.SpinSessionStartResponse", this, 1).apply {
            addElement("flowContext", true)
        }

    /**
     * The single entry wraps SpinFlowState.childSerializers[0], read through .value, matching
     * descriptor index 0.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = SpinFlowState.childSerializers
        return arrayOf(
            createNullableSerializer(serializers[0].value)
        )
    }

    override fun deserialize(decoder: Decoder): SpinFlowState {
        val input = decoder.beginStructure(descriptor)
        val serializers = SpinFlowState.childSerializers
        // Stays null when the input has no flowContext key.
        var flowContext: SpinSessionStartResponse.FlowContext ?= null
        var reading = true
        // bit mask of the elements that were read
        var seen = 0
        while (reading) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> reading = false
                0 -> {
                    // The cast is unchecked, so that array entry has to serialize
                    // SpinSessionStartResponse.FlowContext.
                    flowContext = input.decodeNullableSerializableElement(
                        descriptor, 0, serializers[0].value as KSerializer<SpinSessionStartResponse.FlowContext>, flowContext
                    )
                    // With only one element the mask is either 0 or 1, so plain assignment gives
                    // the same result as or-ing the bit.
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // seen tells the constructor whether flowContext was present. It is 0 for an empty object
        // and 1 otherwise, even when the value read was null.
        return SpinFlowState(
            seen, flowContext
        )
    }

    override fun serialize(encoder: Encoder, value: SpinFlowState) {
        val output = encoder.beginStructure(descriptor)
        // A null flowContext is omitted unless the format encodes defaults.
        if (
            output.shouldEncodeElementDefault(descriptor, 0) ||
            value.flowContext != null
        ) {
            output.encodeNullableSerializableElement(
                descriptor, 0,
                SpinFlowState.childSerializers[0].value as KSerializer<SpinSessionStartResponse.FlowContext>,
                value.flowContext
            )
        }
        output.endStructure(descriptor)
    }

    /**
     * SpinFlowState has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
