/*
 * Hand-written kotlinx.serialization serializer that converts weekly-magic card data to and from a
 * structured format. The descriptor fixes eight optional, nullable elements by name and index.
 * serialize writes them in that index order, and deserialize accepts them in whatever order the
 * input gives, mapping each index back to a local variable. Both methods depend on the
 * descriptor's indices, so adding, removing or reordering an element means changing the
 * descriptor, the encode calls and the decode branches together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_gold_sip.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object GoldSipPostCancellationWeeklyMagicDataSerializer :
    KSerializer<GoldSipPostCancellationWeeklyMagicData> {

    /**
     * The serial name is the fully qualified model class name, and the element names are the keys
     * written and read; the order here (0 header through 7 buttonCTA) defines the indices used
     * below.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPostCancellationWeeklyMagicData") {
            element("header", String.Companion.serializer().nullable.descriptor, isOptional = true)
            element("text", String.Companion.serializer().nullable.descriptor, isOptional = true)
            // The two card counts go through the Int serializer, not the String one, so they are
            // read and written as numbers.
            element("cardsLeft", Int.Companion.serializer().nullable.descriptor, isOptional = true)
            element("targetCards", Int.Companion.serializer().nullable.descriptor, isOptional = true)
            element("iconUrl", String.Companion.serializer().nullable.descriptor, isOptional = true)
            element("usersTrustImage", String.Companion.serializer().nullable.descriptor, isOptional = true)
            element("usersTrustText", String.Companion.serializer().nullable.descriptor, isOptional = true)
            // buttonCTA is a nested object handled by its own serializer, wrapped as nullable.
            element("buttonCTA", GoldSipPostCancellationButtonCTA.serializer().nullable.descriptor, isOptional = true)
        }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: GoldSipPostCancellationWeeklyMagicData) =
        encoder.encodeStructure(descriptor) {
            // Each field is written only when it is non-null or the format asks for defaults to be
            // encoded; with default Json settings, a value with only header = "Hi" encodes as
            // {"header":"Hi"}, and an all-null value encodes as {}.
            if (shouldEncodeElementDefault(descriptor, 0) || value.header != null) {
                encodeNullableSerializableElement(descriptor, 0, String.Companion.serializer(), value.header)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.text != null) {
                encodeNullableSerializableElement(descriptor, 1, String.Companion.serializer(), value.text)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.cardsLeft != null) {
                encodeNullableSerializableElement(descriptor, 2, Int.Companion.serializer(), value.cardsLeft)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.targetCards != null) {
                encodeNullableSerializableElement(descriptor, 3, Int.Companion.serializer(), value.targetCards)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.iconUrl != null) {
                encodeNullableSerializableElement(descriptor, 4, String.Companion.serializer(), value.iconUrl)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.usersTrustImage != null) {
                encodeNullableSerializableElement(descriptor, 5, String.Companion.serializer(), value.usersTrustImage)
            }
            if (shouldEncodeElementDefault(descriptor, 6) || value.usersTrustText != null) {
                encodeNullableSerializableElement(descriptor, 6, String.Companion.serializer(), value.usersTrustText)
            }
            if (shouldEncodeElementDefault(descriptor, 7) || value.buttonCTA != null) {
                encodeNullableSerializableElement(descriptor, 7, GoldSipPostCancellationButtonCTA.serializer(), value.buttonCTA)
            }
        }

    /**
     * Every field starts at null, so any key absent from the input yields null, matching the
     * optional elements in the descriptor.
     */
    override fun deserialize(decoder: Decoder): GoldSipPostCancellationWeeklyMagicData {
        var header: String? = null
        var text: String? = null
        var cardsLeft: Int? = null
        var targetCards: Int? = null
        var iconUrl: String? = null
        var usersTrustImage: String? = null
        var usersTrustText: String? = null
        var buttonCTA: GoldSipPostCancellationButtonCTA? = null
        decoder.decodeStructure(descriptor) {
            while (true) {
                // decodeElementIndex returns the next element's index until it returns
                // DECODE_DONE; any index outside 0–7 raises UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.Companion.DECODE_DONE -> break
                    // The current value is passed as the previous value, but for these scalar
                    // fields a repeated key is simply decoded again, so the later occurrence is
                    // what ends up stored.
                    0 -> header = decodeNullableSerializableElement(descriptor, 0, String.Companion.serializer(), header)
                    1 -> text = decodeNullableSerializableElement(descriptor, 1, String.Companion.serializer(), text)
                    2 -> cardsLeft = decodeNullableSerializableElement(descriptor, 2, Int.Companion.serializer(), cardsLeft)
                    3 -> targetCards = decodeNullableSerializableElement(descriptor, 3, Int.Companion.serializer(), targetCards)
                    4 -> iconUrl = decodeNullableSerializableElement(descriptor, 4, String.Companion.serializer(), iconUrl)
                    5 -> usersTrustImage = decodeNullableSerializableElement(descriptor, 5, String.Companion.serializer(), usersTrustImage)
                    6 -> usersTrustText = decodeNullableSerializableElement(descriptor, 6, String.Companion.serializer(), usersTrustText)
                    7 -> buttonCTA = decodeNullableSerializableElement(descriptor, 7, GoldSipPostCancellationButtonCTA.serializer(), buttonCTA)
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Arguments are positional, so their order must follow the model constructor's parameter
        // order; swapping two same-typed fields such as cardsLeft and targetCards would still
        // compile.
        return GoldSipPostCancellationWeeklyMagicData(header, text, cardsLeft, targetCards, iconUrl, usersTrustImage, usersTrustText, buttonCTA)
    }
}
