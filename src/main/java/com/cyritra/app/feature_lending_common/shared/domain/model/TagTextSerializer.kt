/*
 * Converts TagText to and from any kotlinx.serialization format as four nullable elements of mixed
 * types. These are text and textColor as strings, textSize as an Int and fontType as a list of
 * strings. The descriptor sets the index order 0 to 3, which childSerializers and both the decode
 * and encode branches follow. Decoding keeps a bit mask of the keys it saw and builds TagText with
 * an argument order that differs from the descriptor's. Encoding skips null fields unless the
 * encoder requests default values.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object TagTextSerializer : GeneratedSerializer<TagText> {
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.cyritra.app.feature_lending_common.shared.domain.model.TagText", TagTextSerializer, 4).apply {
                // All four keys are optional in the descriptor, so any of them may be left out of
                // the input.
                addElement("text", true)
                addElement("textColor", true)
                addElement("textSize", true)
                addElement("fontType", true)
            }
    /**
     * A single list-of-String serializer is held here and reused for fontType in childSerializers,
     * deserialize and serialize.
     */
    private val stringList = ListSerializer(String.serializer())
    /**
     * Entries follow the descriptor indices; index 2 takes the Int serializer and index 3 takes
     * the list serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
         createNullableSerializer(String.serializer()),
         createNullableSerializer(String.serializer()),
         createNullableSerializer(Int.serializer()),
         createNullableSerializer(stringList))

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): TagText {
        val dec = decoder.beginStructure(descriptor)
        var bitMask0 = 0
        var local0: String? = null
        var local1: String? = null
        var local2: Int? = null
        var local3: List<String>? = null
        // Keys are read in input order until DECODE_DONE. A repeated key sets its bit again, which
        // leaves the mask unchanged. Any other index throws UnknownFieldException.
        loop@ while (true) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    local0 = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer(), local0)
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                1 -> {
                    local1 = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), local1)
                    bitMask0 = bitMask0 or (1 shl 1)
                }
                2 -> {
                    // Index 2 decodes an Int rather than a String, and index 3 below decodes a
                    // whole list of strings.
                    local2 = dec.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), local2)
                    bitMask0 = bitMask0 or (1 shl 2)
                }
                3 -> {
                    local3 = dec.decodeNullableSerializableElement(descriptor, 3, stringList, local3)
                    // Bit n marks index n: input with only text and fontType gives 0b1001, which
                    // is 9.
                    bitMask0 = bitMask0 or (1 shl 3)
                }

                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // The mask comes first, then textSize, text, textColor and fontType. Because text and
        // textColor are both strings, swapping local0 and local1 here would still compile but
        // would store each value in the other field.
        return TagText(bitMask0, local2, local0, local1, local3)
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: TagText) {
        val output = encoder.beginStructure(descriptor)
        val local = descriptor
                // Each field is written only when it is non-null or when
                // shouldEncodeElementDefault returns true. When it returns false, a value with
                // only textSize set to 14 is written with just the textSize key.
                if (output.shouldEncodeElementDefault(local, 0) || value.text != null) {
                    val local1 = value.text
                    output.encodeNullableSerializableElement(local, 0, String.serializer(),  local1)
                }
                if (output.shouldEncodeElementDefault(local, 1) || value.textColor != null) {
                    val local2 = value.textColor
                    output.encodeNullableSerializableElement(local, 1, String.serializer(),  local2)
                }
                if (output.shouldEncodeElementDefault(local, 2) || value.textSize != null) {
                    val local3 = value.textSize
                    output.encodeNullableSerializableElement(local, 2, Int.serializer(),  local3)
                }
                if (output.shouldEncodeElementDefault(local, 3) || value.fontType != null) {
                    val local4 = value.fontType
                    output.encodeNullableSerializableElement(local, 3, stringList,  local4)
                }

        // Closes the structure opened by beginStructure, as the Encoder contract requires.
        output.endStructure(local)
    }

}
