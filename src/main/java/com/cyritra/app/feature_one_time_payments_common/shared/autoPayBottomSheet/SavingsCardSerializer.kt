/*
 * Converts SavingsCard to and from kotlinx.serialization formats, with seven optional, nullable
 * elements. The descriptor assigns indexes 0 to 6, and childSerializers, the when-branches, the
 * presence-mask bits and the serialize calls all address elements by those same indexes.
 * deserialize gathers the values and a mask and hands both to a SavingsCard constructor. serialize
 * omits null elements unless the encoder wants defaults. The nested savingsIcon element is
 * delegated to SavingsIconSerializer.
 */
package com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.nullable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object SavingsCardSerializer : GeneratedSerializer<SavingsCard> {
    /**
     * Declares 6 + 1 = 7 elements, which must equal the number of addElement calls below.
     * borderColourGradients gets index 0 and savingsIcon gets index 6.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.SavingsCard",
            this,
            6 + 1
        ).apply {
            addElement("borderColourGradients", isOptional = true)
            addElement("primaryTitle", isOptional = true)
            addElement("secondaryTitle", isOptional = true)
            addElement("tertiaryDescription", isOptional = true)
            addElement("cardFooterDescription", isOptional = true)
            addElement("cardFooterDescriptionBgImage", isOptional = true)
            addElement("savingsIcon", isOptional = true)
        }

    /**
     * The two list-typed elements, at indexes 0 and 4, take their serializers from
     * SavingsCard.childSerializers, and the other five are built here. Every entry is nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        SavingsCard.childSerializers[0].value.nullable,
        TextDataSerializer.nullable,
        String.serializer().nullable,
        TextDataSerializer.nullable,
        SavingsCard.childSerializers[4].value.nullable,
        String.serializer().nullable,
        SavingsIconSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): SavingsCard = decoder.decodeStructure(descriptor) {
        // bit mask of the elements found in the input
        var seen1 = 0
        // Held as a star-projected ImmutableList because its element type is whatever
        // SavingsCard.childSerializers[0] decodes.
        var borderColourGradients: ImmutableList<*>? = null
        var primaryTitle: TextData? = null
        var secondaryTitle: String? = null
        var tertiaryDescription: TextData? = null
        // Follows the same pattern as borderColourGradients, but is typed as List<*> and its
        // serializer is at SavingsCard.childSerializers[4].
        var cardFooterDescription: List<*>? = null
        var cardFooterDescriptionBgImage: String? = null
        var savingsIcon: SavingsIcon? = null

        while (true) {
            // Returns -1 when no elements remain; any index above 6 is rejected with
            // UnknownFieldException.
            when (val index = this.decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> {
                    borderColourGradients = this.decodeNullableSerializableElement(
                        descriptor, 0, SavingsCard.childSerializers[0].value, borderColourGradients
                    )
                    seen1 = seen1 or 0b00000001
                }
                1 -> {
                    // Bit n of seen1 marks element n, so primaryTitle at index 1 sets 0b00000010.
                    primaryTitle = this.decodeNullableSerializableElement(descriptor, 1, TextDataSerializer, primaryTitle)
                    seen1 = seen1 or 0b00000010
                }
                2 -> {
                    secondaryTitle = this.decodeNullableSerializableElement(descriptor, 2, String.serializer(), secondaryTitle)
                    seen1 = seen1 or 0b00000100
                }
                3 -> {
                    tertiaryDescription = this.decodeNullableSerializableElement(descriptor, 3, TextDataSerializer, tertiaryDescription)
                    seen1 = seen1 or 0b00001000
                }
                4 -> {
                    cardFooterDescription = this.decodeNullableSerializableElement(descriptor, 4, SavingsCard.childSerializers[4].value, cardFooterDescription)
                    seen1 = seen1 or 0b00010000
                }
                5 -> {
                    cardFooterDescriptionBgImage = this.decodeNullableSerializableElement(descriptor, 5, String.serializer(), cardFooterDescriptionBgImage)
                    seen1 = seen1 or 0b00100000
                }
                // savingsIcon is a nested object decoded by SavingsIconSerializer, which keeps its
                // own presence mask.
                6 -> {
                    savingsIcon = this.decodeNullableSerializableElement(descriptor, 6, SavingsIconSerializer, savingsIcon)
                    seen1 = seen1 or 0b01000000
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // seen1 separates missing elements from explicit nulls. Input with only primaryTitle and
        // savingsIcon gives 0b01000010, which is 66.
        SavingsCard(
            seen1,
            borderColourGradients,
            primaryTitle,
            secondaryTitle,
            tertiaryDescription,
            cardFooterDescription,
            cardFooterDescriptionBgImage,
            savingsIcon
        )
    }

    /**
     * Writes the elements in index order, each only when it is non-null or when
     * shouldEncodeElementDefault is true for that index. So an all-null card with defaults off
     * encodes as an empty structure.
     */
    override fun serialize(encoder: Encoder, value: SavingsCard) = encoder.encodeStructure(descriptor) {
        if (shouldEncodeElementDefault(descriptor, index = 0) || value.borderColourGradients != null)
            encodeNullableSerializableElement(descriptor, 0, SavingsCard.childSerializers[0].value, value.borderColourGradients)
        if (shouldEncodeElementDefault(descriptor, index = 1) || value.primaryTitle != null)
            encodeNullableSerializableElement(descriptor, 1, TextDataSerializer, value.primaryTitle)
        if (shouldEncodeElementDefault(descriptor, index = 2) || value.secondaryTitle != null)
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.secondaryTitle)
        if (shouldEncodeElementDefault(descriptor, index = 3) || value.tertiaryDescription != null)
            encodeNullableSerializableElement(descriptor, 3, TextDataSerializer, value.tertiaryDescription)
        if (shouldEncodeElementDefault(descriptor, index = 4) || value.cardFooterDescription != null)
            encodeNullableSerializableElement(descriptor, 4, SavingsCard.childSerializers[4].value, value.cardFooterDescription)
        if (shouldEncodeElementDefault(descriptor, index = 5) || value.cardFooterDescriptionBgImage != null)
            encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.cardFooterDescriptionBgImage)
        if (shouldEncodeElementDefault(descriptor, index = 6) || value.savingsIcon != null)
            encodeNullableSerializableElement(descriptor, 6, SavingsIconSerializer, value.savingsIcon)
    }

    /**
     * SavingsCard is not generic, so there are no type-parameter serializers.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
