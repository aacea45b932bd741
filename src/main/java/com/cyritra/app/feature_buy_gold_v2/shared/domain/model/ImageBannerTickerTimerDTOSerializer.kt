/*
 * Explicit kotlinx serializer for ImageBannerTickerTimerDTO covering five optional, nullable
 * elements: two TextData values, a list of colour strings, one colour string and a nested
 * ImageBannerTickerDTO. The descriptor's indexes tie together childSerializers, the decode
 * branches and the encode calls, so reordering one requires reordering all. Decoding fills
 * null-initialised locals from whatever elements appear and builds the DTO after the end marker.
 * Encoding writes fields in index order and skips nulls unless the format encodes defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ImageBannerTickerTimerDTOSerializer: GeneratedSerializer<ImageBannerTickerTimerDTO> {

    /**
     * All five elements are optional, so a payload missing any key decodes with that field null;
     * indexes follow addElement order, from timerDescription at 0 to imageBannerTickerDTO at 4.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_buy_gold_v2.shared.domain.model.ImageBannerTickerTimerDTO", this, 5).apply {
        addElement("timerDescription", true)
        addElement("timerText", true)
        addElement("backgroundColours", true)
        addElement("borderColour", true)
        addElement("imageBannerTickerDTO", true)
    }

    /**
     * Positions must match the descriptor; the list entry is a nullable list of non-null strings,
     * matching the List<String>? local below.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            TextDataSerializer.nullable,
            TextDataSerializer.nullable,
            ListSerializer(String.serializer())
            .nullable,
            String.serializer().nullable,
            ImageBannerTickerDTO.serializer().nullable,
        )
    }

    override fun deserialize(decoder: Decoder): ImageBannerTickerTimerDTO {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)

        var timerDescription: TextData? = null
        var timerText: TextData? = null
        var backgroundColours: List<String>? = null
        var borderColour: String? = null
        var imageBannerTickerDTO: ImageBannerTickerDTO? = null


        // For {"borderColour":"x","timerText":{...}} the loop sees 3, then 1, then DECODE_DONE,
        // and the other three fields stay null. Any other index throws UnknownFieldException.
        loop@ while (true) {
            when (val i = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> timerDescription = input.decodeNullableSerializableElement(descriptor, i, TextDataSerializer, timerDescription)
                1 -> timerText = input.decodeNullableSerializableElement(descriptor, i, TextDataSerializer, timerText)
                2 -> backgroundColours = input.decodeNullableSerializableElement(descriptor, i, ListSerializer(String.serializer()), backgroundColours)
                3 -> borderColour = input.decodeNullableSerializableElement(descriptor, i, String.serializer(), borderColour)
                // The nested banner uses the serializer generated from ImageBannerTickerDTO's
                // @Serializable annotation, and any earlier decoded value is passed as the
                // previous one.
                4 -> imageBannerTickerDTO = input.decodeNullableSerializableElement(descriptor, i, ImageBannerTickerDTO.serializer(), imageBannerTickerDTO)

                else -> throw UnknownFieldException(i)
            }
        }
        // endStructure closes the object before the DTO is built from the locals.
        input.endStructure(descriptor)

        return ImageBannerTickerTimerDTO(
            timerDescription = timerDescription,
            timerText = timerText,
            backgroundColours = backgroundColours,
            borderColour = borderColour,
            imageBannerTickerDTO = imageBannerTickerDTO
        )
    }

    override fun serialize(encoder: Encoder, value: ImageBannerTickerTimerDTO) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)

        if (output.shouldEncodeElementDefault(descriptor, 0) || value.timerDescription != null) {
            output.encodeNullableSerializableElement(descriptor, 0, TextDataSerializer, value.timerDescription)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.timerText != null) {
            output.encodeNullableSerializableElement(descriptor, 1, TextDataSerializer, value.timerText)
        }
        // An empty colour list is non-null, so it is always written, while a null list is omitted
        // unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.backgroundColours != null) {
            output.encodeNullableSerializableElement(descriptor, 2, ListSerializer(String.serializer()), value.backgroundColours)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.borderColour != null) {
            output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.borderColour)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.imageBannerTickerDTO != null) {
            output.encodeNullableSerializableElement(descriptor, 4, ImageBannerTickerDTO.serializer(), value.imageBannerTickerDTO)
        }

        output.endStructure(descriptor)
    }

}
