/*
 * Converts a TournamentChallenges to and from a structure with five optional elements:
 * tournamentId, title, subTitle and jumpCtaText strings at indices 0 to 3, and a tournamentDays
 * list at index 4. The file-level suppression silences the compiler's visibility errors for the
 * library members it reaches. Deserialize walks the element indices the format reports, fills one
 * local per element and builds the object from those locals. Serialize writes each element only
 * when it is non-null or the format requests defaults. The list serializer for index 4 is looked
 * up through TournamentChallenges.serializer() on each use rather than stored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.home

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object TournamentChallengesSerializer : GeneratedSerializer<TournamentChallenges> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_jar_premier_league.shared.data.dto.home.JplHomeDto.TournamentChallenges",
        this,
        5
    ).apply {
        // Element order here defines the indices 0 to 4 used by every when branch and encode call
        // below. Adding or reordering a key means updating all of them.
        addElement("tournamentId", true)
        addElement("title", true)
        addElement("subTitle", true)
        addElement("jumpCtaText", true)
        addElement("tournamentDays", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Entries follow descriptor order. The last one wraps element 4 of the child serializers
        // reported by TournamentChallenges.serializer().
        return arrayOf(createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()),
            createNullableSerializer((TournamentChallenges.serializer() as GeneratedSerializer<*>).childSerializers()[4] as KSerializer<Any>)
        )
    }

    override fun deserialize(decoder: Decoder): TournamentChallenges {
        // Bit flags of the elements present in the input
        var bitMask: Int
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        var decode = true
        // Bits 1, 2, 4, 8 and 16 stand for indices 0 to 4. Input with only title and
        // tournamentDays yields 2 + 16 = 18.
        bitMask = 0
        var tournamentId: String? = null
        var title: String? = null
        var subTitle: String? = null
        var jumpCtaText: String? = null
        var tournamentDays: List<TournamentDay>? = null

        while (decode) {
            // -1 signals that the structure has no more elements. Any index above 4 raises
            // UnknownFieldException.
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> decode = false

                0 -> {
                    tournamentId = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), tournamentId)
                    bitMask = bitMask or 1
                }

                1 -> {
                    title = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), title)
                    bitMask = bitMask or 2
                }

                2 -> {
                    subTitle = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), subTitle)
                    bitMask = bitMask or 4
                }

                3 -> {
                    jumpCtaText = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), jumpCtaText)
                    bitMask = bitMask or 8
                }

                4 -> {
                    // The list serializer is fetched again here through the same cast and index
                    // used in childSerializers, so the two stay in step.
                    tournamentDays = input.decodeNullableSerializableElement(descriptor, 4, (TournamentChallenges.serializer() as GeneratedSerializer<*>).childSerializers()[4] as KSerializer<List<TournamentDay>?>, tournamentDays)
                    bitMask = bitMask or 16
                }

                else -> throw UnknownFieldException(index)
            }

        }

        input.endStructure(descriptor)
        // Every field is optional with a null default, so an absent one is simply left null.
        return TournamentChallenges(
            tournamentId = tournamentId,
            title = title,
            subTitle = subTitle,
            jumpCtaText = jumpCtaText,
            tournamentDays = tournamentDays
        )
    }

    override fun serialize(encoder: Encoder, value: TournamentChallenges) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // Under a format that skips defaults, a null field is omitted rather than written as an
        // explicit null. The same test repeats for each element below.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.tournamentId != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.tournamentId)
        }

        if (output.shouldEncodeElementDefault(descriptor, 1) || value.title != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.title)
        }

        if (output.shouldEncodeElementDefault(descriptor, 2) || value.subTitle != null) {
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.subTitle)
        }

        if (output.shouldEncodeElementDefault(descriptor, 3) || value.jumpCtaText != null) {
            output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.jumpCtaText)
        }

        if (output.shouldEncodeElementDefault(descriptor, 4) || value.tournamentDays != null) {
            // Uses the same index-4 lookup as decoding, so the list is written with the serializer
            // it is read with.
            output.encodeNullableSerializableElement(descriptor, 4, (TournamentChallenges.serializer() as GeneratedSerializer<*>).childSerializers()[4] as KSerializer<List<TournamentDay>?>, value.tournamentDays)
        }

        output.endStructure(descriptor)
    }

    /**
     * Empty, matching TournamentChallenges being used without type arguments.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return arrayOf()
    }
}
