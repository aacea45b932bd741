/*
 * Hand-written serializer for UpdateBankNameRequest with a single optional, nullable bankName
 * element at index 0. Decoding leaves bankName null when the key is missing and throws
 * UnknownFieldException for any other index. Encoding omits a null bankName unless the format asks
 * for defaults, so a null name can serialize to an empty structure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object UpdateBankNameRequestSerializer : KSerializer<UpdateBankNameRequest> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.UpdateBankNameRequest") {
        element("bankName", String.serializer().nullable.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): UpdateBankNameRequest {
        val input = decoder.beginStructure(descriptor)
        var bankName: String? = null
        while (true) {
            val index = input.decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            when (index) {
                // A repeated bankName key keeps the last value; for example, {"bankName":"X"}
                // yields UpdateBankNameRequest(bankName = "X").
                0 -> bankName = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), bankName)
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        return UpdateBankNameRequest(bankName = bankName)
    }

    override fun serialize(encoder: Encoder, value: UpdateBankNameRequest) {
        val output = encoder.beginStructure(descriptor)
        // With defaults off, bankName = null writes nothing, and decoding that output gives
        // bankName null again, so the round trip holds.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.bankName != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.bankName)
        }
        output.endStructure(descriptor)
    }
}
