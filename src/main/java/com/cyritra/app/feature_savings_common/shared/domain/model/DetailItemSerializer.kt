/*
 * Converts DetailItem to and from a two-field structure with kotlinx.serialization, icon at index
 * 0 and text at index 1. serialize writes each field only when it is non-null or the encoder asks
 * for defaults, and deserialize reads indices in any order until the decoder reports it is done,
 * then builds DetailItem. The descriptor's element order, the indices used in both methods and the
 * argument order of the final constructor call must stay in step, or values land in the wrong
 * field.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@OptIn(ExperimentalSerializationApi::class)
object DetailItemSerializer : KSerializer<DetailItem> {

    /**
     * The serial name is the fully qualified class name, and both elements are optional, so input
     * missing either key still decodes, leaving that field null.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_savings_common.shared.domain.model.DetailItem") {
        element<String?>("icon", isOptional = true)
        element<String?>("text", isOptional = true)
    }

    /**
     * A null field is skipped unless shouldEncodeElementDefault returns true, so with defaults off
     * an item with only text set writes just the text element at index 1.
     */
    override fun serialize(encoder: Encoder, value: DetailItem) = encoder.encodeStructure(descriptor) {
        // icon
        if (shouldEncodeElementDefault(descriptor, 0) || value.icon != null) encodeNullableSerializableElement(
            descriptor,
            0,
            String.serializer(),
            value.icon
        )
        // text
        if (shouldEncodeElementDefault(descriptor, 1) || value.text != null) encodeNullableSerializableElement(
            descriptor,
            1,
            String.serializer(),
            value.text
        )
    }

    /**
     * Both locals start as null, which is the value kept for any key the input lacks.
     */
    override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
        var icon: String? = null
        var text: String? = null

        // Each pass handles one element index; a key that appears twice ends with its last decoded
        // value.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> {
                    icon = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer().nullable,
                        icon
                    )
                }

                1 -> {
                    text = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer().nullable,
                        text
                    )
                }

                // Ending on DECODE_DONE is the only normal exit, and any index other than 0 or 1
                // stops decoding with a SerializationException.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unknown index: $index")
            }
        }
        // Arguments are passed by position, icon first and text second, so this order must follow
        // the constructor's parameter order.
        DetailItem(
            icon,
            text,
        )
    }
}
