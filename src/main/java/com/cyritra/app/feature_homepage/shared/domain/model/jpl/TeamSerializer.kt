/*
 * Converts Team to and from a structure of three optional, nullable elements: a list of strings
 * for teamName and two strings for startColor and endColor. The list serializer is not built here;
 * it is taken from slot 0 of Team's plugin-generated child serializers, reached through the
 * companion extension. childSerializers, deserialize and serialize all use that same slot, so the
 * list is read and written in one form. MatchPredictionTeamsSerializer calls this object for both
 * of its team elements.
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
import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf

/** Team's child serializers in element order, as the serializer below indexes them. */
private val Team.Companion.serializers: Array<Lazy<KSerializer<Any>>>
    get() = childSerializersOf(Team.serializer())


object TeamSerializer : GeneratedSerializer<Team> {

    // The three names must stay in the order of the index branches below; isOptional lets any of
    // them be absent.
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_homepage.shared.domain.model.jpl.JplCardResponse.TournamentDetailsCard.MatchPredictionTeams.Team", this, 3).apply {
            addElement("teamName", isOptional = true)
            addElement("startColor", isOptional = true)
            addElement("endColor", isOptional = true)
        }

    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        // The cast assumes that slot 0 of Team's plugin child serializers is the List<String>
        // serializer; a change to Team's property order would put another serializer there.
        val serializers = Team.serializers
        return arrayOf(
            (serializers[0].value as KSerializer<List<String>>).nullable,
            String.serializer().nullable,
            String.serializer().nullable
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): Team {
        val d = descriptor
        val c = decoder.beginStructure(d)
        val serializers = Team.serializers
        var reading = true
        // Bit mask of the elements that were present in the input
        var seen = 0
        var teamName: List<String>? = null
        var startColor: String? = null
        var endColor: String? = null
        // Reads until decodeElementIndex returns -1, in any element order; an index outside 0 to 2
        // throws UnknownFieldException.
        while (reading) {
            val index = c.decodeElementIndex(d)
            when (index) {
                -1 -> reading = false
                0 -> {
                    teamName = c.decodeNullableSerializableElement(d, 0, serializers[0].value as KSerializer<List<String>>, teamName)
                    seen = seen or 1
                }
                1 -> {
                    startColor = c.decodeNullableSerializableElement(d, 1, String.serializer(), startColor)
                    seen = seen or 2
                }
                2 -> {
                    endColor = c.decodeNullableSerializableElement(d, 2, String.serializer(), endColor)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        c.endStructure(d)
        // Absent elements stay null, so an empty object yields a Team with no name list and no
        // colors.
        return Team(teamName, startColor, endColor)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: Team) {
        val d = descriptor
        val c = encoder.beginStructure(d)
        val companion = Team.Companion
        // A field is written when it is non-null or when the encoder asks for defaults; otherwise
        // a null teamName is left out of the output.
        if (c.shouldEncodeElementDefault(d, 0) || value.teamName != null) {
            c.encodeNullableSerializableElement(d, 0, Team.serializers[0].value as KSerializer<List<String>>, value.teamName)
        }
        if (c.shouldEncodeElementDefault(d, 1) || value.startColor != null) {
            c.encodeNullableSerializableElement(d, 1, String.serializer(), value.startColor)
        }
        if (c.shouldEncodeElementDefault(d, 2) || value.endColor != null) {
            c.encodeNullableSerializableElement(d, 2, String.serializer(), value.endColor)
        }
        c.endStructure(d)
    }

    // Team takes no type parameters, so the array is empty.
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
