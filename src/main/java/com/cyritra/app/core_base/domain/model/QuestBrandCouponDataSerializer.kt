/*
 * Serializer for QuestBrandCouponData with two required elements: a non-null string "questType" at
 * index 0 and a nullable JackPotResponseV2 "jackPotResponse" at index 1. Decoding reads elements
 * in whatever order the input gives them. It treats an explicit null for the response as present,
 * and only an absent key as missing. Encoding writes both elements every time, so the response is
 * written even when it is null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

@OptIn(InternalSerializationApi::class)
object QuestBrandCouponDataSerializer : GeneratedSerializer<QuestBrandCouponData> {


    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.core_base.domain.model.QuestBrandCouponData") {
        element("questType", String.serializer().descriptor, isOptional = false)
        // Nullable and not optional together mean the key must appear in the input, though its
        // value may be null.
        element("jackPotResponse", JackPotResponseV2.serializer().nullable.descriptor, isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        JackPotResponseV2.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): QuestBrandCouponData {
        val composite = decoder.beginStructure(descriptor)

        var tempQuestType: String? = null
        var tempJackpotResponse: JackPotResponseV2? = null
        // The response is nullable but still has to be present in the input
        var jackPotResponseSeen = false

        Loop@ while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@Loop
                0 -> tempQuestType = composite.decodeStringElement(descriptor, index)
                1 -> {
                    // The nullable serializer lets a literal null arrive without failing, which is
                    // why tempJackpotResponse alone cannot tell "absent" apart from "null".
                    tempJackpotResponse = composite.decodeNullableSerializableElement(descriptor, index, JackPotResponseV2.serializer().nullable, tempJackpotResponse)
                    jackPotResponseSeen = true
                }
                else -> throw UnknownFieldException(index)
            }
        }

        composite.endStructure(descriptor)
        return QuestBrandCouponData(
            questType = tempQuestType ?: throw MissingFieldException(listOf("questType"), descriptor.serialName),
            jackPotResponse = if (jackPotResponseSeen) tempJackpotResponse else throw MissingFieldException(listOf("jackPotResponse"), descriptor.serialName),
        )
    }

    override fun serialize(encoder: Encoder, value: QuestBrandCouponData) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.questType)
        // The nullable serializer is used here too, so a null response is written as an explicit
        // null and not left out, which keeps the output readable by deserialize.
        composite.encodeNullableSerializableElement(descriptor, 1, JackPotResponseV2.serializer().nullable, value.jackPotResponse)
        composite.endStructure(descriptor)
    }
}
