/*
 * Converts AnalyticsDataForApBottomSheet to and from a kotlinx.serialization structure of six
 * optional elements: four strings, one Int and one Double. Decoding collects whatever elements
 * arrive into locals and a bitmask, copies them into a private mutable builder and builds the
 * result from it. No element is required, so an empty structure yields an instance with every
 * field null. Encoding follows the descriptor's index order and omits null fields unless the
 * encoder asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object AnalyticsDataForApBottomSheetSerializer : GeneratedSerializer<AnalyticsDataForApBottomSheet> {
    /**
     * Every element is added as optional, so this descriptor reports no required fields. Indices 0
     * to 5 follow the addElement order and are reused by position in childSerializers, deserialize
     * and serialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AnalyticsDataForApBottomSheet", this, 6).apply {
        addElement("userHtvCohortType", true)
        addElement("upsellV2Cohort", true)
        addElement("userInactiveDays", true)
        addElement("userNextMileStoneCoinAmount", true)
        addElement("upsellV2Variant", true)
        addElement("userInvestedAmount", true)
    }

    /**
     * Entry order must match the descriptor: index 2 is the Int userInactiveDays and index 3 is
     * the Double userNextMileStoneCoinAmount, and the other four are strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().createNullableSerializer(),
        String.serializer().createNullableSerializer(),
        Int.serializer().createNullableSerializer(),
        Double.serializer().createNullableSerializer(),
        String.serializer().createNullableSerializer(),
        String.serializer().createNullableSerializer()
    )

    override fun deserialize(decoder: Decoder): AnalyticsDataForApBottomSheet {
        val dec = decoder.beginStructure(descriptor)
        var output: String? = null
        var output2: String? = null
        var output3: Int? = null
        var output4: Double? = null
        var output5: String? = null
        var output6: String? = null
        // one bit per element index, set once that element has been read
        var seen = 0

        var reading = true
        while (reading) {
            // Elements may arrive in any order; -1 ends the loop, and any other value outside 0 to
            // 5 throws UnknownFieldException.
            val input = dec.decodeElementIndex(descriptor)
            when (input) {
                -1 -> reading = false
                0 -> {
                    // Passing the current local as the previous value lets a repeated element be
                    // combined with the earlier one.
                    output = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer(), output)
                    seen = seen or 1
                }
                1 -> {
                    output2 = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), output2)
                    seen = seen or 2
                }
                2 -> {
                    output3 = dec.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), output3)
                    seen = seen or 4
                }
                3 -> {
                    output4 = dec.decodeNullableSerializableElement(descriptor, 3, Double.serializer(), output4)
                    seen = seen or 8
                }
                4 -> {
                    output5 = dec.decodeNullableSerializableElement(descriptor, 4, String.serializer(), output5)
                    seen = seen or 16
                }
                5 -> {
                    output6 = dec.decodeNullableSerializableElement(descriptor, 5, String.serializer(), output6)
                    seen = seen or 32
                }
                else -> throw UnknownFieldException(input)
            }
        }
        dec.endStructure(descriptor)
        // Each bit test picks the decoded local when the element was present and null when it was
        // absent. For example, input with only userInactiveDays = 4 gives seen = 4, so only
        // userInactiveDays is set, to 4, and the other five fields stay null.
        return AnalyticsDataForApBottomSheetBuilder().apply {
            if (seen and 1 == 0) {
                userHtvCohortType = null
            } else {
                userHtvCohortType = output
            }
            if (seen and 2 == 0) {
                upsellV2Cohort = null
            } else {
                upsellV2Cohort = output2
            }
            if (seen and 4 == 0) {
                userInactiveDays = null
            } else {
                userInactiveDays = output3
            }
            if (seen and 8 == 0) {
                userNextMileStoneCoinAmount = null
            } else {
                userNextMileStoneCoinAmount = output4
            }
            if (seen and 16 == 0) {
                upsellV2Variant = null
            } else {
                upsellV2Variant = output5
            }
            if (seen and 32 == 0) {
                userInvestedAmount = null
            } else {
                userInvestedAmount = output6
            }
        }.build()
    }

    override fun serialize(encoder: Encoder, value: AnalyticsDataForApBottomSheet) {
        val enc = encoder.beginStructure(descriptor)
        // This presence rule holds for every branch below: a null field is written only if the
        // encoder asks for defaults. With defaults off, an all-null instance encodes as an empty
        // structure.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.userHtvCohortType != null) {
            enc.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.userHtvCohortType)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.upsellV2Cohort != null) {
            enc.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.upsellV2Cohort)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 2) || value.userInactiveDays != null) {
            enc.encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.userInactiveDays)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 3) || value.userNextMileStoneCoinAmount != null) {
            enc.encodeNullableSerializableElement(descriptor, 3, Double.serializer(), value.userNextMileStoneCoinAmount)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 4) || value.upsellV2Variant != null) {
            enc.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.upsellV2Variant)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 5) || value.userInvestedAmount != null) {
            enc.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.userInvestedAmount)
        }
        enc.endStructure(descriptor)
    }
}

/** The decoder's fields before the analytics data is built; its own fields are read-only. */
private class AnalyticsDataForApBottomSheetBuilder {
    var userHtvCohortType: String? = null
    var upsellV2Cohort: String? = null
    var userInactiveDays: Int? = null
    var userNextMileStoneCoinAmount: Double? = null
    var upsellV2Variant: String? = null
    var userInvestedAmount: String? = null

    /**
     * Arguments are passed by position in declaration order, so the constructor's parameter order
     * must match. Four of them are String?, so swapping two such parameters in
     * AnalyticsDataForApBottomSheet would still compile and silently exchange their values.
     */
    fun build() = AnalyticsDataForApBottomSheet(
        userHtvCohortType, upsellV2Cohort, userInactiveDays, userNextMileStoneCoinAmount, upsellV2Variant, userInvestedAmount
    )
}
