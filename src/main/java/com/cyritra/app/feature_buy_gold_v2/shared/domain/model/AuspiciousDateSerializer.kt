/*
 * Decodes and encodes AuspiciousDate as a three-element structure: date and name as strings, and
 * auspiciousTimes through a list serializer. Deserialize reads elements in whatever order the
 * decoder yields them, records each one in a bitmask, and rejects input that lacks any field.
 * Serialize writes the three elements in index order. The element indices 0, 1 and 2 in the
 * descriptor, both methods and childSerializers must stay aligned.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

// Serializer for AuspiciousDate; all three fields are required
@OptIn(InternalSerializationApi::class)
object AuspiciousDateSerializer: GeneratedSerializer<AuspiciousDate> {
    /**
     * Each element is added with optional set to false, so index 0 is date, 1 is name and 2 is
     * auspiciousTimes, and none may be absent.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_buy_gold_v2.shared.domain.model.AuspiciousDate", this, 3).also {
        it.addElement("date", false)
        it.addElement("name", false)
        it.addElement("auspiciousTimes", false)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): AuspiciousDate {
        var bitMask0 = 0
        var local0: String? = null
        var local1: String? = null
        var local2: List<AuspiciousTime>? = null
        val composite = decoder.beginStructure(descriptor)

        // Slot 2 of this list supplies the serializer for the auspiciousTimes list when reading.
        val old0 = AuspiciousDate.lazySerializers
        var done0 = false
        while (!done0) {
            // Returns the next element index in input order, or -1 once the structure ends.
            val read = composite.decodeElementIndex(descriptor)
            when (read) {
                -1 -> done0 = true
                0 -> {
                    local0 = composite.decodeStringElement(descriptor, 0)
                    // Bits 0x1, 0x2 and 0x4 mark date, name and auspiciousTimes as seen; a
                    // repeated key overwrites the local and sets the same bit again.
                    bitMask0 = bitMask0 or 0x1

                }

                1 -> {
                    local1 = composite.decodeStringElement(descriptor, 1)
                    bitMask0 = bitMask0 or 0x2

                }
                2 -> {
                    // The current local2 is passed as the previous value for this element.
                    local2 = composite.decodeSerializableElement(descriptor, 2, old0[2].value as KSerializer<List<AuspiciousTime>>, local2)
                    bitMask0 = bitMask0 or 0x4

                }
                else -> throw UnknownFieldException(read)

            }
        }

        composite.endStructure(descriptor)
        // Example: input with only date and name gives mask 0x3, which differs from 0x7, so a
        // missing-field exception is thrown.
        if ((bitMask0 and 0x7) != 0x7) {
            throwMissingFieldException(bitMask0, 0x7, descriptor)
        }
        // The non-null assertions hold because each bit is set only after its local has been
        // assigned.
        return AuspiciousDate(date = local0!!, name = local1!!, auspiciousTimes = local2!!)

    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: AuspiciousDate) {
        val target = encoder.beginStructure(descriptor)
        target.encodeStringElement(descriptor, 0, value.date)
        target.encodeStringElement(descriptor, 1, value.name)
        // Writing takes the list serializer from child serializer slot 2, whereas reading uses
        // lazySerializers slot 2.
        target.encodeSerializableElement(descriptor, 2, (AuspiciousDate.serializer() as GeneratedSerializer<*>).childSerializers()[2] as KSerializer<List<AuspiciousTime>>, value.auspiciousTimes)
        target.endStructure(descriptor)

    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), String.serializer(), (AuspiciousDate.serializer() as GeneratedSerializer<*>).childSerializers()[2])
    }
}
