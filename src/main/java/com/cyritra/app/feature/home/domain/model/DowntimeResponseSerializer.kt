/*
 * Converts DowntimeResponse to and from a structure of two long elements, startTime then endTime.
 * Decoding takes the elements in whatever order the decoder yields them and records each one in a
 * bit mask. It then passes that mask with both values to DowntimeResponse's constructor. Encoding
 * writes both elements every time. The descriptor's element order fixes the indices that
 * childSerializers, deserialize and serialize use, so all four must change together.
 */
package com.cyritra.app.feature.home.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Serializer of DowntimeResponse, the one DowntimeResponseCompanion.serializer returns. Both
 * fields are required; DowntimeResponse's constructor rejects a seen mask without both bits.
 */
@OptIn(InternalSerializationApi::class)
object DowntimeResponseSerializer : GeneratedSerializer<DowntimeResponse> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature.home.domain.model.DowntimeResponse") {
            // startTime is index 0 and endTime index 1, as used in deserialize and serialize.
            element("startTime", Long.serializer().descriptor, isOptional = false)
            element("endTime", Long.serializer().descriptor, isOptional = false)
        }

    /**
     * One serializer per descriptor element, in the same order as the elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Long.serializer(), Long.serializer())
    }

    override fun deserialize(decoder: Decoder): DowntimeResponse {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var shouldDecode = true
        // Bit 1 is startTime and bit 2 is endTime.
        var seen = 0
        // Zero here is only a starting value; a missing field shows up as a clear bit in seen, not
        // through this value.
        var startTime = 0L
        var endTime = 0L
        // Loops until DECODE_DONE; a field that appears twice overwrites the earlier value and
        // sets the same bit again.
        while (shouldDecode) {
            // Any index other than 0 or 1 throws SerializationException and ends decoding.
            when (val elementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> shouldDecode = false
                0 -> {
                    startTime = compositeDecoder.decodeLongElement(descriptor, 0)
                    seen = seen or 1
                }

                1 -> {
                    endTime = compositeDecoder.decodeLongElement(descriptor, 1)
                    seen = seen or 2
                }

                else -> throw SerializationException("An unknown field for index $elementIndex")
            }
        }
        // Reached only when the loop ends normally; an exception above skips endStructure.
        compositeDecoder.endStructure(descriptor)
        // With both fields present, seen is 1 or 2 = 3; input holding only startTime gives 1, and
        // only endTime gives 2.
        return DowntimeResponse(seen, startTime, endTime)
    }

    override fun serialize(encoder: Encoder, value: DowntimeResponse) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // No seen mask is written, so the output always carries both elements, in index order.
        compositeEncoder.encodeLongElement(descriptor, 0, value.startTime)
        compositeEncoder.encodeLongElement(descriptor, 1, value.endTime)
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * DowntimeResponse has no type parameters, so there are no serializers to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()
}
