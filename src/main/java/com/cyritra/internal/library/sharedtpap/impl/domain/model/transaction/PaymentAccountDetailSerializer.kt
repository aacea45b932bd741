/*
 * Converts PaymentAccountDetail to and from any kotlinx.serialization format as a structure of
 * five nullable string elements: vpa, accountNumber, ifsc, name and paymentMethodId. The lazy
 * descriptor fixes each element's name and its index from 0 to 4. Both deserialize and serialize
 * refer to elements only by those indices, so the descriptor order, the when branches, the
 * constructor arguments and the encode calls must stay in step. Decoding takes elements in
 * whatever order the decoder reports them until DECODE_DONE. Encoding writes each non-null
 * property, and writes a null one only when the format asks for defaults.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

internal object PaymentAccountDetailSerializer :
    GeneratedSerializer<PaymentAccountDetail> {
    /**
     * Built on first access rather than when the object is created, and named by the full class
     * name as a string.
     */
    override val descriptor: SerialDescriptor
            by lazy { PluginGeneratedSerialDescriptor("com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.PaymentAccountDetail", this@PaymentAccountDetailSerializer, 5).apply {
                // Marking each element optional lets the input omit it without a missing-field
                // error, and the order of these calls assigns indices 0 through 4.
                this.addElement("vpa", isOptional = true)
                this.addElement("accountNumber", isOptional = true)
                this.addElement("ifsc", isOptional = true)
                this.addElement("name", isOptional = true)
                this.addElement("paymentMethodId", isOptional = true)
            }
        }
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Must list one serializer per element in the same index order as the descriptor.
     */
    @Suppress("UNNECESSARY_NOT_NULL_ASSERTION")
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(createNullableSerializer(StringSerializer), createNullableSerializer(StringSerializer), createNullableSerializer(StringSerializer), createNullableSerializer(StringSerializer), createNullableSerializer(StringSerializer))

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): PaymentAccountDetail {
        // The composite decoder opened here has to be closed by the endStructure call after the
        // loop.
        val dec = decoder.beginStructure(descriptor)
        // Each local starts as null, so an element absent from the input ends up null in the
        // result.
        var field0 : String? = null
        var field1 : String? = null
        var field2 : String? = null
        var field3 : String? = null
        var field4 : String? = null

        // one bit per element that was present in the input
        var bitMask0 = 0

        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        run mainLoop@{
            loopy@while (true) {
                // The decoder reports keys in input order, not descriptor order, so JSON such as
                // {"ifsc":"X","vpa":"Y"} yields index 2 and then index 0.
                when (val index = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> {
                        break@loopy
                    }
                    0 -> {
                        // The current field value is passed as the previous value for this
                        // element.
                        field0 = dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer, field0)
                        // Index n sets bit 1 shl n, so input holding only vpa and ifsc leaves the
                        // mask at 0x05.
                        bitMask0 = bitMask0 or 0x00000001
                    }
                    1 -> {
                        field1 = dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer, field1)
                        bitMask0 = bitMask0 or 0x00000002
                    }
                    2 -> {
                        field2 = dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer, field2)
                        bitMask0 = bitMask0 or 0x00000004
                    }
                    3 -> {
                        field3 = dec.decodeNullableSerializableElement(descriptor, 3, StringSerializer, field3)
                        bitMask0 = bitMask0 or 0x00000008
                    }
                    4 -> {
                        field4 = dec.decodeNullableSerializableElement(descriptor, 4, StringSerializer, field4)
                        bitMask0 = bitMask0 or 0x00000010
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        dec.endStructure(descriptor)

        // Every field is optional and defaults to null, the value each local starts with, so the
        // values go straight to the constructor.
        return PaymentAccountDetail(field0, field1, field2, field3, field4)
    }

    override fun serialize(encoder: Encoder, value: PaymentAccountDetail) {
        val output = encoder.beginStructure(descriptor)


        // shouldEncodeElementDefault is true when the format is set to encode defaults, for
        // example Json with encodeDefaults = true. Otherwise a null vpa is left out entirely and
        // decodes back to null.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.vpa != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.vpa)
            }

        if (output.shouldEncodeElementDefault(descriptor, 1) || value.accountNumber != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.accountNumber)
            }

        if (output.shouldEncodeElementDefault(descriptor, 2) || value.ifsc != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.ifsc)
            }

        if (output.shouldEncodeElementDefault(descriptor, 3) || value.name != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.name)
            }

        if (output.shouldEncodeElementDefault(descriptor, 4) || value.paymentMethodId != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.paymentMethodId)
            }


        // Closes the structure opened by beginStructure, and runs after every element has been
        // written.
        output.endStructure(descriptor)
    }
}
