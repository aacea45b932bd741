/*
 * Converts AutopayBottomSheetV2 to and from any kotlinx.serialization format. The descriptor
 * defines thirteen named elements with indices 0 to 12. serialize, childSerializers and
 * deserialize all rely on those same indices, so adding, moving or removing an element means
 * changing all four places together. Writing goes in index order and leaves out null elements
 * unless the format asks for defaults. Reading takes elements in whatever order the decoder
 * reports them, records each index in a bit mask, and passes the mask with the values to the
 * AutopayBottomSheetV2 constructor. Three element serializers come from
 * AutopayBottomSheetV2.lazySerializers rather than from objects named here.
 */
package com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * The object holds no mutable state: each call works on its own locals and the read-only
 * descriptor, so one instance serves every encode and decode.
 */
object AutopayBottomSheetV2Serializer : GeneratedSerializer<AutopayBottomSheetV2> {
    /**
     * The serial name is the fully qualified class name and 13 is the element count. The second
     * argument of addElement says whether the element may be missing from the input.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.AutopayBottomSheetV2", this, 13).apply {
            addElement("header", true)
            addElement("title", true)
            addElement("savingCards", true)
            addElement("primaryDescription", true)
            addElement("updateSection", true)
            addElement("rewardsText", true)
            addElement("rewardsSectionCta", true)
            addElement("rewardsCardsSection", true)
            // failedBottomSheet and autoStepUpActive (index 10) are the only required elements.
            // Both are Booleans, and they are the only elements serialize writes every time.
            addElement("failedBottomSheet", false)
            addElement("autopayBottomSheetV2Type", true)
            addElement("autoStepUpActive", false)
            addElement("failureRate", true)
            addElement("rewardBottomSheet", true)
        }

    /**
     * Suppressed because lazySerializers entries are used as KSerializer<Any>. Indices 2, 9 and 12
     * into that list must keep matching savingCards, autopayBottomSheetV2Type and
     * rewardBottomSheet, since the cast does not catch a wrong entry.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: AutopayBottomSheetV2) {
        val output = encoder.beginStructure(descriptor)
        // A nullable element is written when the format asks for defaults or the value is
        // non-null. With a format that does not encode defaults, a null header is absent from the
        // output rather than written as null.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.header != null) {
            output.encodeNullableSerializableElement(descriptor, 0, TextDataSerializer.instance, value.header)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.title != null) {
            output.encodeNullableSerializableElement(descriptor, 1, TextDataSerializer.instance, value.title)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.savingCards != null) {
            // savingCards uses the serializer in lazySerializers slot 2, the same slot that
            // childSerializers and deserialize read.
            output.encodeNullableSerializableElement(descriptor, 2, AutopayBottomSheetV2.lazySerializers[2].value as KSerializer<Any>, value.savingCards)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.primaryDescription != null) {
            output.encodeNullableSerializableElement(descriptor, 3, TextDataSerializer.instance, value.primaryDescription)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.updateSection != null) {
            output.encodeNullableSerializableElement(descriptor, 4, UpdateSectionSerializer.INSTANCE, value.updateSection)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.rewardsText != null) {
            output.encodeNullableSerializableElement(descriptor, 5, TextDataSerializer.instance, value.rewardsText)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.rewardsSectionCta != null) {
            output.encodeNullableSerializableElement(descriptor, 6, AutoPayCtaSerializer.instance, value.rewardsSectionCta)
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.rewardsCardsSection != null) {
            output.encodeNullableSerializableElement(descriptor, 7, RewardsCardListSerializer.INSTANCE, value.rewardsCardsSection)
        }
        // Written even when false, so this required element is always present when the output is
        // read back.
        output.encodeBooleanElement(descriptor, 8, value.failedBottomSheet)
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.autopayBottomSheetV2Type != null) {
            output.encodeNullableSerializableElement(descriptor, 9, AutopayBottomSheetV2.lazySerializers[9].value as KSerializer<Any>, value.autopayBottomSheetV2Type)
        }
        output.encodeBooleanElement(descriptor, 10, value.autoStepUpActive)
        if (output.shouldEncodeElementDefault(descriptor, 11) || value.failureRate != null) {
            output.encodeNullableSerializableElement(descriptor, 11, StringSerializer, value.failureRate)
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || value.rewardBottomSheet != null) {
            output.encodeNullableSerializableElement(descriptor, 12, AutopayBottomSheetV2.lazySerializers[12].value as KSerializer<Any>, value.rewardBottomSheet)
        }
        output.endStructure(descriptor)
    }

    /**
     * AutopayBottomSheetV2 takes no type arguments, so there are no argument serializers to
     * report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            TextDataSerializer.instance.createNullableSerializer(),
            TextDataSerializer.instance.createNullableSerializer(),
            (AutopayBottomSheetV2.lazySerializers[2].value as KSerializer<Any>).createNullableSerializer(),
            TextDataSerializer.instance.createNullableSerializer(),
            UpdateSectionSerializer.INSTANCE.createNullableSerializer(),
            TextDataSerializer.instance.createNullableSerializer(),
            AutoPayCtaSerializer.instance.createNullableSerializer(),
            RewardsCardListSerializer.INSTANCE.createNullableSerializer(),
            BooleanSerializer,
            (AutopayBottomSheetV2.lazySerializers[9].value as KSerializer<Any>).createNullableSerializer(),
            BooleanSerializer,
            StringSerializer.createNullableSerializer(),
            (AutopayBottomSheetV2.lazySerializers[12].value as KSerializer<Any>).createNullableSerializer()
        )
    }

    /**
     * Suppressed for the same lazySerializers casts, here narrowed to ImmutableList<Any> and
     * AutoPayBottomSheetV2Type to match the locals that receive them.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): AutopayBottomSheetV2 {
        val input = decoder.beginStructure(descriptor)
        val lazySerializers = AutopayBottomSheetV2.lazySerializers
        // Each local starts at the value an absent element ends up with: null for object elements
        // and false for the two Booleans.
        var header: TextData? = null
        var title: TextData? = null
        var savingCards: ImmutableList<Any>? = null
        var primaryDescription: TextData? = null
        var updateSection: UpdateSection? = null
        var rewardsText: TextData? = null
        var rewardsSectionCta: AutoPayCta? = null
        var rewardsCardsSection: RewardsCardList? = null
        var failedBottomSheet = false
        var autopayBottomSheetV2Type: AutoPayBottomSheetV2Type? = null
        var autoStepUpActive = false
        var failureRate: String? = null
        var rewardBottomSheet: ImmutableList<Any>? = null
        // One bit per element index that was present in the input
        var seen = 0
        var reading = true
        while (reading) {
            // decodeElementIndex reports elements in the order the input holds them, so these
            // cases can run in any order. An index outside 0 to 12 throws UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    // The current value is passed as the previous value, so if a key appears twice
                    // the decoder receives the earlier result. Setting the bit again has no
                    // effect.
                    header = input.decodeNullableSerializableElement(descriptor, 0, TextDataSerializer.instance, header)
                    // Bit n stands for element n. For example, input holding only header and
                    // failedBottomSheet ends with seen = 1 or 256 = 257.
                    seen = seen or 1
                }
                1 -> {
                    title = input.decodeNullableSerializableElement(descriptor, 1, TextDataSerializer.instance, title)
                    seen = seen or 2
                }
                2 -> {
                    savingCards = input.decodeNullableSerializableElement(descriptor, 2, lazySerializers[2].value as KSerializer<ImmutableList<Any>>, savingCards)
                    seen = seen or 4
                }
                3 -> {
                    primaryDescription = input.decodeNullableSerializableElement(descriptor, 3, TextDataSerializer.instance, primaryDescription)
                    seen = seen or 8
                }
                4 -> {
                    updateSection = input.decodeNullableSerializableElement(descriptor, 4, UpdateSectionSerializer.INSTANCE, updateSection)
                    seen = seen or 16
                }
                5 -> {
                    rewardsText = input.decodeNullableSerializableElement(descriptor, 5, TextDataSerializer.instance, rewardsText)
                    seen = seen or 32
                }
                6 -> {
                    rewardsSectionCta = input.decodeNullableSerializableElement(descriptor, 6, AutoPayCtaSerializer.instance, rewardsSectionCta)
                    seen = seen or 64
                }
                7 -> {
                    rewardsCardsSection = input.decodeNullableSerializableElement(descriptor, 7, RewardsCardListSerializer.INSTANCE, rewardsCardsSection)
                    seen = seen or 128
                }
                8 -> {
                    failedBottomSheet = input.decodeBooleanElement(descriptor, 8)
                    seen = seen or 256
                }
                9 -> {
                    autopayBottomSheetV2Type = input.decodeNullableSerializableElement(descriptor, 9, lazySerializers[9].value as KSerializer<AutoPayBottomSheetV2Type>, autopayBottomSheetV2Type)
                    seen = seen or 512
                }
                10 -> {
                    autoStepUpActive = input.decodeBooleanElement(descriptor, 10)
                    seen = seen or 1024
                }
                11 -> {
                    // An explicit null and an absent failureRate both leave the local null. Only
                    // bit 11 (2048) in seen tells the two cases apart.
                    failureRate = input.decodeNullableSerializableElement(descriptor, 11, StringSerializer, failureRate)
                    seen = seen or 2048
                }
                12 -> {
                    rewardBottomSheet = input.decodeNullableSerializableElement(descriptor, 12, lazySerializers[12].value as KSerializer<ImmutableList<Any>>, rewardBottomSheet)
                    seen = seen or 4096
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the object begun by beginStructure once DECODE_DONE has arrived, before the
        // values are used.
        input.endStructure(descriptor)
        // seen comes first, followed by the thirteen values in element index order. The argument
        // order must follow that constructor's parameter order.
        return AutopayBottomSheetV2(
            seen,
            header,
            title,
            savingCards,
            primaryDescription,
            updateSection,
            rewardsText,
            rewardsSectionCta,
            rewardsCardsSection,
            failedBottomSheet,
            autopayBottomSheetV2Type,
            autoStepUpActive,
            failureRate,
            rewardBottomSheet
        )
    }
}
