/*
 * Serializes MilestoneInfo by hand with kotlinx.serialization, under the serial name of the type
 * nested in SavingsGoalDetailResponse. Seven optional elements share one index order across the
 * descriptor, childSerializers, deserialize and serialize. That order is title, four Int amounts
 * or percentages, milestoneToDisplay, then the milestones list. Decoding collects each element
 * into a local until the decoder signals the end, then calls the MilestoneInfo constructor by
 * position. Encoding omits null fields unless the format encodes defaults.
 */
package com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object MilestoneInfoSerializer : GeneratedSerializer<MilestoneInfo> {
    /**
     * Every element is added as optional, so an absent key leaves its field null instead of
     * failing. Adding, removing or reordering an element means changing all four places that index
     * by position.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.SavingsGoalDetailResponse.MilestoneInfo", this, 7).apply {
        addElement("title", true)
        addElement("investedAmount", true)
        addElement("targetAmount", true)
        addElement("progressBarPercentage", true)
        addElement("percentageAchieved", true)
        addElement("milestoneToDisplay", true)
        addElement("milestones", true)
    }

    /**
     * Index 6 takes its serializer from MilestoneInfo.milestoneSerializers[6]. deserialize and
     * serialize use the same one for milestones, so all three stay consistent.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().createNullableSerializer(),
        Int.serializer().createNullableSerializer(),
        Int.serializer().createNullableSerializer(),
        Int.serializer().createNullableSerializer(),
        Int.serializer().createNullableSerializer(),
        String.serializer().createNullableSerializer(),
        MilestoneInfo.milestoneSerializers[6].value.createNullableSerializer(),
    )

    override fun deserialize(decoder: Decoder) = decoder.beginStructure(descriptor).run {
        var title: String? = null
        var investedAmount: Int? = null
        var targetAmount: Int? = null
        var progressBarPercentage: Int? = null
        var percentageAchieved: Int? = null
        var milestoneToDisplay: String? = null
        var milestones: List<Pair<Int, Int>>? = null
        var index: Int
        // The loop stops when decodeElementIndex returns -1. Any index outside 0..6 raises
        // UnknownFieldException rather than being skipped, and a repeated key overwrites the
        // earlier value.
        while (decodeElementIndex(descriptor).also { index = it } != -1) {
            when (index) {
                0 -> title = decodeNullableSerializableElement(descriptor, 0, String.serializer(), title)
                1 -> investedAmount = decodeNullableSerializableElement(descriptor, 1, Int.serializer(), investedAmount)
                2 -> targetAmount = decodeNullableSerializableElement(descriptor, 2, Int.serializer(), targetAmount)
                3 -> progressBarPercentage = decodeNullableSerializableElement(descriptor, 3, Int.serializer(), progressBarPercentage)
                4 -> percentageAchieved = decodeNullableSerializableElement(descriptor, 4, Int.serializer(), percentageAchieved)
                5 -> milestoneToDisplay = decodeNullableSerializableElement(descriptor, 5, String.serializer(), milestoneToDisplay)
                6 -> milestones =
                    decodeNullableSerializableElement(descriptor, 6, MilestoneInfo.milestoneSerializers[6].value, milestones)
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure runs before the constructor call. Arguments are passed by position, so
        // their order must match MilestoneInfo's constructor parameters.
        endStructure(descriptor)
        MilestoneInfo(
            title,
            investedAmount,
            targetAmount,
            progressBarPercentage,
            percentageAchieved,
            milestoneToDisplay,
            milestones
        )
    }

    override fun serialize(encoder: Encoder, value: MilestoneInfo) = encoder.beginStructure(descriptor).run {
        // serialDesc is a local alias for descriptor, used by every call below.
        val serialDesc = descriptor
        // Each field is written only if it is non-null or if shouldEncodeElementDefault returns
        // true. For example, with defaults off, a MilestoneInfo whose only non-null field is title
        // encodes just the title key.
        if (shouldEncodeElementDefault(serialDesc, 0) || value.title != null)
            encodeNullableSerializableElement(serialDesc, 0, String.serializer(), value.title)
        if (shouldEncodeElementDefault(serialDesc, 1) || value.investedAmount != null)
            encodeNullableSerializableElement(serialDesc, 1, Int.serializer(), value.investedAmount)
        if (shouldEncodeElementDefault(serialDesc, 2) || value.targetAmount != null)
            encodeNullableSerializableElement(serialDesc, 2, Int.serializer(), value.targetAmount)
        if (shouldEncodeElementDefault(serialDesc, 3) || value.progressBarPercentage != null)
            encodeNullableSerializableElement(serialDesc, 3, Int.serializer(), value.progressBarPercentage)
        if (shouldEncodeElementDefault(serialDesc, 4) || value.percentageAchieved != null)
            encodeNullableSerializableElement(serialDesc, 4, Int.serializer(), value.percentageAchieved)
        if (shouldEncodeElementDefault(serialDesc, 5) || value.milestoneToDisplay != null)
            encodeNullableSerializableElement(serialDesc, 5, String.serializer(), value.milestoneToDisplay)
        if (shouldEncodeElementDefault(serialDesc, 6) || value.milestones != null)
            encodeNullableSerializableElement(serialDesc, 6, MilestoneInfo.milestoneSerializers[6].value, value.milestones)
        endStructure(serialDesc)
    }

    /**
     * Returns the interface default, supplying no type-argument serializers.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()
}
