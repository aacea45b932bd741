/*
 * Converts FestiveMandateOptionInfoResponse to and from any kotlinx.serialization format using
 * three optional elements: a nullable float amount, a nullable boolean recommended and a non-null
 * boolean isSelected. The descriptor fixes the element names and their index order, and
 * childSerializers and both loops must follow that same order. Deserialize reads whatever indices
 * the decoder reports and records which ones arrived in a bitmask that is passed to the
 * constructor. Serialize leaves out values at their defaults unless the encoder asks for defaults.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_festive_mandate.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object FestiveMandateOptionInfoResponseSerializer : kotlinx.serialization.internal.GeneratedSerializer<FestiveMandateOptionInfoResponse> {
    /**
     * Declares three elements, each flagged true as optional, so any of them may be missing from
     * the input; the index of each element is its position here.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateOptionInfoResponse", this, 3).apply {
        addElement("amount", true)
        addElement("recommended", true)
        addElement("isSelected", true)
    }

    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
        createNullableSerializer(kotlinx.serialization.internal.FloatSerializer),
        createNullableSerializer(kotlinx.serialization.internal.BooleanSerializer),
        kotlinx.serialization.internal.BooleanSerializer
    )

    override fun deserialize(decoder: Decoder): FestiveMandateOptionInfoResponse {
        val serialDesc = descriptor
        val dec = decoder.beginStructure(serialDesc)
        // Bit 1 marks amount, 2 marks recommended and 4 marks isSelected, so an input holding only
        // isSelected yields 4 and a full input yields 7.
        var bitMask0 = 0
        var amount: Float? = null
        var recommended: Boolean? = null
        var isSelected = false

        var loop = true
        while(loop) {
            // The decoder returns -1 when the structure has no more elements, which ends the loop;
            // an index outside 0 to 2 raises UnknownFieldException.
            when (val i = dec.decodeElementIndex(serialDesc)) {
                -1 -> loop = false
                0 -> {
                    // The value read so far is passed as the old value, so a key that appears
                    // twice is decoded against the earlier result; the cast restores the static
                    // type.
                    amount = dec.decodeNullableSerializableElement(serialDesc, 0, kotlinx.serialization.internal.FloatSerializer, amount) as Float?
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    recommended = dec.decodeNullableSerializableElement(serialDesc, 1, kotlinx.serialization.internal.BooleanSerializer, recommended) as Boolean?
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    isSelected = dec.decodeBooleanElement(serialDesc, 2)
                    bitMask0 = bitMask0 or 4
                }
                else -> throw kotlinx.serialization.UnknownFieldException(i)
            }
        }
        dec.endStructure(serialDesc)
        return FestiveMandateOptionInfoResponse(bitMask0, amount, recommended, isSelected)
    }

    override fun serialize(encoder: Encoder, value: FestiveMandateOptionInfoResponse) {
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)
        // A null amount is written only when the encoder is set to encode defaults; otherwise the
        // key is left out of the output.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.amount != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, kotlinx.serialization.internal.FloatSerializer, value.amount)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.recommended != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, kotlinx.serialization.internal.BooleanSerializer, value.recommended)
        }
        // A false isSelected is left out unless defaults are requested, which matches the false
        // starting value used in deserialize.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.isSelected) {
            output.encodeBooleanElement(serialDesc, 2, value.isSelected)
        }
        output.endStructure(serialDesc)
    }
}
