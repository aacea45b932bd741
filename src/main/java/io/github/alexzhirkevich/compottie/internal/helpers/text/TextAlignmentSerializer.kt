/*
 * Reads and writes a TextAlignment as a structure with two optional, nullable keys, "alignment"
 * and "grouping". Each key has its own serializer: VectorValueSerializer and
 * TextGroupingSerializer. On writing, a key is emitted only when its value is non-null or the
 * encoder is set to encode defaults. On reading, the keys may arrive in any order, and a bitmask
 * records which ones appeared; that mask and both values go to the TextAlignment constructor.
 */
package io.github.alexzhirkevich.compottie.internal.helpers.text

import io.github.alexzhirkevich.compottie.internal.animation.VectorValue
import io.github.alexzhirkevich.compottie.internal.animation.VectorValueSerializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object TextAlignmentSerializer : GeneratedSerializer<TextAlignment> {
    /**
     * The order of addElement calls fixes indices 0 and 1, which childSerializers, serialize and
     * deserialize all rely on, so reordering one without the others pairs fields with the wrong
     * serializer.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "io.github.alexzhirkevich.compottie.internal.helpers.text.TextAlignment", this, 2
    ).apply {
        addElement("alignment", isOptional = true)
        addElement("grouping", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        VectorValueSerializer.nullable,
        TextGroupingSerializer.nullable,
    )

    override fun serialize(
        encoder: Encoder,
        value: TextAlignment
    ) = encoder.encodeStructure(descriptor) {
        // shouldEncodeElementDefault is true when the format encodes defaults, so a null alignment
        // is written as an explicit null only in that mode.
        if (shouldEncodeElementDefault(descriptor, 0) || value.alignment != null) {
            encodeNullableSerializableElement(descriptor, 0, VectorValueSerializer, value.alignment)
        }
        if (shouldEncodeElementDefault(descriptor, 1) || value.grouping != null) {
            encodeNullableSerializableElement(descriptor, 1, TextGroupingSerializer, value.grouping)
        }
    }

    override fun deserialize(decoder: Decoder): TextAlignment = decoder.decodeStructure(descriptor) {
        var alignment: VectorValue? = null
        var grouping: TextGrouping? = null
        // Bit 1 marks that "alignment" appeared and bit 2 that "grouping" did, even when the value
        // read was null; for example, input with only "grouping" ends with mask 2 and alignment
        // still null.
        var seenProperties = 0

        var index: Int
        // decodeElementIndex returns -1 once the structure is exhausted; any index other than 0 or
        // 1 reaches the else branch and throws UnknownFieldException.
        while ((decodeElementIndex(descriptor).also { index = it }) != -1) {
            when (index) {
                0 -> {
                    alignment = this.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = VectorValueSerializer,
                        previousValue = alignment,
                    )
                    seenProperties = seenProperties or 1
                }

                1 -> {
                    grouping = this.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 1,
                        deserializer = TextGroupingSerializer,
                        previousValue = grouping,
                    )
                    seenProperties = seenProperties or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        TextAlignment(seenProperties, alignment, grouping)
    }
}
