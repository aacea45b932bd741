/*
 * Converts JarUpiTransactionDetailsScreenArgs to and from kotlinx.serialization's structured
 * encoding. The descriptor lists five elements, and childSerializers, deserialize and serialize
 * all rely on the same index order: transactionId, selectionFlowType, payeeProfileBitmapString,
 * fromScreen, isMerchant. Only transactionId is marked required; the other four are optional and
 * nullable. Decoding accepts elements in whatever order the decoder reports them. It records which
 * elements it saw in a bitmask that goes to the constructor.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object JarUpiTransactionDetailsScreenArgsSerializer: GeneratedSerializer<JarUpiTransactionDetailsScreenArgs> {
    /**
     * The serial name is the fully qualified class name, and the element count 5 must match the
     * number of addElement calls below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details.JarUpiTransactionDetailsScreenArgs", this, 5).apply {
            // Element indices follow call order, so transactionId is 0 and isMerchant is 4;
            // reordering these calls would break the fixed indices in deserialize and serialize.
            addElement("transactionId", isOptional = false)
            addElement("selectionFlowType", isOptional = true)
            addElement("payeeProfileBitmapString", isOptional = true)
            addElement("fromScreen", isOptional = true)
            addElement("isMerchant", isOptional = true)
        }
    /**
     * Returns one serializer per element, in descriptor index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            String.serializer(),
            String.serializer().createNullableSerializer(),
            String.serializer().createNullableSerializer(),
            String.serializer().createNullableSerializer(),
            Boolean.serializer().createNullableSerializer(),
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    override fun deserialize(decoder: Decoder): JarUpiTransactionDetailsScreenArgs {
        // Each value starts as null and is set only when its element is decoded.
        var local0: Boolean? = null
        var local1: String? = null
        var local2: String? = null
        var local3: String? = null
        var local4: String? = null
        // Bitmask of seen elements, with bit n set when element n is decoded; for example, input
        // with only transactionId and isMerchant gives 0b00010001, which is 17.
        var local5: Int = 0
        var description = descriptor
        var input = decoder.beginStructure(description)
        var index0 = input.decodeElementIndex(description)
        // The loop stops at -1, which is CompositeDecoder.DECODE_DONE; until then the decoder may
        // return indices in any order.
        loop@while (index0 != -1) {
            when (index0) {
                0 -> {
                    // If transactionId never appears, local1 stays null and bit 0 of the mask
                    // stays clear.
                    local1 = input.decodeStringElement(description, 0)
                    local5 = local5 or 0b00000001
                }
                1 -> {
                    // The current value is passed as the previous value, which matters only if the
                    // same element is decoded twice.
                    local2 = input.decodeNullableSerializableElement(description, 1, String.serializer(), local2)
                    local5 = local5 or 0b00000010
                }
                2 -> {
                    local3 = input.decodeNullableSerializableElement(description, 2, String.serializer(), local3)
                    local5 = local5 or 0b00000100
                }
                3 -> {
                    local4 = input.decodeNullableSerializableElement(description, 3, String.serializer(), local4)
                    local5 = local5 or 0b00001000
                }
                4 -> {
                    local0 = input.decodeNullableSerializableElement(description, 4, Boolean.serializer(), local0)
                    local5 = local5 or 0b00010000
                }
                else -> throw UnknownFieldException(index0)
            }
            // Any index other than 0 to 4 has already aborted decoding with UnknownFieldException
            // in the else branch above.
            index0 = input.decodeElementIndex(description)
        }
        // endStructure is called only after the loop has consumed every element, so the decoder
        // can finish the object.
        input.endStructure(description)
        // The seen-fields mask goes first so the constructor can handle missing fields
        return JarUpiTransactionDetailsScreenArgs(local5, local0, local1, local2, local3, local4)
    }

    /**
     * Always writes transactionId; each optional element is written only when it is non-null or
     * the encoder asks for default values.
     */
    override fun serialize(encoder: Encoder, value: JarUpiTransactionDetailsScreenArgs) {
        var description = descriptor
        var output = encoder.beginStructure(description)
        output.encodeStringElement(description, 0, value.transactionId)
        // With the encoder not asking for defaults, a null selectionFlowType is left out of the
        // output entirely.
        if (output.shouldEncodeElementDefault(description, 1) || value.selectionFlowType != null) {
            output.encodeNullableSerializableElement(description, 1, String.serializer(), value.selectionFlowType)
        }
        if (output.shouldEncodeElementDefault(description, 2) || value.payeeProfileBitmapString != null) {
            output.encodeNullableSerializableElement(description, 2, String.serializer(), value.payeeProfileBitmapString)
        }
        if (output.shouldEncodeElementDefault(description, 3) || value.fromScreen != null) {
            output.encodeNullableSerializableElement(description, 3, String.serializer(), value.fromScreen)
        }
        if (output.shouldEncodeElementDefault(description, 4) || value.isMerchant != null) {
            // isMerchant goes through Boolean.serializer(), matching the Boolean? value that
            // deserialize reads at index 4.
            output.encodeNullableSerializableElement(description, 4, Boolean.serializer(), value.isMerchant)
        }
        output.endStructure(description)
    }
}
