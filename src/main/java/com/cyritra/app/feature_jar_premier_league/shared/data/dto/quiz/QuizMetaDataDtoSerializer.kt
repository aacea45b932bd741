/*
 * Converts QuizMetaDataDto to and from any kotlinx.serialization format using a four-element
 * descriptor whose indices 0–3 follow the constructor order: title, strip, televisionImage,
 * footerImage. Decoding takes element indices from a composite decoder until DECODE_DONE and fills
 * local nullable variables. It builds the DTO only after the structure ends, so any key left out
 * stays null. Encoding writes an element only when it is non-null or the encoder asks for
 * defaults. The descriptor, childSerializers and both loops must keep the same index-to-field
 * mapping, or values land in the wrong fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.quiz

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto.RewardDto
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto.RewardDtoSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object QuizMetaDataDtoSerializer : GeneratedSerializer<QuizMetaDataDto> {
    /**
     * Every element is marked optional (second argument true), so an absent key is never reported
     * as missing; the serial name string is the type name that formats see.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_jar_premier_league.shared.data.dto.quiz.QuizMetaDataDto", this, 4).apply {
            addElement("title", true)
            addElement("strip", true)
            addElement("televisionImage", true)
            addElement("footerImage", true)
        }

    /**
     * Lists one serializer per element in descriptor index order, each passed through
     * createNullableSerializer; strip uses RewardDtoSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().createNullableSerializer(),
        RewardDtoSerializer.createNullableSerializer(),
        String.serializer().createNullableSerializer(),
        String.serializer().createNullableSerializer()
    )

    override fun deserialize(decoder: Decoder): QuizMetaDataDto {
        val descriptor = this.descriptor
        val decoder1 = decoder.beginStructure(descriptor)

        var title: String? = null
        var strip: RewardDto? = null
        var televisionImage: String? = null
        var footerImage: String? = null

        // Formats may deliver keys in any order, so each pass asks the decoder for the next index;
        // an index outside 0–3 raises UnknownFieldException.
        while (true) {
            when (val decodeElementIndex = decoder1.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> title = decoder1.decodeNullableSerializableElement(descriptor, 0, String.serializer(), title)
                1 -> strip = decoder1.decodeNullableSerializableElement(descriptor, 1, RewardDtoSerializer, strip)
                2 -> televisionImage =
                    decoder1.decodeNullableSerializableElement(descriptor, 2, String.serializer(), televisionImage)

                3 -> footerImage = decoder1.decodeNullableSerializableElement(descriptor, 3, String.serializer(), footerImage)
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        // endStructure closes the composite before the DTO is built; for example, input holding
        // only title yields QuizMetaDataDto(title, null, null, null).
        decoder1.endStructure(descriptor)

        return QuizMetaDataDto(title, strip, televisionImage, footerImage)
    }

    override fun serialize(encoder: Encoder, value: QuizMetaDataDto) {
        val descriptor = this.descriptor
        val encoder1 = encoder.beginStructure(descriptor)
        // Null equals the declared default, so a null field is skipped unless the encoder asks for
        // defaults; for example, strip = null with defaults off writes nothing for index 1.
        if (encoder1.shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
            encoder1.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
        }
        if (encoder1.shouldEncodeElementDefault(descriptor, 1) || value.strip != null) {
            encoder1.encodeNullableSerializableElement(descriptor, 1, RewardDtoSerializer, value.strip)
        }
        if (encoder1.shouldEncodeElementDefault(descriptor, 2) || value.televisionImage != null) {
            encoder1.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.televisionImage)
        }
        if (encoder1.shouldEncodeElementDefault(descriptor, 3) || value.footerImage != null) {
            encoder1.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.footerImage)
        }
        encoder1.endStructure(descriptor)
    }
}
