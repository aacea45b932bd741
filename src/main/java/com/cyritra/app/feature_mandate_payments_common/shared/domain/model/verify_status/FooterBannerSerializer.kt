/*
 * Converts FooterBanner to and from a structure of six optional, nullable elements: two icon
 * strings, a TextData title, and three SavingsPlanContent blocks. deserialize takes elements in
 * whatever order the input supplies them, hands nested values to TextDataSerializer or
 * SavingsPlanContentSerializer, and builds a six-bit presence mask. serialize writes the elements
 * in index order and skips nulls unless the format asks for defaults. Index numbers tie the
 * descriptor, childSerializers, the decode branches and the encode calls together, so a change to
 * one must be mirrored in all four.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object FooterBannerSerializer : GeneratedSerializer<FooterBanner> {

    override val descriptor: SerialDescriptor

    init {
        val serialDescriptor =
            PluginGeneratedSerialDescriptor("com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FooterBanner", this, 6)
        // Call order sets the indices 0 to 5 that the when branches and encode calls use, and the
        // count 6 above must match. The flag true makes each key optional, so partial payloads
        // still decode.
        serialDescriptor.addElement("icon", true)
        serialDescriptor.addElement("secondaryIcon", true)
        serialDescriptor.addElement("title", true)
        serialDescriptor.addElement("dailySavingsPlanContent", true)
        serialDescriptor.addElement("currentSavingsPlanContent", true)
        serialDescriptor.addElement("resultantSavingsPlanContent", true)
        descriptor = serialDescriptor
    }

    /**
     * Returns one entry per element in index order. The same SavingsPlanContentSerializer is
     * wrapped separately for indices 3, 4 and 5.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = StringSerializer
        val iconSerializer = stringSerializer.createNullableSerializer()
        val secondaryIconSerializer = stringSerializer.createNullableSerializer()
        val textDataSerializer = TextDataSerializer.createNullableSerializer()
        val savingsPlanContentSerializer = SavingsPlanContentSerializer
        return arrayOf<KSerializer<*>>(
            iconSerializer,
            secondaryIconSerializer,
            textDataSerializer,
            savingsPlanContentSerializer.createNullableSerializer(),
            savingsPlanContentSerializer.createNullableSerializer(),
            savingsPlanContentSerializer.createNullableSerializer(),
        )
    }

    override fun deserialize(decoder: Decoder): FooterBanner {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Bit n is set once element n has been read. Input with only title and
        // resultantSavingsPlanContent ends at 0b100 or 0b100000, which is 36. A complete input
        // ends at 63.
        var bitFlags = 0
        var icon: String? = null
        var secondaryIcon: String? = null
        var title: TextData? = null
        var dailySavingsPlanContent: SavingsPlanContent? = null
        var currentSavingsPlanContent: SavingsPlanContent? = null
        var resultantSavingsPlanContent: SavingsPlanContent? = null
        var stillReading = true
        while (stillReading) {
            val resultIndex = compositeDecoder.decodeElementIndex(descriptor)
            // An index of -1 means the decoder has no further elements. Any index past 5 throws
            // UnknownFieldException.
            when (resultIndex) {
                -1 -> stillReading = false
                0 -> {
                    val stringSerializer = StringSerializer
                    icon = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        stringSerializer,
                        icon
                    ) as String?
                    bitFlags = bitFlags or 0b1
                }

                1 -> {
                    val stringSerializer = StringSerializer
                    secondaryIcon =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, secondaryIcon) as String?
                    bitFlags = bitFlags or 0b10
                }

                // title is decoded through TextDataSerializer, so its nested layout and any
                // decoding failure come from that serializer.
                2 -> {
                    val textDataSerializer = TextDataSerializer
                    title = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        textDataSerializer,
                        title
                    ) as TextData?
                    bitFlags = bitFlags or 0b100
                }

                // The three savings-plan branches differ only in index, bit and target variable.
                // Pairing an index with the wrong variable would silently swap the daily, current
                // and resultant content.
                3 -> {
                    val savingsPlanContentSerializer = SavingsPlanContentSerializer
                    dailySavingsPlanContent = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        savingsPlanContentSerializer,
                        dailySavingsPlanContent
                    ) as SavingsPlanContent?
                    bitFlags = bitFlags or 0b1000
                }

                4 -> {
                    val savingsPlanContentSerializer = SavingsPlanContentSerializer
                    currentSavingsPlanContent = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        savingsPlanContentSerializer,
                        currentSavingsPlanContent
                    ) as SavingsPlanContent?
                    bitFlags = bitFlags or 0b10000
                }

                5 -> {
                    val savingsPlanContentSerializer = SavingsPlanContentSerializer
                    resultantSavingsPlanContent = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        5,
                        savingsPlanContentSerializer,
                        resultantSavingsPlanContent
                    ) as SavingsPlanContent?
                    bitFlags = bitFlags or 0b100000
                }

                else -> throw UnknownFieldException(resultIndex)
            }
        }
        // endStructure runs before the object is built, so any error the decoder raises while
        // closing surfaces before construction.
        compositeDecoder.endStructure(descriptor)
        // The arguments are the mask, followed by the six values in descriptor index order.
        return FooterBanner(
            bitFlags,
            icon,
            secondaryIcon,
            title,
            dailySavingsPlanContent,
            currentSavingsPlanContent,
            resultantSavingsPlanContent
        )
    }

    override fun serialize(encoder: Encoder, value: FooterBanner) {
        val serial = this.descriptor
        val compositeEncoder = encoder.beginStructure(serial)
        // Every element follows the same rule: it is written when it is non-null or when
        // shouldEncodeElementDefault is true. For example, with only title set and defaults
        // skipped, only index 2 appears in the output.
        if (compositeEncoder.shouldEncodeElementDefault(serial, 0) ||
            value.icon != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                serial, 0, StringSerializer,
                value.icon
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(serial, 1) ||
            value.secondaryIcon != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(serial, 1, StringSerializer, value.secondaryIcon)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serial, 2) ||
            value.title != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(serial, 2, TextDataSerializer, value.title)
        }
        // Nested SavingsPlanContent values are written by SavingsPlanContentSerializer, which
        // opens and closes its own inner structure within this one.
        if (compositeEncoder.shouldEncodeElementDefault(serial, 3) ||
            value.dailySavingsPlanContent != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                serial, 3, SavingsPlanContentSerializer,
                value.dailySavingsPlanContent
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(serial, 4) ||
            value.currentSavingsPlanContent != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                serial,
                4,
                SavingsPlanContentSerializer,
                value.currentSavingsPlanContent
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(serial, 5) ||
            value.resultantSavingsPlanContent != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                serial,
                5,
                SavingsPlanContentSerializer,
                value.resultantSavingsPlanContent
            )
        }
        // Closes the FooterBanner structure. The nested structures above were already closed by
        // their own serializer calls.
        compositeEncoder.endStructure(serial)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        super.typeParametersSerializers()
}
