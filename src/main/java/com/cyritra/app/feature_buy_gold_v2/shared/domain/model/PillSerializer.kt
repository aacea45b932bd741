/*
 * Hand-written kotlinx.serialization serializer for Pill with three optional, nullable elements: a
 * selected flag and two PillInfo values handled through PillInfoSerializer. Decoding accepts any
 * subset of keys in any order and leaves the missing ones null. Encoding omits a null element
 * unless the format asks for defaults to be written. Element indices 0 to 2 follow the descriptor
 * order, so both methods must change along with it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object PillSerializer : KSerializer<Pill> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_buy_gold_v2.shared.domain.model.Pill") {
            // isOptional marks each key as allowed to be absent, which is why deserialize needs no
            // missing-field check.
            element<Boolean?>("selected", isOptional = true)
            element<PillInfo?>("selectedPillInfo", isOptional = true)
            element<PillInfo?>("unselectedPillInfo", isOptional = true)
        }

    override fun deserialize(decoder: Decoder): Pill = decoder.decodeStructure(descriptor) {
        var selected: Boolean? = null
        var selectedPillInfo: PillInfo? = null
        var unselectedPillInfo: PillInfo? = null

        loop@ while(true){
            when(val elementIndex = decodeElementIndex(descriptor)){
                DECODE_DONE -> break@loop
                // Wrapping the serializers with nullable lets an explicit null in the input decode
                // to null instead of failing.
                0 -> selected = decodeNullableSerializableElement(descriptor, 0, Boolean.serializer().nullable, selected)
                1 -> selectedPillInfo = decodeNullableSerializableElement(descriptor, 1, PillInfoSerializer.nullable, selectedPillInfo)
                2 -> unselectedPillInfo = decodeNullableSerializableElement(descriptor, 2, PillInfoSerializer.nullable, unselectedPillInfo)
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        // No validation follows the loop, so a Pill with all three values null is a valid result,
        // for example from an empty object.
        Pill(
            selected = selected,
            selectedPillInfo = selectedPillInfo,
            unselectedPillInfo = unselectedPillInfo
        )
    }

    override fun serialize(encoder: Encoder, value: Pill) = encoder.encodeStructure(descriptor) {
        // shouldEncodeElementDefault reports whether the format wants default values written;
        // because null counts as the default here, a null selected is written as an explicit null
        // only when that is true and is skipped otherwise.
        if (shouldEncodeElementDefault(descriptor, 0) || value.selected != null) {
            encodeNullableSerializableElement(
                descriptor,
                0,
                Boolean.serializer(),
                value.selected
            )
        }
        // Both PillInfo elements follow the same rule, and encodeNullableSerializableElement
        // handles a null value itself, so the non-nullable PillInfoSerializer is enough here.
        if (shouldEncodeElementDefault(descriptor, 1) || value.selectedPillInfo != null) {
            encodeNullableSerializableElement(
                descriptor,
                1,
                PillInfoSerializer,
                value.selectedPillInfo
            )
        }
        if (shouldEncodeElementDefault(descriptor, 2) || value.unselectedPillInfo != null) {
            encodeNullableSerializableElement(
                descriptor,
                2,
                PillInfoSerializer,
                value.unselectedPillInfo
            )
        }
    }
}
