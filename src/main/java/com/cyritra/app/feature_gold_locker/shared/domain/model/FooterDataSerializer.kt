/*
 * Converts FooterData to and from a structured format through the kotlinx.serialization element
 * API. The descriptor lists two optional elements, header and footerDetails, and their index order
 * is shared by childSerializers, the decode loop and the encode steps, so all three must change
 * together. Decoding takes elements in any input order, records the ones seen in a bit mask and
 * hands that mask to the FooterData constructor. Encoding writes only non-null fields unless the
 * encoder asks for defaults.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object FooterDataSerializer : GeneratedSerializer<FooterData> {
    /**
     * Element indices follow the addElement order below: header is 0 and footerDetails is 1.
     */
    override val descriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_locker.shared.domain.model.FooterData", this, 2)
    init {
        descriptor.addElement("header", isOptional = true)
        descriptor.addElement("footerDetails", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Index 1 of FooterData.lazySerializers supplies the serializer for footerDetails, while
        // header uses the plain String serializer.
        val tmp0 = FooterData.lazySerializers
        return arrayOf(
            String.serializer().nullable,
            tmp0[1].value.nullable
        )
    }

    override fun deserialize(decoder: Decoder): FooterData {
        val descriptor2 = descriptor
        val global = decoder.beginStructure(descriptor2)
        val lazyArray = FooterData.lazySerializers
        var local: List<FooterDetails>? = null
        var local2: String? = null
        var i = 1
        // Bit mask of the elements that were present in the input
        var mask = 0
        while (i != 0) {
            val index = global.decodeElementIndex(descriptor2)
            when (index) {
                -1 -> {
                    // decodeElementIndex returns -1 when no elements remain, so this clears i and
                    // ends the loop; any other unexpected index throws.
                    i = i and 0
                }
                0 -> {
                    local2 = global.decodeNullableSerializableElement(descriptor2, 0, String.serializer(), local2)
                    mask = mask or 1
                }
                1 -> {
                    local = global.decodeNullableSerializableElement(descriptor2, 1, lazyArray[1].value, local)
                    mask = mask or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }

        global.endStructure(descriptor2)
        // The mask goes first: 3 when both keys were read, or 0 for an empty object.
        return FooterData(mask, local2, local)
    }

    override fun serialize(encoder: Encoder, value: FooterData) {
        val descriptor2 = descriptor
        val global = encoder.beginStructure(descriptor2)
        // With header null and defaults not requested, nothing is written for index 0.
        if (global.shouldEncodeElementDefault(descriptor2, 0) || value.header != null) {
            global.encodeNullableSerializableElement(descriptor2, 0, String.serializer(), value.header)
        }
        if (global.shouldEncodeElementDefault(descriptor2, 1) || value.footerDetails != null) {
            global.encodeNullableSerializableElement(descriptor2, 1, FooterData.lazySerializers[1].value, value.footerDetails)
        }

        global.endStructure(descriptor2)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
