/*
 * Converts an Info to and from a serialized structure that has one optional element, "text",
 * holding a nullable TextList. The descriptor fixes the element's name and index, and
 * childSerializers supplies the serializer for that index. deserialize reads the elements in
 * whatever order the decoder yields them and records which ones were present in a bitmask that it
 * passes to the Info constructor. serialize writes "text" only when it is non-null or when the
 * format asks for default values.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextList
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@InternalSerializationApi
object InfoSerializer : GeneratedSerializer<Info> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_savings_common.shared.domain.model.Info",
        this@InfoSerializer,
        1
    ).apply {
        // Passing true marks "text" as optional, so input without the key decodes without an
        // error.
        addElement("text", true)
    }
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        TextList.serializer().nullable, // 0
    )
    override fun deserialize(decoder: Decoder): Info = decoder.decodeStructure(descriptor) {
        // Bit 0 is set once "text" has been read
        var bitMask0 = 0
        var value0: TextList? = null // 0
        loop@ while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // The current value0 is passed back in, so the decoder has it if the key
                    // appears a second time.
                    value0 = decodeNullableSerializableElement(descriptor, 0, TextList.serializer(), value0)
                    bitMask0 = bitMask0 or 1
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // The mask lets the constructor tell a missing "text" from one that was read as null:
        // input {} gives mask 0, while {"text": null} gives mask 1.
        Info(
            bitMask0,
            value0
        )
    }
    override fun serialize(encoder: Encoder, value: Info) = encoder.encodeStructure(descriptor) {
        // A null text is left out unless the format encodes defaults, so decoding the output
        // yields a null text again.
        if (shouldEncodeElementDefault(descriptor, 0) || value.text != null) encodeNullableSerializableElement(descriptor, 0, TextList.serializer(), value.text)
    }
}
