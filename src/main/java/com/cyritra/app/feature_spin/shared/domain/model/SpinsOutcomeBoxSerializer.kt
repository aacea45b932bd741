/*
 * Reads and writes SpinsOutcomeBox with kotlinx.serialization by hand. outcome is a required Int.
 * animationIndex, header, description, icon and negativeOutcome are optional nullable values.
 * deserialize records every element it reads in a bit mask but throws only when the outcome bit is
 * missing. serialize always writes outcome and writes each optional element only when it is
 * non-null or the encoder asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_spin.shared.domain.model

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
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object SpinsOutcomeBoxSerializer : GeneratedSerializer<SpinsOutcomeBox> {
    /**
     * Only outcome is flagged false, meaning required. The other five are optional, and their
     * indices 1 to 5 must match the when branches and the encode calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_spin.shared.domain.model.SpinsOutcomeBox", this, 6).apply {
        addElement("outcome", false)
        addElement("animationIndex", true)
        addElement("header", true)
        addElement("description", true)
        addElement("icon", true)
        addElement("negativeOutcome", true)
    }

    /**
     * Slot 0 is a non-null Int to match the required outcome. The rest are nullable, in descriptor
     * order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        Int.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Boolean.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): SpinsOutcomeBox {
        val dec = decoder.beginStructure(descriptor)
        // bit mask of the elements that were read
        var seen = 0
        // 0 is only a placeholder, because a missing outcome throws before construction.
        var outcome = 0
        var animationIndex: Int? = null
        var header: String? = null
        var description: String? = null
        var icon: String? = null
        var negativeOutcome: Boolean? = null
        var flag = true
        while (flag) {
            // Elements can arrive in any order. A repeated index simply replaces the earlier
            // value.
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    outcome = dec.decodeIntElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    animationIndex = dec.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), animationIndex)
                    // Bits for the optional elements are still set, even though only bit 1 is
                    // checked after the loop.
                    seen = seen or 2
                }
                2 -> {
                    header = dec.decodeNullableSerializableElement(descriptor, 2, String.serializer(), header)
                    seen = seen or 4
                }
                3 -> {
                    description = dec.decodeNullableSerializableElement(descriptor, 3, String.serializer(), description)
                    seen = seen or 8
                }
                4 -> {
                    icon = dec.decodeNullableSerializableElement(descriptor, 4, String.serializer(), icon)
                    seen = seen or 0x10
                }
                5 -> {
                    negativeOutcome = dec.decodeNullableSerializableElement(descriptor, 5, Boolean.serializer(), negativeOutcome)
                    seen = seen or 0x20
                }
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // "outcome" is required
        if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
        // For input {"animationIndex":2,"outcome":3}, seen becomes 0x03 and bit 1 is set, so the
        // box gets outcome 3, animationIndex 2 and null for the rest.
        return SpinsOutcomeBox(outcome, animationIndex, header, description, icon, negativeOutcome)
    }

    override fun serialize(encoder: Encoder, value: SpinsOutcomeBox) {
        val enc = encoder.beginStructure(descriptor)
        // outcome is required, so it is written without any default check.
        enc.encodeIntElement(descriptor, 0, value.outcome)
        // A null value counts as the default here and is skipped unless the encoder requests
        // defaults.
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.animationIndex != null) {
            enc.encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.animationIndex)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 2) || value.header != null) {
            enc.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.header)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 3) || value.description != null) {
            enc.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.description)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 4) || value.icon != null) {
            enc.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.icon)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 5) || value.negativeOutcome != null) {
            enc.encodeNullableSerializableElement(descriptor, 5, Boolean.serializer(), value.negativeOutcome)
        }
        enc.endStructure(descriptor)
    }

    /**
     * There are no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
