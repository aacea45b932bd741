/*
 * Converts Tag values to and from a structured format through kotlinx.serialization, using the
 * form the serialization plugin generates. The descriptor lists three optional string elements by
 * index. Serialize, deserialize and childSerializers all address elements by those same indexes,
 * so their order must match the addElement calls. Deserialize loops over whatever element indexes
 * the decoder reports, keeps the last value read for each, and passes Tag a bitmask recording
 * which ones arrived.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.data.model.manualToDsPostOrderSuccess

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object TagSerializer :
    GeneratedSerializer<Tag> {
    /**
     * The element count of 3 must equal the number of addElement calls. Each true flag marks the
     * element optional, so input that lacks it still decodes.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_buy_gold_v2.shared.data.model.manualToDsPostOrderSuccess.TagDataResponse",
        this,
        3
    ).apply {
        addElement("backgroundColor", true)
        addElement("icon", true)
        addElement("text", true)
    }

    @Suppress("DuplicatedCode")
    override fun serialize(encoder: Encoder, value: Tag) {
        encoder.encodeStructure(descriptor) {
            // A null field is written only when the encoder's configuration asks for defaults to
            // be encoded. Otherwise the field is left out of the output, which is why every
            // element is declared optional.
            if (shouldEncodeElementDefault(descriptor, 0) || value.backgroundColor != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    index = 0,
                    serializer = String.serializer(),
                    value.backgroundColor
                )
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.icon != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    index = 1,
                    serializer = String.serializer(),
                    value.icon
                )
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.text != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    index = 2,
                    serializer = String.serializer(),
                    value.text
                )
            }
        }
    }

    @Suppress("DuplicatedCode")
    override fun deserialize(decoder: Decoder): Tag {
        // Bit i is set once element i has been read
        var bitMask0 = 0
        return decoder.decodeStructure(descriptor) {
            var index: Int
            var done = false
            var decbackgroundColor: String? = null
            var decicon: String? = null
            var dectext: String? = null
            while (!done) {
                // The index comes from the decoder, so elements may arrive in any order or more
                // than once. A repeated element replaces the earlier value, which is passed in as
                // previousValue.
                index = decodeElementIndex(descriptor)
                when (index) {
                    0 -> {
                        decbackgroundColor = decodeNullableSerializableElement(
                            descriptor,
                            index = 0,
                            deserializer = String.serializer(),
                            previousValue = decbackgroundColor
                        )
                        // For example, input holding only icon and text leaves bitMask0 at 0x2 or
                        // 0x4, which is 6.
                        bitMask0 = bitMask0 or 0x1
                    }
                    1 -> {
                        decicon = decodeNullableSerializableElement(
                            descriptor,
                            index = 1,
                            deserializer = String.serializer(),
                            previousValue = decicon
                        )
                        bitMask0 = bitMask0 or 0x2
                    }
                    2 -> {
                        dectext = decodeNullableSerializableElement(
                            descriptor,
                            index = 2,
                            deserializer = String.serializer(),
                            previousValue = dectext
                        )
                        bitMask0 = bitMask0 or 0x4
                    }
                    // DECODE_DONE ends the loop. Any other index outside 0 to 2 aborts decoding
                    // with a SerializationException.
                    CompositeDecoder.DECODE_DONE -> done = true
                    else -> throw SerializationException("An unknown field for index $index")
                }
            }
            // Tag receives the mask as seen1 alongside the decoded values. Fields missing from the
            // input are passed as null.
            Tag(
                seen1 = bitMask0,
                backgroundColor = decbackgroundColor,
                icon = decicon,
                text = dectext
            )
        }
    }

    /**
     * Entries follow element indexes 0, 1 and 2. Each is a nullable String serializer, matching
     * the nullable encode and decode calls above.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable
    )
}
