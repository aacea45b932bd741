/*
 * Converts CollectMoneyRequest to and from any kotlinx.serialization format, using the library's
 * internal descriptor and serializer types, which the file-level suppressions and opt-in make
 * usable here. A nine-element descriptor fixes each key's name and index. childSerializers lists
 * the element serializers in the same order. deserialize reads elements in whatever order the
 * decoder reports them and records each one in a bit mask, and serialize writes them back by
 * index. Five elements are required on input and always written on output, while payeeDetails,
 * latitude, longitude and appAttestationToken may be absent. The nested payeeDetails object goes
 * through PayeeDetailsSerializer.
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
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Holds no per-call state; the descriptor is built once, when the object is first accessed, and is
 * shared by every encode and decode.
 */
object CollectMoneyRequestSerializer : GeneratedSerializer<CollectMoneyRequest> {
    /**
     * Position in this list defines the indices 0 to 8 used by childSerializers, deserialize and
     * serialize, so reordering or inserting an element means changing all four places together. A
     * false flag marks the elements that deserialize requires.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectMoneyRequest",
            this,
            9,
        ).apply {
            addElement("amount", false)
            addElement("expireAfter", false)
            addElement("note", false)
            addElement("payeeDetails", true)
            addElement("payerName", false)
            addElement("payerVpa", false)
            addElement("latitude", true)
            addElement("longitude", true)
            addElement("appAttestationToken", true)
        }

    /**
     * Returns one serializer per element in descriptor order, so position 3 must stay
     * PayeeDetailsSerializer and positions 6 to 8 must stay the String ones for the nullable
     * fields.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            DoubleSerializer,
            IntSerializer,
            StringSerializer,
            PayeeDetailsSerializer.createNullableSerializer(),
            StringSerializer,
            StringSerializer,
            StringSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
        )
    }

    override fun deserialize(decoder: Decoder): CollectMoneyRequest {
        val descriptor = descriptor
        val dec = decoder.beginStructure(descriptor)
        var m: Int

        // 0.0 and 0 are placeholders only: if amount or expireAfter never arrives, the mask check
        // throws before either value can reach the constructor.
        var amount = 0.0
        var expireAfter = 0
        // The required strings also start as null; the mask check is what ensures they have been
        // set before the !! in the constructor call.
        var note: String? = null
        var payeeDetails: PayeeDetails? = null
        var payerName: String? = null
        var payerVpa: String? = null
        var latitude: String? = null
        var longitude: String? = null
        var appAttestationToken: String? = null
        m = 0

        var decodeLoop = true
        while (decodeLoop) {
            // decodeElementIndex returns -1 when no elements remain, and any index outside 0 to 8
            // throws UnknownFieldException. If a key appears twice, it is decoded again and the
            // later value replaces the earlier one.
            when (val index = dec.decodeElementIndex(descriptor)) {
                -1 -> decodeLoop = false
                0 -> {
                    amount =
                        dec.decodeDoubleElement(descriptor, index)  // index == 0
                    // Each branch sets the bit at its own index; for example, index 4 sets 1 shl 4
                    // = 0x10. m therefore ends up recording exactly which elements were seen.
                    m = m or (1 shl 0)
                }
                1 -> {
                    expireAfter =
                        dec.decodeIntElement(descriptor, index)  // index == 1
                    m = m or (1 shl 1)
                }
                2 -> {
                    note =
                        dec.decodeStringElement(descriptor, index)  // index == 2
                    m = m or (1 shl 2)
                }
                3 -> {
                    // The current value is handed to the decoder along with
                    // PayeeDetailsSerializer. An explicit null in the input leaves payeeDetails
                    // null but still sets bit 3.
                    payeeDetails =
                        dec.decodeNullableSerializableElement(
                            descriptor,
                            index,
                            PayeeDetailsSerializer,
                            payeeDetails,
                        )  // index == 3
                    m = m or (1 shl 3)
                }
                4 -> {
                    payerName =
                        dec.decodeStringElement(descriptor, index)  // index == 4
                    m = m or (1 shl 4)
                }
                5 -> {
                    payerVpa =
                        dec.decodeStringElement(descriptor, index)  // index == 5
                    m = m or (1 shl 5)
                }
                6 -> {
                    latitude =
                        dec.decodeNullableSerializableElement(descriptor, index, StringSerializer, latitude)  // index == 6
                    m = m or (1 shl 6)
                }
                7 -> {
                    longitude =
                        dec.decodeNullableSerializableElement(descriptor, index, StringSerializer, longitude)  // index == 7
                    m = m or (1 shl 7)
                }
                8 -> {
                    appAttestationToken =
                        dec.decodeNullableSerializableElement(descriptor, index, StringSerializer, appAttestationToken)  // index == 8
                    m = m or (1 shl 8)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before validation, so a missing field is reported only after the
        // whole object has been read. For example, if only payerVpa is absent, m is 0x1F, and (m
        // and 0x37) is 0x17, which differs from 0x37, so throwMissingFieldException fires. Here
        // and is an infix call, so it binds tighter than !=.
        dec.endStructure(descriptor)
        // amount, expireAfter, note, payerName and payerVpa (bits 0, 1, 2, 4, 5) are required.
        if (m and 0x37 != 0x37) throwMissingFieldException(m, 0x37, descriptor)
        // Reaching this point means bits 0, 1, 2, 4 and 5 are set, and decodeStringElement never
        // yields null, so the !! on note, payerName and payerVpa cannot throw.
        return CollectMoneyRequest(
            amount = amount,
            expireAfter = expireAfter,
            note = note!!,
            payeeDetails = payeeDetails,
            payerName = payerName!!,
            payerVpa = payerVpa!!,
            latitude = latitude,
            longitude = longitude,
            appAttestationToken = appAttestationToken,
        )
    }

    /**
     * Writes the five required elements unconditionally, in index order. Each of the four optional
     * elements is written only when it is non-null or when shouldEncodeElementDefault asks for it,
     * so with a format that skips defaults, a null value produces no key.
     */
    override fun serialize(encoder: Encoder, value: CollectMoneyRequest) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeDoubleElement(descriptor, 0, value.amount)
        output.encodeIntElement(descriptor, 1, value.expireAfter)
        output.encodeStringElement(descriptor, 2, value.note)
        if (output.shouldEncodeElementDefault(
                descriptor,
                3,
            ) || value.payeeDetails != null
        ) {
            output.encodeNullableSerializableElement(
                descriptor,
                3,
                PayeeDetailsSerializer,
                value.payeeDetails,
            )
        }
        output.encodeStringElement(descriptor, 4, value.payerName)
        output.encodeStringElement(descriptor, 5, value.payerVpa)
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.latitude != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.latitude)
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.longitude != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.longitude)
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.appAttestationToken != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer, value.appAttestationToken)
        }
        output.endStructure(descriptor)
    }


    /**
     * CollectMoneyRequest is not generic, so there are no type-argument serializers to report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

}
