/*
 * Converts CurrentAddressDetails to and from any kotlinx.serialization format by hand, treating
 * all six string fields as optional and nullable. The descriptor fixes each element's name and its
 * index from 0 to 5. Both deserialize and serialize address elements only by those indexes, so the
 * descriptor's element order, the when branches and the encode calls must stay aligned or values
 * land in the wrong fields. Decoding leaves every field the input omits as null.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object CurrentAddressDetailsSerializer : KSerializer<CurrentAddressDetails>{
    override fun deserialize(decoder: Decoder): CurrentAddressDetails {
        // The local decoder shadows the parameter, so every element read below goes through the
        // composite decoder opened for this structure.
        val decoder = decoder.beginStructure(descriptor)
        // A nullable serializer per element lets an explicit null in the input decode to null
        // instead of failing.
        val statusSerializer = String.serializer().nullable
        val address1Serializer = String.serializer().nullable
        val address2Serializer = String.serializer().nullable
        val districtSerializer = String.serializer().nullable
        val stateSerializer = String.serializer().nullable
        val pinCodeSerializer = String.serializer().nullable
        // Each var starts as null and stays null if its key never appears; a key seen twice keeps
        // the later value.
        var status: String? = null
        var address1:String? = null
        var address2:String? = null
        var district:String? = null
        var state:String? = null
        var pinCode:String? = null
        loop@while (true) {
            // Example: input {"pinCode":"123456","status":null} yields index 5, then 0, then
            // DECODE_DONE, giving pinCode "123456" and every other field null. Any index other
            // than 0 to 5 or DECODE_DONE reaches the else branch and throws
            // SerializationException.
            when (val index = decoder.decodeElementIndex(descriptor)) {
                0 -> status = decoder.decodeSerializableElement(descriptor,0,statusSerializer)
                1 -> address1 = decoder.decodeSerializableElement(descriptor,1,address1Serializer)
                2 -> address2 = decoder.decodeSerializableElement(descriptor,2,address2Serializer)
                3 -> district = decoder.decodeSerializableElement(descriptor,3,districtSerializer)
                4 -> state = decoder.decodeSerializableElement(descriptor,4,stateSerializer)
                5 -> pinCode = decoder.decodeSerializableElement(descriptor,5,pinCodeSerializer)
                CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        // endStructure runs only after DECODE_DONE so the format can finish reading the object;
        // when a branch throws, it is never reached.
        decoder.endStructure(descriptor)
        return CurrentAddressDetails(status, address1, address2, district, state, pinCode)
    }

    override fun serialize(encoder: Encoder, value: CurrentAddressDetails) {
        // The local encoder shadows the parameter, so all element writes use the composite encoder
        // opened here and closed by endStructure at the end.
        val encoder = encoder.beginStructure(descriptor)
        // A null field is only written when the format asks for default values
        if (encoder.shouldEncodeElementDefault(descriptor, 0) || value.status != null) {
            encoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.status)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 1) || value.address1 != null) {
            encoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.address1)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 2) || value.address2 != null) {
            encoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.address2)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 3) || value.district != null) {
            encoder.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.district)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 4) || value.state != null) {
            encoder.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.state)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 5) || value.pinCode != null) {
            encoder.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.pinCode)
        }
        encoder.endStructure(descriptor)
    }

    /**
     * Formats read element names and optionality from this descriptor, not from the class itself.
     * Marking every element optional lets input that lacks any key still decode, and it is what
     * makes shouldEncodeElementDefault apply to each element when encoding.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_lending.shared.domain.model.v2.CurrentAddressDetails") {
        element("status", String.serializer().nullable.descriptor, isOptional = true)
        element("address1", String.serializer().nullable.descriptor, isOptional = true)
        element("address2", String.serializer().nullable.descriptor, isOptional = true)
        element("district", String.serializer().nullable.descriptor, isOptional = true)
        element("state", String.serializer().nullable.descriptor, isOptional = true)
        element("pinCode", String.serializer().nullable.descriptor, isOptional = true)
    }

}
