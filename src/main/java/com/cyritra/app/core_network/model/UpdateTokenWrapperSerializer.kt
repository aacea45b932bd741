package com.cyritra.app.core_network.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer of UpdateTokenWrapper: 0 accessToken and 1 refreshToken are required, 2
 * tokenExpiryTime is optional and stays null when missing.
 */
@OptIn(ExperimentalSerializationApi::class)
object UpdateTokenWrapperSerializer : KSerializer<UpdateTokenWrapper> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.core_network.model.UpdateTokenWrapper") {
            element("accessToken", String.serializer().descriptor)
            element("refreshToken", String.serializer().descriptor)
            element("tokenExpiryTime", Long.serializer().nullable.descriptor, isOptional = true)
        }

    override fun deserialize(decoder: Decoder): UpdateTokenWrapper {
        val input = decoder.beginStructure(descriptor)
        var accessToken: String? = null
        var refreshToken: String? = null
        var tokenExpiryTime: Long? = null
        while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> accessToken = input.decodeStringElement(descriptor, 0)
                1 -> refreshToken = input.decodeStringElement(descriptor, 1)
                2 -> tokenExpiryTime = input.decodeNullableSerializableElement(descriptor, 2, Long.serializer(), tokenExpiryTime)
                else -> throw SerializationException("Unexpected element index $index")
            }
        }
        input.endStructure(descriptor)
        if (accessToken == null || refreshToken == null) {
            throw MissingFieldException(
                listOfNotNull("accessToken".takeIf { accessToken == null }, "refreshToken".takeIf { refreshToken == null }),
                descriptor.serialName
            )
        }
        return UpdateTokenWrapper(accessToken, refreshToken, tokenExpiryTime)
    }

    override fun serialize(encoder: Encoder, value: UpdateTokenWrapper) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.accessToken)
        output.encodeStringElement(descriptor, 1, value.refreshToken)
        if (value.tokenExpiryTime != null || output.shouldEncodeElementDefault(descriptor, 2))
            output.encodeNullableSerializableElement(descriptor, 2, Long.serializer(), value.tokenExpiryTime)
        output.endStructure(descriptor)
    }
}
