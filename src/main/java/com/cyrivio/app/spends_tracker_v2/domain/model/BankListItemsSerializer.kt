/*
 * Converts BankListItems to and from any kotlinx.serialization format. The init block builds a
 * two-element descriptor in which bankId and accountNo are both required. deserialize reads the
 * elements in whatever order the decoder yields them into locals and records each one seen in a
 * bitmask. serialize writes both elements every time. Both methods index elements by the order of
 * the addElement calls.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
* Serializer for [BankListItems]; both elements are required.
*/
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object BankListItemsSerializer : GeneratedSerializer<BankListItems> {
    override final val descriptor: SerialDescriptor
    /**
     * childSerializers is the only reader of this field; deserialize and serialize pass
     * String.serializer() straight to the nullable element calls.
     */
    private final val nullableString: KSerializer<String?>
    init {
        nullableString = createNullableSerializer(String.serializer())
        // The element count 2 must match the addElement calls below, whose order fixes indices 0
        // and 1 used in deserialize and serialize.
        val generatedDescriptor = PluginGeneratedSerialDescriptor("com.cyrivio.app.spends_tracker_v2.domain.model.BankListItems", this, 2)
        // false marks the element as not optional, so its key must be present even though its
        // value may be null.
        generatedDescriptor.addElement("bankId", false)
        generatedDescriptor.addElement("accountNo", false)
        descriptor = generatedDescriptor
    }
    override final fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(nullableString, nullableString)
    }
    override final fun deserialize(decoder: Decoder): BankListItems {
        var index: Int
        var local: Int
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var bankId: String? = null
        var accountNo: String? = null
        var decoding: Boolean = true
        local = 0
        while (decoding) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0 or 1
            // raises UnknownFieldException.
            index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> {
                    decoding = false
                }
                0 -> {
                    bankId = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), bankId)
                    // Bit 0x1 records bankId and 0x2 records accountNo, whatever value each one
                    // decoded to.
                    local = local or 0x1
                }
                1 -> {
                    accountNo = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), accountNo)
                    local = local or 0x2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // If only bankId arrived, local is 0x1 and (0x1 and 0x3) is 0x1, which differs from 0x3,
        // so the missing-field exception is thrown for accountNo.
        if ((local and 0x3) != 0x3) {
            throwMissingFieldException(local, 0x3, descriptor)
        }
        return BankListItems(bankId, accountNo)
    }
    override final fun serialize(encoder: Encoder, value: BankListItems) {
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // Both elements are written even when null, so output from serialize always passes the
        // required-field check in deserialize.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.bankId)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.accountNo)
        compositeEncoder.endStructure(descriptor)
    }
}
