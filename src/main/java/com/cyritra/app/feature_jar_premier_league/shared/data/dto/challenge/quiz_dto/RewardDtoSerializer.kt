/*
 * Serializer for RewardDto with five elements by index: backgroundEndColor 0, backgroundStartColor
 * 1, iconUrl 2, text 3 and textColor 4. The init block builds the descriptor once. Decoding,
 * encoding and childSerializers all follow its order. No element is marked optional, so decoding
 * demands that all five are reported, including the two nullable ones. QuizMetadataSerializer
 * reads and writes its strip element through this object, so any change here alters that nested
 * form as well.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto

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

@OptIn(InternalSerializationApi::class)
object RewardDtoSerializer : GeneratedSerializer<RewardDto> {
    /**
     * Set once in init and shared by every call below.
     */
    override val descriptor: SerialDescriptor

    init {
        val serialDescriptor = buildClassSerialDescriptor(
            "com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto.RewardDto"
        ) {
            element("backgroundEndColor", String.serializer().descriptor)
            element("backgroundStartColor", String.serializer().descriptor)
            element("iconUrl", String.serializer().nullable.descriptor)
            element("text", String.serializer().descriptor)
            // Nullable yet not optional: the decoder must still report this element, even when its
            // value is null.
            element("textColor", String.serializer().nullable.descriptor)
        }
        descriptor = serialDescriptor
    }

    /**
     * Order must match the descriptor: three plain strings at 0, 1 and 3, nullable strings at 2
     * and 4.
     */
    public override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            String.serializer(),
            String.serializer(),
            String.serializer().nullable,
            String.serializer(),
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): RewardDto {
        val serialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(serialDescriptor)
        var backgroundEndColor: String? = null
        var backgroundStartColor: String? = null
        var iconUrl: String? = null
        var text: String? = null
        var textColor: String? = null
        var decoding = true
        // One bit per element index; a complete object ends with 1+2+4+8+16 = 31.
        var seenMask = 0
        while (decoding) {
            val decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor)
            when (decodeElementIndex) {
                -1 -> decoding = false
                0 -> {
                    // String elements are read without a null path, so a non-null value is stored
                    // once bit 1 is set.
                    backgroundEndColor = compositeDecoder.decodeStringElement(serialDescriptor, 0)
                    seenMask = seenMask or 1
                }

                1 -> {
                    backgroundStartColor = compositeDecoder.decodeStringElement(serialDescriptor, 1)
                    seenMask = seenMask or 2
                }

                2 -> {
                    // The earlier value is passed along; a repeated key replaces it.
                    iconUrl = compositeDecoder.decodeNullableSerializableElement(
                        serialDescriptor, 2, String.serializer(), iconUrl
                    )
                    seenMask = seenMask or 4
                }

                3 -> {
                    text = compositeDecoder.decodeStringElement(serialDescriptor, 3)
                    seenMask = seenMask or 8
                }

                4 -> {
                    textColor = compositeDecoder.decodeNullableSerializableElement(
                        serialDescriptor, 4, String.serializer(), textColor
                    )
                    seenMask = seenMask or 16
                }

                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        // Closing the structure first means the check below sees every element the input held.
        compositeDecoder.endStructure(serialDescriptor)
        // Every element is required
        if ((seenMask and 31) != 31) {
            // Example: input without iconUrl gives 1+2+8+16 = 27; 27 and 31 = 27, so the error
            // names the unset bit 4, iconUrl.
            throwMissingFieldException(seenMask, 31, serialDescriptor)
        }
        // The !! calls cannot fail: bits 1, 2 and 8 are set only after a string was assigned.
        return RewardDto(backgroundEndColor!!, backgroundStartColor!!, iconUrl, text!!, textColor)
    }

    public override fun serialize(encoder: Encoder, value: RewardDto) {
        val serialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(serialDescriptor)
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.backgroundEndColor)
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.backgroundStartColor)
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, String.serializer(), value.iconUrl)
        compositeEncoder.encodeStringElement(serialDescriptor, 3, value.text)
        // Nulls are written as explicit values, because no element is optional and each must
        // reappear on decoding.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, String.serializer(), value.textColor)
        compositeEncoder.endStructure(serialDescriptor)
    }

    /**
     * No type parameters, so the array is empty.
     */
    public override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
