/*
 * Converts UpsertDeviceDetailsResponse to and from kotlinx.serialization formats by hand, as six
 * string elements addressed by fixed index. The descriptor sets those indices, and serialize and
 * deserialize both hard-code them, so reordering the element declarations silently shifts fields.
 * Encoding always writes deviceId and status, and writes the other four strings only when they are
 * set or when the format asks for defaults. Decoding accepts elements in any order, records which
 * ones arrived in a bitmask, and rejects input that lacks either required field. The visibility
 * suppression lets the file call throwMissingFieldException from the library's internal package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.internal.library.sharedtpap.impl.domain.model.common

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object DeviceDetailsSerializer : KSerializer<UpsertDeviceDetailsResponse> {

    /**
     * Declaration order gives deviceId index 0 through instituteCode index 5. The last four are
     * optional, so formats may leave them out, and decoding then keeps them null.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.internal.library.sharedtpap.impl.domain.model.common.UpsertDeviceDetailsResponse") {
        element<String>("deviceId")
        element<String>("status")
        element<String?>("profileId", isOptional = true)
        element<String?>("bankPrefix", isOptional = true)
        element<String?>("channelCode", isOptional = true)
        element<String?>("instituteCode", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: UpsertDeviceDetailsResponse) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.deviceId)
            encodeStringElement(descriptor, 1, value.status)

            // A null optional field is skipped unless the format is set to encode defaults, in
            // which case it is written as an explicit null. A non-null value is always written.
            if (shouldEncodeElementDefault(descriptor, 2) || value.profileId != null)
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.profileId)
            if (shouldEncodeElementDefault(descriptor, 3) || value.bankPrefix != null)
                encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.bankPrefix)
            if (shouldEncodeElementDefault(descriptor, 4) || value.channelCode != null)
                encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.channelCode)
            if (shouldEncodeElementDefault(descriptor, 5) || value.instituteCode != null)
                encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.instituteCode)
        }
    }

    override fun deserialize(decoder: Decoder): UpsertDeviceDetailsResponse {
        return decoder.decodeStructure(descriptor) {
            var deviceId: String? = null
            var status: String? = null
            var profileId: String? = null
            var bankPrefix: String? = null
            var channelCode: String? = null
            var instituteCode: String? = null
            // Bit n is set once element n is decoded. For example, deviceId plus channelCode gives
            // 0b10001, whose low two bits 0b01 fail the required check because status was never
            // seen.
            var seen = 0

            var decoding = true
            while (decoding) {
                // Indices arrive in whatever order the input lists the fields, and the loop ends
                // only on DECODE_DONE. Any index past 5 throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    DECODE_DONE -> decoding = false
                    0 -> {
                        deviceId = decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        status = decodeStringElement(descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        // The current value is passed back as the previous one, so if a key
                        // appears twice, the later value replaces the earlier one.
                        profileId = decodeNullableSerializableElement(descriptor, 2, String.serializer(), profileId)
                        seen = seen or 4
                    }
                    3 -> {
                        bankPrefix = decodeNullableSerializableElement(descriptor, 3, String.serializer(), bankPrefix)
                        seen = seen or 8
                    }
                    4 -> {
                        channelCode = decodeNullableSerializableElement(descriptor, 4, String.serializer(), channelCode)
                        seen = seen or 0x10
                    }
                    5 -> {
                        instituteCode = decodeNullableSerializableElement(descriptor, 5, String.serializer(), instituteCode)
                        seen = seen or 0x20
                    }

                    else -> throw UnknownFieldException(index)
                }
            }

            // deviceId and status are required
            if ((seen and 0b11) != 0b11) throwMissingFieldException(seen, 0b11, descriptor)

            // Both requireNotNull calls hold because the mask check above has already thrown
            // unless bits 0 and 1 were set.
            UpsertDeviceDetailsResponse(
                deviceId = requireNotNull(deviceId),
                status = requireNotNull(status),
                profileId = profileId,
                bankPrefix = bankPrefix,
                channelCode = channelCode,
                instituteCode = instituteCode
            )
        }
    }
}
