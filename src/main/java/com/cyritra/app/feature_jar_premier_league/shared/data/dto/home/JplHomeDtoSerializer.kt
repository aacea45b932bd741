/*
 * Serializes and deserializes JplHomeDto by hand, in the same shape the kotlinx plugin generates.
 * The descriptor fixes seven elements in index order. childSerializers, the when branches in
 * deserialize and the if blocks in serialize must all follow that same order. Decoding takes
 * elements in whatever order the format yields them, keeps each one in a local, and builds the DTO
 * once the structure ends. Encoding writes every non-null field, and writes a null one only when
 * the format asks for default values.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.home

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The opt-in is required because GeneratedSerializer and PluginGeneratedSerialDescriptor are
 * marked as internal serialization API.
 */
@OptIn(InternalSerializationApi::class)
object JplHomeDtoSerializer : GeneratedSerializer<JplHomeDto> {
    /**
     * The name matches JplHomeDto's qualified name, and 7 is the element count, which must equal
     * the number of addElement calls. Passing true marks each element optional, which fits
     * deserialize never checking which elements arrived.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_jar_premier_league.shared.data.dto.home.JplHomeDto", JplHomeDtoSerializer, 7).apply {
        addElement("appBar", true)
        addElement("rankHeader", true)
        addElement("tournamentChallenges", true)
        addElement("faqSection", true)
        addElement("introVideo", true)
        addElement("educationCard", true)
        addElement("footerImage", true)
    }

    /**
     * Position i holds the serializer for element i. introVideo at index 4 and footerImage at
     * index 6 are plain nullable strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(AppBar.serializer().nullable, JplHomeDto.RankHeader.serializer().nullable, JplHomeDto.TournamentChallenges.serializer().nullable, JplHomeDto.FaqSection.serializer().nullable, String.serializer().nullable, JplHomeDto.EducationCard.serializer().nullable, String.serializer().nullable)

    /**
     * Fields missing from the input stay null. For a repeated key, the earlier value is passed as
     * the old value and the returned value replaces it.
     */
    override fun deserialize(decoder: Decoder): JplHomeDto {
        // Shadowing the parameter with the composite decoder routes every later read through this
        // structure.
        val decoder = decoder.beginStructure(descriptor)
        var flag = true
        var appBar: AppBar? = null
        var rankHeader: JplHomeDto.RankHeader? = null
        var tournamentChallenges: JplHomeDto.TournamentChallenges? = null
        var faqSection: JplHomeDto.FaqSection? = null
        var introVideo: String? = null
        var educationCard: JplHomeDto.EducationCard? = null
        var footerImage: String? = null
        while (flag) {
            // A value of -1 is CompositeDecoder.DECODE_DONE and ends the loop, and any index
            // outside 0 to 6 throws UnknownFieldException. For example,
            // {"introVideo":"a","appBar":null} yields index 4 and then index 0, so introVideo
            // becomes "a" and appBar stays null.
            when (val decodeElementIndex = decoder.decodeElementIndex(descriptor)) {
                -1 -> {
                    flag = false
                    continue
                }
                0 -> {
                    appBar = decoder.decodeNullableSerializableElement(descriptor, 0, AppBar.serializer(), appBar)
                    continue
                }
                1 -> {
                    rankHeader = decoder.decodeNullableSerializableElement(descriptor, 1, JplHomeDto.RankHeader.serializer(), rankHeader)
                    continue
                }
                2 -> {
                    tournamentChallenges = decoder.decodeNullableSerializableElement(descriptor, 2, JplHomeDto.TournamentChallenges.serializer(), tournamentChallenges)
                    continue
                }
                3 -> {
                    faqSection = decoder.decodeNullableSerializableElement(descriptor, 3, JplHomeDto.FaqSection.serializer(), faqSection)
                    continue
                }
                4 -> {
                    introVideo = decoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), introVideo)
                    continue
                }
                5 -> {
                    educationCard = decoder.decodeNullableSerializableElement(descriptor, 5, JplHomeDto.EducationCard.serializer(), educationCard)
                    continue
                }
                6 -> {
                    footerImage = decoder.decodeNullableSerializableElement(descriptor, 6, String.serializer(), footerImage)
                    continue
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }

        // The structure is closed before the DTO is built, so the format finishes reading the
        // object first.
        decoder.endStructure(descriptor)
        return JplHomeDto(
            appBar = appBar,
            rankHeader = rankHeader,
            tournamentChallenges = tournamentChallenges,
            faqSection = faqSection,
            introVideo = introVideo,
            educationCard = educationCard,
            footerImage = footerImage,
        )
    }

    /**
     * A null field is skipped unless shouldEncodeElementDefault returns true for its index, as
     * with a Json configured to encode defaults. In that case an explicit null is written.
     * Non-null fields are written in index order from 0 to 6.
     */
    override fun serialize(encoder: Encoder, value: JplHomeDto) {
        val descriptor = descriptor
        val output_0 = encoder.beginStructure(descriptor)
        if (output_0.shouldEncodeElementDefault(descriptor, 0) || value.appBar != null) {
            output_0.encodeNullableSerializableElement(descriptor, 0, AppBar.serializer(), value.appBar)
        }
        if (output_0.shouldEncodeElementDefault(descriptor, 1) || value.rankHeader != null) {
            output_0.encodeNullableSerializableElement(descriptor, 1, JplHomeDto.RankHeader.serializer(), value.rankHeader)
        }
        if (output_0.shouldEncodeElementDefault(descriptor, 2) || value.tournamentChallenges != null) {
            output_0.encodeNullableSerializableElement(descriptor, 2, JplHomeDto.TournamentChallenges.serializer(), value.tournamentChallenges)
        }
        if (output_0.shouldEncodeElementDefault(descriptor, 3) || value.faqSection != null) {
            output_0.encodeNullableSerializableElement(descriptor, 3, JplHomeDto.FaqSection.serializer(), value.faqSection)
        }
        if (output_0.shouldEncodeElementDefault(descriptor, 4) || value.introVideo != null) {
            output_0.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.introVideo)
        }
        if (output_0.shouldEncodeElementDefault(descriptor, 5) || value.educationCard != null) {
            output_0.encodeNullableSerializableElement(descriptor, 5, JplHomeDto.EducationCard.serializer(), value.educationCard)
        }
        if (output_0.shouldEncodeElementDefault(descriptor, 6) || value.footerImage != null) {
            output_0.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.footerImage)
        }
        output_0.endStructure(descriptor)
    }

    /**
     * JplHomeDto has no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()
}
