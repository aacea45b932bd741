/*
 * Converts SavingBreakdownListItem, a label/value pair of nullable strings, to and from any
 * kotlinx.serialization format. The descriptor names both elements and marks them optional.
 * deserialize reads elements in whatever order the decoder reports them and builds the item once
 * the decoder signals the end. serialize writes a field only when it is non-null or when the
 * format asks for defaults. Visibility checks are suppressed so the internal GeneratedSerializer
 * and PluginGeneratedSerialDescriptor types can be used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_transaction.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.KSerializer

@OptIn(InternalSerializationApi::class)
object SavingBreakdownListItemSerializer : GeneratedSerializer<SavingBreakdownListItem> {
    /**
     * Element indices follow the order label = 0, value = 1; the true flag marks each as optional,
     * so a missing key leaves that field null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_transaction.shared.domain.model.SavingBreakdownListItem", this, 2).apply {
        addElement("label", true)
        addElement("value", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): SavingBreakdownListItem {
        val dec = decoder.beginStructure(descriptor)
        var label: String? = null
        var value: String? = null
        var seenProperties = 0
        var loop = true
        while (loop) {
            // Each call yields the index of the next element present in the input. -1 ends the
            // loop, and any index other than 0 or 1 throws UnknownFieldException. A repeated key
            // overwrites the earlier value, because the previous value is passed in as the old
            // value.
            when (val index = dec.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> label = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, label)
                    .also { seenProperties = seenProperties or 0x1 }
                1 -> value = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value)
                    .also { seenProperties = seenProperties or 0x2 }
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // Fields never seen stay null; for example, input {"label":"Gold"} gives label "Gold" and
        // value null.
        return SavingBreakdownListItem(label, value)
    }

    override fun serialize(encoder: Encoder, value: SavingBreakdownListItem) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        // A null field is skipped unless the encoder is set to encode defaults, which matches the
        // null that deserialize assumes for an absent key.
        if(output.shouldEncodeElementDefault(desc, 0) || value.label != null) {
            output.encodeNullableSerializableElement(desc, 0, String.serializer().nullable, value.label)
        }
        if(output.shouldEncodeElementDefault(desc, 1) || value.value != null) {
            output.encodeNullableSerializableElement(desc, 1, String.serializer().nullable, value.value)
        }
        output.endStructure(desc)
    }

    /**
     * The item has no type parameters, so there are no serializers to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
