/*
 * A hand-written serializer for LimitPill's two nullable fields, amount and selected, using the
 * same index scheme as plugin output. deserialize collects elements in any order until the decoder
 * signals done, then calls LimitPill(amount, selected). serialize writes each non-null field, or
 * every field when the format encodes defaults.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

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

@OptIn(InternalSerializationApi::class)
object LimitPillSerializer : GeneratedSerializer<LimitPill> {
    /**
     * There are two optional elements, amount at index 0 and selected at index 1. The count must
     * match the addElement calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyrivio.app.spends_tracker_v2.domain.model.LimitPill", this, 2).apply {
            addElement("amount", true)
            addElement("selected", true)
        }

    /**
     * The order must mirror the descriptor indices.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Double.serializer().nullable,
        Boolean.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): LimitPill {
        val input = decoder.beginStructure(descriptor)

        var amount: Double? = null
        var selected: Boolean? = null

        var decoding = true
        while (decoding) {
            // An input holding only selected decodes to LimitPill(null, true). Any unknown index
            // throws UnknownFieldException.
            when (val i = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> amount = input.decodeNullableSerializableElement(descriptor, 0, Double.serializer(), amount)
                1 -> selected = input.decodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), selected)
                else -> throw UnknownFieldException(i)
            }
        }
        input.endStructure(descriptor)
        return LimitPill(amount, selected)
    }

    override fun serialize(encoder: Encoder, value: LimitPill) {
        val output = encoder.beginStructure(descriptor)

        // Null fields are left out unless the format asks for default values, since null is
        // treated as each field's default.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.amount != null) {
            output.encodeNullableSerializableElement(descriptor, 0, Double.serializer(), value.amount)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.selected != null) {
            output.encodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), value.selected)
        }
        output.endStructure(descriptor)
    }

    /**
     * LimitPill takes no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
