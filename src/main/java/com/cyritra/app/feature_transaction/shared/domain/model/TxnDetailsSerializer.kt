/*
 * Implements a kotlinx.serialization GeneratedSerializer for TxnDetails by hand. A two-element
 * descriptor fixes the indices 0 (title) and 1 (value). deserialize and serialize both use these
 * indices, so the descriptor, childSerializers and both methods must change together. The
 * suppressions allow references to internal library classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_transaction.shared.domain.model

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
object TxnDetailsSerializer : GeneratedSerializer<TxnDetails> {
    /**
     * The element count of 2 must match the number of addElement calls that follow.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_transaction.shared.domain.model.TxnDetails",
        this, 2
    ).apply {
        // Passing true marks the element optional, so an absent key leaves the field null.
        addElement("title", true)
        addElement("value", true)
    }

    /**
     * Must list the element serializers in descriptor index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): TxnDetails {
        val decoder = decoder.beginStructure(descriptor)
        var title: String? = null
        var value: String? = null
        while (true) {
            // The format can report indices in any order and can skip some. For input
            // {"value":"5"}, only index 1 arrives, so title stays null.
            when (val index = decoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    title = decoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), title)
                }
                1 -> {
                    value = decoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), value)
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // Runs only after DECODE_DONE, which closes the structure that beginStructure opened.
        decoder.endStructure(descriptor)
        return TxnDetails(title, value)
    }

    override fun serialize(encoder: Encoder, value: TxnDetails) {
        val output = encoder.beginStructure(descriptor)
        // A null title is left out unless the format asks for defaults. Decoding then restores
        // null, so the object comes back unchanged.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.title != null)
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.value != null)
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.value)
        output.endStructure(descriptor)
    }

    /**
     * TxnDetails is not generic, so there are no type-parameter serializers.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
