/*
 * Converts FestiveMandateUpiApp to and from kotlinx.serialization formats using three elements:
 * payerApp as a string, isSelected as an optional boolean, and headerType, whose serializer comes
 * from the class's lazyChildSerializers at index 2. Deserialize collects the fields and marks each
 * one it reads in a bitmask that is handed to the constructor. Serialize always writes payerApp
 * and headerType, but writes isSelected only when it is true or defaults are requested.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_festive_mandate.shared.domain.model

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object FestiveMandateUpiAppSerializer : kotlinx.serialization.internal.GeneratedSerializer<FestiveMandateUpiApp> {
    /**
     * Passing false marks payerApp and headerType as required, and isSelected is the only optional
     * element; the element indices are 0, 1 and 2 in this order.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateUpiApp", this, 3).apply {
        addElement("payerApp", false)
        addElement("isSelected", true)
        addElement("headerType", false)
    }

    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
        kotlinx.serialization.internal.StringSerializer,
        kotlinx.serialization.internal.BooleanSerializer,
        FestiveMandateUpiApp.lazyChildSerializers[2].value
    )

    override fun deserialize(decoder: Decoder): FestiveMandateUpiApp {
        val serialDesc = descriptor
        val dec = decoder.beginStructure(serialDesc)
        val typeParametersSerializers = FestiveMandateUpiApp.lazyChildSerializers
        // Bit 1 marks payerApp, 2 marks isSelected and 4 marks headerType; a complete input yields
        // 7, and an input without isSelected yields 5.
        var bitMask0 = 0
        // These locals stay null until their element is read, even though the elements are marked
        // required.
        var payerApp: String? = null
        var headerType: FestiveMandateUpiAppHeaderSection? = null
        var isSelected = false

        var loop = true
        while(loop) {
            when (val i = dec.decodeElementIndex(serialDesc)) {
                -1 -> loop = false
                0 -> {
                    payerApp = dec.decodeStringElement(serialDesc, 0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    isSelected = dec.decodeBooleanElement(serialDesc, 1)
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    // The previous headerType is passed as the old value for a repeated key, and
                    // the result is cast back to the nullable section type.
                    headerType = dec.decodeSerializableElement(serialDesc, 2, typeParametersSerializers[2].value, headerType) as FestiveMandateUpiAppHeaderSection?
                    bitMask0 = bitMask0 or 4
                }
                else -> throw kotlinx.serialization.UnknownFieldException(i)
            }
        }
        dec.endStructure(serialDesc)
        return FestiveMandateUpiApp(bitMask0, payerApp, isSelected, headerType)
    }

    override fun serialize(encoder: Encoder, value: FestiveMandateUpiApp) {
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)
        // The required elements are written unconditionally, with no default check.
        output.encodeStringElement(serialDesc, 0, value.payerApp)
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.isSelected) {
            output.encodeBooleanElement(serialDesc, 1, value.isSelected)
        }
        output.encodeSerializableElement(serialDesc, 2, FestiveMandateUpiApp.lazyChildSerializers[2].value, value.headerType)
        output.endStructure(serialDesc)
    }
}
