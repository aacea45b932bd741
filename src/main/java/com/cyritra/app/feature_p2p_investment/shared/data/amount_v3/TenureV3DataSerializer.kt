/*
 * Converts TenureV3Data to and from any kotlinx.serialization format as one structure of 27 named,
 * optional elements. The descriptor fixes each element's name and index, childSerializers gives
 * the serializer for each index, serialize writes the fields in index order, and deserialize reads
 * them in whatever order the decoder yields before building the object. The same index must mean
 * the same field in the descriptor, childSerializers, serialize and deserialize; a shift in any
 * one of them pairs a value with the wrong name or serializer. The list-of-string elements borrow
 * their serializers from TenureV3Data.childSerializers at the same index, while the other elements
 * use built-in or sibling serializers named directly.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.amount_v3

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The casts of serializers[n].value to KSerializer<Any> or KSerializer<List<String>> cannot be
 * checked at run time because of type erasure, hence the suppression; the opt-ins are needed
 * because GeneratedSerializer and PluginGeneratedSerialDescriptor are internal library API.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object TenureV3DataSerializer : GeneratedSerializer<TenureV3Data> {
    /**
     * The serial name is the fully qualified class name, and the count of 27 must equal the number
     * of addElement calls below. Passing this lets the descriptor take each element's descriptor
     * from childSerializers.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_p2p_investment.shared.data.amount_v3.TenureV3Data", this, 27).apply {
            // The order of these calls sets each element's index, 0 through 26; for example
            // tenurePeriod is the 22nd call, so its index is 21. The true flag marks every element
            // optional, so input that lacks a key is not an error and the field stays null.
            addElement("amountPillsSection", true)
            addElement("amountValidationErrorIcon", true)
            addElement("barHeightPercentage", true)
            addElement("closureAmount", true)
            addElement("closureAmountEnabledText", true)
            addElement("closureAmountDisabledText", true)
            addElement("defaultAmount", true)
            addElement("defaultAmountText", true)
            addElement("defaultRoi", true)
            addElement("disabledNotesImage", true)
            addElement("enabledNotesImage", true)
            addElement("maxAmount", true)
            addElement("maxAmountErrorText", true)
            addElement("maxAmountText", true)
            addElement("minAmount", true)
            addElement("minAmountErrorText", true)
            addElement("minAmountText", true)
            addElement("p2PReturnsSection", true)
            addElement("roiDescriptionEnabledTenure", true)
            addElement("roiDescriptionDisabledTenure", true)
            addElement("tenureActive", true)
            addElement("tenurePeriod", true)
            addElement("tenurePeriodText", true)
            addElement("tenurePeriodTextNote", true)
            addElement("tenureSelected", true)
            addElement("p2PReturnsSectionSlider", true)
            addElement("infoSection", true)
        }

    // Every element is optional, so each child serializer is nullable.
    override fun childSerializers(): Array<KSerializer<*>> {
        // Only the list-typed elements (4, 5, 7, 12, 13, 15, 16, 18, 19, 22, 23) read from this
        // array; every other slot names its serializer directly.
        val serializers = TenureV3Data.childSerializers
        // Position n in this array must be the serializer for descriptor element n; for example
        // slot 3 is Float because closureAmount, element 3, is a Float.
        return arrayOf(
            AmountPillsSectionSerializer.nullable,
            String.serializer().nullable,
            Int.serializer().nullable,
            Float.serializer().nullable,
            (serializers[4].value as KSerializer<Any>).nullable,
            (serializers[5].value as KSerializer<Any>).nullable,
            Int.serializer().nullable,
            (serializers[7].value as KSerializer<Any>).nullable,
            Double.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Long.serializer().nullable,
            (serializers[12].value as KSerializer<Any>).nullable,
            (serializers[13].value as KSerializer<Any>).nullable,
            Long.serializer().nullable,
            (serializers[15].value as KSerializer<Any>).nullable,
            (serializers[16].value as KSerializer<Any>).nullable,
            P2PReturnsSectionSerializer.nullable,
            (serializers[18].value as KSerializer<Any>).nullable,
            (serializers[19].value as KSerializer<Any>).nullable,
            Boolean.serializer().nullable,
            Int.serializer().nullable,
            (serializers[22].value as KSerializer<Any>).nullable,
            (serializers[23].value as KSerializer<Any>).nullable,
            Boolean.serializer().nullable,
            P2PReturnsSectionSliderSerializer.nullable,
            InfoSectionSerializer.nullable
        )
    }

    /**
     * Writes the elements in index order between beginStructure and endStructure, skipping a field
     * only when it is null and the format does not ask for default values.
     */
    override fun serialize(encoder: Encoder, value: TenureV3Data) {
        val desc = descriptor
        val enc = encoder.beginStructure(desc)
        // shouldEncodeElementDefault asks the format whether to write an element that holds its
        // default value. With kotlinx Json and encodeDefaults off, a null amountPillsSection is
        // left out entirely; with encodeDefaults on, it is written as null.
        if (enc.shouldEncodeElementDefault(desc, 0) || value.amountPillsSection != null) {
            enc.encodeNullableSerializableElement(desc, 0, AmountPillsSectionSerializer, value.amountPillsSection)
        }
        if (enc.shouldEncodeElementDefault(desc, 1) || value.amountValidationErrorIcon != null) {
            enc.encodeNullableSerializableElement(desc, 1, String.serializer(), value.amountValidationErrorIcon)
        }
        if (enc.shouldEncodeElementDefault(desc, 2) || value.barHeightPercentage != null) {
            enc.encodeNullableSerializableElement(desc, 2, Int.serializer(), value.barHeightPercentage)
        }
        if (enc.shouldEncodeElementDefault(desc, 3) || value.closureAmount != null) {
            enc.encodeNullableSerializableElement(desc, 3, Float.serializer(), value.closureAmount)
        }
        // Read once here and reused for all the list-typed elements below, whose indices match
        // their slots in this array.
        val serializers = TenureV3Data.childSerializers
        if (enc.shouldEncodeElementDefault(desc, 4) || value.closureAmountEnabledText != null) {
            // The cast to KSerializer<Any> lets a List<String> value pass to the nullable encode
            // call; it holds only while slot 4 really serializes a list of strings.
            enc.encodeNullableSerializableElement(desc, 4, serializers[4].value as KSerializer<Any>, value.closureAmountEnabledText)
        }
        if (enc.shouldEncodeElementDefault(desc, 5) || value.closureAmountDisabledText != null) {
            enc.encodeNullableSerializableElement(desc, 5, serializers[5].value as KSerializer<Any>, value.closureAmountDisabledText)
        }
        if (enc.shouldEncodeElementDefault(desc, 6) || value.defaultAmount != null) {
            enc.encodeNullableSerializableElement(desc, 6, Int.serializer(), value.defaultAmount)
        }
        if (enc.shouldEncodeElementDefault(desc, 7) || value.defaultAmountText != null) {
            enc.encodeNullableSerializableElement(desc, 7, serializers[7].value as KSerializer<Any>, value.defaultAmountText)
        }
        if (enc.shouldEncodeElementDefault(desc, 8) || value.defaultRoi != null) {
            enc.encodeNullableSerializableElement(desc, 8, Double.serializer(), value.defaultRoi)
        }
        if (enc.shouldEncodeElementDefault(desc, 9) || value.disabledNotesImage != null) {
            enc.encodeNullableSerializableElement(desc, 9, String.serializer(), value.disabledNotesImage)
        }
        if (enc.shouldEncodeElementDefault(desc, 10) || value.enabledNotesImage != null) {
            enc.encodeNullableSerializableElement(desc, 10, String.serializer(), value.enabledNotesImage)
        }
        if (enc.shouldEncodeElementDefault(desc, 11) || value.maxAmount != null) {
            enc.encodeNullableSerializableElement(desc, 11, Long.serializer(), value.maxAmount)
        }
        if (enc.shouldEncodeElementDefault(desc, 12) || value.maxAmountErrorText != null) {
            enc.encodeNullableSerializableElement(desc, 12, serializers[12].value as KSerializer<Any>, value.maxAmountErrorText)
        }
        if (enc.shouldEncodeElementDefault(desc, 13) || value.maxAmountText != null) {
            enc.encodeNullableSerializableElement(desc, 13, serializers[13].value as KSerializer<Any>, value.maxAmountText)
        }
        if (enc.shouldEncodeElementDefault(desc, 14) || value.minAmount != null) {
            enc.encodeNullableSerializableElement(desc, 14, Long.serializer(), value.minAmount)
        }
        if (enc.shouldEncodeElementDefault(desc, 15) || value.minAmountErrorText != null) {
            enc.encodeNullableSerializableElement(desc, 15, serializers[15].value as KSerializer<Any>, value.minAmountErrorText)
        }
        if (enc.shouldEncodeElementDefault(desc, 16) || value.minAmountText != null) {
            enc.encodeNullableSerializableElement(desc, 16, serializers[16].value as KSerializer<Any>, value.minAmountText)
        }
        if (enc.shouldEncodeElementDefault(desc, 17) || value.p2PReturnsSection != null) {
            enc.encodeNullableSerializableElement(desc, 17, P2PReturnsSectionSerializer, value.p2PReturnsSection)
        }
        if (enc.shouldEncodeElementDefault(desc, 18) || value.roiDescriptionEnabledTenure != null) {
            enc.encodeNullableSerializableElement(desc, 18, serializers[18].value as KSerializer<Any>, value.roiDescriptionEnabledTenure)
        }
        if (enc.shouldEncodeElementDefault(desc, 19) || value.roiDescriptionDisabledTenure != null) {
            enc.encodeNullableSerializableElement(desc, 19, serializers[19].value as KSerializer<Any>, value.roiDescriptionDisabledTenure)
        }
        if (enc.shouldEncodeElementDefault(desc, 20) || value.tenureActive != null) {
            enc.encodeNullableSerializableElement(desc, 20, Boolean.serializer(), value.tenureActive)
        }
        if (enc.shouldEncodeElementDefault(desc, 21) || value.tenurePeriod != null) {
            enc.encodeNullableSerializableElement(desc, 21, Int.serializer(), value.tenurePeriod)
        }
        if (enc.shouldEncodeElementDefault(desc, 22) || value.tenurePeriodText != null) {
            enc.encodeNullableSerializableElement(desc, 22, serializers[22].value as KSerializer<Any>, value.tenurePeriodText)
        }
        if (enc.shouldEncodeElementDefault(desc, 23) || value.tenurePeriodTextNote != null) {
            enc.encodeNullableSerializableElement(desc, 23, serializers[23].value as KSerializer<Any>, value.tenurePeriodTextNote)
        }
        if (enc.shouldEncodeElementDefault(desc, 24) || value.tenureSelected != null) {
            enc.encodeNullableSerializableElement(desc, 24, Boolean.serializer(), value.tenureSelected)
        }
        if (enc.shouldEncodeElementDefault(desc, 25) || value.p2PReturnsSectionSlider != null) {
            enc.encodeNullableSerializableElement(desc, 25, P2PReturnsSectionSliderSerializer, value.p2PReturnsSectionSlider)
        }
        if (enc.shouldEncodeElementDefault(desc, 26) || value.infoSection != null) {
            enc.encodeNullableSerializableElement(desc, 26, InfoSectionSerializer, value.infoSection)
        }
        // Must come after the last element write and pairs with beginStructure, so that formats
        // such as JSON close the object.
        enc.endStructure(desc)
    }

    /**
     * Fills one nullable local per element from whatever elements the input holds, records which
     * ones were seen in a bitmask, and passes both to the TenureV3Data constructor.
     */
    override fun deserialize(decoder: Decoder): TenureV3Data {
        val desc = descriptor
        // The decoder returned here is the one every element read goes through; it must be closed
        // with endStructure after the loop.
        val dec = decoder.beginStructure(desc)
        // Used for the list-typed indices, as in serialize.
        val serializers = TenureV3Data.childSerializers
        // Each local starts as null, so an element missing from the input reaches the constructor
        // as null; with every key absent, all 27 are null and mask stays 0.
        var amountPillsSection: AmountPillSection? = null
        var amountValidationErrorIcon: String? = null
        var barHeightPercentage: Int? = null
        var closureAmount: Float? = null
        var closureAmountEnabledText: List<String>? = null
        var closureAmountDisabledText: List<String>? = null
        var defaultAmount: Int? = null
        var defaultAmountText: List<String>? = null
        var defaultRoi: Double? = null
        var disabledNotesImage: String? = null
        var enabledNotesImage: String? = null
        var maxAmount: Long? = null
        var maxAmountErrorText: List<String>? = null
        var maxAmountText: List<String>? = null
        var minAmount: Long? = null
        var minAmountErrorText: List<String>? = null
        var minAmountText: List<String>? = null
        var p2PReturnsSection: P2PReturnsSection? = null
        var roiDescriptionEnabledTenure: List<String>? = null
        var roiDescriptionDisabledTenure: List<String>? = null
        var tenureActive: Boolean? = null
        var tenurePeriod: Int? = null
        var tenurePeriodText: List<String>? = null
        var tenurePeriodTextNote: List<String>? = null
        var tenureSelected: Boolean? = null
        var p2PReturnsSectionSlider: P2PReturnsSectionSlider? = null
        var infoSection: AmountSliderData? = null

        // Bit n is set once element n has been read.
        var mask = 0
        // The loop runs until the decoder reports that no elements are left.
        var flag = true
        while (flag) {
            // Indices arrive in input order, not descriptor order; JSON keys may come in any
            // order, and the when below dispatches each one to its field.
            val index = dec.decodeElementIndex(desc)
            // Index -1 is the decoder's signal that the structure is finished; any index outside
            // 0..26, such as the code a decoder returns for an unknown name, ends decoding with
            // UnknownFieldException.
            when (index) {
                -1 -> flag = false
                0 -> {
                    // The current value is passed as the previous value, so a key seen twice
                    // reaches the serializer with the first result; for plain values the second
                    // read replaces the first.
                    amountPillsSection = dec.decodeNullableSerializableElement(
                        desc,
                        0,
                        AmountPillsSectionSerializer,
                        amountPillsSection
                    )
                    // Bit 0 marks element 0; reading it again sets the same bit, so duplicates do
                    // not change mask.
                    mask = mask or 0x00000001
                }

                1 -> {
                    amountValidationErrorIcon = dec.decodeNullableSerializableElement(desc, 1, String.serializer(), amountValidationErrorIcon)
                    mask = mask or 0x00000002
                }

                2 -> {
                    barHeightPercentage = dec.decodeNullableSerializableElement(desc, 2, Int.serializer(), barHeightPercentage)
                    mask = mask or 0x00000004
                }

                3 -> {
                    closureAmount = dec.decodeNullableSerializableElement(desc, 3, Float.serializer(), closureAmount)
                    mask = mask or 0x00000008
                }

                4 -> {
                    // The cast assumes slot 4 of childSerializers decodes a List<String>, matching
                    // the declared type of closureAmountEnabledText.
                    closureAmountEnabledText = dec.decodeNullableSerializableElement(desc, 4, serializers[4].value as KSerializer<List<String>>, closureAmountEnabledText)
                    mask = mask or 0x00000010
                }

                5 -> {
                    closureAmountDisabledText = dec.decodeNullableSerializableElement(desc, 5, serializers[5].value as KSerializer<List<String>>, closureAmountDisabledText)
                    mask = mask or 0x00000020
                }

                6 -> {
                    defaultAmount = dec.decodeNullableSerializableElement(desc, 6, Int.serializer(), defaultAmount)
                    mask = mask or 0x00000040
                }

                7 -> {
                    defaultAmountText = dec.decodeNullableSerializableElement(desc, 7, serializers[7].value as KSerializer<List<String>>, defaultAmountText)
                    mask = mask or 0x00000080
                }

                8 -> {
                    defaultRoi = dec.decodeNullableSerializableElement(desc, 8, Double.serializer(), defaultRoi)
                    mask = mask or 0x00000100
                }

                9 -> {
                    disabledNotesImage = dec.decodeNullableSerializableElement(desc, 9, String.serializer(), disabledNotesImage)
                    mask = mask or 0x00000200
                }

                10 -> {
                    enabledNotesImage = dec.decodeNullableSerializableElement(desc, 10, String.serializer(), enabledNotesImage)
                    mask = mask or 0x00000400
                }

                11 -> {
                    maxAmount = dec.decodeNullableSerializableElement(desc, 11, Long.serializer(), maxAmount)
                    // Element 11 maps to bit 11, 0x00000800 or 2048; each case sets 1 shl index.
                    mask = mask or 0x00000800
                }

                12 -> {
                    maxAmountErrorText = dec.decodeNullableSerializableElement(desc, 12, serializers[12].value as KSerializer<List<String>>, maxAmountErrorText)
                    mask = mask or 0x00001000
                }

                13 -> {
                    maxAmountText = dec.decodeNullableSerializableElement(desc, 13, serializers[13].value as KSerializer<List<String>>, maxAmountText)
                    mask = mask or 0x00002000
                }

                14 -> {
                    minAmount = dec.decodeNullableSerializableElement(desc, 14, Long.serializer(), minAmount)
                    mask = mask or 0x00004000
                }

                15 -> {
                    minAmountErrorText = dec.decodeNullableSerializableElement(desc, 15, serializers[15].value as KSerializer<List<String>>, minAmountErrorText)
                    mask = mask or 0x00008000
                }

                16 -> {
                    minAmountText = dec.decodeNullableSerializableElement(desc, 16, serializers[16].value as KSerializer<List<String>>, minAmountText)
                    // Element 16 maps to bit 16, 0x00010000 or 65536.
                    mask = mask or 0x00010000
                }

                17 -> {
                    p2PReturnsSection = dec.decodeNullableSerializableElement(
                        desc,
                        17,
                        P2PReturnsSectionSerializer,
                        p2PReturnsSection
                    )
                    mask = mask or 0x00020000
                }

                18 -> {
                    roiDescriptionEnabledTenure = dec.decodeNullableSerializableElement(desc, 18, serializers[18].value as KSerializer<List<String>>, roiDescriptionEnabledTenure)
                    mask = mask or 0x00040000
                }

                19 -> {
                    roiDescriptionDisabledTenure = dec.decodeNullableSerializableElement(desc, 19, serializers[19].value as KSerializer<List<String>>, roiDescriptionDisabledTenure)
                    mask = mask or 0x00080000
                }

                20 -> {
                    tenureActive = dec.decodeNullableSerializableElement(desc, 20, Boolean.serializer(), tenureActive)
                    mask = mask or 0x00100000
                }

                21 -> {
                    tenurePeriod = dec.decodeNullableSerializableElement(desc, 21, Int.serializer(), tenurePeriod)
                    // For input holding only amountPillsSection and tenurePeriod, mask ends as
                    // 0x00000001 or 0x00200000, which is 0x00200001.
                    mask = mask or 0x00200000
                }

                22 -> {
                    tenurePeriodText = dec.decodeNullableSerializableElement(desc, 22, serializers[22].value as KSerializer<List<String>>, tenurePeriodText)
                    mask = mask or 0x00400000
                }

                23 -> {
                    tenurePeriodTextNote = dec.decodeNullableSerializableElement(desc, 23, serializers[23].value as KSerializer<List<String>>, tenurePeriodTextNote)
                    mask = mask or 0x00800000
                }

                24 -> {
                    tenureSelected = dec.decodeNullableSerializableElement(desc, 24, Boolean.serializer(), tenureSelected)
                    mask = mask or 0x01000000
                }

                25 -> {
                    p2PReturnsSectionSlider = dec.decodeNullableSerializableElement(
                        desc,
                        25,
                        P2PReturnsSectionSliderSerializer,
                        p2PReturnsSectionSlider
                    )
                    mask = mask or 0x02000000
                }

                26 -> {
                    infoSection = dec.decodeNullableSerializableElement(
                        desc,
                        26,
                        InfoSectionSerializer,
                        infoSection
                    )
                    // Element 26 is the last index, so the highest bit set is 0x04000000 and mask
                    // never goes past 27 bits.
                    mask = mask or 0x04000000
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure only after the loop has consumed every element, matching
        // beginStructure above.
        dec.endStructure(desc)
        // mask goes first, followed by the 27 fields in descriptor order; swapping two arguments
        // of the same type, such as two List<String> fields, would still compile but would put the
        // values in the wrong fields.
        return TenureV3Data(
            mask,
            amountPillsSection,
            amountValidationErrorIcon,
            barHeightPercentage,
            closureAmount,
            closureAmountEnabledText,
            closureAmountDisabledText,
            defaultAmount,
            defaultAmountText,
            defaultRoi,
            disabledNotesImage,
            enabledNotesImage,
            maxAmount,
            maxAmountErrorText,
            maxAmountText,
            minAmount,
            minAmountErrorText,
            minAmountText,
            p2PReturnsSection,
            roiDescriptionEnabledTenure,
            roiDescriptionDisabledTenure,
            tenureActive,
            tenurePeriod,
            tenurePeriodText,
            tenurePeriodTextNote,
            tenureSelected,
            p2PReturnsSectionSlider,
            infoSection
        )
    }
}
