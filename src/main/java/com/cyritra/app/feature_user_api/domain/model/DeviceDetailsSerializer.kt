/*
 * Converts DeviceDetails to and from six named elements in kotlinx.serialization, with deviceId
 * and os required and the other four optional strings. The descriptor fixes each element's name
 * and index, and childSerializers must list serializers in that same index order. serialize writes
 * the two required strings every time, and writes each optional one only when it is set or when
 * the format asks for defaults. deserialize reads elements in whatever order the decoder yields
 * them and keeps a read mask, then fails unless both required elements arrived. The file
 * annotations let it use the library's internal serializer and error APIs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_user_api.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object DeviceDetailsSerializer : GeneratedSerializer<DeviceDetails> {
    override fun childSerializers(): Array<KSerializer<*>> {
        // StringSerializer backs every slot; positions 1 and 2 use it directly, matching the
        // required deviceId and os, while the rest go through createNullableSerializer.
        val kSerializer = StringSerializer
        return arrayOf(
            createNullableSerializer(kSerializer),
            kSerializer,
            kSerializer,
            createNullableSerializer(kSerializer),
            createNullableSerializer(kSerializer),
            createNullableSerializer(kSerializer)
        )
    }

    /**
     * Index order here is shared with serialize, deserialize and childSerializers, so moving an
     * element means changing the matching index in all three places.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            serialName = "com.cyritra.app.feature_user_api.domain.model.DeviceDetails",
            generatedSerializer = this,
            elementsCount = 6
        ).apply {
            addElement("advertisingId", isOptional = true)
            addElement("deviceId", isOptional = false)
            addElement("os", isOptional = false)
            addElement("ipAddress", isOptional = true)
            addElement("phoneModel", isOptional = true)
            addElement("marketingSource", isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: DeviceDetails) {
        val output = encoder.beginStructure(descriptor)
        // shouldEncodeElementDefault reflects the format's encode-defaults setting, so a null
        // advertisingId is dropped from the output unless that setting is on; a non-null value is
        // always written.
        if(output.shouldEncodeElementDefault(descriptor, 0) || value.advertisingId != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.advertisingId)
        }
        // deviceId and os are non-null and required, so they are written unconditionally with no
        // default check.
        output.encodeStringElement(descriptor, 1, value.deviceId)
        output.encodeStringElement(descriptor, 2, value.os)
        if(output.shouldEncodeElementDefault(descriptor, 3) || value.ipAddress != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.ipAddress)
        }
        if(output.shouldEncodeElementDefault(descriptor, 4) || value.phoneModel != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.phoneModel)
        }
        if(output.shouldEncodeElementDefault(descriptor, 5) || value.marketingSource != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.marketingSource)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): DeviceDetails {
        var isInputComplete = true
        // One bit per element index, set when that element was read from the input
        var bitMask = 0
        var advertisingId: String? = null
        var deviceId: String? = null
        var os: String? = null
        var ipAddress: String? = null
        var phoneModel: String? = null
        var marketingSource: String? = null
        val input = decoder.beginStructure(descriptor)
        // The loop ends only on DECODE_DONE, and each returned index selects one branch, so
        // elements can arrive in any order.
        while(isInputComplete) {
            // An index outside 0..5 cannot be mapped to a field and raises UnknownFieldException.
            when(val currentIndex = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    isInputComplete = false
                }
                0 -> {
                    // The current local is passed as the previous value; for a plain string, a
                    // repeated key simply replaces the earlier value.
                    advertisingId = input.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        StringSerializer,
                        advertisingId
                    )
                    bitMask = bitMask or 1
                }
                1 -> {
                    // Required elements are decoded as plain strings, and the mask value 2 set
                    // next is what later proves deviceId was present.
                    deviceId = input.decodeStringElement(descriptor, 1)
                    bitMask = bitMask or 2
                }
                2 -> {
                    os = input.decodeStringElement(descriptor, 2)
                    bitMask = bitMask or 4
                }
                3 -> {
                    ipAddress = input.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        StringSerializer,
                        ipAddress
                    )
                    bitMask = bitMask or 8
                }
                4 -> {
                    phoneModel = input.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        StringSerializer,
                        phoneModel
                    )
                    bitMask = bitMask or 16
                }
                5 -> {
                    marketingSource = input.decodeNullableSerializableElement(
                        descriptor,
                        5,
                        StringSerializer,
                        marketingSource
                    )
                    bitMask = bitMask or 32
                }
                else -> throw UnknownFieldException(currentIndex)
            }
        }
        input.endStructure(descriptor)
        // The required deviceId and os (bits 2 and 4) must have been read; a missing one fails
        // with a missing-field error before the object is built.
        if ((bitMask and 6) != 6) throwMissingFieldException(bitMask, 6, descriptor)
        // Worked example: input with only deviceId leaves the mask at 2, and 2 and 6 is 2, not 6,
        // so the check above throws. When both elements are present the mask includes 6, so
        // neither !! can fail, because decodeStringElement returns a non-null String.
        return DeviceDetails(
            advertisingId,
            deviceId!!,
            os!!,
            ipAddress,
            phoneModel,
            marketingSource
        )
    }
}
