/*
 * Converts RealTimeStep to and from kotlinx.serialization formats as a structure of two required
 * string elements, imageUrl at index 0 and title at index 1. deserialize loops over the element
 * indices the decoder reports, stores each value, sets its bit in a mask, and then passes the mask
 * and values to RealTimeStep's constructor. serialize always writes both strings in index order.
 * The descriptor, childSerializers and both methods rely on the same two indices.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
public object RealTimeStepSerializer : GeneratedSerializer<RealTimeStep> {
    public override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_lending_common.shared.domain.model.RealTimeStep") {
        element("imageUrl", String.serializer().descriptor)
        element("title", String.serializer().descriptor)
    }

    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer())

    public override fun deserialize(decoder: Decoder): RealTimeStep {
        // Bit i is set once element i has been read
        var bitMask0 = 0
        var local0: String? = null
        var local1: String? = null
        decoder.decodeStructure(descriptor) {
            while (true) {
                // Elements may arrive in any order. The loop ends only on DECODE_DONE, and an
                // index other than 0 or 1 raises UnknownFieldException.
                val index = decodeElementIndex(descriptor)
                if (index == CompositeDecoder.DECODE_DONE) break
                when (index) {
                    0 -> {
                        local0 = decodeStringElement(descriptor, index)
                        bitMask0 = bitMask0 or 1
                    }

                    1 -> {
                        local1 = decodeStringElement(descriptor, index)
                        bitMask0 = bitMask0 or 2
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // A missing element leaves its value null and its bit clear. For example, input containing
        // only title yields mask 2 and a null imageUrl, which the constructor receives as is.
        return RealTimeStep(bitMask0, local0, local1)
    }

    public override fun serialize(encoder: Encoder, `value`: RealTimeStep) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.imageUrl)
            encodeStringElement(descriptor, 1, value.title)
        }
    }
}
