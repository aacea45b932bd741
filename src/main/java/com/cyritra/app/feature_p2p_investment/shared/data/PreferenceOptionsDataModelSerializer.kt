/*
 * Encodes and decodes PreferenceOptionsDataModel as a 13-element structure. Nested objects go
 * through BorrowerDataSerializer, ExpectedReturnsDataSerializer and ReInvestmentDataSerializer,
 * and the prefDataList serializer is entry 9 of PreferenceOptionsDataModel.typeSerializers.
 * Decoding collects values in any arrival order and tracks which indices appeared in a bit mask,
 * which goes first into the constructor. Encoding writes indices 0-9 unconditionally and writes
 * each of 10-12 only when it is non-null or the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.UnknownFieldException

// KSerializer for PreferenceOptionsDataModel; the last three elements are optional.
object PreferenceOptionsDataModelSerializer : GeneratedSerializer<PreferenceOptionsDataModel> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_p2p_investment.shared.data.PreferenceOptionsDataModel", this, 13).apply {
            addElement("borrowerData", false)
            addElement("checkboxDescription", false)
            addElement("checkboxTitle", false)
            addElement("defaultPreferenceId", false)
            addElement("expectedReturnsData", false)
            addElement("headerDescription", false)
            addElement("headerTitle", false)
            addElement("maxLendingRoi", false)
            addElement("minLendingRoi", false)
            addElement("prefDataList", false)
            // These names are the keys in the encoded form, so recalculateCta and proceedCta stay
            // lower-case "ta" here even though the properties read in serialize are recalculateCTA
            // and proceedCTA.
            addElement("reInvestmentData", true)
            addElement("recalculateCta", true)
            addElement("proceedCta", true)
        }

    /**
     * The array is positional, with one serializer per descriptor index. Index 9 reads .value from
     * entry 9 of typeSerializers, and indices 10-12 go through createNullableSerializer, matching
     * their nullable decode and encode calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val typeSerializers = PreferenceOptionsDataModel.typeSerializers
        return arrayOf(
            BorrowerDataSerializer,
            StringSerializer,
            StringSerializer,
            IntSerializer,
            ExpectedReturnsDataSerializer,
            StringSerializer,
            StringSerializer,
            IntSerializer,
            IntSerializer,
            typeSerializers[9].value,
            createNullableSerializer(ReInvestmentDataSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): PreferenceOptionsDataModel {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        val typeSerializers = PreferenceOptionsDataModel.typeSerializers
        // Each local keeps its start value (null, or 0 for the Int fields) when its element never
        // arrives, and that value is what the constructor receives.
        var borrowerData: BorrowerData? = null
        var checkboxDescription: String? = null
        var checkboxTitle: String? = null
        var defaultPreferenceId = 0
        var expectedReturnsData: ExpectedReturnsData? = null
        var headerDescription: String? = null
        var headerTitle: String? = null
        var maxLendingRoi = 0
        var minLendingRoi = 0
        var prefDataList: List<PreferenceOption>? = null
        var reInvestmentData: ReInvestmentData? = null
        var recalculateCTA: String? = null
        var proceedCTA: String? = null
        // Bit mask of the elements that were present in the input
        var seen = 0
        var doContinue = true
        while (doContinue) {
            // Branches only store a value and set a bit, so arrival order does not matter. For
            // example, input holding only elements 0 and 10 leaves seen = 0x1 | 0x400 = 0x401.
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                -1 -> doContinue = false
                0 -> {
                    // The current borrowerData goes in as the previous value, which a decoder may
                    // use if the same key appears more than once.
                    borrowerData = composite.decodeSerializableElement(descriptor, 0, BorrowerDataSerializer, borrowerData)
                    seen = seen or 1
                }
                1 -> {
                    checkboxDescription = composite.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    checkboxTitle = composite.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    defaultPreferenceId = composite.decodeIntElement(descriptor, 3)
                    seen = seen or 0x8
                }
                4 -> {
                    expectedReturnsData = composite.decodeSerializableElement(descriptor, 4, ExpectedReturnsDataSerializer, expectedReturnsData)
                    seen = seen or 0x10
                }
                5 -> {
                    headerDescription = composite.decodeStringElement(descriptor, 5)
                    seen = seen or 0x20
                }
                6 -> {
                    headerTitle = composite.decodeStringElement(descriptor, 6)
                    seen = seen or 0x40
                }
                7 -> {
                    maxLendingRoi = composite.decodeIntElement(descriptor, 7)
                    seen = seen or 0x80
                }
                8 -> {
                    minLendingRoi = composite.decodeIntElement(descriptor, 8)
                    seen = seen or 0x100
                }
                9 -> {
                    // The entry from typeSerializers is cast to a list serializer without a type
                    // check, to match prefDataList's declared type.
                    prefDataList = composite.decodeSerializableElement(descriptor, 9, typeSerializers[9].value as KSerializer<List<PreferenceOption>>, prefDataList)
                    seen = seen or 0x200
                }
                10 -> {
                    // An explicit null in the input still counts as present: bit 0x400 is set even
                    // though reInvestmentData stays null.
                    reInvestmentData = composite.decodeNullableSerializableElement(descriptor, 10, ReInvestmentDataSerializer, reInvestmentData)
                    seen = seen or 0x400
                }
                11 -> {
                    recalculateCTA = composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer, recalculateCTA)
                    seen = seen or 0x800
                }
                12 -> {
                    proceedCTA = composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer, proceedCTA)
                    seen = seen or 0x1000
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // seen comes ahead of the thirteen values in descriptor order. With every element present
        // it equals 0x1FFF, which is bits 0 through 12.
        return PreferenceOptionsDataModel(
            seen,
            borrowerData,
            checkboxDescription,
            checkboxTitle,
            defaultPreferenceId,
            expectedReturnsData,
            headerDescription,
            headerTitle,
            maxLendingRoi,
            minLendingRoi,
            prefDataList,
            reInvestmentData,
            recalculateCTA,
            proceedCTA,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: PreferenceOptionsDataModel) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        val companion = PreferenceOptionsDataModel.Companion
        val typeSerializers = PreferenceOptionsDataModel.typeSerializers
        // Indices 0-9 are written on every call, in descriptor order.
        composite.encodeSerializableElement(descriptor, 0, BorrowerDataSerializer, value.borrowerData)
        composite.encodeStringElement(descriptor, 1, value.checkboxDescription)
        composite.encodeStringElement(descriptor, 2, value.checkboxTitle)
        composite.encodeIntElement(descriptor, 3, value.defaultPreferenceId)
        composite.encodeSerializableElement(descriptor, 4, ExpectedReturnsDataSerializer, value.expectedReturnsData)
        composite.encodeStringElement(descriptor, 5, value.headerDescription)
        composite.encodeStringElement(descriptor, 6, value.headerTitle)
        composite.encodeIntElement(descriptor, 7, value.maxLendingRoi)
        composite.encodeIntElement(descriptor, 8, value.minLendingRoi)
        composite.encodeSerializableElement(descriptor, 9, typeSerializers[9].value as KSerializer<List<PreferenceOption>>, value.prefDataList)
        // An optional element is skipped only when shouldEncodeElementDefault is false and the
        // value is null, so a later decode sees it as absent rather than as an explicit null.
        val shouldEncodeElementDefault = composite.shouldEncodeElementDefault(descriptor, 10)
        val reInvestmentData = value.reInvestmentData
        if (shouldEncodeElementDefault || reInvestmentData != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, ReInvestmentDataSerializer, reInvestmentData)
        }
        val shouldEncodeElementDefault2 = composite.shouldEncodeElementDefault(descriptor, 11)
        val recalculateCTA = value.recalculateCTA
        if (shouldEncodeElementDefault2 || recalculateCTA != null) {
            composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer, recalculateCTA)
        }
        val shouldEncodeElementDefault3 = composite.shouldEncodeElementDefault(descriptor, 12)
        val proceedCTA = value.proceedCTA
        if (shouldEncodeElementDefault3 || proceedCTA != null) {
            composite.encodeNullableSerializableElement(descriptor, 12, StringSerializer, proceedCTA)
        }
        composite.endStructure(descriptor)
    }
}
