/*
 * Reads and writes ValidatePinCodeResponse through the kotlinx.serialization element API, with
 * three optional nullable strings (city, pinCode and state) and a required Int status. The
 * descriptor fixes their indices 0 to 3, and childSerializers, deserialize and serialize all
 * follow them. deserialize records each element it decodes in a bitmask and rejects input that
 * never supplied status. serialize leaves out null strings unless the format wants defaults, but
 * it writes status every time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_user_api.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object ValidatePinCodeResponseSerializer : GeneratedSerializer<ValidatePinCodeResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_user_api.domain.model.ValidatePinCodeResponse", this , 4).apply {
        addElement("city", true)
        addElement("pinCode", true)
        addElement("state", true)
        // The value false makes status required, and deserialize enforces it with the bit-8 check.
        addElement("status", false)
    }

    /**
     * The last entry is a plain IntSerializer without the nullable wrapper, matching the non-null
     * status.
     */
    override fun childSerializers(): Array<KSerializer<*>>
    = 
        arrayOf(
            
        createNullableSerializer(
        StringSerializer
        ),
        
        createNullableSerializer(
        StringSerializer
        ),
        
        createNullableSerializer(
        StringSerializer
        ),
        
        IntSerializer
    )

    override fun deserialize(decoder: Decoder): ValidatePinCodeResponse
    {
        val input = decoder.beginStructure(descriptor)

        // Bit n of seen is set once element n has been decoded: 1 for city, 2 for pinCode, 4 for
        // state, 8 for status. Input holding city and status gives 1 or 8 = 9.
        var seen = 0
        var city: String? = null
        var pinCode: String? = null
        var state: String? = null
        
        // Starts at 0 only so the variable is initialised; the check after the loop keeps this
        // value from reaching the result when status was never read.
        var status: Int = 0
        var loop = true
        while (loop) {
            val index = with(input) { decodeElementIndex(descriptor) }
            
            when (index) {
                0 -> {
                   city = with( input ) {
                       
                       decodeNullableSerializableElement(descriptor, 0, StringSerializer, city)
                       
                   }
                   seen = seen or 1
                }
                1 -> {
                   pinCode = with( input ) {
                       
                       decodeNullableSerializableElement(descriptor, 1, StringSerializer, pinCode)
                       
                   }
                   seen = seen or 2
                }
                2 -> {
                   state = with( input ) {
                       
                       decodeNullableSerializableElement(descriptor, 2, StringSerializer, state)
                       
                   }
                   seen = seen or 4
                }
                
                3 -> {
                   status = with ( input ) {
                       
                       // Unlike the strings, status is read with decodeIntElement and no nullable
                       // serializer, so it has no null form.
                       decodeIntElement(descriptor, 3)
                       
                   }
                   seen = seen or 8
                }

                -1 -> loop = false
                else -> throw UnknownFieldException(index)
            }
        }

        input.endStructure(descriptor)

        // "status" is the only required element
        if ((seen and 8) != 8) {
            // For example, input {"city":"X"} leaves seen at 1; 1 and 8 is 0, so this call gets
            // seen 1 and required mask 8 and reports the missing field through the descriptor's
            // names.
            throwMissingFieldException(seen, 8, descriptor)
        }

        return ValidatePinCodeResponse(
            city = city,
            pinCode = pinCode,
            state = state,
            status = status)
    }

    override fun serialize(encoder: Encoder, value: ValidatePinCodeResponse)
    {
        val output = encoder.beginStructure(descriptor)
        val data = value
        if (
        output.shouldEncodeElementDefault(descriptor, 0) ||
        data.city != null) {
            
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, data.city)
            
        }
        if (
        output.shouldEncodeElementDefault(descriptor, 1) ||
        data.pinCode != null) {
            
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, data.pinCode)
            
        }
        if (
        output.shouldEncodeElementDefault(descriptor, 2) ||
        data.state != null) {
            
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, data.state)
            
        }
        
        // Written with no null or default check, so status is always in the output, which keeps
        // that output readable by deserialize, where status is required.
        output.encodeIntElement(descriptor, 3, data.status)
        

        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        EMPTY_SERIALIZER_ARRAY
}
