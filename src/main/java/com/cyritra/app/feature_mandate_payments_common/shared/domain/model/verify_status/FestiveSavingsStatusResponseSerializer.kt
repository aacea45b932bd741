/*
 * Reads and writes FestiveSavingsStatusResponse through kotlinx.serialization's
 * GeneratedSerializer contract. The descriptor fixes three optional elements by index, and
 * childSerializers, deserialize and serialize all use those same indices in the same order, so
 * reordering one without the others pairs values with the wrong fields. Decoding collects the
 * values plus a presence bitmask and hands both to the constructor. Encoding skips null properties
 * unless the format asks for defaults.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object FestiveSavingsStatusResponseSerializer : GeneratedSerializer<FestiveSavingsStatusResponse> {
    /**
     * Index order is the contract: 0 backgroundImageUrl, 1 primaryCtaDetails, 2
     * secondaryCtaDetails. The true flag marks each one optional, so the input may leave any of
     * them out.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FestiveSavingsStatusResponse", this, 3).apply {
        addElement("backgroundImageUrl", true)
        addElement("primaryCtaDetails", true)
        addElement("secondaryCtaDetails", true)
    }

    /**
     * Listed in descriptor order. Both Cta elements share CtaSerializer, and each is wrapped by
     * createNullableSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(createNullableSerializer(String.serializer()), createNullableSerializer(CtaSerializer), createNullableSerializer(CtaSerializer))

    override fun deserialize(decoder: Decoder): FestiveSavingsStatusResponse {
        // One bit per element present in the input
        var bitMask0 = 0
        var local0: String? = null
        var local1: Cta? = null
        var local2: Cta? = null
        val local3 = decoder.beginStructure(descriptor)
        // Runs until the decoder reports DECODE_DONE. Elements may arrive in any order, and each
        // branch sets only its own bit.
        mainLoop@ while (true) {
            when (val index = local3.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    break@mainLoop
                }
                0 -> {
                    // The current local0 is passed as the old value, so a repeated key runs this
                    // branch again and the later read replaces the earlier one.
                    local0 = local3.decodeNullableSerializableElement(descriptor, 0, String.serializer(), local0)
                    bitMask0 = bitMask0 or 0x1
                }
                1 -> {
                    local1 = local3.decodeNullableSerializableElement(descriptor, 1, CtaSerializer, local1)
                    bitMask0 = bitMask0 or 0x2
                }
                2 -> {
                    local2 = local3.decodeNullableSerializableElement(descriptor, 2, CtaSerializer, local2)
                    bitMask0 = bitMask0 or 0x4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        local3.endStructure(descriptor)
        // Example: input holding only primaryCtaDetails gives bitMask0 = 0x2, with local0 and
        // local2 still null.
        return FestiveSavingsStatusResponse(bitMask0, local0, local1, local2)
    }

    override fun serialize(encoder: Encoder, value: FestiveSavingsStatusResponse) {
        val local0 = encoder.beginStructure(descriptor)
        local0.run {
            // A null property is left out of the output unless shouldEncodeElementDefault returns
            // true for that index.
            if (shouldEncodeElementDefault(descriptor, 0) || value.backgroundImageUrl != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.backgroundImageUrl)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.primaryCtaDetails != null) {
                encodeNullableSerializableElement(descriptor, 1, CtaSerializer, value.primaryCtaDetails)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.secondaryCtaDetails != null) {
                encodeNullableSerializableElement(descriptor, 2, CtaSerializer, value.secondaryCtaDetails)
            }
        }
        local0.endStructure(descriptor)
    }

    /**
     * The response type has no type parameters, so there is nothing to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
