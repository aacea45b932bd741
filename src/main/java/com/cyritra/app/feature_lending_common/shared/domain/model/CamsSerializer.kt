/*
 * Converts CamsSdkData to and from any kotlinx.serialization format as a structure of four
 * nullable string fields. The descriptor fixes the key names and their indices 0 to 3, and
 * childSerializers, deserialize and serialize all rely on that same order. Decoding gathers each
 * field in a local variable, records which keys were seen in a bit mask and passes both to the
 * CamsSdkData constructor. Encoding writes the four fields back in index order.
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

object CamsSerializer : GeneratedSerializer<CamsSdkData> {
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.cyritra.app.feature_lending_common.shared.domain.model.CamsSdkData", CamsSerializer, 4).apply {
                // Each element is added with isOptional false, so the descriptor reports all four
                // keys as required.
                addElement("aaCustomerHandleId", false)
                addElement("aaCustomerMobile", false)
                addElement("clienttrnxid", false)
                addElement("fipId", false)
            }
    /**
     * Entries must follow the descriptor indices; each is built from the String serializer through
     * createNullableSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
         createNullableSerializer(String.serializer()),
         createNullableSerializer(String.serializer()),
         createNullableSerializer(String.serializer()),
         createNullableSerializer(String.serializer()))

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): CamsSdkData {
        val dec = decoder.beginStructure(descriptor)
        var bitMask0 = 0
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        var local3: String? = null
        // Keys are read in whatever order the input holds them, until DECODE_DONE. A repeated key
        // sets the same bit again, so the mask does not change. Any index outside 0 to 3, such as
        // an unknown key reported by the decoder, throws UnknownFieldException.
        loop@ while (true) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    local0 = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer(), local0)
                    // Branch n sets bit n: input holding only aaCustomerMobile and fipId gives
                    // 0b1010, which is 10.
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
        // The seen-keys mask is the last constructor argument, after the four values.
        return CamsSdkData(local0, local1, local2, local3, bitMask0)
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: CamsSdkData) {
        val output = encoder.beginStructure(descriptor)
        val local = descriptor
                // All four fields are written, null or not, with no shouldEncodeElementDefault
                // check.
                output.encodeNullableSerializableElement(local, 0, String.serializer(),  value.aaCustomerHandleId)
                output.encodeNullableSerializableElement(local, 1, String.serializer(),  value.aaCustomerMobile)
                output.encodeNullableSerializableElement(local, 2, String.serializer(),  value.clienttrnxid)
                output.encodeNullableSerializableElement(local, 3, String.serializer(),  value.fipId)

        output.endStructure(local)
    }

}
