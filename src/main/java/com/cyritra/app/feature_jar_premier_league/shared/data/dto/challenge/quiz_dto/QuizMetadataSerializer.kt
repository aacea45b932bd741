/*
 * Serializer for QuizMetadata that maps five elements by index: footerImage 0, strip 1,
 * televisionImage 2, title 3 and completed 4. The descriptor built once in init fixes these names
 * and positions. childSerializers, deserialize and serialize must all use the same order, because
 * decoders return positions into that descriptor. Decoding sets one bit per element it sees and
 * rejects input that lacks any of the first four. The strip element is delegated to
 * RewardDtoSerializer, so a nested reward follows that serializer's rules.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object QuizMetadataSerializer : GeneratedSerializer<QuizMetadata> {
    /**
     * Assigned exactly once in init; formats read element names, kinds and optional flags from it.
     */
    override val descriptor: SerialDescriptor

    init {
        val serialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto.QuizMetadata") {
            element("footerImage", String.serializer().nullable.descriptor)
            element("strip", RewardDtoSerializer.nullable.descriptor)
            element("televisionImage", String.serializer().nullable.descriptor)
            element("title", String.serializer().descriptor)
            // Only this element is marked optional, which is why the required mask below is 15
            // (bits for indices 0 to 3) and not 31.
            element("completed", Boolean.serializer().nullable.descriptor, isOptional = true)
        }
        descriptor = serialDescriptor
    }

    /**
     * Entry i must be the serializer for descriptor element i.
     */
    public override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            String.serializer().nullable,
            RewardDtoSerializer.nullable,
            String.serializer().nullable,
            String.serializer(),
            Boolean.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): QuizMetadata {
        val serialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(serialDescriptor)
        var footerImage: String? = null
        var strip: RewardDto? = null
        var televisionImage: String? = null
        var title: String? = null
        var completed: Boolean? = null
        var decoding = true
        // Bit n is set once element n has been read, e.g. footerImage plus title gives 1 or 8 = 9.
        var seenMask = 0
        while (decoding) {
            // Yields the next element index present in the input, or -1 when the object ends; any
            // other value reaches the else branch.
            val decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor)
            when (decodeElementIndex) {
                -1 -> decoding = false
                0 -> {
                    // A repeated key is decoded again and overwrites the earlier value.
                    footerImage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, String.serializer(), footerImage)
                    seenMask = seenMask or 1
                }

                1 -> {
                    strip = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, RewardDtoSerializer, strip)
                    seenMask = seenMask or 2
                }

                2 -> {
                    televisionImage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, String.serializer(), televisionImage)
                    seenMask = seenMask or 4
                }

                3 -> {
                    // Unlike the nullable elements, this read has no null path, so title can only
                    // hold a string once bit 8 is set.
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 3)
                    seenMask = seenMask or 8
                }

                4 -> {
                    completed = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, Boolean.serializer(), completed)
                    seenMask = seenMask or 16
                }

                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        // The structure is closed before the required-field check, so the whole object is consumed
        // first.
        compositeDecoder.endStructure(serialDescriptor)
        // The first four elements are required; "completed" is optional
        if ((seenMask and 15) != 15) {
            // Example: input with every key but title gives seenMask 1+2+4+16 = 23; 23 and 15 = 7,
            // not 15, so the error reports the unset bit 8, title.
            throwMissingFieldException(seenMask, 15, serialDescriptor)
        }
        // title!! holds because the check above guarantees bit 8, set only after a string was
        // assigned.
        return QuizMetadata(footerImage, strip, televisionImage, title!!, completed)
    }

    public override fun serialize(encoder: Encoder, value: QuizMetadata) {
        val serialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(serialDescriptor)
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, String.serializer(), value.footerImage)
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, RewardDtoSerializer, value.strip)
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, String.serializer(), value.televisionImage)
        compositeEncoder.encodeStringElement(serialDescriptor, 3, value.title)
        // completed is written when non-null, or when the format asks for defaults to be encoded;
        // otherwise it is omitted, which the optional element allows.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.completed != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, Boolean.serializer(), value.completed)
        }
        compositeEncoder.endStructure(serialDescriptor)
    }

    /**
     * QuizMetadata has no type parameters, so there are no parameter serializers.
     */
    public override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
