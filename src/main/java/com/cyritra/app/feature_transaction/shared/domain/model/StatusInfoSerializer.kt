/*
 * Converts StatusInfo to and from kotlinx.serialization formats using three required strings,
 * bgColor, textColor and statusTxt, and one optional nullable icon. Decoding gathers the elements
 * present into locals and a four-bit presence mask, then passes both to the StatusInfo
 * constructor. Encoding always writes the three strings, and writes icon only when it is non-null
 * or the format encodes defaults. The descriptor, childSerializers and both methods share indices
 * 0 to 3.
 */
package com.cyritra.app.feature_transaction.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object StatusInfoSerializer : GeneratedSerializer<StatusInfo> {

    /**
     * false marks the first three elements as required in the descriptor; only icon is optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_transaction.shared.domain.model.StatusInfo", this, 4).apply {
        addElement("bgColor", false)
        addElement("textColor", false)
        addElement("statusTxt", false)
        addElement("icon", true)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): StatusInfo {
        var bitMask = 0

        val psd: CompositeDecoder = decoder.beginStructure(descriptor)

        // Required strings start empty; if a key is missing, its local stays empty and its bit in
        // bitMask stays clear.
        var bgColor: String = ""
        var textColor: String = ""
        var statusTxt: String = ""
        var icon: String? = null
        var shouldContinue = true

        while (shouldContinue) {
            // Bits follow the index: 0x1, 0x2, 0x4, 0x8. A full object gives 0xF, and one without
            // icon gives 0x7.
            when (val index = psd.decodeElementIndex(descriptor)) {
                0 -> {
                    bgColor = psd.decodeStringElement(descriptor, 0)
                    bitMask = bitMask or 0x1
                }

                1 -> {
                    textColor = psd.decodeStringElement(descriptor, 1)
                    bitMask = bitMask or 0x2
                }

                2 -> {
                    statusTxt = psd.decodeStringElement(descriptor, 2)
                    bitMask = bitMask or 0x4
                }

                3 -> {
                    icon = psd.decodeNullableSerializableElement(descriptor, 3, String.serializer(), icon)
                    bitMask = bitMask or 0x8
                }

                -1 -> shouldContinue = false
                else -> throw UnknownFieldException(index)
            }
        }

        psd.endStructure(descriptor)
        // Passing bitMask as mask0 keeps the record of which of the four elements were actually
        // read alongside their values.
        return StatusInfo(
            mask0 = bitMask,
            bgColor = bgColor,
            textColor = textColor,
            statusTxt = statusTxt,
            icon = icon
        )
    }

    override fun serialize(encoder: Encoder, value: StatusInfo) {

        val psd: CompositeEncoder = encoder.beginStructure(descriptor)
        // Required fields are written unconditionally and in index order, because they have no
        // default to omit.
        psd.encodeStringElement(descriptor, 0, value.bgColor)
        psd.encodeStringElement(descriptor, 1, value.textColor)
        psd.encodeStringElement(descriptor, 2, value.statusTxt)
        if (psd.shouldEncodeElementDefault(descriptor, 3) || value.icon != null) psd.encodeNullableSerializableElement(
            descriptor, 3, String.serializer(), value.icon)
        psd.endStructure(descriptor)

    }
}
