/*
 * Maps MockServerManualPayment onto a five-element structure of nullable strings (merchant id,
 * merchant order id, amount, merchant user id and mobile number) for kotlinx.serialization
 * formats. The descriptor declared at the bottom assigns indices 0 to 4 in addElement order.
 * childSerializers, the decode branches and the encode calls all rely on those indices. Decoding
 * collects the values and a presence mask, then builds the model through a constructor that takes
 * the mask first. Encoding writes each element only when it is non-null, or when the format wants
 * defaults.
 */
package com.cyritra.app.feature_one_time_payments.shared.data.model.base

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.b1

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object MockServerManualPaymentSerializer : GeneratedSerializer<MockServerManualPayment> {
    /**
     * There are five entries, one per descriptor index, so any added field needs a matching entry
     * at the same position.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = StringSerializer
        return arrayOf(
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer)
        )
    }

    /**
     * Each recognised index stores its value and sets its own bit, so a field missing from the
     * input stays null and keeps its bit clear.
     */
    override fun deserialize(decoder: Decoder): MockServerManualPayment {
        val composite = decoder.beginStructure(descriptor)
        // One bit per field that was present in the input
        var bitMask0 = 0
        var merchantId: String? = null
        var merchantOrderId: String? = null
        var amount: String? = null
        var merchantUserId: String? = null
        var mobileNumber: String? = null
        // This loop flag is cleared only by the end marker -1; every other index either decodes an
        // element or throws.
        var iMid = true
        while (iMid) {
            val index = composite.decodeElementIndex(descriptor)
            // An index outside 0 to 4 raises UnknownFieldException, which aborts decoding before
            // the constructor runs.
            when (index) {
                -1 -> {
                    iMid = false
                }

                0 -> {
                    merchantId = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer, merchantId)
                    bitMask0 = bitMask0 or 1
                }

                1 -> {
                    merchantOrderId = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer, merchantOrderId)
                    bitMask0 = bitMask0 or 2
                }

                2 -> {
                    amount = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer, amount)
                    bitMask0 = bitMask0 or 4
                }

                3 -> {
                    merchantUserId = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer, merchantUserId)
                    bitMask0 = bitMask0 or 8
                }

                4 -> {
                    mobileNumber = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer, mobileNumber)
                    // The fifth bit is 16, so with all five fields present the mask reaches 1 + 2
                    // + 4 + 8 + 16 = 31.
                    bitMask0 = bitMask0 or 16
                }

                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // The mask comes first, then the fields in the same order as the descriptor indices.
        return MockServerManualPayment(
            bitMask0,
            merchantId,
            merchantOrderId,
            amount,
            merchantUserId,
            mobileNumber
        )
    }

    /**
     * Every element follows the same rule: it is written if shouldEncodeElementDefault allows it
     * or if its value is non-null. For example, a null merchantId under the default configuration
     * produces no key at all, and decoding that output gives back null with bit 1 clear.
     */
    override fun serialize(encoder: Encoder, value: MockServerManualPayment) {
        val composite = encoder.beginStructure(descriptor)
        if (composite.shouldEncodeElementDefault(
                descriptor,
                0
            ) || value.merchantId != null
        ) composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.merchantId)
        if (composite.shouldEncodeElementDefault(
                descriptor,
                1
            ) || value.merchantOrderId != null
        ) composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.merchantOrderId)
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.amount != null) composite.encodeNullableSerializableElement(
            descriptor,
            2,
            StringSerializer,
            value.amount
        )
        if (composite.shouldEncodeElementDefault(
                descriptor,
                3
            ) || value.merchantUserId != null
        ) composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.merchantUserId)
        if (composite.shouldEncodeElementDefault(
                descriptor,
                4
            ) || value.mobileNumber != null
        ) composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.mobileNumber)
        // This closes the structure opened by beginStructure, and it must come after all five
        // element writes.
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = b1.b

    /**
     * Although declared after the methods, this is initialised with the object, so it is ready
     * before any encode or decode call. The count 5 must equal the number of addElement calls, all
     * of which are optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_one_time_payments.shared.data.model.base.MockServerManualPayment",
        this,
        5
    ).apply {
        addElement("merchantId", true)
        addElement("merchantOrderId", true)
        addElement("amount", true)
        addElement("merchantUserId", true)
        addElement("mobileNumber", true)
    }
}
