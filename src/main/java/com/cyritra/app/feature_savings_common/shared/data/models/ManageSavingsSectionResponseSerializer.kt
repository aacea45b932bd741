/*
 * Converts ManageSavingsSectionResponse to and from a structured format by hand, using two
 * optional CTA elements: primaryCtaDetails at index 0 and secondaryCtaDetails at index 1, both
 * handled by DSPreCancellationCTASerializer. The index positions must match across the descriptor,
 * childSerializers, serialize and deserialize. Null fields are left out on encode unless the
 * format encodes defaults, and absent keys decode to null.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ManageSavingsSectionResponseSerializer : GeneratedSerializer<ManageSavingsSectionResponse> {
    /**
     * The 2 must equal the number of addElement calls, and the true flag marks each element
     * optional, so a missing key is not an error.
     */
    override val descriptor: SerialDescriptor = object : PluginGeneratedSerialDescriptor("com.cyritra.app.feature_savings_common.shared.data.models.ManageSavingsSectionResponse", this, 2) {
        init {
            addElement("primaryCtaDetails", true)
            addElement("secondaryCtaDetails", true)
        }
    }
    override fun childSerializers() = arrayOf<KSerializer<*>>(
        DSPreCancellationCTASerializer.createNullableSerializer(),
        DSPreCancellationCTASerializer.createNullableSerializer()
    )

    override fun serialize(encoder: Encoder, value: ManageSavingsSectionResponse) {
        val compositeOutput = encoder.beginStructure(descriptor)
        // When shouldEncodeElementDefault returns false, as it does for JSON with default
        // settings, a null primaryCtaDetails writes no key at all.
        if(compositeOutput.shouldEncodeElementDefault(descriptor, 0) || value.primaryCtaDetails != null) compositeOutput.encodeNullableSerializableElement(descriptor, 0, DSPreCancellationCTASerializer, value.primaryCtaDetails)
        if(compositeOutput.shouldEncodeElementDefault(descriptor, 1) || value.secondaryCtaDetails != null) compositeOutput.encodeNullableSerializableElement(descriptor, 1, DSPreCancellationCTASerializer, value.secondaryCtaDetails)
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ManageSavingsSectionResponse {
        val compositeInput = decoder.beginStructure(descriptor)
        var shouldContinue = true
        var index: Int
        var bitMask0 = 0
        var local0: CtaData? = null
        var local1: CtaData? = null
        while(shouldContinue) {
            // Keys may arrive in either order; DECODE_DONE ends the loop, and any index other than
            // 0 or 1 throws UnknownFieldException.
            index = compositeInput.decodeElementIndex(descriptor)
            when(index) {
                CompositeDecoder.DECODE_DONE -> {
                    shouldContinue = false
                }

                0 -> {
                    bitMask0 = bitMask0 or (1 shl 0)
                    // If the key repeats, this branch runs again and local0 keeps the later
                    // decode; an explicit null and an absent key both leave null.
                    local0 = compositeInput.decodeNullableSerializableElement(descriptor, 0, DSPreCancellationCTASerializer, local0)
                }

                1 -> {
                    bitMask0 = bitMask0 or (1 shl 1)
                    local1 = compositeInput.decodeNullableSerializableElement(descriptor, 1, DSPreCancellationCTASerializer, local1)
                }

                else -> throw UnknownFieldException(index)
            }
        }
        compositeInput.endStructure(descriptor)
        return ManageSavingsSectionResponse(
            primaryCtaDetails = local0,
            secondaryCtaDetails = local1
        )
    }
}
