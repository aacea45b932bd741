/*
 * Hand-written kotlinx.serialization serializer for UserGoldBreakdown, a pair of required strings
 * named key and value at indices 0 and 1. Decoding reads elements in whatever order the decoder
 * yields them and marks each one in a bit mask. It throws the library's missing-field exception
 * unless both arrived, and an unknown index raises UnknownFieldException. Encoding always writes
 * key and then value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_transaction.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.serialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object UserGoldBreakdownSerializer : GeneratedSerializer<UserGoldBreakdown> {
    override val descriptor = buildClassSerialDescriptor("com.cyritra.app.feature_transaction.shared.domain.model.UserGoldBreakdown") {
        element("key", serialDescriptor<String>())
        element("value", serialDescriptor<String>())
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): UserGoldBreakdown = decoder.decodeStructure(descriptor) {
        // Both start null; the mask check below ensures they are set before the !! at
        // construction.
        var key: String? = null
        var value: String? = null
        // One bit per element read; both elements are required
        var seen = 0

        // A repeated element overwrites the earlier string, and its mask bit simply stays set.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> {
                    key = decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    value = decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }

        // Example: input holding only value gives seen = 2, and 2 and 3 is 2, not 3, so decoding
        // fails and reports key as missing.
        if ((seen and 3) != 3) {
            throwMissingFieldException(seen, 3, descriptor)
        }

        UserGoldBreakdown(key = key!!, value = value!!)
    }

    override fun serialize(encoder: Encoder, value: UserGoldBreakdown) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.key)
        encodeStringElement(descriptor, 1, value.value)
    }
}
