/*
 * Converts AutoPayBottomSheetResponse to and from any kotlinx.serialization format by hand. It
 * does this through a descriptor that lists fifteen optional elements in a fixed order. That order
 * is the shared key: each index in the descriptor, in childSerializers, in the when branches of
 * deserialize and in the serialize calls names the same field, so adding or moving a field means
 * changing all four together. Decoding collects values into locals and a presence bit mask, then
 * hands both to the response constructor. Encoding writes each field that is non-null or that the
 * format asks to include.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet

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
object AutoPayBottomSheetResponseSerializer :
    GeneratedSerializer<AutoPayBottomSheetResponse> {
    /**
     * Element names are the keys that are read and written. The second argument true marks each
     * element as optional, so input that lacks a key decodes without error and leaves that field
     * null. The count 15 must equal the number of addElement calls. The serializer object itself
     * is passed in so the descriptor can reach childSerializers for its element descriptors.
     */
    override val descriptor: SerialDescriptor =
        object :
            PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AutoPayBottomSheetResponse",
                AutoPayBottomSheetResponseSerializer,
                15) {

            init {
                // This is index 0. Indices follow the call order, ending at 14 for
                // superSaverBottomSheetData.
                addElement("autoPaySavings", true)
                addElement("dailySavingsButton", true)
                addElement("footer", true)
                addElement("header", true)
                addElement("manualBuy", true)
                addElement("manualBuyButton", true)
                addElement("shouldShowDoNotAskAgain", true)
                addElement("preSelectionOption", true)
                addElement("autoPayType", true)
                addElement("firstOption", true)
                addElement("nudgeContainer", true)
                addElement("upsellV2BottomSheetData", true)
                addElement("dailySavings", true)
                addElement("buyGoldBottomSheetVersion", true)
                addElement("superSaverBottomSheetData", true)
            }

        }

    /**
     * This is a getter, so each use reads slot 7 of the response's serializers table again. Slot 7
     * lines up with element index 7, preSelectionOption. The cast is unchecked, so the entry there
     * must really serialize OptionType.
     */
    @Suppress("UNCHECKED_CAST")
    private val preSelectionOptionSerializer: KSerializer<OptionType>
        get() = AutoPayBottomSheetResponse.serializers[7].value as KSerializer<OptionType>

    /**
     * There is one serializer per element, in descriptor order, each wrapped in nullable so an
     * explicit null in the input is accepted. Index 1 uses BottomPrimaryCtaSerializer, the same
     * serializer that deserialize and serialize use for dailySavingsButton.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(AutoPaySavingsSerializer.nullable,
        BottomPrimaryCtaSerializer.nullable,
        AutoPayBottomSheeetFooterData.serializer().nullable,
        String.serializer().nullable,
        ManualBuySerializer.nullable,
        ManualBuyButtonSerializer.nullable,
        Boolean.serializer().nullable,
        preSelectionOptionSerializer.nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        NudgeContainerAutoOayBottomSheet.serializer().nullable,
        UpsellV2BottomSheetDataSerializer.nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        SuperSaverBottomSheetDataSerializer.nullable)

    /**
     * Reads elements in whatever order the decoder reports them until DECODE_DONE, storing each in
     * its local and setting bit (1 shl index) in seen. Fields that are never reported stay null.
     * For example, input carrying only footer and header gives seen = 0b1100 = 12. Any index other
     * than DECODE_DONE or 0 to 14 ends decoding with UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): AutoPayBottomSheetResponse {
        // beginStructure must come before any element is read, and endStructure must come after
        // the loop; the decoder pairs the two calls.
        val input = decoder.beginStructure(descriptor)
        var index: Int
        // each bit records that the matching element was present in the input
        var seen = 0
        // Every field starts null, which is also what an absent key yields.
        var autoPaySavings: AutoPaySavings? = null
        var dailySavingsButton: DailySavingsButton? = null
        var footer: AutoPayBottomSheeetFooterData? = null
        var header: String? = null
        var manualBuy: ManualBuy? = null
        var manualBuyButton: ManualBuyButton? = null
        var shouldShowDoNotAskAgain: Boolean? = null
        var preSelectionOption: OptionType? = null
        var autoPayType: String? = null
        var firstOption: String? = null
        var nudgeContainer: NudgeContainerAutoOayBottomSheet? = null
        var upsellV2BottomSheetData: UpsellV2BottomSheetData? = null
        var dailySavings: String? = null
        var buyGoldBottomSheetVersion: String? = null
        var superSaverBottomSheetData: SuperSaverBottomSheetData? = null
        loop@ while (true) {
            index = input.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }

                0 -> {
                    // The value held so far is passed as the previous value, which only comes into
                    // play if the same key arrives twice.
                    autoPaySavings = input.decodeNullableSerializableElement(descriptor,
                        0,
                        AutoPaySavingsSerializer,
                        autoPaySavings)
                    seen = seen or 0b00000001
                }

                1 -> {
                    dailySavingsButton = input.decodeNullableSerializableElement(descriptor,
                        1,
                        BottomPrimaryCtaSerializer,
                        dailySavingsButton)
                    seen = seen or 0b00000010
                }

                2 -> {
                    footer = input.decodeNullableSerializableElement(descriptor,
                        2,
                        AutoPayBottomSheeetFooterData.serializer(),
                        footer)
                    seen = seen or 0b00000100
                }

                3 -> {
                    header = input.decodeNullableSerializableElement(descriptor,
                        3,
                        String.serializer(),
                        header)
                    seen = seen or 0b00001000
                }

                4 -> {
                    manualBuy = input.decodeNullableSerializableElement(descriptor,
                        4,
                        ManualBuySerializer,
                        manualBuy)
                    seen = seen or 0b00010000
                }

                5 -> {
                    manualBuyButton = input.decodeNullableSerializableElement(descriptor,
                        5,
                        ManualBuyButtonSerializer,
                        manualBuyButton)
                    seen = seen or 0b00100000
                }

                6 -> {
                    shouldShowDoNotAskAgain = input.decodeNullableSerializableElement(descriptor,
                        6,
                        Boolean.serializer(),
                        shouldShowDoNotAskAgain)
                    seen = seen or 0b01000000
                }

                7 -> {
                    preSelectionOption = input.decodeNullableSerializableElement(descriptor,
                        7,
                        preSelectionOptionSerializer,
                        preSelectionOption)
                    seen = seen or 0b10000000
                }

                8 -> {
                    autoPayType = input.decodeNullableSerializableElement(descriptor,
                        8,
                        String.serializer(),
                        autoPayType)
                    // From index 8 on, the masks grow past one byte: bit 8 is 256, and index 14
                    // sets 16384.
                    seen = seen or 0b100000000
                }

                9 -> {
                    firstOption = input.decodeNullableSerializableElement(descriptor,
                        9,
                        String.serializer(),
                        firstOption)
                    seen = seen or 0b1000000000
                }

                10 -> {
                    nudgeContainer = input.decodeNullableSerializableElement(descriptor,
                        10,
                        NudgeContainerAutoOayBottomSheet.serializer(),
                        nudgeContainer)
                    seen = seen or 0b10000000000
                }

                11 -> {
                    upsellV2BottomSheetData = input.decodeNullableSerializableElement(descriptor,
                        11,
                        UpsellV2BottomSheetDataSerializer,
                        upsellV2BottomSheetData)
                    seen = seen or 0b100000000000
                }

                12 -> {
                    dailySavings = input.decodeNullableSerializableElement(descriptor,
                        12,
                        String.serializer(),
                        dailySavings)
                    seen = seen or 0b1000000000000
                }

                13 -> {
                    buyGoldBottomSheetVersion = input.decodeNullableSerializableElement(descriptor,
                        13,
                        String.serializer(),
                        buyGoldBottomSheetVersion)
                    seen = seen or 0b10000000000000
                }

                14 -> {
                    superSaverBottomSheetData = input.decodeNullableSerializableElement(descriptor,
                        14,
                        SuperSaverBottomSheetDataSerializer,
                        superSaverBottomSheetData)
                    seen = seen or 0b100000000000000
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // Lets the decoder finish the object once every element has been read.
        input.endStructure(descriptor)
        // All values go to the constructor by name, and seen goes in as seen1, so the constructor
        // receives which keys were present as well as their values.
        return AutoPayBottomSheetResponse(autoPaySavings = autoPaySavings,
            dailySavingsButton = dailySavingsButton,
            footer = footer,
            header = header,
            manualBuy = manualBuy,
            manualBuyButton = manualBuyButton,
            shouldShowDoNotAskAgain = shouldShowDoNotAskAgain,
            preSelectionOption = preSelectionOption,
            autoPayType = autoPayType,
            firstOption = firstOption,
            nudgeContainer = nudgeContainer,
            upsellV2BottomSheetData = upsellV2BottomSheetData,
            dailySavings = dailySavings,
            buyGoldBottomSheetVersion = buyGoldBottomSheetVersion,
            superSaverBottomSheetData = superSaverBottomSheetData,
            seen1 = seen)
    }

    /**
     * Writes each element only when the format is set to include defaults or the field is
     * non-null, so with defaults off every null field is left out. For instance, a response with
     * only header set encodes as a single header element. Elements are written in index order from
     * 0 to 14, using the same serializers as decoding.
     */
    override fun serialize(encoder: Encoder, value: AutoPayBottomSheetResponse) {
        val output = encoder.beginStructure(descriptor)
        // shouldEncodeElementDefault is asked first; when it returns true, even a null field is
        // written, as an explicit null.
        if (output.shouldEncodeElementDefault(descriptor,
                0) || value.autoPaySavings != null
        ) output.encodeNullableSerializableElement(descriptor,
            0,
            AutoPaySavingsSerializer,
            value.autoPaySavings)
        if (output.shouldEncodeElementDefault(descriptor,
                1) || value.dailySavingsButton != null
        ) output.encodeNullableSerializableElement(descriptor,
            1,
            BottomPrimaryCtaSerializer,
            value.dailySavingsButton)
        if (output.shouldEncodeElementDefault(descriptor,
                2) || value.footer != null
        ) output.encodeNullableSerializableElement(descriptor,
            2,
            AutoPayBottomSheeetFooterData.serializer(),
            value.footer)
        if (output.shouldEncodeElementDefault(descriptor,
                3) || value.header != null
        ) output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.header)
        if (output.shouldEncodeElementDefault(descriptor,
                4) || value.manualBuy != null
        ) output.encodeNullableSerializableElement(descriptor, 4, ManualBuySerializer, value.manualBuy)
        if (output.shouldEncodeElementDefault(descriptor,
                5) || value.manualBuyButton != null
        ) output.encodeNullableSerializableElement(descriptor,
            5,
            ManualBuyButtonSerializer,
            value.manualBuyButton)
        if (output.shouldEncodeElementDefault(descriptor,
                6) || value.shouldShowDoNotAskAgain != null
        ) output.encodeNullableSerializableElement(descriptor,
            6,
            Boolean.serializer(),
            value.shouldShowDoNotAskAgain)
        // Uses the same slot-7 serializer as decoding, so both directions read and write
        // preSelectionOption alike.
        if (output.shouldEncodeElementDefault(descriptor,
                7) || value.preSelectionOption != null
        ) output.encodeNullableSerializableElement(descriptor,
            7,
            preSelectionOptionSerializer,
            value.preSelectionOption)
        if (output.shouldEncodeElementDefault(descriptor,
                8) || value.autoPayType != null
        ) output.encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.autoPayType)
        if (output.shouldEncodeElementDefault(descriptor,
                9) || value.firstOption != null
        ) output.encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.firstOption)
        if (output.shouldEncodeElementDefault(descriptor,
                10) || value.nudgeContainer != null
        ) output.encodeNullableSerializableElement(descriptor,
            10,
            NudgeContainerAutoOayBottomSheet.serializer(),
            value.nudgeContainer)
        if (output.shouldEncodeElementDefault(descriptor,
                11) || value.upsellV2BottomSheetData != null
        ) output.encodeNullableSerializableElement(descriptor,
            11,
            UpsellV2BottomSheetDataSerializer,
            value.upsellV2BottomSheetData)
        if (output.shouldEncodeElementDefault(descriptor,
                12) || value.dailySavings != null
        ) output.encodeNullableSerializableElement(descriptor,
            12,
            String.serializer(),
            value.dailySavings)
        if (output.shouldEncodeElementDefault(descriptor,
                13) || value.buyGoldBottomSheetVersion != null
        ) output.encodeNullableSerializableElement(descriptor,
            13,
            String.serializer(),
            value.buyGoldBottomSheetVersion)
        if (output.shouldEncodeElementDefault(descriptor,
                14) || value.superSaverBottomSheetData != null
        ) output.encodeNullableSerializableElement(descriptor,
            14,
            SuperSaverBottomSheetDataSerializer,
            value.superSaverBottomSheetData)
        // Closes the object opened by beginStructure and must run after the last element is
        // written.
        output.endStructure(descriptor)
    }

}
