/*
 * Converts UserProgressCard to and from a serialized structure of ten optional elements: nine
 * strings, plus one CtaData at index 6 handled by DSPreCancellationCTASerializer. The descriptor
 * names the keys, and childSerializers gives each key's serializer at the same index. Deserialize
 * and serialize both switch on those indices, so all three must change together. Decoding gathers
 * elements into nullable locals, records each key seen as a bit in a mask, and passes the mask as
 * seen1 along with the values to UserProgressCard. Encoding writes non-null elements in index
 * order, and null ones only when the format encodes defaults.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object UserProgressCardSerializer : GeneratedSerializer<UserProgressCard> {

    /**
     * Built once when the object initializes; the second argument to each addElement marks the
     * element optional, so any of the ten keys may be missing from the input.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_savings_common.shared.data.models.UserProgressCard", this, 10).apply {
            // These strings are the exact keys read and written, including the spelling
            // backGroundColor.
            addElement("backGroundColor", true)
            addElement("progressCardType", true)
            addElement("progressSectionHeader", true)
            addElement("primaryHeader", true)
            addElement("secondaryHeader", true)
            addElement("savingsJourneyDays", true)
            addElement("ctaDetails", true)
            addElement("iconUrl", true)
            addElement("userProgressSectionFooterText", true)
            addElement("userProgressSectionFooterIconUrl", true)
        }

    /**
     * Slot 6 is the only non-string entry; its position must match the ctaDetails index used in
     * deserialize and serialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        DSPreCancellationCTASerializer.nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): UserProgressCard {
        // From here on, decoder names the CompositeDecoder for this structure and shadows the
        // parameter, so every read below goes through the composite.
        val decoder = decoder.beginStructure(descriptor)
        // Cleared only on DECODE_DONE; each element branch leaves it true, so the loop reads the
        // next key.
        var shouldContinue = true
        // bitmask of the elements present in the input
        var index = 0

        // Every local starts null, so keys absent from the input reach UserProgressCard as null
        // without error.
        var backGroundColor: String? = null
        var progressCardType: String? = null
        var progressSectionHeader: String? = null
        var primaryHeader: String? = null
        var secondaryHeader: String? = null
        var savingsJourneyDays: String? = null
        // Typed CtaData to match what DSPreCancellationCTASerializer produces at index 6.
        var ctaDetails: CtaData? = null
        var iconUrl: String? = null
        var userProgressSectionFooterText: String? = null
        var userProgressSectionFooterIconUrl: String? = null


        loop@ while (shouldContinue) {
            // decodeElementIndex yields the descriptor index of the next key, so keys may arrive
            // in any order and are matched by number, not by position.
            when (val elementIndex = decoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> shouldContinue = false
                0 -> {
                    // Passing the current value as previousValue means a repeated key replaces the
                    // string decoded earlier.
                    backGroundColor = decoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = String.serializer(),
                        previousValue = backGroundColor
                    )
                    // Bit n marks element n: decoding only backGroundColor and iconUrl leaves
                    // index as 1 or 128 = 129.
                    index = index or (1 shl 0)
                }

                1 -> {
                    progressCardType = decoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 1,
                        deserializer = String.serializer(),
                        previousValue = progressCardType
                    )
                    index = index or (1 shl 1)
                }

                2 -> {
                    progressSectionHeader = decoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 2,
                        deserializer = String.serializer(),
                        previousValue = progressSectionHeader
                    )
                    index = index or (1 shl 2)
                }

                3 -> {
                    primaryHeader = decoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 3,
                        deserializer = String.serializer(),
                        previousValue = primaryHeader
                    )
                    index = index or (1 shl 3)
                }

                4 -> {
                    secondaryHeader = decoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 4,
                        deserializer = String.serializer(),
                        previousValue = secondaryHeader
                    )
                    index = index or (1 shl 4)
                }

                5 -> {
                    savingsJourneyDays = decoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 5,
                        deserializer = String.serializer(),
                        previousValue = savingsJourneyDays
                    )
                    index = index or (1 shl 5)
                }

                6 -> {
                    // ctaDetails is read with DSPreCancellationCTASerializer, which also receives
                    // the earlier ctaDetails value if the key repeats.
                    ctaDetails = decoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 6,
                        deserializer = DSPreCancellationCTASerializer,
                        previousValue = ctaDetails
                    )
                    // Bit 6 is 64, the CtaData element's flag in the mask.
                    index = index or (1 shl 6)
                }

                7 -> {
                    iconUrl = decoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 7,
                        deserializer = String.serializer(),
                        previousValue = iconUrl
                    )
                    index = index or (1 shl 7)
                }

                8 -> {
                    userProgressSectionFooterText = decoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 8,
                        deserializer = String.serializer(),
                        previousValue = userProgressSectionFooterText
                    )
                    index = index or (1 shl 8)
                }

                9 -> {
                    userProgressSectionFooterIconUrl = decoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 9,
                        deserializer = String.serializer(),
                        previousValue = userProgressSectionFooterIconUrl
                    )
                    // The highest bit used is 9 (512), so a card with all ten keys yields index
                    // 1023, which fits easily in an Int.
                    index = index or (1 shl 9)
                }

                else -> throw UnknownFieldException(elementIndex)
            }
        }
        // Runs once, after DECODE_DONE has ended the loop, to close the structure begun at the
        // top.
        decoder.endStructure(descriptor)
        // seen1 carries the presence mask next to the decoded values, so the card learns which
        // keys the input actually had.
        return UserProgressCard(
            seen1 = index,
            backGroundColor = backGroundColor,
            progressCardType = progressCardType,
            progressSectionHeader = progressSectionHeader,
            primaryHeader = primaryHeader,
            secondaryHeader = secondaryHeader,
            savingsJourneyDays = savingsJourneyDays,
            ctaDetails = ctaDetails,
            iconUrl = iconUrl,
            userProgressSectionFooterText = userProgressSectionFooterText,
            userProgressSectionFooterIconUrl = userProgressSectionFooterIconUrl
        )
    }

    /**
     * Mirrors deserialize: it uses the same descriptor and indices, with each element guarded by
     * the same null-or-defaults test.
     */
    override fun serialize(encoder: Encoder, value: UserProgressCard) {
        // As in deserialize, encoder now refers to the CompositeEncoder for this structure and
        // shadows the parameter.
        val encoder = encoder.beginStructure(descriptor)
        // shouldEncodeElementDefault is true when the format is set to write defaults; otherwise a
        // null backGroundColor is left out entirely, while a non-null one is always written.
        if (encoder.shouldEncodeElementDefault(descriptor, 0) || value.backGroundColor != null) {
            encoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = String.serializer(),
                value = value.backGroundColor,
            )
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 1) || value.progressCardType != null) {
            encoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 1,
                serializer = String.serializer(),
                value = value.progressCardType,
            )
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 2) || value.progressSectionHeader != null) {
            encoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 2,
                serializer = String.serializer(),
                value = value.progressSectionHeader,
            )
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 3) || value.primaryHeader != null) {
            encoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 3,
                serializer = String.serializer(),
                value = value.primaryHeader,
            )
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 4) || value.secondaryHeader != null) {
            encoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 4,
                serializer = String.serializer(),
                value = value.secondaryHeader,
            )
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 5) || value.savingsJourneyDays != null) {
            encoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 5,
                serializer = String.serializer(),
                value = value.savingsJourneyDays,
            )
        }
        // ctaDetails is written through DSPreCancellationCTASerializer, mirroring how it is read
        // at index 6.
        if (encoder.shouldEncodeElementDefault(descriptor, 6) || value.ctaDetails != null) {
            encoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 6,
                serializer = DSPreCancellationCTASerializer,
                value = value.ctaDetails,
            )
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 7) || value.iconUrl != null) {
            encoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 7,
                serializer = String.serializer(),
                value = value.iconUrl,
            )
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 8) || value.userProgressSectionFooterText != null) {
            encoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 8,
                serializer = String.serializer(),
                value = value.userProgressSectionFooterText,
            )
        }
        // Elements go out in index order 0 to 9; skipping a null does not shift the indices of
        // later elements.
        if (encoder.shouldEncodeElementDefault(descriptor, 9) || value.userProgressSectionFooterIconUrl != null) {
            encoder.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 9,
                serializer = String.serializer(),
                value = value.userProgressSectionFooterIconUrl,
            )
        }
        // Closes the structure after the last element; every write above must happen before this
        // call.
        encoder.endStructure(descriptor)
    }

    /**
     * UserProgressCard has no type parameters, so there are no serializers to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
