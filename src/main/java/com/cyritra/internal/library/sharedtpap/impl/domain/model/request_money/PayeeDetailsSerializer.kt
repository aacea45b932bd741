/*
 * Converts PayeeDetails, an object of three optional, nullable strings, to and from
 * kotlinx.serialization formats; CollectMoneyRequestSerializer uses it for its payeeDetails
 * element. The descriptor fixes the keys vpa, accountNumber and ifsc at indices 0 to 2.
 * deserialize fills in whichever of them arrive and leaves the rest null, and serialize writes
 * each one only when it is non-null or when the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.throwMissingFieldException

object PayeeDetailsSerializer : GeneratedSerializer<PayeeDetails> {
    /**
     * Every element is flagged optional, so an empty input object decodes to a PayeeDetails with
     * all three fields null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.PayeeDetails",
            this,
            3,
        ).apply {
            addElement("vpa", true)
            addElement("accountNumber", true)
            addElement("ifsc", true)
        }

    /**
     * Supplies one nullable String serializer per element, in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
        )
    }

    /**
     * Elements may arrive in any order. Indices 0 to 2 fill their variables, -1 ends the loop and
     * any other index throws UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): PayeeDetails {
        val descriptor = descriptor
        val dec = decoder.beginStructure(descriptor)
        // Bit mask of decoded elements; for example vpa and ifsc present gives 1 + 4 = 5.
        var m: Int
        var vpa: String? = null
        var accountNumber: String? = null
        var ifsc: String? = null
        m = 0

        var decodeLoop = true
        while (decodeLoop) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                -1 -> decodeLoop = false
                // A repeated key is decoded again and replaces the earlier value; an explicit null
                // stays null.
                0 -> {
                    vpa =
                        dec.decodeNullableSerializableElement(descriptor, index, StringSerializer, vpa)  // index == 0
                    m = m or (1 shl 0)
                }
                1 -> {
                    accountNumber =
                        dec.decodeNullableSerializableElement(descriptor, index, StringSerializer, accountNumber)  // index == 1
                    m = m or (1 shl 1)
                }
                2 -> {
                    ifsc =
                        dec.decodeNullableSerializableElement(descriptor, index, StringSerializer, ifsc)  // index == 2
                    m = m or (1 shl 2)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // All three elements are optional, so the decoded values go straight to the constructor
        // once the structure is closed.
        dec.endStructure(descriptor)
        return PayeeDetails(
            vpa = vpa,
            accountNumber = accountNumber,
            ifsc = ifsc,
        )
    }

    /**
     * Writes in index order, skipping a null field unless shouldEncodeElementDefault is true for
     * its index. With all fields null and defaults skipped, the output is an empty object.
     */
    override fun serialize(encoder: Encoder, value: PayeeDetails) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.vpa != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.vpa)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.accountNumber != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.accountNumber)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.ifsc != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.ifsc)
        }
        output.endStructure(descriptor)
    }


    /**
     * PayeeDetails is not generic, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

}
