/*
 * Reads and writes ToolbarData as a structure with one required string, text. deserialize loops
 * over element indices, marks text as seen in a bit mask, and fails if text never appeared.
 * serialize always writes text, so the output passes that check when read back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.cyritra.app.feature_p2p_investment.shared.data

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

internal object ToolbarDataSerializer : GeneratedSerializer<ToolbarData> {
    /**
     * This descriptor has exactly one element, at index 0, and it is the only index deserialize
     * accepts.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_p2p_investment.shared.data.ToolbarData", this, 1).apply {
        addElement(name = "text", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(StringSerializer)
    }

    override fun deserialize(decoder: Decoder): ToolbarData {
        // The local CompositeDecoder shadows the parameter, so every call after this line,
        // including endStructure, goes to the structure decoder.
        val decoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var bitMask0: Int = 0
        var text: String? = null
        var shouldContinue: Boolean = true
        while (shouldContinue) {
            // A value of -1 ends the loop, index 0 is text, and any other index raises
            // UnknownFieldException.
            when (val index: Int = decoder.decodeElementIndex(descriptor)) {
                -1  -> {
                    shouldContinue = false
                }
                0  -> {
                    text = decoder.decodeStringElement(descriptor, 0)
                    bitMask0 = bitMask0 or 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        decoder.endStructure(descriptor)
        // "text" is required
        if ((bitMask0 and 1) != 1) {
            throwMissingFieldException(bitMask0, 1, descriptor)
        }
        return ToolbarData(
            text = text!!
        )
    }

    override fun serialize(encoder: Encoder, value: ToolbarData) {
        // As in deserialize, the local encoder shadows the parameter, and text is written
        // unconditionally because it has no default.
        val encoder: CompositeEncoder = encoder.beginStructure(descriptor)
        encoder.encodeStringElement(descriptor, 0, value.text)
        encoder.endStructure(descriptor)
    }

    /**
     * ToolbarData has no type parameters, so the empty serializer array is returned.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
