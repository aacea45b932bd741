/*
 * Serializes and deserializes StateView through the internal GeneratedSerializer contract. The
 * descriptor lists two optional nullable string elements, text at index 0 and buttonText at index
 * 1. deserialize loops over the decoder's element indices into locals and builds StateView at
 * DECODE_DONE. serialize writes each field in that same order, skipping nulls unless the format
 * asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object StateViewSerializer : GeneratedSerializer<StateView> {
    /**
     * The element count of 2 must match the addElement calls that follow; the serial name is
     * StateView's fully qualified name.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.StateView",
            this,
            2).also {
            // text becomes index 0 and buttonText index 1; true lets the input omit either one.
            it.addElement("text", true)
            it.addElement("buttonText", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable, String.serializer().nullable)

    override fun deserialize(decoder: Decoder): StateView {
        val dec = decoder.beginStructure(descriptor)
        var local0: String? = null
        var local1: String? = null
        // A bitmask of the elements decoded; input with only buttonText sets it to 2.
        var index = 0
        loop@while (true) {
            // Any index other than 0, 1 or DECODE_DONE throws UnknownFieldException.
            when (val i = dec.decodeElementIndex(descriptor)) {
                0 -> {
                    local0 = dec.decodeNullableSerializableElement(descriptor, 0,
                        String.serializer().nullable, local0)
                    index = index or (1 shl 0)
                }

                1 -> {
                    local1 = dec.decodeNullableSerializableElement(descriptor, 1,
                        String.serializer().nullable, local1)
                    index = index or (1 shl 1)
                }

                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // A missing element stays null, and the arguments go by position in the order text,
        // buttonText.
        return StateView(local0, local1)
    }

    override fun serialize(encoder: Encoder, value: StateView) {
        val enc = encoder.beginStructure(descriptor)
        // Nulls are written only when shouldEncodeElementDefault is true, so a StateView with both
        // fields null normally encodes as an empty structure.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.text != null) enc.encodeNullableSerializableElement(
            descriptor,
            0,
            String.serializer().nullable,
            value.text)
        if (enc.shouldEncodeElementDefault(descriptor,
                1) || value.buttonText != null) enc.encodeNullableSerializableElement(descriptor,
            1,
            String.serializer().nullable,
            value.buttonText)
        enc.endStructure(descriptor)
    }
}
