/*
 * Maps WeeklyMagicData to and from kotlinx.serialization elements by hand, covering eight nullable
 * fields: five strings, two Ints and a ButtonCTA handled by ButtonCTASerializer. The descriptor
 * gives each name an index, and serialize writes the fields in that order. deserialize gathers
 * decoded values in locals and builds the object at the end, and childSerializers lists the
 * matching element serializers. Changing a field means editing all four together so that names,
 * indices and types stay aligned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object WeeklyMagicDataSerializer : GeneratedSerializer<WeeklyMagicData> {
    /**
     * Eight is the element count and must equal the number of addElement calls. All elements are
     * optional, so any key may be missing from input.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.WeeklyMagicData", this, 8).apply {
            addElement("header", true)
            addElement("text", true)
            addElement("cardsLeft", true)
            addElement("targetCards", true)
            addElement("iconUrl", true)
            addElement("usersTrustImage", true)
            addElement("usersTrustText", true)
            addElement("buttonCTA", true)
        }

    override fun serialize(encoder: Encoder, value: WeeklyMagicData) {
        encoder.encodeStructure(descriptor) {
            // Every field follows the same rule: it is written when non-null, and also when null
            // if the format encodes defaults, in which case it appears as an explicit null.
            if (shouldEncodeElementDefault(descriptor, 0) || value.header != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.header)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.text != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.text)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.cardsLeft != null) {
                // Counts use Int.serializer, so they are written as numbers rather than strings;
                // for example, cardsLeft = 3 is encoded as 3.
                encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.cardsLeft)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.targetCards != null) {
                encodeNullableSerializableElement(descriptor, 3, Int.serializer(), value.targetCards)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.iconUrl != null) {
                encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.iconUrl)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.usersTrustImage != null) {
                encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.usersTrustImage)
            }
            if (shouldEncodeElementDefault(descriptor, 6) || value.usersTrustText != null) {
                encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.usersTrustText)
            }
            if (shouldEncodeElementDefault(descriptor, 7) || value.buttonCTA != null) {
                // The nested CTA is delegated to ButtonCTASerializer, which must agree with
                // element 7 of childSerializers.
                encodeNullableSerializableElement(descriptor, 7, ButtonCTASerializer, value.buttonCTA)
            }
        }
    }

    override fun deserialize(decoder: Decoder): WeeklyMagicData = decoder.decodeStructure(descriptor) {
        var header: String? = null
        var text: String? = null
        var cardsLeft: Int? = null
        var targetCards: Int? = null
        var iconUrl: String? = null
        var usersTrustImage: String? = null
        var usersTrustText: String? = null
        var buttonCTA: ButtonCTA? = null
        var isDecodingDone = false
        // bit mask of the elements found in the input
        var idx = 0

        while (!isDecodingDone) {
            // Elements can arrive in any order. Each branch stores the decoded value in its own
            // local, passing the current value as the previous one in case a key repeats.
            when (val i = decodeElementIndex(descriptor)) {
                0 -> {
                    header = decodeNullableSerializableElement<String>(descriptor, i, String.serializer(), header)
                    idx = idx or 1
                }
                1 -> {
                    text = decodeNullableSerializableElement<String>(descriptor, i, String.serializer(), text)
                    idx = idx or 2
                }
                2 -> {
                    // A value that Int.serializer cannot read as an Int makes decoding fail here
                    // rather than yielding null.
                    cardsLeft = decodeNullableSerializableElement<Int>(descriptor, i, Int.serializer(), cardsLeft)
                    idx = idx or 4
                }
                3 -> {
                    targetCards = decodeNullableSerializableElement<Int>(descriptor, i, Int.serializer(), targetCards)
                    idx = idx or 8
                }
                4 -> {
                    iconUrl = decodeNullableSerializableElement<String>(descriptor, i, String.serializer(), iconUrl)
                    idx = idx or 0x10
                }
                5 -> {
                    usersTrustImage =
                        decodeNullableSerializableElement<String>(descriptor, i, String.serializer(), usersTrustImage)
                    idx = idx or 0x20
                }

                6 -> {
                    usersTrustText =
                        decodeNullableSerializableElement<String>(descriptor, i, String.serializer(), usersTrustText)
                    idx = idx or 0x40
                }

                7 -> {
                    buttonCTA =
                        decodeNullableSerializableElement<ButtonCTA>(descriptor, i, ButtonCTASerializer, buttonCTA)
                    idx = idx or 0x80
                }

                // DECODE_DONE ends the loop; any other index outside 0..7 throws
                // UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> isDecodingDone = true
                else -> throw UnknownFieldException(i)
            }
        }
        // Arguments are positional and follow the element order, and absent keys leave their
        // locals null; for input {"cardsLeft":2} the result has cardsLeft 2 and seven nulls.
        WeeklyMagicData(header, text, cardsLeft, targetCards, iconUrl, usersTrustImage, usersTrustText, buttonCTA)
    }

    /**
     * Entry order must match the descriptor's indices, because the plugin descriptor takes each
     * element's type from this array.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        Int.serializer().nullable,
        Int.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        ButtonCTASerializer.nullable,
    )
}
