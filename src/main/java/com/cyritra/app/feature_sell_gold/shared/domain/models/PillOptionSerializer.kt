/*
 * Serializes and deserializes PillOption through kotlinx.serialization's internal
 * GeneratedSerializer contract, with six optional nullable elements: amount, symbol, text,
 * recommended, backgroundColor and borderColor. The descriptor assigns them indices 0 to 5, and
 * the childSerializers array, the decode branches and the encode blocks all rely on that order, so
 * adding or reordering a property means changing all four places together.
 * EmptyWalletBottomSheetRequestSerializer uses this object for the items of its pills list.
 * Decoding accepts keys in any order and tolerates missing ones, and encoding leaves out null
 * properties unless the format requests defaults.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_sell_gold.shared.domain.models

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

internal object PillOptionSerializer : GeneratedSerializer<PillOption> {
    /**
     * The element count of 6 equals the number of addElement calls below, and each call's index is
     * its position in that sequence.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_sell_gold.shared.domain.models.PillOption", this, 6).apply {
            addElement("amount", true)
            addElement("symbol", true)
            addElement("text", true)
            addElement("recommended", true)
            addElement("backgroundColor", true)
            addElement("borderColor", true)
        }

    /**
     * The entries follow descriptor index order, and each is nullable because any property may be
     * absent or null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Double.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Boolean.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): PillOption {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)

        // These locals start as null, so any key missing from the input produces a null property
        // in the returned PillOption.
        var amount: Double? = null
        var symbol: String? = null
        var text: String? = null
        var recommended: Boolean? = null
        var backgroundColor: String? = null
        var borderColor: String? = null

        loop@ while (true) {
            // Example: input with keys text then amount yields index 2, then index 0, then
            // DECODE_DONE, leaving symbol, recommended and both colors null.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> amount = compositeDecoder.decodeNullableSerializableElement(descriptor, index, Double.serializer(), amount)
                1 -> symbol = compositeDecoder.decodeNullableSerializableElement(descriptor, index, String.serializer(), symbol)
                2 -> text = compositeDecoder.decodeNullableSerializableElement(descriptor, index, String.serializer(), text)
                3 -> recommended = compositeDecoder.decodeNullableSerializableElement(descriptor, index, Boolean.serializer(), recommended)
                4 -> backgroundColor = compositeDecoder.decodeNullableSerializableElement(descriptor, index, String.serializer(), backgroundColor)
                5 -> borderColor = compositeDecoder.decodeNullableSerializableElement(descriptor, index, String.serializer(), borderColor)
                else -> throw UnknownFieldException(index)
            }
        }

        compositeDecoder.endStructure(descriptor)
        // Named arguments keep the four String values from being passed to the wrong parameters.
        return PillOption(
            amount = amount,
            symbol = symbol,
            text = text,
            recommended = recommended,
            backgroundColor = backgroundColor,
            borderColor = borderColor
        )
    }

    override fun serialize(encoder: Encoder, value: PillOption) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)

        // Every block below follows the same rule: a null property is skipped unless
        // shouldEncodeElementDefault returns true, in which case an explicit null is written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.amount != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, Double.serializer(), value.amount)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.symbol != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.symbol)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.text != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.text)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.recommended != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), value.recommended)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.backgroundColor != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.backgroundColor)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.borderColor != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.borderColor)
        }

        compositeEncoder.endStructure(descriptor)
    }

    /**
     * PillOption has no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
