/*
 * Converts CelebrationConfettiData to and from any kotlinx.serialization format by mapping its
 * five properties to element indices 0 through 4. The descriptor fixes the names, order and
 * optionality of those elements, and childSerializers, deserialize and serialize all rely on that
 * same index order, so an element must be moved in all of them together. Decoding takes elements
 * in whatever order the decoder reports them, records each seen index in a bit mask and then
 * rejects input that lacks type, url or lottieSpeedScale. Encoding always writes the required
 * elements and writes the two nullable ones only when needed.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_festive_mandate.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object CelebrationConfettiDataSerializer : GeneratedSerializer<CelebrationConfettiData> {
    /**
     * Element names are the serial keys, and the boolean marks an element optional, so only
     * duration and thumbnail may be absent from input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_festive_mandate.shared.domain.model.CelebrationConfettiData",
        this,
        5
    ).apply {
        addElement("type", false)
        addElement("url", false)
        addElement("duration", true)
        addElement("thumbnail", true)
        addElement("lottieSpeedScale", false)
    }

    /**
     * One serializer per element in descriptor order, with nullable wrappers so the format can
     * read or write null for the two optional properties.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        Int.serializer().nullable,
        String.serializer().nullable,
        Float.serializer()
    )

    override fun deserialize(decoder: Decoder): CelebrationConfettiData {
        val desc = descriptor
        // Bit n is set once element n has been decoded, for example 0x01 for type and 0x10 for
        // lottieSpeedScale.
        var bitMask0 = 0
        var localType: String? = null
        var localUrl: String? = null
        var localDuration: Int? = null
        var localThumbnail: String? = null
        // Placeholder only: if lottieSpeedScale never arrives, the missing-field check throws
        // before this value reaches the constructor.
        var localLottieSpeedScale = 0.0f
        val composite = decoder.beginStructure(desc)
        var localReadFinished = false
        // Runs until the decoder signals DECODE_DONE, handling one element per pass by its index;
        // an index outside 0 through 4 throws UnknownFieldException.
        while (!localReadFinished) {
            when (val i = composite.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> {
                    localReadFinished = true
                }

                0 -> {
                    localType = composite.decodeStringElement(desc, 0)
                    bitMask0 = bitMask0 or 0x00000001
                }

                1 -> {
                    localUrl = composite.decodeStringElement(desc, 1)
                    bitMask0 = bitMask0 or 0x00000002
                }

                2 -> {
                    // The value read so far goes in as previousValue in case the key repeats; an
                    // explicit null leaves duration null but still marks the element as seen.
                    localDuration = composite.decodeNullableSerializableElement(
                        descriptor = desc,
                        index = 2,
                        deserializer = Int.serializer(),
                        previousValue = localDuration
                    )

                    bitMask0 = bitMask0 or 0x00000004
                }

                3 -> {
                    localThumbnail = composite.decodeNullableSerializableElement(
                        descriptor = desc,
                        index = 3,
                        deserializer = String.serializer(),
                        previousValue = localThumbnail
                    )

                    bitMask0 = bitMask0 or 0x00000008
                }

                4 -> {
                    localLottieSpeedScale = composite.decodeFloatElement(desc, 4)
                    bitMask0 = bitMask0 or 0x00000010
                }

                else -> throw UnknownFieldException(i)
            }
        }

        composite.endStructure(desc)
        // type, url and lottieSpeedScale are required
        if ((bitMask0 and 0x13) != 0x13) {
            // 0x13 is 0x01 | 0x02 | 0x10. Input with only type and duration gives a mask of 0x05,
            // and 0x05 and 0x13 is 0x01, which is not 0x13, so this throws.
            throwMissingFieldException(bitMask0, 0x13, desc)
        }
        // The mask check above guarantees that localType and localUrl were assigned, so the
        // non-null assertions hold here.
        return CelebrationConfettiData(
            type = localType!!,
            url = localUrl!!,
            duration = localDuration,
            thumbnail = localThumbnail,
            lottieSpeedScale = localLottieSpeedScale
        )
    }

    override fun serialize(encoder: Encoder, value: CelebrationConfettiData) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        composite.encodeStringElement(desc, 0, value.type)
        composite.encodeStringElement(desc, 1, value.url)
        // A null duration counts as the default and is skipped unless the format asks for defaults
        // to be encoded; a non-null value is always written.
        if (composite.shouldEncodeElementDefault(desc, 2) || value.duration != null) {
            composite.encodeNullableSerializableElement(desc, 2, Int.serializer(), value.duration)
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || value.thumbnail != null) {
            composite.encodeNullableSerializableElement(desc, 3, String.serializer(), value.thumbnail)
        }
        composite.encodeFloatElement(desc, 4, value.lottieSpeedScale)
        composite.endStructure(desc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
