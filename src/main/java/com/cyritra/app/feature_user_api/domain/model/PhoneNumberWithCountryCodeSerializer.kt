/*
 * Serializer for PhoneNumberWithCountryCode as a structure of two required string elements,
 * phoneNumber at index 0 and countryCode at index 1. Encoding always writes both strings. Decoding
 * reads them in any order, tracks which ones arrived in a two-bit mask, and throws a missing-field
 * exception unless both were present.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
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

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PhoneNumberWithCountryCodeSerializer : GeneratedSerializer<PhoneNumberWithCountryCode> {
    /**
     * isOptional = false marks both keys as required, which the completeness check in deserialize
     * enforces.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_user_api.domain.model.PhoneNumberWithCountryCode", this, 2).apply {
        addElement("phoneNumber", isOptional = false)
        addElement("countryCode", isOptional = false)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), String.serializer())
    }

    override fun serialize(encoder: Encoder, value: PhoneNumberWithCountryCode) {
        val structDesc = descriptor
        val structEnc = encoder.beginStructure(structDesc)
        // Written unconditionally with no default check, because neither field is nullable or
        // optional.
        structEnc.encodeStringElement(structDesc, 0, value.phoneNumber)
        structEnc.encodeStringElement(structDesc, 1, value.countryCode)
        structEnc.endStructure(structDesc)
    }

    override fun deserialize(decoder: Decoder): PhoneNumberWithCountryCode {
        // Bit 0x1 marks that phoneNumber was read, and bit 0x2 marks countryCode.
        var iBitField: Int = 0
        var tmpPhoneNumber: String? = null
        var tmpCountryCode: String? = null
        val structDesc = descriptor
        val structDec = decoder.beginStructure(structDesc)
        loop@ while (true) {
            when (val elemIndex = structDec.decodeElementIndex(structDesc)) {
                -1 -> {
                    break@loop
                }
                0 -> {
                    // decodeStringElement returns a non-null String, so once a bit is set its
                    // temporary holds a value.
                    tmpPhoneNumber = structDec.decodeStringElement(structDesc, 0)
                    iBitField = iBitField or 0x00000001
                }
                1 -> {
                    tmpCountryCode = structDec.decodeStringElement(structDesc, 1)
                    iBitField = iBitField or 0x00000002
                }
                else -> throw UnknownFieldException(elemIndex)
            }
        }
        structDec.endStructure(structDesc)

        // Both fields are required
        if ((iBitField and 0x00000003) != 0x00000003) {
            // Example: input with only phoneNumber leaves iBitField at 0x1; 0x1 and 0x3 is 0x1,
            // not 0x3, so this throws, and the descriptor lets the exception name countryCode as
            // the missing field.
            throwMissingFieldException(iBitField, 0x00000003, structDesc)
        }

        // Reached only when both bits are set, so both temporaries hold decoded strings and the !!
        // assertions hold.
        return PhoneNumberWithCountryCode(
            phoneNumber = tmpPhoneNumber!!,
            countryCode = tmpCountryCode!!
        )
    }

}
