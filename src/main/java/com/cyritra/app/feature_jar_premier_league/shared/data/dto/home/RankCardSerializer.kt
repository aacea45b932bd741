/*
 * Converts LeaderboardEntryDto to and from any kotlinx format by hand, through a class descriptor
 * with five optional nullable elements. The element indices 0 to 4 follow the constructor order.
 * The descriptor, childSerializers, deserialize and serialize must all keep that same
 * index-to-field mapping. The runs field delegates to RunsDtoSerializer, and the other fields use
 * the built-in String and Int serializers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.home

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.league_details.RunsDto
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.league_details.RunsDtoSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

// Serializer for a leaderboard player; every field is optional and only written when set or when defaults are encoded.
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object HomeWidget : GeneratedSerializer<LeaderboardEntryDto> {
    /**
     * The descriptor's serial name is this nested path string rather than the entry's class name.
     * The order of the element calls fixes each field's index.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_jar_premier_league.shared.data.dto.home.JplHomeDto.RankHeader.LeaderboardHeader.Player") {
        element("icon", String.serializer().nullable.descriptor, isOptional = true)
        element("name", String.serializer().nullable.descriptor, isOptional = true)
        element("runs", RunsDtoSerializer.nullable.descriptor, isOptional = true)
        element("image", String.serializer().nullable.descriptor, isOptional = true)
        element("rank", Int.serializer().nullable.descriptor, isOptional = true)
    }

    /**
     * Returns the element serializers in the same index order as the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        RunsDtoSerializer.nullable,
        String.serializer().nullable,
        Int.serializer().nullable
    )

    /**
     * Locals start as null, so any key missing from the input leaves that field null, which
     * matches the constructor defaults.
     */
    override fun deserialize(decoder: Decoder): LeaderboardEntryDto = decoder.decodeStructure(descriptor) {
        var icon: String? = null
        var name: String? = null
        var runs: RunsDto? = null
        var image: String? = null
        var rank: Int? = null

        var index = decodeElementIndex(descriptor)
        while (index != CompositeDecoder.DECODE_DONE) {
            // An index outside 0 to 4 throws UnknownFieldException. Whether an unexpected key ever
            // arrives here as an index depends on the format and its settings.
            when (index) {
                // Passes the current local as the previous value, so the decoder receives whatever
                // was already read if the same index appears again.
                0 -> icon = decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, icon)
                1 -> name = decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, name)
                2 -> runs =
                    decodeNullableSerializableElement(descriptor, 2, RunsDtoSerializer.nullable, runs)

                3 -> image = decodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, image)
                4 -> rank = decodeNullableSerializableElement(descriptor, 4, Int.serializer().nullable, rank)
                else -> throw UnknownFieldException(index)
            }
            // Advances to the next element; without this the loop would never reach DECODE_DONE.
            index = decodeElementIndex(descriptor)
        }
        // Builds the entry from whatever was read. For example, input with only name "A" and rank
        // 5 gives an entry with that name, rank 5, and null icon, runs and image.
        LeaderboardEntryDto(
            icon = icon,
            name = name,
            runs = runs,
            image = image,
            rank = rank
        )
    }

    override fun serialize(encoder: Encoder, value: LeaderboardEntryDto) = encoder.encodeStructure(descriptor) {
        // A field is written only when it is non-null or the format asks for defaults. With
        // defaults off, icon = null produces no icon key at all.
        if (shouldEncodeElementDefault(descriptor, 0) || value.icon != null)
            encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, value.icon)
        if (shouldEncodeElementDefault(descriptor, 1) || value.name != null)
            encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value.name)
        if (shouldEncodeElementDefault(descriptor, 2) || value.runs != null)
            encodeNullableSerializableElement(descriptor, 2, RunsDtoSerializer.nullable, value.runs)
        if (shouldEncodeElementDefault(descriptor, 3) || value.image != null)
            encodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, value.image)
        if (shouldEncodeElementDefault(descriptor, 4) || value.rank != null)
            encodeNullableSerializableElement(descriptor, 4, Int.serializer().nullable, value.rank)
    }

    /**
     * LeaderboardEntryDto has no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()
}
