/*
 * Converts MatchPredictionTeams to and from a structure of three optional, nullable elements: two
 * teams, each handed to TeamSerializer, and a Long votingEndEpoch. Its descriptor fixes the
 * element indexes 0 to 2 that childSerializers, deserialize and serialize share, and
 * TournamentDetailsCardSerializer uses this object for its matchPredictionTeams element.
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

object MatchPredictionTeamsSerializer : GeneratedSerializer<MatchPredictionTeams> {

    /**
     * The serial name nests this type under JplCardResponse.TournamentDetailsCard, and the three
     * names here must match the index branches below in order.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_homepage.shared.domain.model.jpl.JplCardResponse.TournamentDetailsCard.MatchPredictionTeams", this, 3).apply {
            addElement("firstTeam", isOptional = true)
            addElement("secondTeam", isOptional = true)
            addElement("votingEndEpoch", isOptional = true)
        }

    /**
     * Both team slots share TeamSerializer; the order mirrors the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        TeamSerializer.nullable,
        TeamSerializer.nullable,
        Long.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): MatchPredictionTeams {
        val d = descriptor
        val c = decoder.beginStructure(d)
        var reading = true
        // Bit mask of the elements that were present in the input
        var seen = 0
        var firstTeam: Team? = null
        var secondTeam: Team? = null
        var votingEndEpoch: Long? = null
        // Loops until decodeElementIndex returns -1; elements may come in any order, and an index
        // other than 0 to 2 throws UnknownFieldException.
        while (reading) {
            val index = c.decodeElementIndex(d)
            when (index) {
                -1 -> reading = false
                0 -> {
                    firstTeam = c.decodeNullableSerializableElement(d, 0, TeamSerializer, firstTeam)
                    seen = seen or 1
                }
                1 -> {
                    secondTeam = c.decodeNullableSerializableElement(d, 1, TeamSerializer, secondTeam)
                    seen = seen or 2
                }
                2 -> {
                    votingEndEpoch = c.decodeNullableSerializableElement(d, 2, Long.serializer(), votingEndEpoch)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        c.endStructure(d)
        // Missing elements stay null, so input holding only firstTeam yields secondTeam and
        // votingEndEpoch as null.
        return MatchPredictionTeams(firstTeam, secondTeam, votingEndEpoch)
    }

    override fun serialize(encoder: Encoder, value: MatchPredictionTeams) {
        val d = descriptor
        val c = encoder.beginStructure(d)
        // Each field is written only if it is non-null or if the encoder asks for defaults, so
        // null fields drop out of the output under Json's default settings.
        if (c.shouldEncodeElementDefault(d, 0) || value.firstTeam != null) {
            c.encodeNullableSerializableElement(d, 0, TeamSerializer, value.firstTeam)
        }
        if (c.shouldEncodeElementDefault(d, 1) || value.secondTeam != null) {
            c.encodeNullableSerializableElement(d, 1, TeamSerializer, value.secondTeam)
        }
        if (c.shouldEncodeElementDefault(d, 2) || value.votingEndEpoch != null) {
            c.encodeNullableSerializableElement(d, 2, Long.serializer(), value.votingEndEpoch)
        }
        c.endStructure(d)
    }

    /**
     * No type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
