/*
 * Serializes VerifyUpiAddressResponse as a four-element structure whose elements are all required.
 * serialize writes the four values in index order with primitive encode calls. deserialize accepts
 * them in any order and sets one bit per index seen. After the structure ends, it throws a
 * missing-field exception unless all four bits are set. The file-level suppressions and opt-in let
 * the code reach the internal library helper throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_upi

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object VerifyUpiAddressResponseSerializer : GeneratedSerializer<VerifyUpiAddressResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_upi.VerifyUpiAddressResponse",
        this,
        4
    ).apply {
        // Passing false marks each element required, which is what throwMissingFieldException
        // reports against.
        addElement("name", false)
        addElement("valid", false)
        addElement("isEligibleForMandate", false)
        addElement("vpa", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            String.serializer()
        )
    }

    /**
     * All four fields are non-null, so each is always written with no null or default check.
     */
    override fun serialize(encoder: Encoder, value: VerifyUpiAddressResponse) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.name)
        output.encodeBooleanElement(descriptor, 1, value.valid)
        output.encodeBooleanElement(descriptor, 2, value.isEligibleForMandate)
        output.encodeStringElement(descriptor, 3, value.vpa)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): VerifyUpiAddressResponse {
        val input = decoder.beginStructure(descriptor)

        var name: String? = null
        // The booleans default to false, so the seen mask, not their value, tells an absent key
        // apart from a false one.
        var valid = false
        var isEligibleForMandate = false
        var vpa: String? = null
        // Bit values are name 1, valid 2, isEligibleForMandate 4 and vpa 8, so all four together
        // make 15.
        var seen = 0
        var flag = true
        while (flag) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> flag = false
                0 -> {
                    name = input.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    valid = input.decodeBooleanElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    isEligibleForMandate = input.decodeBooleanElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    vpa = input.decodeStringElement(descriptor, 3)
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)

        // All four fields are required
        if ((seen and 15) != 15) {
            // For example, seen 11 (binary 1011) lacks bit 4, so 11 and 15 gives 11, not 15, and
            // isEligibleForMandate is reported missing.
            throwMissingFieldException(seen, 15, descriptor)
        }

        // The !! cannot fail here, because reaching this line means bits 1 and 8 were set, so name
        // and vpa were both assigned.
        return VerifyUpiAddressResponse(
            name = name!!,
            valid = valid,
            isEligibleForMandate = isEligibleForMandate,
            vpa = vpa!!
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

}
