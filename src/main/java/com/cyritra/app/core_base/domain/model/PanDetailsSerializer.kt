/*
 * Converts PAN to and from kotlinx.serialization formats as ten elements: six strings, one boolean
 * and three longs. The descriptor marks every element required, and serialize writes all ten in
 * index order, nulls included. deserialize accepts the elements in any order and builds the PAN at
 * DECODE_DONE. Only status is handled as non-null: it is decoded as a plain string, encoded with
 * encodeStringElement and listed without a nullable wrapper in childSerializers.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object PanDetailsSerializer : GeneratedSerializer<PAN> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.core_base.domain.model.PAN", this, 10
    ).apply {
        // Every flag here is false (required). Indices 0 to 9 fix the when branches, the serialize
        // order and the childSerializers order.
        addElement("panNo", false)
        addElement("firstName", false)
        addElement("lastName", false)
        addElement("dob", false)
        addElement("jarVerifiedPAN", false)
        addElement("requestedAt", false)
        addElement("status", false)
        addElement("resentOTPInSeconds", false)
        addElement("validityInSeconds", false)
        addElement("verifiedAt", false)
    }

    /**
     * Locals start as null and are filled only from elements present in the input.
     * decodeNullableSerializableElement receives the current local as its previous value.
     */
    override fun deserialize(decoder: Decoder): PAN {
        val inp = decoder.beginStructure(descriptor)
        var panNo: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var dob: String? = null
        var jarVerifiedPAN: Boolean? = null
        var requestedAt: String? = null
        var status: String? = null
        // The locals resentOtpInSeconds and verifiedAtEpoch hold the elements resentOTPInSeconds
        // and verifiedAt, because the mapping is by index, not by name.
        var resentOtpInSeconds: Long? = null
        var validityInSeconds: Long? = null
        var verifiedAtEpoch: Long? = null
        // Bit mask of the elements found in the input
        var bit0 = 0
        var done = false
        // Each decoded index sets bit n of bit0 for element n, so input carrying all ten elements
        // leaves 0b1111111111 (1023). A repeated key overwrites the local and leaves its bit set.
        while (!done) {
            when (val i = inp.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> done = true
                0 -> {
                    panNo = inp.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        StringSerializer,
                        panNo
                    )
                    bit0 = bit0 or 0b1
                }

                1 -> {
                    firstName = inp.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        StringSerializer,
                        firstName
                    )
                    bit0 = bit0 or 0b10
                }

                2 -> {
                    lastName = inp.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        StringSerializer,
                        lastName
                    )
                    bit0 = bit0 or 0b100
                }

                3 -> {
                    dob = inp.decodeNullableSerializableElement(descriptor, 3, StringSerializer, dob)
                    bit0 = bit0 or 0b1000
                }

                4 -> {
                    jarVerifiedPAN = inp.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        BooleanSerializer,
                        jarVerifiedPAN
                    )
                    // jarVerifiedPAN is a nullable Boolean, so a missing element stays null rather
                    // than becoming false.
                    bit0 = bit0 or 0b10000
                }

                5 -> {
                    requestedAt = inp.decodeNullableSerializableElement(
                        descriptor,
                        5,
                        StringSerializer,
                        requestedAt
                    )
                    bit0 = bit0 or 0b100000
                }

                6 -> {
                    // Unlike the other nine elements, status is read as a plain string rather than
                    // through a nullable serializer.
                    status = inp.decodeStringElement(descriptor, 6)
                    bit0 = bit0 or 0b1000000
                }

                7 -> {
                    resentOtpInSeconds = inp.decodeNullableSerializableElement(
                        descriptor,
                        7,
                        LongSerializer,
                        resentOtpInSeconds
                    )
                    // The durations in seconds are nullable Longs, so an absent value remains
                    // null, not 0.
                    bit0 = bit0 or 0b10000000
                }

                8 -> {
                    validityInSeconds = inp.decodeNullableSerializableElement(
                        descriptor,
                        8,
                        LongSerializer,
                        validityInSeconds
                    )
                    bit0 = bit0 or 0b100000000
                }

                9 -> {
                    verifiedAtEpoch = inp.decodeNullableSerializableElement(
                        descriptor,
                        9,
                        LongSerializer,
                        verifiedAtEpoch
                    )
                    bit0 = bit0 or 0b1000000000
                }

                else -> throw UnknownFieldException(i)
            }
        }
        inp.endStructure(descriptor)
        // If status never arrived, it is still null here, and status!! throws a
        // NullPointerException. The other nine elements stay null when absent.
        return PAN(
            panNo,
            firstName,
            lastName,
            dob,
            jarVerifiedPAN,
            requestedAt,
            status!!,
            resentOtpInSeconds,
            validityInSeconds,
            verifiedAtEpoch
        )
    }

    /**
     * There are no shouldEncodeElementDefault checks here. Every element is written, so a null
     * panNo still appears as an explicit null in formats that write nulls.
     */
    override fun serialize(encoder: Encoder, value: PAN) {
        val out = encoder.beginStructure(descriptor)
        out.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.panNo)
        out.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.firstName)
        out.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.lastName)
        out.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.dob)
        out.encodeNullableSerializableElement(
            descriptor,
            4,
            BooleanSerializer,
            value.jarVerifiedPAN
        )
        out.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.requestedAt)
        // status goes through encodeStringElement and must therefore be non-null, which matches
        // the !! in deserialize.
        out.encodeStringElement(descriptor, 6, value.status)
        out.encodeNullableSerializableElement(
            descriptor,
            7,
            LongSerializer,
            value.resentOTPInSeconds
        )
        out.encodeNullableSerializableElement(
            descriptor,
            8,
            LongSerializer,
            value.validityInSeconds
        )
        // verifiedAt is written at index 9 and read back into verifiedAtEpoch.
        out.encodeNullableSerializableElement(descriptor, 9, LongSerializer, value.verifiedAt)
        out.endStructure(descriptor)
    }

    /**
     * Index 6 holds the bare StringSerializer, while the other nine entries go through
     * createNullableSerializer. This mirrors how status alone is decoded and encoded without
     * nullability.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            BooleanSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            StringSerializer,
            LongSerializer.createNullableSerializer(),
            LongSerializer.createNullableSerializer(),
            LongSerializer.createNullableSerializer(),
        )
    }

}
