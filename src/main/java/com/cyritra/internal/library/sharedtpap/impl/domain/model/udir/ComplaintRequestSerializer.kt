/*
 * Serializes ComplaintRequest as two required string elements, complaintReasonCode and
 * transactionId. Decoding records each key it meets as a bit in seen. Only after the structure
 * ends does it check that both bits are set, so absent keys surface as one MissingFieldException
 * naming them rather than as a null-pointer failure. Encoding always writes both strings in index
 * order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.internal.library.sharedtpap.impl.domain.model.udir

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

object ComplaintRequestSerializer : GeneratedSerializer<ComplaintRequest> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.internal.library.sharedtpap.impl.domain.model.udir.ComplaintRequest", this, 2).apply {
            // False marks the element required. The index given here must match the bit the
            // decoder sets for this element.
            addElement("complaintReasonCode", false)
            addElement("transactionId", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer, StringSerializer)
    override fun deserialize(decoder: Decoder): ComplaintRequest {
        val desc = descriptor
        val input = decoder.beginStructure(desc)
        var complaintReasonCode: String? = null
        var transactionId: String? = null
        // Bit 1 stands for complaintReasonCode and bit 2 for transactionId.
        var seen = 0
        var shouldDecode = true
        while (shouldDecode) {
            when (val i = input.decodeElementIndex(desc)) {
                -1 -> shouldDecode = false
                0 -> {
                    complaintReasonCode = input.decodeStringElement(desc, 0)
                    seen = seen or 1
                }
                1 -> {
                    transactionId = input.decodeStringElement(desc, 1)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(i)
            }
        }
        input.endStructure(desc)
        // Both fields are required; report the missing ones
        if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
        // Reaching this line means both bits are set, so each variable was assigned and neither !!
        // throws.
        return ComplaintRequest(complaintReasonCode!!, transactionId!!)
    }
    override fun serialize(encoder: Encoder, value: ComplaintRequest) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        output.encodeStringElement(desc, 0, value.complaintReasonCode)
        output.encodeStringElement(desc, 1, value.transactionId)
        output.endStructure(desc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
