/*
 * Converts Factors to and from any kotlinx.serialization format as a structure of four nullable
 * strings: name, status, icon and description. The descriptor sets the key order 0 to 3, and the
 * index branches in deserialize and serialize and the childSerializers array must stay in that
 * order. Decoding collects each value seen, tracks which keys appeared in a bit mask and passes
 * the mask to the Factors constructor with the values. Encoding leaves out null fields unless the
 * encoder asks for default values to be written.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object FactorsSerializer : GeneratedSerializer<Factors> {
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.cyritra.app.feature_lending_common.shared.domain.model.Factors", FactorsSerializer, 4).apply {
                // All four keys are added as optional, so the descriptor allows input that leaves
                // any of them out.
                addElement("name", true)
                addElement("status", true)
                addElement("icon", true)
                addElement("description", true)
            }
    /**
     * Entries must follow the descriptor indices; each comes from the String serializer through
     * createNullableSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
         createNullableSerializer(String.serializer()),
         createNullableSerializer(String.serializer()),
         createNullableSerializer(String.serializer()),
         createNullableSerializer(String.serializer()))

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): Factors {
        val dec = decoder.beginStructure(descriptor)
        var bitMask0 = 0
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        var local3: String? = null
        // Keys may arrive in any order until DECODE_DONE. A repeated key ORs in the same bit,
        // leaving the mask unchanged. Any other index, such as an unknown key the decoder reports,
        // throws UnknownFieldException.
        loop@ while (true) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    local0 = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer(), local0)
                    // Bit n marks index n: input holding only status and icon gives 0b0110, which
                    // is 6. Empty input gives 0.
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                1 -> {
                    local1 = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), local1)
                    bitMask0 = bitMask0 or (1 shl 1)
                }
                2 -> {
                    local2 = dec.decodeNullableSerializableElement(descriptor, 2, String.serializer(), local2)
                    bitMask0 = bitMask0 or (1 shl 2)
                }
                3 -> {
                    local3 = dec.decodeNullableSerializableElement(descriptor, 3, String.serializer(), local3)
                    bitMask0 = bitMask0 or (1 shl 3)
                }

                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // The mask goes in as the final constructor argument, after the four values in descriptor
        // order.
        return Factors(local0, local1, local2, local3, bitMask0)
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: Factors) {
        val output = encoder.beginStructure(descriptor)
        val local = descriptor
                // A field is written only when it is non-null or when shouldEncodeElementDefault
                // returns true. When it returns false, a value whose name is "A" and whose other
                // fields are null is written with just the name key.
                if (output.shouldEncodeElementDefault(local, 0) || value.name != null) {
                    val local1 = value.name
                    output.encodeNullableSerializableElement(local, 0, String.serializer(),  local1)
                }
                if (output.shouldEncodeElementDefault(local, 1) || value.status != null) {
                    val local2 = value.status
                    output.encodeNullableSerializableElement(local, 1, String.serializer(),  local2)
                }
                if (output.shouldEncodeElementDefault(local, 2) || value.icon != null) {
                    val local3 = value.icon
                    output.encodeNullableSerializableElement(local, 2, String.serializer(),  local3)
                }
                if (output.shouldEncodeElementDefault(local, 3) || value.description != null) {
                    val local4 = value.description
                    output.encodeNullableSerializableElement(local, 3, String.serializer(),  local4)
                }

        // Closes the structure opened by beginStructure, as the Encoder contract requires that
        // pairing.
        output.endStructure(local)
    }

}
