/*
 * Converts JplCardResponse to and from any kotlinx.serialization format as a structure of seven
 * optional, nullable elements, using the library's internal GeneratedSerializer API that the
 * file-level suppressions and opt-in unlock. The descriptor fixes each element's name and index,
 * and childSerializers, deserialize and serialize all address elements by those same indexes, 0 to
 * 6. Strings use the built-in String serializer, and cardType borrows slot 3 of the
 * plugin-generated child serializers reached through the companion extension.
 * tournamentDetailsCard goes through TournamentDetailsCardSerializer, which in turn nests the
 * match-prediction and team serializers.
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

/** JplCardResponse's child serializers in element order, as the serializer below indexes them. */
private val JplCardResponse.Companion.serializers: Array<Lazy<KSerializer<Any>>>
    get() = childSerializersOf(JplCardResponse.serializer())


object JplCardResponseSerializer : GeneratedSerializer<JplCardResponse> {

    // The serial name and element order must stay in step with the index branches below;
    // isOptional lets every element be missing from the input, so no field is required.
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_homepage.shared.domain.model.jpl.JplCardResponse", this, 7).apply {
            addElement("headerLottie", isOptional = true)
            addElement("title", isOptional = true)
            addElement("description", isOptional = true)
            addElement("cardType", isOptional = true)
            addElement("footerImage", isOptional = true)
            addElement("footerText", isOptional = true)
            addElement("tournamentDetailsCard", isOptional = true)
        }

    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        // The cast assumes that slot 3 of JplCardResponse's plugin child serializers is the
        // CardType serializer; if that class's property order changed, the cast would hand a
        // different serializer to cardType.
        val serializers = JplCardResponse.serializers
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            (serializers[3].value as KSerializer<CardType>).nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            TournamentDetailsCardSerializer.nullable
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): JplCardResponse {
        val d = descriptor
        val c = decoder.beginStructure(d)
        val serializers = JplCardResponse.serializers
        var reading = true
        // Bit mask of the elements that were present in the input
        var seen = 0
        var headerLottie: String? = null
        var title: String? = null
        var description: String? = null
        var cardType: CardType? = null
        var footerImage: String? = null
        var footerText: String? = null
        var tournamentDetailsCard: TournamentDetailsCard? = null
        // Reads elements in whatever order the input gives them until decodeElementIndex returns
        // -1, the end marker; passing the current value as the old value lets a repeated key be
        // decoded against what was read before.
        while (reading) {
            val index = c.decodeElementIndex(d)
            // Any index that is not -1 or one of 0 to 6 throws UnknownFieldException.
            when (index) {
                -1 -> reading = false
                0 -> {
                    headerLottie = c.decodeNullableSerializableElement(d, 0, String.serializer(), headerLottie)
                    seen = seen or 1
                }
                1 -> {
                    title = c.decodeNullableSerializableElement(d, 1, String.serializer(), title)
                    seen = seen or 2
                }
                2 -> {
                    description = c.decodeNullableSerializableElement(d, 2, String.serializer(), description)
                    seen = seen or 4
                }
                3 -> {
                    cardType = c.decodeNullableSerializableElement(d, 3, serializers[3].value as KSerializer<CardType>, cardType)
                    seen = seen or 8
                }
                4 -> {
                    footerImage = c.decodeNullableSerializableElement(d, 4, String.serializer(), footerImage)
                    seen = seen or 0x10
                }
                5 -> {
                    footerText = c.decodeNullableSerializableElement(d, 5, String.serializer(), footerText)
                    seen = seen or 0x20
                }
                6 -> {
                    tournamentDetailsCard = c.decodeNullableSerializableElement(d, 6, TournamentDetailsCardSerializer, tournamentDetailsCard)
                    seen = seen or 0x40
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure pairs with beginStructure and lets the decoder finish the object before the
        // result is built.
        c.endStructure(d)
        // Elements missing from the input stay null, so an empty object decodes to a
        // JplCardResponse with all seven fields null.
        return JplCardResponse(headerLottie, title, description, cardType, footerImage, footerText, tournamentDetailsCard)
    }

    override fun serialize(encoder: Encoder, value: JplCardResponse) {
        val d = descriptor
        val c = encoder.beginStructure(d)
        val companion = JplCardResponse.Companion
        // Null is treated as the default: a field is written when it is non-null or when the
        // encoder reports that defaults should be encoded, so with Json's default settings an
        // all-null response encodes as an empty object.
        if (c.shouldEncodeElementDefault(d, 0) || value.headerLottie != null) {
            c.encodeNullableSerializableElement(d, 0, String.serializer(), value.headerLottie)
        }
        if (c.shouldEncodeElementDefault(d, 1) || value.title != null) {
            c.encodeNullableSerializableElement(d, 1, String.serializer(), value.title)
        }
        if (c.shouldEncodeElementDefault(d, 2) || value.description != null) {
            c.encodeNullableSerializableElement(d, 2, String.serializer(), value.description)
        }
        if (c.shouldEncodeElementDefault(d, 3) || value.cardType != null) {
            // Uses the same slot-3 serializer as deserialize, so cardType is written in the same
            // form in which it is read.
            @Suppress("UNCHECKED_CAST") c.encodeNullableSerializableElement(d, 3, JplCardResponse.serializers[3].value as KSerializer<CardType>, value.cardType)
        }
        if (c.shouldEncodeElementDefault(d, 4) || value.footerImage != null) {
            c.encodeNullableSerializableElement(d, 4, String.serializer(), value.footerImage)
        }
        if (c.shouldEncodeElementDefault(d, 5) || value.footerText != null) {
            c.encodeNullableSerializableElement(d, 5, String.serializer(), value.footerText)
        }
        if (c.shouldEncodeElementDefault(d, 6) || value.tournamentDetailsCard != null) {
            c.encodeNullableSerializableElement(d, 6, TournamentDetailsCardSerializer, value.tournamentDetailsCard)
        }
        c.endStructure(d)
    }

    // JplCardResponse takes no type parameters, so no serializers are needed here.
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
