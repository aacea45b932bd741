/*
 * Reads and writes Aadhaar as a structure of six optional nullable string elements, indexed 0 to 5
 * in the order aadhaarNo, address, dob, gender, name, status. The descriptor, childSerializers,
 * serialize and deserialize all rely on that same order, because an index stands for one element
 * everywhere. serialize writes the elements it needs to, and deserialize collects values and a
 * presence bit mask before building the Aadhaar.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object AadhaarSerializer : GeneratedSerializer<Aadhaar> {

    // Every element is an optional nullable string
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_lending.shared.domain.model.v2.Aadhaar") {
            // An element's position here is its index, so inserting or reordering one shifts every
            // later index in childSerializers, serialize and deserialize.
            element("aadhaarNo", String.serializer().nullable.descriptor, isOptional = true)
            element("address", String.serializer().nullable.descriptor, isOptional = true)
            element("dob", String.serializer().nullable.descriptor, isOptional = true)
            element("gender", String.serializer().nullable.descriptor, isOptional = true)
            element("name", String.serializer().nullable.descriptor, isOptional = true)
            element("status", String.serializer().nullable.descriptor, isOptional = true)
        }

    /**
     * Supplies one serializer per element in descriptor order, giving six identical nullable
     * string serializers for indices 0 to 5.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()

        return arrayOf(
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable
        )
    }

    override fun serialize(encoder: Encoder, value: Aadhaar) {
        val output = encoder.beginStructure(descriptor)

        // A null value is skipped unless the encoder asks for defaults; with kotlinx Json at its
        // default settings, a null aadhaarNo writes no key, while a non-null value is always
        // written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.aadhaarNo != null) output.encodeNullableSerializableElement(
            descriptor,
            0,
            String.serializer(),
            value.aadhaarNo
        )

        if (output.shouldEncodeElementDefault(descriptor, 1) || value.address != null) output.encodeNullableSerializableElement(
            descriptor,
            1,
            String.serializer(),
            value.address
        )

        if (output.shouldEncodeElementDefault(descriptor, 2) || value.dob != null) output.encodeNullableSerializableElement(
            descriptor,
            2,
            String.serializer(),
            value.dob
        )

        if (output.shouldEncodeElementDefault(descriptor, 3) || value.gender != null) output.encodeNullableSerializableElement(
            descriptor,
            3,
            String.serializer(),
            value.gender
        )

        if (output.shouldEncodeElementDefault(descriptor, 4) || value.name != null) output.encodeNullableSerializableElement(
            descriptor,
            4,
            String.serializer(),
            value.name
        )

        if (output.shouldEncodeElementDefault(descriptor, 5) || value.status != null) output.encodeNullableSerializableElement(
            descriptor,
            5,
            String.serializer(),
            value.status
        )

        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Aadhaar {
        var decode = decoder.beginStructure(descriptor)

        // Each decoded index sets its own bit, so the mask records which keys were present; input
        // carrying only dob and name sets bits 2 and 4, giving 20.
        var bitMask = 0

        // Every value starts as null, so a key absent from the input leaves its property null.
        var aadhaarNo: String? = null
        var address: String? = null
        var dob: String? = null
        var gender: String? = null
        var name: String? = null
        var status: String? = null

        var decodeNextIndex = true
        // Indices arrive in the input's key order until the decoder returns -1, which ends the
        // loop.
        while (decodeNextIndex) {
            // Any index other than 0 to 5 or -1 throws UnknownFieldException.
            when (val idx = decode.decodeElementIndex(descriptor)) {
                0 -> {
                    // If a key appears twice, the later decode overwrites the earlier value and
                    // sets the same bit again.
                    aadhaarNo = decode.decodeNullableSerializableElement(descriptor, 0, String.serializer(), aadhaarNo)
                    bitMask = bitMask or (1 shl 0)
                }
                1 -> {
                    address = decode.decodeNullableSerializableElement(descriptor, 1, String.serializer(), address)
                    bitMask = bitMask or (1 shl 1)
                }
                2 -> {
                    dob = decode.decodeNullableSerializableElement(descriptor, 2, String.serializer(), dob)
                    bitMask = bitMask or (1 shl 2)
                }
                3 -> {
                    gender = decode.decodeNullableSerializableElement(descriptor, 3, String.serializer(), gender)
                    bitMask = bitMask or (1 shl 3)
                }
                4 -> {
                    name = decode.decodeNullableSerializableElement(descriptor, 4, String.serializer(), name)
                    bitMask = bitMask or (1 shl 4)
                }
                5 -> {
                    status = decode.decodeNullableSerializableElement(descriptor, 5, String.serializer(), status)
                    bitMask = bitMask or (1 shl 5)
                }

                -1 -> decodeNextIndex = false

                else -> throw UnknownFieldException(idx)
            }
        }

        // Runs only after -1, so the structure is fully consumed before the Aadhaar is built.
        decode.endStructure(descriptor)

        // The presence mask goes first, then the six values in descriptor order.
        return Aadhaar(
            bitMask,
            aadhaarNo,
            address,
            dob,
            gender,
            name,
            status
        )
    }

    /**
     * Empty, since Aadhaar takes no type arguments here.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
