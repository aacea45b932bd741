// The plugin's descriptor and primitive serializers are internal to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.cyritra.app.feature_spin.shared.data.models

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Converts SpinLevel to and from a structured format by hand, as twelve optional elements
 * addressed by index, 0 for level through 11 for unlockingReward, following the constructor order.
 * The descriptor, childSerializers, deserialize and serialize must agree on every index. Elements
 * 3, 7 and 8 take their serializers from SpinLevel.lazySerializers. The tooltips and the reward
 * use their own serializer objects, and the primitives use the library's Int, String and Float
 * serializers.
 */
@OptIn(InternalSerializationApi::class)
object SpinLevelResponseSerializer : GeneratedSerializer<SpinLevel> {
    /**
     * The count 12 must equal the number of addElement calls below. Each call fixes the next index
     * in order, so inserting or moving one shifts every later index used in the methods. Passing
     * this lets element descriptors be drawn from childSerializers. The serial name is the string
     * given here, not the class name.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_spin.shared.data.models.SpinLevelResponse", this, 12).apply {
            // Every element is optional, matching the null defaults of SpinLevel, so any subset of
            // keys decodes.
            addElement("level", isOptional = true)
            addElement("levelBackgroundImage", isOptional = true)
            addElement("decorationBackgroundImage", isOptional = true)
            addElement("progressColors", isOptional = true)
            addElement("completedLevelTooltip", isOptional = true)
            addElement("currentLevelTooltip", isOptional = true)
            addElement("socialProofTooltip", isOptional = true)
            addElement("status", isOptional = true)
            addElement("title", isOptional = true)
            addElement("trackProgress", isOptional = true)
            addElement("upcomingLevelTooltip", isOptional = true)
            addElement("unlockingReward", isOptional = true)
        }

    /**
     * Returns one serializer per descriptor index, each passed through createNullableSerializer
     * because every property is nullable. Entries 3, 7 and 8 are read with !!, so a null slot at
     * those indices of SpinLevel.lazySerializers throws NullPointerException here.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = SpinLevel.lazySerializers

        return arrayOf(
            IntSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            (lazySerializers[3]!!.value as KSerializer<List<String>>).createNullableSerializer(),
            CompletedLevelTooltipResponseSerializer.createNullableSerializer(),
            CurrentLevelTooltipResponseSerializer.createNullableSerializer(),
            SocialProofTooltipResponseSerializer.createNullableSerializer(),
            (lazySerializers[7]!!.value as KSerializer<LevelStatus>).createNullableSerializer(),
            (lazySerializers[8]!!.value as KSerializer<List<String>>).createNullableSerializer(),
            FloatSerializer.createNullableSerializer(),
            UpcomingLevelTooltipResponseSerializer.createNullableSerializer(),
            UnlockedRewardsResponseSerializer.createNullableSerializer()
        )
    }

    /**
     * Each local starts as null and is replaced only when its key is read, so an absent key ends
     * as null, the same as the constructor default.
     */
    override fun deserialize(decoder: Decoder): SpinLevel {
        val descriptor = descriptor
        var level: Int? = null
        var levelBackgroundImage: String? = null
        var decorationBackgroundImage: String? = null
        var progressColors: List<String>? = null
        var completedLevelTooltip: CompletedLevelTooltipResponse? = null
        var currentLevelTooltip: CurrentLevelTooltipResponse? = null
        var socialProofTooltip: SocialProofTooltipResponse? = null
        var status: LevelStatus? = null
        var title: List<String>? = null
        var trackProgress: Float? = null
        var upcomingLevelTooltip: UpcomingLevelTooltipResponse? = null
        var unlockingReward: SpinDataModel? = null

        // decodeStructure begins the structure, runs the block, and ends the structure afterwards.
        decoder.decodeStructure(descriptor) {
            val lazySerializers = SpinLevel.lazySerializers
            var input = true
            while (input) {
                // Keys arrive in input order, not index order. For input {"status": …, "level": 2}
                // the loop sees 7, then 0, then DECODE_DONE, leaving the other ten locals null.
                // Any index outside 0..11 throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> input = false
                    0 -> {
                        level = decodeNullableSerializableElement(descriptor, 0, IntSerializer, level)
                    }
                    1 -> {
                        levelBackgroundImage = decodeNullableSerializableElement(descriptor, 1, StringSerializer, levelBackgroundImage)
                    }
                    2 -> {
                        decorationBackgroundImage = decodeNullableSerializableElement(descriptor, 2, StringSerializer, decorationBackgroundImage)
                    }
                    3 -> {
                        // The current value is passed as previousValue, so a repeated key goes
                        // through the format's handling of an earlier value.
                        progressColors = decodeNullableSerializableElement(descriptor, 3, lazySerializers[3]!!.value as KSerializer<List<String>>, progressColors)
                    }
                    4 -> {
                        completedLevelTooltip = decodeNullableSerializableElement(descriptor, 4, CompletedLevelTooltipResponseSerializer, completedLevelTooltip)
                    }
                    5 -> {
                        currentLevelTooltip = decodeNullableSerializableElement(descriptor, 5, CurrentLevelTooltipResponseSerializer, currentLevelTooltip)
                    }
                    6 -> {
                        socialProofTooltip = decodeNullableSerializableElement(descriptor, 6, SocialProofTooltipResponseSerializer, socialProofTooltip)
                    }
                    7 -> {
                        status = decodeNullableSerializableElement(descriptor, 7, lazySerializers[7]!!.value as KSerializer<LevelStatus>, status)
                    }
                    8 -> {
                        title = decodeNullableSerializableElement(descriptor, 8, lazySerializers[8]!!.value as KSerializer<List<String>>, title)
                    }
                    9 -> {
                        // FloatSerializer keeps trackProgress a Float, the type that equals and
                        // hashCode in SpinLevel treat as a boxed value.
                        trackProgress = decodeNullableSerializableElement(descriptor, 9, FloatSerializer, trackProgress)
                    }
                    10 -> {
                        upcomingLevelTooltip = decodeNullableSerializableElement(descriptor, 10, UpcomingLevelTooltipResponseSerializer, upcomingLevelTooltip)
                    }
                    11 -> {
                        unlockingReward = decodeNullableSerializableElement(descriptor, 11, UnlockedRewardsResponseSerializer, unlockingReward)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // Named arguments tie each local to its property, so the result does not depend on the
        // order in which keys arrived.
        return SpinLevel(
            level = level,
            levelBackgroundImage = levelBackgroundImage,
            decorationBackgroundImage = decorationBackgroundImage,
            progressColors = progressColors,
            completedLevelTooltip = completedLevelTooltip,
            currentLevelTooltip = currentLevelTooltip,
            socialProofTooltip = socialProofTooltip,
            status = status,
            title = title,
            trackProgress = trackProgress,
            upcomingLevelTooltip = upcomingLevelTooltip,
            unlockingReward = unlockingReward
        )
    }

    /**
     * Writes each element under the same index as the descriptor, in index order, then closes the
     * structure.
     */
    override fun serialize(encoder: Encoder, value: SpinLevel) {
        val structureEncoder = encoder.beginStructure(descriptor)
        // The list is fetched once and used for indices 3, 7 and 8, with the same !! reads as
        // childSerializers.
        val lazySerializers = SpinLevel.lazySerializers

        // Every element follows the same rule: it is written when non-null, or when
        // shouldEncodeElementDefault says the format wants defaults, in which case the null is
        // passed on as well. Example: a SpinLevel with only level = 3 and defaults off yields just
        // the level element.
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 0) || value.level != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 0, IntSerializer, value.level)
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 1) || value.levelBackgroundImage != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.levelBackgroundImage)
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 2) || value.decorationBackgroundImage != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.decorationBackgroundImage)
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 3) || value.progressColors != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 3, lazySerializers[3]!!.value as KSerializer<List<String>>, value.progressColors)
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 4) || value.completedLevelTooltip != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 4, CompletedLevelTooltipResponseSerializer, value.completedLevelTooltip)
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 5) || value.currentLevelTooltip != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 5, CurrentLevelTooltipResponseSerializer, value.currentLevelTooltip)
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 6) || value.socialProofTooltip != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 6, SocialProofTooltipResponseSerializer, value.socialProofTooltip)
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 7) || value.status != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 7, lazySerializers[7]!!.value as KSerializer<LevelStatus>, value.status)
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 8) || value.title != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 8, lazySerializers[8]!!.value as KSerializer<List<String>>, value.title)
        }
        // A non-null value goes out through FloatSerializer, NaN included, and the format's own
        // rules then apply to special values.
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 9) || value.trackProgress != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 9, FloatSerializer, value.trackProgress)
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 10) || value.upcomingLevelTooltip != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 10, UpcomingLevelTooltipResponseSerializer, value.upcomingLevelTooltip)
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 11) || value.unlockingReward != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 11, UnlockedRewardsResponseSerializer, value.unlockingReward)
        }
        // No helper wraps this method, so this call must stay after the last element write to
        // close the structure that beginStructure opened.
        structureEncoder.endStructure(descriptor)
    }

    /**
     * The class has no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
