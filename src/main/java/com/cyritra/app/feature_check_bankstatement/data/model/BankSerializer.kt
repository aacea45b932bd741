/*
 * Maps Bank to and from a six-element structure for kotlinx.serialization, using a descriptor
 * whose element positions both methods rely on. Decoding collects each key as it appears, leaving
 * strings and status null and buttonEnabled false when absent, then passes them positionally to
 * the Bank constructor. Encoding is the mirror image: each element is emitted only when it differs
 * from that default or when the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_check_bankstatement.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object BankSerializer : KSerializer<Bank> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_check_bankstatement.data.model.Bank") {
        element("bankDataMappingId", String.serializer().nullable.descriptor, isOptional = true)
        element("bankName", String.serializer().nullable.descriptor, isOptional = true)
        element("bankLogo", String.serializer().nullable.descriptor, isOptional = true)
        element("maskedAccountNumber", String.serializer().nullable.descriptor, isOptional = true)
        // Declared non-nullable, so it is read and written as a plain Boolean with false as its
        // implied default.
        element("buttonEnabled", Boolean.serializer().descriptor, isOptional = true)
        element("details", BankStatus.serializer().nullable.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
        var bankDataMappingId: String? = null
        var bankName: String? = null
        var bankLogo: String? = null
        var maskedAccountNumber: String? = null
        // false matches the encoder's omission rule, so a Bank written with buttonEnabled false
        // and read back stays false.
        var buttonEnabled = false
        var banksStatus: BankStatus? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
    
                0 -> bankDataMappingId = decodeNullableSerializableElement(descriptor, 0, String.serializer(), bankDataMappingId)
    
                1 -> bankName = decodeNullableSerializableElement(descriptor, 1, String.serializer(), bankName)
    
                2 -> bankLogo = decodeNullableSerializableElement(descriptor, 2, String.serializer(), bankLogo)
    
                3 -> maskedAccountNumber = decodeNullableSerializableElement(descriptor, 3, String.serializer(), maskedAccountNumber)
    
                4 -> buttonEnabled = decodeBooleanElement(descriptor, 4)
    
                // The status arrives under the key details and is stored as banksStatus; a
                // repeated key passes the earlier value back to the decoder.
                5 -> banksStatus = decodeNullableSerializableElement(descriptor, 5, BankStatus.serializer(), banksStatus)
                else -> throw UnknownFieldException(index)
            }
        }
    
        // Arguments are positional, so their order must match the Bank constructor's parameter
        // order.
        Bank(bankDataMappingId, bankName, bankLogo, maskedAccountNumber, buttonEnabled, banksStatus)
    }

    override fun serialize(encoder: Encoder, value: Bank) = encoder.encodeStructure(descriptor) {
        // A null id is left out of the output rather than written as null.
        if (shouldEncodeElementDefault(descriptor, 0) || value.bankDataMappingId != null) encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, value.bankDataMappingId)
        if (shouldEncodeElementDefault(descriptor, 1) || value.bankName != null) encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value.bankName)
        if (shouldEncodeElementDefault(descriptor, 2) || value.bankLogo != null) encodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, value.bankLogo)
        if (shouldEncodeElementDefault(descriptor, 3) || value.maskedAccountNumber != null) encodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, value.maskedAccountNumber)
        // For example, buttonEnabled false yields no buttonEnabled key unless defaults are
        // encoded, while true is always written.
        if (shouldEncodeElementDefault(descriptor, 4) || value.buttonEnabled) encodeBooleanElement(descriptor, 4, value.buttonEnabled)
        // Status is written through BankStatus.serializer(), so its keys follow that serializer's
        // descriptor.
        if (shouldEncodeElementDefault(descriptor, 5) || value.banksStatus != null) encodeNullableSerializableElement(descriptor, 5, BankStatus.serializer().nullable, value.banksStatus)
    }
}
