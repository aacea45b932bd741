/*
 * Converts Title to and from a kotlinx.serialization structure of three string elements: color,
 * text and type. Unlike the sibling serializers, every element is marked required and written
 * unconditionally. deserialize records which indices it read in a bitmask and passes that mask to
 * the Title constructor with the decoded values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.cyritra.app.core_base.domain.model.payments

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object TitleSerializer : GeneratedSerializer<Title> {
    /**
     * The element count of 3 matches the three addElement calls, whose order fixes indices 0 to 2.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.payments.Title", this, 3).apply {
        // The false flag marks each element required rather than optional.
        addElement("color", false)
        addElement("text", false)
        addElement("type", false)
    }

    override fun serialize(encoder: Encoder, value: Title) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // These are unconditional writes with no default check, so all three keys always appear in
        // the output.
        output.encodeStringElement(descriptor, 0, value.color)
        output.encodeStringElement(descriptor, 1, value.text)
        output.encodeStringElement(descriptor, 2, value.type)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Title {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)

        // The locals are nullable because a key may be missing from the input before the
        // constructor sees the mask.
        var color: String? = null
        var text: String? = null
        var type: String? = null

        var readElements = 0
        var shouldDecode = true

        // Elements may arrive in any order, and -1 from decodeElementIndex stops the loop.
        while (shouldDecode) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> shouldDecode = false
                0 -> {
                    // decodeStringElement reads a plain string with no previous value argument.
                    color = input.decodeStringElement(descriptor, 0)
                    readElements = readElements or 1
                }


                1 -> {
                    text = input.decodeStringElement(descriptor, 1)
                    readElements = readElements or 2
                }


                2 -> {
                    type = input.decodeStringElement(descriptor, 2)
                    readElements = readElements or 4
                }


                else -> {
                    // Indices above 2 throw UnknownFieldException.
                    throw UnknownFieldException(index)
                }
            }
        }

        input.endStructure(descriptor)
        // The bitmask goes in as the first argument. For example, {"color":"red","text":"Hi"}
        // gives 1 or 2 = 3, with type still null.
        return Title(readElements, color, text, type)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Plain StringSerializer entries, not nullable wrappers, match the non-null elements
        // written by serialize.
        return arrayOf(
            StringSerializer,
            StringSerializer,
            StringSerializer
        )
    }
}
