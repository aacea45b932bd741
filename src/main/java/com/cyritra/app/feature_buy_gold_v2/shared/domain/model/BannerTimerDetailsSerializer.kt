/*
 * Converts BannerTimerDetails to and from a structured format. It uses four required string
 * elements, time, desc, bgColor and descColor, at indices 0 to 3. The descriptor fixes their names
 * and order, and childSerializers, deserialize and serialize all rely on that same index order.
 * Decoding puts each element into a local and sets its bit, then rejects the input unless all four
 * bits are set, and only then builds the object. Encoding writes the four strings unconditionally
 * in index order.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object BannerTimerDetailsSerializer : GeneratedSerializer<BannerTimerDetails> {
    /**
     * The false flag marks each element as not optional, so the descriptor reports all four as
     * required to any format that reads it.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BannerTimerDetails", this, 4).apply {
        addElement("time", false)
        addElement("desc", false)
        addElement("bgColor", false)
        addElement("descColor", false)
    }

    /**
     * One String serializer per element, in index order; all four entries share the same instance.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(stringSerializer, stringSerializer, stringSerializer, stringSerializer)
    }

    override fun deserialize(decoder: Decoder): BannerTimerDetails {
        // Each bit marks an element that was present in the input
        var bitMask0 = 0
        // Locals stay null until their key is decoded; a repeated key overwrites the earlier value
        // and sets the same bit again.
        var field0: String? = null
        var field1: String? = null
        var field2: String? = null
        var field3: String? = null
        return decoder.decodeStructure(descriptor) {
            var doDecode = true
            while (doDecode) {
                // Keys may arrive in any order; the index, not the position in the input, picks
                // the target field.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> {
                        doDecode = false
                    }

                    0 -> {
                        bitMask0 = bitMask0 or (1 shl 0)
                        field0 = decodeStringElement(descriptor, index)
                    }

                    1 -> {
                        bitMask0 = bitMask0 or (1 shl 1)
                        field1 = decodeStringElement(descriptor, index)
                    }

                    2 -> {
                        bitMask0 = bitMask0 or (1 shl 2)
                        field2 = decodeStringElement(descriptor, index)
                    }

                    3 -> {
                        bitMask0 = bitMask0 or (1 shl 3)
                        field3 = decodeStringElement(descriptor, index)
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
            // Here bitMask0 follows the four strings instead of leading them.
            // All four keys are required; a missing one is reported by its bit.
            if (bitMask0 != 15) throwMissingFieldException(bitMask0, 15, descriptor)
            // For example, input lacking desc leaves bit 1 clear, giving 1 + 4 + 8 = 13, so the
            // check above throws before this line; reaching here means every local was assigned.
            BannerTimerDetails(
                field0!!,
                field1!!,
                field2!!,
                field3!!,
            )
        }
    }

    override fun serialize(encoder: Encoder, value: BannerTimerDetails) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, index = 0, value = value.time)
            encodeStringElement(descriptor, index = 1, value = value.desc)
            encodeStringElement(descriptor, index = 2, value = value.bgColor)
            encodeStringElement(descriptor, index = 3, value = value.descColor)
        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
