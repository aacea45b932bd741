/*
 * Encodes and decodes GetPhoneRequest as a structure of two required strings, deviceId at index 0
 * and advertisingId at index 1. The descriptor fixes those indices, and childSerializers reports a
 * string serializer for each. deserialize accepts the elements in whatever order the decoder
 * yields them and records which ones arrived in a bit mask, while serialize writes both in index
 * order. The file-wide Suppress is what lets it call library-internal helpers such as
 * throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_onboarding.shared.domain.model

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
object GetPhoneRequestSerializer : GeneratedSerializer<GetPhoneRequest> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_onboarding.shared.domain.model.GetPhoneRequest", this, 2).apply {
            // The false flag marks the element as not optional, so its absence in the input is an
            // error.
            addElement("deviceId", false)
            addElement("advertisingId", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf<KSerializer<*>>(
            stringSerializer,
            stringSerializer
        )
    }

    override fun deserialize(decoder: Decoder): GetPhoneRequest {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var deviceId: String? = null
        var advertisingId: String? = null
        var reading = true
        // Each decoded element sets bit 1 shl index, so deviceId adds 1, advertisingId adds 2, and
        // both together give 3.
        var i = 0
        while (reading) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            // An index of -1 is the decoder's signal that the structure has no more elements.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        advertisingId = compositeDecoder.decodeStringElement(descriptor, 1); i = i or 2
                    } else {
                        // Any index beyond the two declared elements is rejected instead of being
                        // skipped.
                        throw UnknownFieldException(index)
                    }
                } else {
                    deviceId = compositeDecoder.decodeStringElement(descriptor, 0); i = i or 1
                }
            } else {
                reading = false
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Both elements are required: a missing one fails as the plugin's constructor would.
        if ((i and 3) != 3) throwMissingFieldException(i, 3, descriptor)
        // The mask check above guarantees that both variables were assigned, so these non-null
        // assertions cannot fail.
        return GetPhoneRequest(deviceId!!, advertisingId!!)
    }

    override fun serialize(encoder: Encoder, value: GetPhoneRequest) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.deviceId)
        compositeEncoder.encodeStringElement(descriptor, 1, value.advertisingId)
        compositeEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
