/*
 * Converts TournamentDetailsCard to and from a structure of seven optional, nullable elements.
 * Text fields use the String serializer and timerEndEpoch a Long. progressBar and cta use the
 * plugin serializers of ProgressBar and JplCta, and matchPredictionTeams uses the
 * MatchPredictionTeamsSerializer object, which in turn uses TeamSerializer. The descriptor fixes
 * the indexes 0 to 6 that childSerializers, deserialize and serialize share, and
 * JplCardResponseSerializer calls this object for its tournamentDetailsCard element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(InternalSerializationApi::class)

package com.cyritra.app.feature_homepage.shared.domain.model.jpl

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

object TournamentDetailsCardSerializer : GeneratedSerializer<TournamentDetailsCard> {

    /**
     * The serial name nests this type under JplCardResponse; the seven names here must stay in the
     * order of the index branches below, and isOptional lets each one be missing.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_homepage.shared.domain.model.jpl.JplCardResponse.TournamentDetailsCard", this, 7).apply {
            addElement("title", isOptional = true)
            addElement("description", isOptional = true)
            addElement("progressBar", isOptional = true)
            addElement("timerEndEpoch", isOptional = true)
            addElement("footerImage", isOptional = true)
            addElement("cta", isOptional = true)
            addElement("matchPredictionTeams", isOptional = true)
        }

    /**
     * The order mirrors the descriptor: slot 2 is ProgressBar, slot 5 is JplCta and slot 6 is
     * MatchPredictionTeams.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        ProgressBar.serializer().nullable,
        Long.serializer().nullable,
        String.serializer().nullable,
        JplCta.serializer().nullable,
        MatchPredictionTeamsSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): TournamentDetailsCard {
        val d = descriptor
        val c = decoder.beginStructure(d)
        var reading = true
        // Bit mask of the elements that were present in the input
        var seen = 0
        var title: String? = null
        var description: String? = null
        var progressBar: ProgressBar? = null
        var timerEndEpoch: Long? = null
        var footerImage: String? = null
        var cta: JplCta? = null
        var matchPredictionTeams: MatchPredictionTeams? = null
        // Reads until decodeElementIndex returns -1, in any element order; each branch passes the
        // value read so far as the old value for a repeated key, and an index outside 0 to 6
        // throws UnknownFieldException.
        while (reading) {
            val index = c.decodeElementIndex(d)
            when (index) {
                -1 -> reading = false
                0 -> {
                    title = c.decodeNullableSerializableElement(d, 0, String.serializer(), title)
                    seen = seen or 1
                }
                1 -> {
                    description = c.decodeNullableSerializableElement(d, 1, String.serializer(), description)
                    seen = seen or 2
                }
                2 -> {
                    // A nested object is decoded by ProgressBar.serializer(), with the previous value
                    // passed in on a repeated key.
                    progressBar = c.decodeNullableSerializableElement(d, 2, ProgressBar.serializer(), progressBar)
                    seen = seen or 4
                }
                3 -> {
                    timerEndEpoch = c.decodeNullableSerializableElement(d, 3, Long.serializer(), timerEndEpoch)
                    seen = seen or 8
                }
                4 -> {
                    footerImage = c.decodeNullableSerializableElement(d, 4, String.serializer(), footerImage)
                    seen = seen or 0x10
                }
                5 -> {
                    cta = c.decodeNullableSerializableElement(d, 5, JplCta.serializer(), cta)
                    seen = seen or 0x20
                }
                6 -> {
                    // The nested teams object is decoded through MatchPredictionTeamsSerializer,
                    // so its own elements follow that serializer's rules.
                    matchPredictionTeams = c.decodeNullableSerializableElement(d, 6, MatchPredictionTeamsSerializer, matchPredictionTeams)
                    seen = seen or 0x40
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure pairs with beginStructure and finishes the object before the result is
        // built.
        c.endStructure(d)
        // Absent elements stay null; for example, input holding only title and cta yields a card
        // whose other five fields are null.
        return TournamentDetailsCard(title, description, progressBar, timerEndEpoch, footerImage, cta, matchPredictionTeams)
    }

    override fun serialize(encoder: Encoder, value: TournamentDetailsCard) {
        val d = descriptor
        val c = encoder.beginStructure(d)
        // Null is treated as the default: each field is written when it is non-null or when the
        // encoder asks for defaults, so under Json's default settings only the fields that are set
        // appear in the output.
        if (c.shouldEncodeElementDefault(d, 0) || value.title != null) {
            c.encodeNullableSerializableElement(d, 0, String.serializer(), value.title)
        }
        if (c.shouldEncodeElementDefault(d, 1) || value.description != null) {
            c.encodeNullableSerializableElement(d, 1, String.serializer(), value.description)
        }
        if (c.shouldEncodeElementDefault(d, 2) || value.progressBar != null) {
            // ProgressBar and JplCta are written with the same plugin serializers that read them,
            // so both directions use one shape.
            c.encodeNullableSerializableElement(d, 2, ProgressBar.serializer(), value.progressBar)
        }
        if (c.shouldEncodeElementDefault(d, 3) || value.timerEndEpoch != null) {
            c.encodeNullableSerializableElement(d, 3, Long.serializer(), value.timerEndEpoch)
        }
        if (c.shouldEncodeElementDefault(d, 4) || value.footerImage != null) {
            c.encodeNullableSerializableElement(d, 4, String.serializer(), value.footerImage)
        }
        if (c.shouldEncodeElementDefault(d, 5) || value.cta != null) {
            c.encodeNullableSerializableElement(d, 5, JplCta.serializer(), value.cta)
        }
        if (c.shouldEncodeElementDefault(d, 6) || value.matchPredictionTeams != null) {
            c.encodeNullableSerializableElement(d, 6, MatchPredictionTeamsSerializer, value.matchPredictionTeams)
        }
        c.endStructure(d)
    }

    /**
     * TournamentDetailsCard takes no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
