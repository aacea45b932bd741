/*
 * Serializes LoanDetailsV2 by hand as five optional, nullable elements: applicationDetails,
 * applicationId, lender, pinCode and status. Decoding starts every field at null and fills only
 * the elements the input contains, so an empty object yields a LoanDetailsV2 of nulls. Encoding
 * writes an element only when its value is non-null or the encoder asks for defaults to be
 * written. The element indices 0 to 4 set by the descriptor are shared by childSerializers,
 * deserialize and serialize and must stay in step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object LoanDetailsV2Serializer : GeneratedSerializer<LoanDetailsV2> {
    // Element descriptors are resolved through childSerializers()
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_lending.shared.domain.model.v2.LoanDetailsV2", this, 5
    ).apply {
        // true marks each element as optional, so a missing key is allowed and its field stays
        // null.
        addElement("applicationDetails", true)
        addElement("applicationId", true)
        addElement("lender", true)
        addElement("pinCode", true)
        addElement("status", true)
    }

    override fun typeParametersSerializers() = emptyArray<KSerializer<*>>()

    /**
     * Each child serializer is wrapped with nullable, so an explicit null in the input is accepted
     * for every slot.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            ApplicationDetails.serializer().nullable, String.serializer().nullable, String.serializer().nullable,
            Int.serializer().nullable, String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): LoanDetailsV2 {
        val descriptor: SerialDescriptor = this.descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        var applicationDetails: ApplicationDetails? = null
        var applicationId: String? = null
        var lender: String? = null
        var pinCode: Int? = null
        var status: String? = null
        while (true) {
            // Elements can arrive in any order. The loop ends when decodeElementIndex returns -1
            // and then builds the result from whatever was read.
            val xDecodeElementIndex = beginStructure.decodeElementIndex(descriptor)
            when {
                xDecodeElementIndex == -1 -> {
                    beginStructure.endStructure(descriptor)
                    return LoanDetailsV2(
                        applicationDetails = applicationDetails,
                        applicationId = applicationId,
                        lender = lender,
                        pinCode = pinCode,
                        status = status
                    )
                }

                // The old value is passed along, so a repeated key reaches the element serializer
                // with the earlier result.
                xDecodeElementIndex == 0 -> applicationDetails = beginStructure.decodeNullableSerializableElement(
                    descriptor, 0, ApplicationDetails.serializer(), applicationDetails
                )

                xDecodeElementIndex == 1 -> applicationId =
                    beginStructure.decodeNullableSerializableElement(descriptor, 1, String.serializer(), applicationId)

                xDecodeElementIndex == 2 -> lender = beginStructure.decodeNullableSerializableElement(
                    descriptor, 2, String.serializer(), lender
                )

                // pinCode is decoded as an Int, and a non-numeric value fails inside the Int
                // serializer.
                xDecodeElementIndex == 3 -> pinCode =
                    beginStructure.decodeNullableSerializableElement(descriptor, 3, Int.serializer(), pinCode)

                xDecodeElementIndex == 4 -> status = beginStructure.decodeNullableSerializableElement(
                    descriptor, 4, String.serializer(), status
                )

                else -> throw SerializationException("Unknown index $xDecodeElementIndex")
            }
        }
    }

    override fun serialize(encoder: Encoder, value: LoanDetailsV2) {
        val descriptor: SerialDescriptor = this.descriptor
        val beginStructure: CompositeEncoder = encoder.beginStructure(descriptor)
        // shouldEncodeElementDefault is true when the format is set to write defaults; otherwise a
        // null field is skipped. For example, with only lender = "x" set and defaults off, only
        // index 2 is written.
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                0
            ) || value.applicationDetails != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                descriptor, 0, ApplicationDetails.serializer(), value.applicationDetails
            )
        }
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                1
            ) || value.applicationId != null
        ) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.applicationId)
        }
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                2
            ) || value.lender != null
        ) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.lender)
        }
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                3
            ) || value.pinCode != null
        ) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, Int.serializer(), value.pinCode)
        }
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                4
            ) || value.status != null
        ) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.status)
        }
        // The structure is closed even when every element was skipped, so a value of all nulls
        // encodes as an empty structure.
        beginStructure.endStructure(descriptor)
    }
}
