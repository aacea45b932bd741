/*
 * Serializes ExpiryComponent through the internal GeneratedSerializer contract of
 * kotlinx.serialization, which is why the file suppresses visibility errors. The descriptor fixes
 * three optional nullable string elements at indices 0 to 2, and deserialize and serialize both
 * address fields by those indices, so their order must stay in step with it. Decoding reads
 * elements until the format reports DECODE_DONE and then builds the value, while encoding writes
 * only the elements that are set or that the format asks to keep as defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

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
object ExpiryComponentSerializer : GeneratedSerializer<ExpiryComponent> {

    /**
     * The element order here defines the indices that the when branches and the encode calls use,
     * and passing true marks every element optional, so an input object missing any key still
     * decodes.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.ExpiryComponent", this, 3).also {
            it.addElement("timerBackGroundColor", true)
            it.addElement("timerTextColor", true)
            it.addElement("textColor", true)
        }

    /**
     * One nullable String serializer per descriptor element, in the same index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): ExpiryComponent {
        val dec = decoder.beginStructure(descriptor)
        var timerBackGroundColor: String? = null
        var timerTextColor: String? = null
        var textColor: String? = null
        // The format hands back indices in whatever order the keys appear in the input; a key that
        // never appears leaves its variable null, so {} decodes to an ExpiryComponent with three
        // nulls.
        while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                0 -> timerBackGroundColor = dec.decodeNullableSerializableElement(descriptor, i, String.serializer(), timerBackGroundColor)
                1 -> timerTextColor = dec.decodeNullableSerializableElement(descriptor, i, String.serializer(), timerTextColor)
                2 -> textColor = dec.decodeNullableSerializableElement(descriptor, i, String.serializer(), textColor)
                // DECODE_DONE ends the loop; any index outside 0 to 2 throws
                // UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        return ExpiryComponent(timerBackGroundColor, timerTextColor, textColor)
    }

    override fun serialize(encoder: Encoder, value: ExpiryComponent) {
        val enc = encoder.beginStructure(descriptor)
        // Each element is skipped when its value is null, unless the format asks to encode
        // defaults; with Json's default settings, a value with only textColor set writes just the
        // textColor key.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.timerBackGroundColor != null) {
            enc.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.timerBackGroundColor)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.timerTextColor != null) {
            enc.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.timerTextColor)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 2) || value.textColor != null) {
            enc.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.textColor)
        }
        enc.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
