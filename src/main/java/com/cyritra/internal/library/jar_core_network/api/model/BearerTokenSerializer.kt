/*
 * Converts BearerToken to and from a structure of two strings by hand. The descriptor fixes
 * element 0 as accessToken and element 1 as refreshToken, and deserialize and serialize both
 * address the elements by those indices, so all three must change together. Decoding accepts the
 * keys in any order and fails after the structure ends if either one is missing.
 */
package com.cyritra.internal.library.jar_core_network.api.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer of BearerToken: 0 accessToken, 1 refreshToken, both required.
 */
@OptIn(ExperimentalSerializationApi::class)
object BearerTokenSerializer : KSerializer<BearerToken> {
    /**
     * The serial name and element order here define the format: a decoder maps each incoming key
     * to the index of the element with that name.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.internal.library.jar_core_network.api.model.BearerToken") {
            element("accessToken", PrimitiveSerialDescriptor("accessToken", PrimitiveKind.STRING))
            element("refreshToken", PrimitiveSerialDescriptor("refreshToken", PrimitiveKind.STRING))
        }

    /**
     * Loops on decodeElementIndex until DECODE_DONE, so the two keys may arrive in either order;
     * if a key comes twice, the later value replaces the earlier one.
     */
    override fun deserialize(decoder: Decoder): BearerToken {
        val input = decoder.beginStructure(descriptor)
        var accessToken: String? = null
        var refreshToken: String? = null
        while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> accessToken = input.decodeStringElement(descriptor, 0)
                1 -> refreshToken = input.decodeStringElement(descriptor, 1)
                else -> throw SerializationException("Unexpected element index $index")
            }
        }
        // Closes the structure only after DECODE_DONE and before the presence check, so a missing
        // field is reported after the whole object has been read.
        input.endStructure(descriptor)
        // Lists every field still null: input holding only accessToken gives a
        // MissingFieldException naming just refreshToken, and an empty object names both.
        if (accessToken == null || refreshToken == null) {
            throw MissingFieldException(
                listOfNotNull("accessToken".takeIf { accessToken == null }, "refreshToken".takeIf { refreshToken == null }),
                descriptor.serialName
            )
        }
        return BearerToken(accessToken, refreshToken)
    }

    /**
     * Writes both elements every time, in index order; neither one is skipped.
     */
    override fun serialize(encoder: Encoder, value: BearerToken) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.accessToken)
        output.encodeStringElement(descriptor, 1, value.refreshToken)
        output.endStructure(descriptor)
    }
}
