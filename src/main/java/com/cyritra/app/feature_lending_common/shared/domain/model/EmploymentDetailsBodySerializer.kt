/*
 * Reads and writes EmploymentDetailsBody by hand with kotlinx.serialization, mapping seven
 * optional keys to fixed element indices 0 to 6. The descriptor fixes those indices, and
 * childSerializers, deserialize and serialize all address elements by the same numbers, so all
 * four must stay in the same order. deserialize collects the values plus a bitmask of the keys it
 * saw, then passes both to the constructor. serialize writes back non-null values, and null ones
 * only when the encoder asks for defaults.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Opts into the internal API because GeneratedSerializer and PluginGeneratedSerialDescriptor are
 * marked as internal serialization API.
 */
@OptIn(InternalSerializationApi::class)
object EmploymentDetailsBodySerializer:
    GeneratedSerializer<EmploymentDetailsBody> {

    /**
     * The element count 7 must equal the number of addElement calls below. Each element's position
     * in that list is its index everywhere else in this object.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_lending_common.shared.domain.model.EmploymentDetailsBody",
            EmploymentDetailsBodySerializer,
            7,
        ).apply {
            // Passing true marks the element optional, so a missing key leaves the value null
            // instead of failing decoding.
            addElement("secondaryCompanyName", true)
            addElement("companyName", true)
            addElement("employmentType", true)
            addElement("monthlyIncome", true)
            addElement("workEmail", true)
            addElement("workAddress", true)
            addElement("status", true)
        }

    /**
     * Returns one serializer per element in descriptor order. Index 3 uses Float and index 5 uses
     * WorkAddress, matching the decode and encode branches.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(Float.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(WorkAddress.Companion.serializer()),
            createNullableSerializer(String.serializer()),
        )

    override fun deserialize(decoder: Decoder): EmploymentDetailsBody {
        val descriptor = descriptor
        // beginStructure opens the object, and every element read goes through decoder1 until
        // endStructure.
        val decoder1 = decoder.beginStructure(descriptor)

        // bit i is set once element i has been read
        var bitMask = 0
        var secondaryCompanyName: String? = null
        var companyName: String? = null
        var employmentType: String? = null
        var monthlyIncome: Float? = null
        var workEmail: String? = null
        var workAddress: WorkAddress? = null
        var status: String? = null
        // Keys can arrive in any order, so the loop keeps asking for the next index until the
        // decoder reports DECODE_DONE.
        var halt = false

        while (!halt) {
            val index = decoder1.decodeElementIndex(descriptor)

            // Any index outside 0..6 other than DECODE_DONE falls to the else branch and throws
            // UnknownFieldException.
            when (index) {
                CompositeDecoder.DECODE_DONE -> halt = true
                0 -> {
                    // If a key repeats, it is decoded again with the earlier value passed in, so
                    // for a plain String the later occurrence wins.
                    secondaryCompanyName = decoder1.decodeNullableSerializableElement(descriptor, 0, String.serializer(), secondaryCompanyName)
                    bitMask = bitMask or 1
                }
                1 -> {
                    companyName = decoder1.decodeNullableSerializableElement(descriptor, 1, String.serializer(), companyName)
                    bitMask = bitMask or 2
                }
                2 -> {
                    employmentType = decoder1.decodeNullableSerializableElement(descriptor, 2, String.serializer(), employmentType)
                    bitMask = bitMask or 4
                }
                3 -> {
                    // monthlyIncome is decoded as a Float, so fractional amounts are kept. A null
                    // or absent key leaves it null.
                    monthlyIncome =  decoder1.decodeNullableSerializableElement(descriptor, 3, Float.serializer(), monthlyIncome)
                    bitMask = bitMask or 8
                }
                4 -> {
                    workEmail = decoder1.decodeNullableSerializableElement(descriptor, 4, String.serializer(), workEmail)
                    bitMask = bitMask or 16
                }
                5 -> {

                    // WorkAddress is read through its own serializer as a nested structure.
                    workAddress = decoder1.decodeNullableSerializableElement(descriptor, 5, WorkAddress.serializer(), workAddress)
                    bitMask = bitMask or 32
                }
                6 -> {
                    status = decoder1.decodeNullableSerializableElement(descriptor, 6, String.serializer(), status)
                    // Each branch sets bit 2^index. For example, a body holding only companyName
                    // and status ends with bitMask 2 or 64 = 66, and an empty object leaves 0.
                    bitMask = bitMask or 64
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // Must follow the loop to close the object opened by beginStructure. Without it, the
        // decoder is left inside this object.
        decoder1.endStructure(descriptor)
        // bitMask goes to the constructor with the decoded values, carrying the record of which
        // keys were present.
        return EmploymentDetailsBody (
            bitMask = bitMask,
            secondaryCompanyName = secondaryCompanyName,
            companyName = companyName,
            employmentType = employmentType,
            monthlyIncome = monthlyIncome,
            workEmail = workEmail,
            workAddress = workAddress,
            status = status
        )
    }


    override fun serialize(encoder: Encoder, value: EmploymentDetailsBody) {
        val descriptor = descriptor
        val encoder1 = encoder.beginStructure(descriptor)

         // An element is written only when its value is non-null or the encoder says defaults
         // should be encoded. Otherwise the key is left out; for example, a null workEmail
         // produces no workEmail key.
         if (encoder1.shouldEncodeElementDefault(descriptor, 0) || value.secondaryCompanyName != null)
             encoder1.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.secondaryCompanyName)

        if (encoder1.shouldEncodeElementDefault(descriptor, 1) || value.companyName != null)
            encoder1.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.companyName)

        if (encoder1.shouldEncodeElementDefault(descriptor, 2) || value.employmentType != null)
            encoder1.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.employmentType)

        if (encoder1.shouldEncodeElementDefault(descriptor, 3) || value.monthlyIncome != null)
            encoder1.encodeNullableSerializableElement(descriptor, 3, Float.serializer(), value.monthlyIncome)

        if (encoder1.shouldEncodeElementDefault(descriptor, 4) || value.workEmail != null)
            encoder1.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.workEmail)

        if (encoder1.shouldEncodeElementDefault(descriptor, 5) || value.workAddress != null)
            encoder1.encodeNullableSerializableElement(descriptor, 5, WorkAddress.serializer(), value.workAddress)

        if (encoder1.shouldEncodeElementDefault(descriptor, 6) || value.status != null)
            encoder1.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.status)

        // Closes the structure opened by beginStructure and must run after every element has been
        // written.
        encoder1.endStructure(descriptor)
    }

    /**
     * EmploymentDetailsBody takes no generic parameters, so no type-parameter serializers exist.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
