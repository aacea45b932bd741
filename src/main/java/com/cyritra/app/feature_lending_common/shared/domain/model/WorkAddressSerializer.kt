/*
 * Converts WorkAddress to and from any kotlinx.serialization format as a structure of five
 * nullable strings. These are addressLine1, addressLine2, district, state and pinCode, at indices
 * 0 to 4. The descriptor, childSerializers and the index branches in deserialize and serialize
 * must keep that order. Decoding records each key it sees in a bit mask and passes the mask,
 * followed by the five values, to the WorkAddress constructor. Encoding leaves out null fields
 * unless the encoder asks for default values, so absent and null parts of an address are written
 * the same way.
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

object WorkAddressSerializer : GeneratedSerializer<WorkAddress> {
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.cyritra.app.feature_lending_common.shared.domain.model.WorkAddress", WorkAddressSerializer, 5).apply {
                // Each of the five keys is added as optional, so the descriptor allows any of them
                // to be missing.
                addElement("addressLine1", true)
                addElement("addressLine2", true)
                addElement("district", true)
                addElement("state", true)
                addElement("pinCode", true)
            }
    /**
     * Five entries, one per descriptor index, each built from the String serializer through
     * createNullableSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
         createNullableSerializer(String.serializer()),
         createNullableSerializer(String.serializer()),
         createNullableSerializer(String.serializer()),
         createNullableSerializer(String.serializer()),
         createNullableSerializer(String.serializer()))

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): WorkAddress {
        val dec = decoder.beginStructure(descriptor)
        var bitMask0 = 0
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        var local3: String? = null
        var local4: String? = null
        // Keys are read in the order the input gives them, stopping at DECODE_DONE. A duplicate
        // key ORs in a bit that is already set, so the mask stays the same. Any index outside 0 to
        // 4 throws UnknownFieldException.
        loop@ while (true) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    local0 = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer(), local0)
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
                4 -> {
                    local4 = dec.decodeNullableSerializableElement(descriptor, 4, String.serializer(), local4)
                    // Bit n marks index n: input with only pinCode gives 1 shl 4, which is 16. All
                    // five keys give 31, and empty input gives 0.
                    bitMask0 = bitMask0 or (1 shl 4)
                }

                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // The mask is the first argument, followed by the five values in descriptor order.
        return WorkAddress(bitMask0, local0, local1, local2, local3, local4)
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: WorkAddress) {
        val output = encoder.beginStructure(descriptor)
        val local = descriptor
                // A field is written only when it is non-null or when shouldEncodeElementDefault
                // returns true. When it returns false, an address with only district and state set
                // is written with those two keys alone.
                if (output.shouldEncodeElementDefault(local, 0) || value.addressLine1 != null) {
                    val local1 = value.addressLine1
                    output.encodeNullableSerializableElement(local, 0, String.serializer(),  local1)
                }
                if (output.shouldEncodeElementDefault(local, 1) || value.addressLine2 != null) {
                    val local2 = value.addressLine2
                    output.encodeNullableSerializableElement(local, 1, String.serializer(),  local2)
                }
                if (output.shouldEncodeElementDefault(local, 2) || value.district != null) {
                    val local3 = value.district
                    output.encodeNullableSerializableElement(local, 2, String.serializer(),  local3)
                }
                if (output.shouldEncodeElementDefault(local, 3) || value.state != null) {
                    val local4 = value.state
                    output.encodeNullableSerializableElement(local, 3, String.serializer(),  local4)
                }
                if (output.shouldEncodeElementDefault(local, 4) || value.pinCode != null) {
                    val local5 = value.pinCode
                    output.encodeNullableSerializableElement(local, 4, String.serializer(),  local5)
                }

        // Ends the structure begun by beginStructure, as the Encoder contract requires.
        output.endStructure(local)
    }

}
