/*
 * Converts FestiveGoldProgressCard to and from kotlinx.serialization formats through thirteen
 * optional, nullable elements. These are float volumes and a percentage, text and colour strings,
 * a string list, and nested cta and tooltip objects that are handed to
 * TransactionGoldTabCtaSerializer and TooltipSerializer. The descriptor fixes each element's
 * index, and childSerializers, the decode branches, the mask bits and the encode calls all follow
 * that same order. deserialize gathers present elements into locals and a bitmask passed as seen1.
 * serialize emits each element only when it is non-null or the format asks for defaults.
 */
package com.cyritra.app.feature_transaction.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.nullable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object FestiveGoldProgressCardSerializer : GeneratedSerializer<FestiveGoldProgressCard> {
    /**
     * Thirteen elements, indexed 0..12 in this order, all flagged optional, so a missing key
     * leaves its local null and its mask bit clear. Adding an element means extending this list,
     * childSerializers, both method bodies and the constructor call together.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_transaction.shared.domain.model.FestiveGoldProgressCard", this, 13).apply {
            addElement("currentInvestedGoldVolume", true)
            addElement("currentInvestedGoldVolumeText", true)
            addElement("targetInvestedGoldVolume", true)
            addElement("targetInvestedGoldVolumeText", true)
            addElement("cta", true)
            addElement("goldCoinIcon", true)
            addElement("goldCoinIconText", true)
            addElement("cardBackgroundColor", true)
            addElement("progressBarPercentage", true)
            addElement("progressBarColor", true)
            addElement("progressBarIndicatorColors", true)
            addElement("infoIcon", true)
            addElement("toolTip", true)
        }

    /**
     * Positions must match the descriptor indices. The nested types use their own serializer
     * objects, the string list uses ListSerializer, and each entry is passed through the imported
     * nullable extension.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Float.serializer().nullable,
            String.serializer().nullable,
            Float.serializer().nullable,
            String.serializer().nullable,
            TransactionGoldTabCtaSerializer.nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Float.serializer().nullable,
            String.serializer().nullable,
            ListSerializer(String.serializer()).nullable,
            String.serializer().nullable,
            TooltipSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): FestiveGoldProgressCard {
        val decoderCompositeDecoder = decoder.beginStructure(descriptor)
        // Element i sets bit 1 shl i. Input holding currentInvestedGoldVolume, cta and toolTip
        // gives 1 + 16 + 4096 = 4113, and input with all thirteen elements gives 8191.
        var mask = 0
        var currentInvestedGoldVolume: Float? = null
        var currentInvestedGoldVolumeText: String? = null
        var targetInvestedGoldVolume: Float? = null
        var targetInvestedGoldVolumeText: String? = null
        var cta: TransactionGoldTabCta? = null
        var goldCoinIcon: String? = null
        var goldCoinIconText: String? = null
        var cardBackgroundColor: String? = null
        var progressBarPercentage: Float? = null
        var progressBarColor: String? = null
        var progressBarIndicatorColors: List<String>? = null
        var infoIcon: String? = null
        var toolTip: Tooltip? = null
        // Cleared only by the -1 index, which the decoder returns once no elements remain.
        var decoding = true

        while (decoding) {
            // Branches are keyed by descriptor index. Any index outside 0..12 other than -1 ends
            // decoding with UnknownFieldException.
            when (val index: Int = decoderCompositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> decoding = false
                0 -> {
                    // The current local is passed as the previous value, so a repeated key is read
                    // again and the last decoded value is what reaches the constructor.
                    currentInvestedGoldVolume = decoderCompositeDecoder.decodeNullableSerializableElement(descriptor, 0, Float.serializer(), currentInvestedGoldVolume)
                    mask = mask or 1
                }

                1 -> {
                    currentInvestedGoldVolumeText = decoderCompositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), currentInvestedGoldVolumeText)
                    mask = mask or 2
                }

                2 -> {
                    targetInvestedGoldVolume = decoderCompositeDecoder.decodeNullableSerializableElement(descriptor, 2, Float.serializer(), targetInvestedGoldVolume)
                    mask = mask or 4
                }

                3 -> {
                    targetInvestedGoldVolumeText = decoderCompositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), targetInvestedGoldVolumeText)
                    mask = mask or 8
                }

                4 -> {
                    // TransactionGoldTabCtaSerializer decodes the whole nested CTA object. An
                    // explicit null leaves cta null but still sets bit 16, because the mask line
                    // runs whatever was decoded.
                    cta = decoderCompositeDecoder.decodeNullableSerializableElement(descriptor, 4, TransactionGoldTabCtaSerializer, cta)
                    mask = mask or 16
                }

                5 -> {
                    goldCoinIcon = decoderCompositeDecoder.decodeNullableSerializableElement(descriptor, 5, String.serializer(), goldCoinIcon)
                    mask = mask or 32
                }

                6 -> {
                    goldCoinIconText = decoderCompositeDecoder.decodeNullableSerializableElement(descriptor, 6, String.serializer(), goldCoinIconText)
                    mask = mask or 64
                }

                7 -> {
                    cardBackgroundColor = decoderCompositeDecoder.decodeNullableSerializableElement(descriptor, 7, String.serializer(), cardBackgroundColor)
                    mask = mask or 128
                }

                8 -> {
                    // Read as a nullable Float with no range check here, so whatever number the
                    // input holds is kept as is.
                    progressBarPercentage = decoderCompositeDecoder.decodeNullableSerializableElement(descriptor, 8, Float.serializer(), progressBarPercentage)
                    mask = mask or 256
                }

                9 -> {
                    progressBarColor = decoderCompositeDecoder.decodeNullableSerializableElement(descriptor, 9, String.serializer(), progressBarColor)
                    mask = mask or 512
                }

                10 -> {
                    // A new ListSerializer of strings is built for this read. A null list and an
                    // empty list remain distinct values.
                    progressBarIndicatorColors = decoderCompositeDecoder.decodeNullableSerializableElement(descriptor, 10, ListSerializer(String.serializer()), progressBarIndicatorColors)
                    mask = mask or 1024
                }

                11 -> {
                    infoIcon = decoderCompositeDecoder.decodeNullableSerializableElement(descriptor, 11, String.serializer(), infoIcon)
                    mask = mask or 2048
                }

                12 -> {
                    // TooltipSerializer decodes the tooltip object, and its bit, 4096, is the
                    // highest in the mask.
                    toolTip = decoderCompositeDecoder.decodeNullableSerializableElement(descriptor, 12, TooltipSerializer, toolTip)
                    mask = mask or 4096
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure so the decoder has finished the object before the card is built.
        decoderCompositeDecoder.endStructure(descriptor)
        // Every local goes to the constructor, and it is null both when its element was absent and
        // when it was explicitly null. seen1 lets the two cases be told apart by bit.
        return FestiveGoldProgressCard(
            seen1 = mask,
            currentInvestedGoldVolume = currentInvestedGoldVolume,
            currentInvestedGoldVolumeText = currentInvestedGoldVolumeText,
            targetInvestedGoldVolume = targetInvestedGoldVolume,
            targetInvestedGoldVolumeText = targetInvestedGoldVolumeText,
            cta = cta,
            goldCoinIcon = goldCoinIcon,
            goldCoinIconText = goldCoinIconText,
            cardBackgroundColor = cardBackgroundColor,
            progressBarPercentage = progressBarPercentage,
            progressBarColor = progressBarColor,
            progressBarIndicatorColors = progressBarIndicatorColors,
            infoIcon = infoIcon,
            toolTip = toolTip
        )
    }

    /**
     * Walks the elements in index order, writing each only if it is non-null or the format
     * requests defaults. With a default Json instance, a card with only cta and toolTip set
     * encodes to just those two keys.
     */
    override fun serialize(encoder: Encoder, value: FestiveGoldProgressCard) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.currentInvestedGoldVolume != null) compositeEncoder.encodeNullableSerializableElement(
            descriptor, 0, Float.serializer(), value.currentInvestedGoldVolume
        )
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.currentInvestedGoldVolumeText != null) compositeEncoder.encodeNullableSerializableElement(
            descriptor, 1, String.serializer(), value.currentInvestedGoldVolumeText
        )
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.targetInvestedGoldVolume != null) compositeEncoder.encodeNullableSerializableElement(
            descriptor, 2, Float.serializer(), value.targetInvestedGoldVolume
        )
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.targetInvestedGoldVolumeText != null) compositeEncoder.encodeNullableSerializableElement(
            descriptor, 3, String.serializer(), value.targetInvestedGoldVolumeText
        )
        // A non-null cta is written through the same nested serializer used when reading, so the
        // round trip stays symmetric.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.cta != null) compositeEncoder.encodeNullableSerializableElement(
            descriptor, 4, TransactionGoldTabCtaSerializer, value.cta
        )
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.goldCoinIcon != null) compositeEncoder.encodeNullableSerializableElement(
            descriptor, 5, String.serializer(), value.goldCoinIcon
        )
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.goldCoinIconText != null) compositeEncoder.encodeNullableSerializableElement(
            descriptor, 6, String.serializer(), value.goldCoinIconText
        )
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.cardBackgroundColor != null) compositeEncoder.encodeNullableSerializableElement(
            descriptor, 7, String.serializer(), value.cardBackgroundColor
        )
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.progressBarPercentage != null) compositeEncoder.encodeNullableSerializableElement(
            descriptor, 8, Float.serializer(), value.progressBarPercentage
        )
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.progressBarColor != null) compositeEncoder.encodeNullableSerializableElement(
            descriptor, 9, String.serializer(), value.progressBarColor
        )
        // An empty list is non-null and so is always written. Only a null list is dropped.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || value.progressBarIndicatorColors != null) compositeEncoder.encodeNullableSerializableElement(
            descriptor, 10, ListSerializer(String.serializer()), value.progressBarIndicatorColors
        )
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || value.infoIcon != null) compositeEncoder.encodeNullableSerializableElement(
            descriptor, 11, String.serializer(), value.infoIcon
        )
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || value.toolTip != null) compositeEncoder.encodeNullableSerializableElement(
            descriptor, 12, TooltipSerializer, value.toolTip
        )
        // Ends the object after element 12, so elements are emitted strictly in descriptor order.
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * The card is not generic, so there are no type-argument serializers.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
