/*
 * Converts ImageBannerTickerDTO to and from the kotlinx.serialization format as a five-element
 * structure whose elements are all optional and nullable: two strings, a CounterSectionData and
 * two TextData values. The descriptor fixes each element's index, and childSerializers returns the
 * serializers in that index order. Both deserialize and serialize address elements by those same
 * indices, so all three have to be changed together. Decoding accepts any element order and any
 * subset of elements, while encoding leaves out null elements unless the encoder requests
 * defaults.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ImageBannerTickerDTOSerializer : kotlinx.serialization.internal.GeneratedSerializer<ImageBannerTickerDTO> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_buy_gold_v2.shared.domain.model.ImageBannerTickerDTO",
            this,
            5,
        ).apply {
            // Every element is flagged optional, so input may omit any of them; the local for a
            // missing element stays null.
            addElement("backgroundImage", true)
            addElement("imageBannerTickerVariant", true)
            addElement("counterSectionData", true)
            addElement("tickerDescription", true)
            addElement("tickerText", true)
        }

    /**
     * Positions must line up with the descriptor: 0 and 1 are strings, 2 is the counter section,
     * and 3 and 4 are the description and ticker text.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> =
        arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            CounterSectionDataSerializer.nullable,
            TextDataSerializer.nullable,
            TextDataSerializer.nullable,
        )

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): ImageBannerTickerDTO {
        val dec = decoder.beginStructure(descriptor)
        // Bit i records that element i was present. For input holding backgroundImage and
        // tickerDescription, the mask ends as 1 or 8 = 9 and goes to the constructor ahead of the
        // five values.
        var bitField0 = 0
        var field0: String? = null
        var field1: String? = null
        var field2: CounterSectionData? = null
        var field3: TextData? = null
        var field4: TextData? = null
        var done = false

        while (!done) {
            // Indices arrive in the decoder's order, not necessarily 0 to 4. DECODE_DONE ends the
            // loop, and any index outside 0..4 raises UnknownFieldException.
            when (val index = dec.decodeElementIndex(descriptor)) {
                kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> done = true
                0 -> {
                    bitField0 = bitField0 or (1 shl 0)
                    field0 = dec.decodeNullableSerializableElement(
                        descriptor, 0, String.serializer(), field0,
                    )
                }

                1 -> {
                    bitField0 = bitField0 or (1 shl 1)
                    field1 = dec.decodeNullableSerializableElement(
                        descriptor, 1, String.serializer(), field1,
                    )
                }

                2 -> {
                    bitField0 = bitField0 or (1 shl 2)
                    // Nested counter data is decoded by its own serializer; an explicit null in
                    // the input leaves the local null while still setting bit 2.
                    field2 = dec.decodeNullableSerializableElement(
                        descriptor, 2, CounterSectionDataSerializer, field2,
                    )
                }

                3 -> {
                    bitField0 = bitField0 or (1 shl 3)
                    field3 = dec.decodeNullableSerializableElement(
                        descriptor, 3, TextDataSerializer, field3,
                    )
                }

                4 -> {
                    bitField0 = bitField0 or (1 shl 4)
                    field4 = dec.decodeNullableSerializableElement(
                        descriptor, 4, TextDataSerializer, field4,
                    )
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure opened by beginStructure, and must follow the loop so the decoder
        // finishes reading this object.
        dec.endStructure(descriptor)
        return ImageBannerTickerDTO(
            bitField0, field0, field1, field2, field3, field4,
        )
    }

    override fun serialize(
        encoder: kotlinx.serialization.encoding.Encoder,
        value: ImageBannerTickerDTO,
    ) {
        // Each element below follows one rule: it is written when its value is non-null or when
        // shouldEncodeElementDefault says the format wants defaults, so a null is written only in
        // the second case.
        val enc = encoder.beginStructure(descriptor)
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.backgroundImage != null) {
            enc.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.backgroundImage)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.imageBannerTickerVariant != null) {
            enc.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.imageBannerTickerVariant)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 2) || value.counterSectionData != null) {
            enc.encodeNullableSerializableElement(descriptor, 2, CounterSectionDataSerializer, value.counterSectionData)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 3) || value.tickerDescription != null) {
            enc.encodeNullableSerializableElement(descriptor, 3, TextDataSerializer, value.tickerDescription)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 4) || value.tickerText != null) {
            enc.encodeNullableSerializableElement(descriptor, 4, TextDataSerializer, value.tickerText)
        }
        enc.endStructure(descriptor)
    }
}
