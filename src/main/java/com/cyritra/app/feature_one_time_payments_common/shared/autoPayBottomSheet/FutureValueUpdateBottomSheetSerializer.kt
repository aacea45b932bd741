/*
 * Converts FutureValueUpdateBottomSheet to and from any kotlinx.serialization format, using the
 * same element indices across descriptor, serialize, childSerializers and deserialize. There are
 * seventeen elements, indices 0 to 16. Sixteen are optional and hold TextData, String or
 * AutoPayCta values; the one required element, the Boolean failureBottomSheet, comes last. Writing
 * goes in index order and skips null values unless the format wants defaults. Reading accepts
 * elements in any order, collects them into locals and builds a bit mask of the indices that were
 * present. Every element serializer is named directly, so no unchecked casts are needed.
 */
package com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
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
 * The object holds no mutable state. Each call works only on its locals and the shared read-only
 * descriptor.
 */
object FutureValueUpdateBottomSheetSerializer : GeneratedSerializer<FutureValueUpdateBottomSheet> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.FutureValueUpdateBottomSheet", this, 17).apply {
            addElement("header", true)
            addElement("footerDescription", true)
            addElement("updateCta", true)
            addElement("currentSavingsPillHeader", true)
            addElement("currentSavingsPillTitle", true)
            addElement("currentSavingsFutureValue", true)
            addElement("futureMonthsDurationText", true)
            addElement("recommendedPillHeader", true)
            addElement("recommendedPillTitle", true)
            addElement("recommendedSavingsFutureValue", true)
            addElement("currentSavingsIcon", true)
            addElement("recommendedReducedAmountText", true)
            addElement("recommendedSavingsIcon", true)
            addElement("updateIcon", true)
            addElement("currentSavingsPillNote", true)
            // The string is the key that is read and written, so changing its spelling changes the
            // key in the data, not just a label.
            addElement("reduceAMountPillNote", true)
            // The only required element. It has no null case, so it is handled as a plain Boolean
            // throughout.
            addElement("failureBottomSheet", false)
        }

    override fun serialize(encoder: Encoder, value: FutureValueUpdateBottomSheet) {
        val output = encoder.beginStructure(descriptor)
        // Null elements are left out unless the format asks for defaults. In such formats, a sheet
        // with only header set writes just header and failureBottomSheet.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.header != null) {
            output.encodeNullableSerializableElement(descriptor, 0, TextDataSerializer.instance, value.header)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.footerDescription != null) {
            // footerDescription is a plain String rather than TextData, as are the three icon
            // elements at indices 10, 12 and 13.
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.footerDescription)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.updateCta != null) {
            // updateCta is the only element that goes through AutoPayCtaSerializer.
            output.encodeNullableSerializableElement(descriptor, 2, AutoPayCtaSerializer.instance, value.updateCta)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.currentSavingsPillHeader != null) {
            output.encodeNullableSerializableElement(descriptor, 3, TextDataSerializer.instance, value.currentSavingsPillHeader)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.currentSavingsPillTitle != null) {
            output.encodeNullableSerializableElement(descriptor, 4, TextDataSerializer.instance, value.currentSavingsPillTitle)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.currentSavingsFutureValue != null) {
            output.encodeNullableSerializableElement(descriptor, 5, TextDataSerializer.instance, value.currentSavingsFutureValue)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.futureMonthsDurationText != null) {
            output.encodeNullableSerializableElement(descriptor, 6, TextDataSerializer.instance, value.futureMonthsDurationText)
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.recommendedPillHeader != null) {
            output.encodeNullableSerializableElement(descriptor, 7, TextDataSerializer.instance, value.recommendedPillHeader)
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.recommendedPillTitle != null) {
            output.encodeNullableSerializableElement(descriptor, 8, TextDataSerializer.instance, value.recommendedPillTitle)
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.recommendedSavingsFutureValue != null) {
            output.encodeNullableSerializableElement(descriptor, 9, TextDataSerializer.instance, value.recommendedSavingsFutureValue)
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.currentSavingsIcon != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer, value.currentSavingsIcon)
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || value.recommendedReducedAmountText != null) {
            output.encodeNullableSerializableElement(descriptor, 11, TextDataSerializer.instance, value.recommendedReducedAmountText)
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || value.recommendedSavingsIcon != null) {
            output.encodeNullableSerializableElement(descriptor, 12, StringSerializer, value.recommendedSavingsIcon)
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || value.updateIcon != null) {
            output.encodeNullableSerializableElement(descriptor, 13, StringSerializer, value.updateIcon)
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || value.currentSavingsPillNote != null) {
            output.encodeNullableSerializableElement(descriptor, 14, TextDataSerializer.instance, value.currentSavingsPillNote)
        }
        if (output.shouldEncodeElementDefault(descriptor, 15) || value.reduceAMountPillNote != null) {
            output.encodeNullableSerializableElement(descriptor, 15, TextDataSerializer.instance, value.reduceAMountPillNote)
        }
        // Written even when false, and written last because it has the highest index.
        output.encodeBooleanElement(descriptor, 16, value.failureBottomSheet)
        output.endStructure(descriptor)
    }

    /**
     * FutureValueUpdateBottomSheet takes no type arguments, so this is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

    /**
     * Returns one serializer per element in index order, so a format that looks up element
     * serializers by position finds element n in slot n.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Each local is reused for every slot where the same serializer repeats. Only the Boolean
        // slot at the end is not wrapped by createNullableSerializer.
        val textDataSerializer = TextDataSerializer.instance
        val stringSerializer = StringSerializer
        return arrayOf(
            textDataSerializer.createNullableSerializer(),
            stringSerializer.createNullableSerializer(),
            AutoPayCtaSerializer.instance.createNullableSerializer(),
            textDataSerializer.createNullableSerializer(),
            textDataSerializer.createNullableSerializer(),
            textDataSerializer.createNullableSerializer(),
            textDataSerializer.createNullableSerializer(),
            textDataSerializer.createNullableSerializer(),
            textDataSerializer.createNullableSerializer(),
            textDataSerializer.createNullableSerializer(),
            stringSerializer.createNullableSerializer(),
            textDataSerializer.createNullableSerializer(),
            stringSerializer.createNullableSerializer(),
            stringSerializer.createNullableSerializer(),
            textDataSerializer.createNullableSerializer(),
            textDataSerializer.createNullableSerializer(),
            BooleanSerializer
        )
    }

    /**
     * Reads elements until the decoder reports DECODE_DONE, then builds the object from the
     * collected locals.
     */
    override fun deserialize(decoder: Decoder): FutureValueUpdateBottomSheet {
        val input = decoder.beginStructure(descriptor)
        // Each local starts at the value an absent element ends up with: null for the sixteen
        // optional elements and false for failureBottomSheet.
        var header: TextData? = null
        var footerDescription: String? = null
        var updateCta: AutoPayCta? = null
        var currentSavingsPillHeader: TextData? = null
        var currentSavingsPillTitle: TextData? = null
        var currentSavingsFutureValue: TextData? = null
        var futureMonthsDurationText: TextData? = null
        var recommendedPillHeader: TextData? = null
        var recommendedPillTitle: TextData? = null
        var recommendedSavingsFutureValue: TextData? = null
        var currentSavingsIcon: String? = null
        var recommendedReducedAmountText: TextData? = null
        var recommendedSavingsIcon: String? = null
        var updateIcon: String? = null
        var currentSavingsPillNote: TextData? = null
        var reduceAMountPillNote: TextData? = null
        var failureBottomSheet = false
        // One bit per element index that was present in the input
        var seen = 0
        var reading = true
        while (reading) {
            // The decoder decides the order of indices, so these cases may run in any order. An
            // index above 16 throws UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    // header is passed as the previous value, so if the key repeats the decoder
                    // receives the earlier result.
                    header = input.decodeNullableSerializableElement(descriptor, 0, TextDataSerializer.instance, header)
                    // Bit n is 1 shl n, so index 0 sets 1 and index 16 sets 65536. All seventeen
                    // bits fit in the 32-bit Int.
                    seen = seen or 1
                }
                1 -> {
                    // An explicit null and a missing key both leave footerDescription null. Only
                    // bit 1 (value 2) in seen tells them apart.
                    footerDescription = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, footerDescription)
                    seen = seen or 2
                }
                2 -> {
                    updateCta = input.decodeNullableSerializableElement(descriptor, 2, AutoPayCtaSerializer.instance, updateCta)
                    seen = seen or 4
                }
                3 -> {
                    currentSavingsPillHeader = input.decodeNullableSerializableElement(descriptor, 3, TextDataSerializer.instance, currentSavingsPillHeader)
                    seen = seen or 8
                }
                4 -> {
                    currentSavingsPillTitle = input.decodeNullableSerializableElement(descriptor, 4, TextDataSerializer.instance, currentSavingsPillTitle)
                    seen = seen or 16
                }
                5 -> {
                    currentSavingsFutureValue = input.decodeNullableSerializableElement(descriptor, 5, TextDataSerializer.instance, currentSavingsFutureValue)
                    seen = seen or 32
                }
                6 -> {
                    futureMonthsDurationText = input.decodeNullableSerializableElement(descriptor, 6, TextDataSerializer.instance, futureMonthsDurationText)
                    seen = seen or 64
                }
                7 -> {
                    recommendedPillHeader = input.decodeNullableSerializableElement(descriptor, 7, TextDataSerializer.instance, recommendedPillHeader)
                    seen = seen or 128
                }
                8 -> {
                    recommendedPillTitle = input.decodeNullableSerializableElement(descriptor, 8, TextDataSerializer.instance, recommendedPillTitle)
                    seen = seen or 256
                }
                9 -> {
                    recommendedSavingsFutureValue = input.decodeNullableSerializableElement(descriptor, 9, TextDataSerializer.instance, recommendedSavingsFutureValue)
                    seen = seen or 512
                }
                10 -> {
                    currentSavingsIcon = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer, currentSavingsIcon)
                    seen = seen or 1024
                }
                11 -> {
                    recommendedReducedAmountText = input.decodeNullableSerializableElement(descriptor, 11, TextDataSerializer.instance, recommendedReducedAmountText)
                    seen = seen or 2048
                }
                12 -> {
                    // recommendedSavingsIcon is read as a String, not TextData, and sets bit 12,
                    // which is 4096.
                    recommendedSavingsIcon = input.decodeNullableSerializableElement(descriptor, 12, StringSerializer, recommendedSavingsIcon)
                    seen = seen or 4096
                }
                13 -> {
                    updateIcon = input.decodeNullableSerializableElement(descriptor, 13, StringSerializer, updateIcon)
                    seen = seen or 8192
                }
                14 -> {
                    currentSavingsPillNote = input.decodeNullableSerializableElement(descriptor, 14, TextDataSerializer.instance, currentSavingsPillNote)
                    seen = seen or 16384
                }
                15 -> {
                    reduceAMountPillNote = input.decodeNullableSerializableElement(descriptor, 15, TextDataSerializer.instance, reduceAMountPillNote)
                    seen = seen or 32768
                }
                16 -> {
                    // A missing failureBottomSheet leaves the local false and bit 16 clear. This
                    // loop raises no error for it itself.
                    failureBottomSheet = input.decodeBooleanElement(descriptor, 16)
                    // For example, input with only header and failureBottomSheet ends with seen =
                    // 1 or 65536 = 65537.
                    seen = seen or 65536
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Ends the object after DECODE_DONE, before the values are handed on.
        input.endStructure(descriptor)
        // seen comes first, followed by the seventeen values in element index order. The argument
        // order must follow that constructor's parameter order.
        return FutureValueUpdateBottomSheet(
            seen,
            header,
            footerDescription,
            updateCta,
            currentSavingsPillHeader,
            currentSavingsPillTitle,
            currentSavingsFutureValue,
            futureMonthsDurationText,
            recommendedPillHeader,
            recommendedPillTitle,
            recommendedSavingsFutureValue,
            currentSavingsIcon,
            recommendedReducedAmountText,
            recommendedSavingsIcon,
            updateIcon,
            currentSavingsPillNote,
            reduceAMountPillNote,
            failureBottomSheet
        )
    }
}
