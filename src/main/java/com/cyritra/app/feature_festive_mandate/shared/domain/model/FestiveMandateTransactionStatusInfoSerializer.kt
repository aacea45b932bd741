/*
 * Serializer for FestiveMandateTransaction.StatusInfo, a structure of four optional string
 * elements: bgColor, textColor, statusTxt and icon. The descriptor assigns them indices 0 to 3 in
 * that order. childSerializers, deserialize and serialize all rely on those indices, so adding or
 * reordering an element means changing all four places together. Decoding accepts elements in any
 * order and leaves missing ones null; encoding skips null fields unless the format requests
 * defaults.
 */
package com.cyritra.app.feature_festive_mandate.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object FestiveMandateTransactionStatusInfoSerializer :
    GeneratedSerializer<FestiveMandateTransaction.StatusInfo>{
    /**
     * The element count 4 must equal the number of addElement calls. Each true flag marks its
     * element optional, so input may leave it out.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateTransaction.StatusInfo", this, 4).apply {
            addElement("bgColor", true)
            addElement("textColor", true)
            addElement("statusTxt", true)
            addElement("icon", true)
        }

    /**
     * One nullable String serializer per element, listed in index order from 0 to 3.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): FestiveMandateTransaction.StatusInfo {
        val decoder = decoder.beginStructure(descriptor)
        var bgColor: String? = null
        var textColor: String? = null
        var statusTxt: String? = null
        var icon: String? = null
        var doDecode = true

        while (doDecode) {
            // Indices arrive in input order, not necessarily 0 to 3, and -1 signals that no
            // elements remain. Any index outside 0 to 3 is rejected below with
            // UnknownFieldException.
            val i: Int = decoder.decodeElementIndex(descriptor)
            when (i) {
                -1 -> doDecode = false
                0 -> {
                    // The current value is passed as the previous one, but a String serializer
                    // ignores it, so a repeated key keeps its later value.
                    bgColor = decoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        String.serializer(),
                        bgColor
                    )
                }

                1 -> {
                    textColor = decoder.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer(),
                        textColor
                    )
                }

                2 -> {
                    statusTxt = decoder.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        String.serializer(),
                        statusTxt
                    )
                }

                3 -> {
                    icon = decoder.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        String.serializer(),
                        icon
                    )
                }

                else -> throw UnknownFieldException(i)
            }
        }

        // The structure is closed only after the loop, so the decoder finishes reading the object
        // before StatusInfo is built from the collected fields.
        decoder.endStructure(descriptor)
        // Elements that were absent stay null, which is also their default value.
        return FestiveMandateTransaction.StatusInfo(bgColor, textColor, statusTxt, icon)
    }

    override fun serialize(encoder: Encoder, value: FestiveMandateTransaction.StatusInfo) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        // Each of the four checks writes its element only when the value is non-null or the format
        // asks for defaults. For example, under default settings a value with only bgColor set
        // writes just the bgColor key.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.bgColor != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.bgColor)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.textColor != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.textColor)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.statusTxt != null) {
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.statusTxt)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.icon != null) {
            output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.icon)
        }
        output.endStructure(descriptor)
    }

    /**
     * StatusInfo is not generic, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
