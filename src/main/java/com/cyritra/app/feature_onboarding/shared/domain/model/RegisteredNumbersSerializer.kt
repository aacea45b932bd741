/*
 * Encodes and decodes RegisteredNumbers as a structure of two optional, nullable elements:
 * phoneNumber as a string and signUpType as an AuthType. The AuthType serializer comes from
 * RegisteredNumbers.serializers[1], which is created on first use and shared by childSerializers,
 * deserialize and serialize. Decoding tracks the elements that arrived in a bit mask, which the
 * class's secondary constructor uses to null any missing field. Encoding skips null fields unless
 * the encoder asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_onboarding.shared.domain.model

import com.cyritra.app.core_base.util.BaseConstants.AuthType
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.nullableSerializer as nullable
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

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object RegisteredNumbersSerializer : GeneratedSerializer<RegisteredNumbers> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_onboarding.shared.domain.model.PhoneNumberResponse.RegisteredNumbers", this, 2).apply {
            addElement("phoneNumber", true)
            addElement("signUpType", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            nullable(stringSerializer),
            nullable(RegisteredNumbers.serializers[1]!!.value)
        )
    }

    override fun deserialize(decoder: Decoder): RegisteredNumbers {
        val compositeDecoder = decoder.beginStructure(descriptor)
        val lazySerializers = RegisteredNumbers.serializers
        var reading = true
        // phoneNumber sets bit 1 and signUpType sets bit 2, so input holding only phoneNumber
        // leaves i at 1.
        var i = 0
        var phoneNumber: String? = null
        var signUpType: AuthType? = null
        while (reading) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            if (index != -1) {
                // Index 0 is handled in the else branch below and index 1 here; anything else
                // throws.
                if (index != 0) {
                    if (index == 1) {
                        signUpType =
                            compositeDecoder.decodeNullableSerializableElement(descriptor, 1, lazySerializers[1]!!.value, signUpType); i = i or 2
                    } else {
                        throw UnknownFieldException(index)
                    }
                } else {
                    phoneNumber = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), phoneNumber); i = i or 1
                }
            } else {
                reading = false
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The constructor keeps a value only if its bit is set, so with i at 1, signUpType ends up
        // null.
        return RegisteredNumbers(i, phoneNumber, signUpType)
    }

    override fun serialize(encoder: Encoder, value: RegisteredNumbers) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // A null phoneNumber is omitted unless shouldEncodeElementDefault asks for defaults to be
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.phoneNumber != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.phoneNumber)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.signUpType != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                1,
                RegisteredNumbers.serializers[1]!!.value,
                value.signUpType
            )
        }
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * The type has no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
