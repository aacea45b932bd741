/*
 * Reads and writes SuggestedAmountDTO through a three-element descriptor: amount as a Float,
 * recommended as a Boolean and an optional nullable unit String. Deserialize collects elements in
 * any order into local variables and records each one it sees as a bit in a mask. It then refuses
 * to build the object unless both required bits are set. Serialize always writes amount and
 * recommended, and writes unit only when it is non-null or the encoder asks for default values.
 * The indices 0, 1 and 2 must stay consistent across the descriptor, childSerializers, deserialize
 * and serialize.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_user_api.data.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@InternalSerializationApi
object SuggestedAmountDTOSerializer : GeneratedSerializer<SuggestedAmountDTO> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_user_api.data.dto.SuggestedAmountDTO",
            this,
            3,
        ).also {
            // False marks amount and recommended as required; only unit may be missing from the
            // input.
            it.addElement("amount", false)
            it.addElement("recommended", false)
            it.addElement("unit", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            Float.serializer(),
            Boolean.serializer(),
            String.serializer().nullable,
        )

    override fun deserialize(decoder: Decoder): SuggestedAmountDTO {
        val descriptor = descriptor
        var amount = 0.0f
        var recommended = false
        var unit: String? = null
        // Bit 1 stands for amount, bit 2 for recommended and bit 4 for unit. The placeholder
        // values above reach the result only when the required bits confirm those fields were
        // read.
        var seen = 0
        val composite = decoder.beginStructure(descriptor)
        var state = true
        while (state) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                0 -> {
                    amount = composite.decodeFloatElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    recommended = composite.decodeBooleanElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    unit = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), unit)
                    seen = seen or 4
                }
                CompositeDecoder.DECODE_DONE -> state = false
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // "amount" and "recommended" are required elements
        if (seen and 3 != 3) {
            // The mask 3 covers only amount and recommended, so unit's bit 4 is ignored. For
            // example, input with amount and unit gives seen 5; 5 and 3 is 1, which is not 3, so
            // this throws for the missing recommended field.
            throwMissingFieldException(seen, 3, descriptor)
        }
        return SuggestedAmountDTO(
            amount,
            recommended,
            unit,
        )
    }

    override fun serialize(encoder: Encoder, value: SuggestedAmountDTO) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        // Required elements are written unconditionally, so a zero amount or a false recommended
        // still appears in the output.
        composite.encodeFloatElement(descriptor, 0, value.amount)
        composite.encodeBooleanElement(descriptor, 1, value.recommended)
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.unit != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.unit)
        }
        composite.endStructure(descriptor)
    }
}
