/*
 * Converts WebFlowIntroScreenHeaderCard to and from kotlinx.serialization formats as a single
 * optional element, genericCard, at index 0, read and written with
 * LoginBottomSheetResponseCompanion. Decoding records whether genericCard appeared in a bitmask
 * passed to the card's bitmask constructor.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object WebFlowIntroScreenHeaderCardSerializer :
    GeneratedSerializer<WebFlowIntroScreenHeaderCard> {
    /**
     * One element, marked optional, so an empty structure decodes to a card whose genericCard is
     * null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_lending_common.shared.domain.model.WebFlowIntroScreenHeaderCard",
            this,
            1
        ).apply {
            addElement(
                "genericCard",
                true
            )
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            createNullableSerializer(
                LoginBottomSheetResponseCompanion
            )
        )
    }

    override fun deserialize(decoder: Decoder): WebFlowIntroScreenHeaderCard {
        val serialDescriptor = descriptor
        val input = decoder.beginStructure(serialDescriptor)
        var genericCard: LendingHeaderContent? = null
        var reading = true
        var seenMask = 0
        // Reads until decodeElementIndex returns -1; any index but 0 throws UnknownFieldException.
        while (reading) {
            when (val index = input.decodeElementIndex(serialDescriptor)) {
                -1 -> {
                    reading = false
                    continue
                }

                0 -> {
                    // The decoded value is cast to LendingHeaderContent?, the type of genericCard;
                    // bit 1 then marks the element as present even if its value was null.
                    genericCard = input.decodeNullableSerializableElement(
                        serialDescriptor,
                        0,
                        LoginBottomSheetResponseCompanion,
                        genericCard
                    ) as LendingHeaderContent?
                    seenMask = seenMask or 1
                }

                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(serialDescriptor)
        // seenMask is 1 when genericCard appeared and 0 when the input was empty.
        return WebFlowIntroScreenHeaderCard(seenMask, genericCard)
    }

    override fun serialize(encoder: Encoder, value: WebFlowIntroScreenHeaderCard) {
        val serialDescriptor = descriptor
        val output = encoder.beginStructure(serialDescriptor)
        // genericCard is written only if non-null or the format asks for defaults, so a null card
        // with defaults off encodes as an empty structure.
        if (output.shouldEncodeElementDefault(
                serialDescriptor,
                0
            ) || value.genericCard != null
        ) {
            output.encodeNullableSerializableElement(
                serialDescriptor,
                0,
                LoginBottomSheetResponseCompanion,
                value.genericCard
            )
        }
        output.endStructure(serialDescriptor)
    }

    /**
     * No type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
