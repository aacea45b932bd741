/*
 * Converts WeeklyChallengeRewardCrossSell to and from any kotlinx.serialization format as a
 * structure of thirteen optional, nullable elements. The descriptor fixes each element's name and
 * index, and childSerializers, deserialize and serialize all rely on those same positions, so the
 * four must change together. Most element serializers come from the model's companion serializers
 * array at the element's own index, while the Int and String elements use the built-in serializers
 * directly. Decoding accepts elements in any order and records which ones arrived in a bit mask
 * passed to the constructor. Encoding writes only non-null elements unless the format asks for
 * defaults.
 */
package com.cyritra.app.feature_weekly_magic_common.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Single shared instance with no mutable state, so each decode and encode works only on its locals
 * and the given decoder or encoder.
 */
object WeeklyChallengeRewardCrossSellSerializer : GeneratedSerializer<WeeklyChallengeRewardCrossSell> {
    /**
     * The serial name is the model's fully qualified class name and 13 is the element count. The
     * order of the addElement calls assigns indices 0 to 12, so inserting or reordering a line
     * here shifts every index used below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeRewardCrossSell", this, 13).apply {
        // The true flag marks the element optional, so input may omit it; every element here is
        // optional, and deserialize leaves an omitted one null.
        addElement("title", true)
        addElement("rewardAmount", true)
        addElement("banner", true)
        addElement("backgroundGradient", true)
        addElement("backgroundImage", true)
        addElement("socialProof", true)
        addElement("crossSellHeaderColor", true)
        addElement("crossSellHeader", true)
        addElement("crossSellDescription", true)
        addElement("crossSellImage", true)
        addElement("crossSellCtaText", true)
        addElement("crossSellDeepLink", true)
        addElement("profileImages", true)
    }

    /**
     * Returns one serializer per element in descriptor order, each passed through
     * createNullableSerializer. Positions 1, 4, 6, 9, 10 and 11 use IntSerializer or
     * StringSerializer, and the rest take the companion entry at the same position.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val ls = WeeklyChallengeRewardCrossSell.serializers
        return arrayOf(
            ls[0].value.createNullableSerializer(),
            IntSerializer.createNullableSerializer(),
            ls[2].value.createNullableSerializer(),
            ls[3].value.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            ls[5].value.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            ls[7].value.createNullableSerializer(),
            ls[8].value.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            ls[12].value.createNullableSerializer(),
        )
    }

    /**
     * The model has no type parameters, so there are no type-argument serializers to report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

    /**
     * Reads elements in whatever order the decoder yields them until DECODE_DONE, then builds the
     * model; elements never seen stay null.
     */
    override fun deserialize(decoder: Decoder): WeeklyChallengeRewardCrossSell {
        val descriptor = this.descriptor
        // beginStructure opens the element stream and is paired with endStructure after the loop.
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        val ls = WeeklyChallengeRewardCrossSell.serializers
        // Each local starts null, and that null is what reaches the constructor for any element
        // absent from the input.
        var title: kotlinx.collections.immutable.b<TextElement>? = null
        var rewardAmount: Int? = null
        var banner: kotlinx.collections.immutable.b<BannerModel>? = null
        var backgroundGradient: kotlinx.collections.immutable.b<String>? = null
        var backgroundImage: String? = null
        var socialProof: kotlinx.collections.immutable.b<SocialProof>? = null
        var crossSellHeaderColor: String? = null
        var crossSellHeader: kotlinx.collections.immutable.b<TextElement>? = null
        var crossSellDescription: kotlinx.collections.immutable.b<TextElement>? = null
        var crossSellImage: String? = null
        var crossSellCtaText: String? = null
        var crossSellDeepLink: String? = null
        var profileImages: kotlinx.collections.immutable.b<String>? = null
        var shouldDecode = true
        // bit mask of the elements read from the input
        var idx = 0
        // The loop ends only on DECODE_DONE or an exception; an index outside 0 to 12 throws
        // UnknownFieldException, leaving the method before endStructure is reached.
        while (shouldDecode) {
            when (val elementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> shouldDecode = false
                0 -> {
                    // The current value is passed as the old value, so if the same element appears
                    // twice the decoder receives the earlier result, and the bit simply stays set.
                    title = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, ls[0].value, title)
                    // Element i sets bit 1 shl i; reading only title and profileImages, for
                    // example, leaves idx as 0b1 or 0b1000000000000, which is 4097.
                    idx = idx or 0b1
                }
                1 -> {
                    rewardAmount = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer, rewardAmount)
                    idx = idx or 0b10
                }
                2 -> {
                    banner = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, ls[2].value, banner)
                    idx = idx or 0b100
                }
                3 -> {
                    backgroundGradient = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, ls[3].value, backgroundGradient)
                    idx = idx or 0b1000
                }
                4 -> {
                    backgroundImage = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer, backgroundImage)
                    idx = idx or 0b10000
                }
                5 -> {
                    socialProof = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, ls[5].value, socialProof)
                    idx = idx or 0b100000
                }
                6 -> {
                    crossSellHeaderColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer, crossSellHeaderColor)
                    idx = idx or 0b1000000
                }
                7 -> {
                    crossSellHeader = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, ls[7].value, crossSellHeader)
                    idx = idx or 0b10000000
                }
                // 0b1000 is index 8, crossSellDescription; from here the branches write indices in
                // binary, with 0b1001 to 0b1100 meaning 9 to 12.
                0b1000 -> {
                    crossSellDescription = compositeDecoder.decodeNullableSerializableElement(descriptor, 0b1000, ls[8].value, crossSellDescription)
                    idx = idx or 0b100000000
                }
                0b1001 -> {
                    crossSellImage = compositeDecoder.decodeNullableSerializableElement(descriptor, 0b1001, StringSerializer, crossSellImage)
                    idx = idx or 0b1000000000
                }
                0b1010 -> {
                    crossSellCtaText = compositeDecoder.decodeNullableSerializableElement(descriptor, 0b1010, StringSerializer, crossSellCtaText)
                    idx = idx or 0b10000000000
                }
                0b1011 -> {
                    crossSellDeepLink = compositeDecoder.decodeNullableSerializableElement(descriptor, 0b1011, StringSerializer, crossSellDeepLink)
                    idx = idx or 0b100000000000
                }
                // Index 12 sets the highest bit, so a mask with all thirteen elements read is
                // 0b1111111111111, which is 8191.
                0b1100 -> {
                    profileImages = compositeDecoder.decodeNullableSerializableElement(descriptor, 0b1100, ls[12].value, profileImages)
                    idx = idx or 0b1000000000000
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        // Closes the structure opened above, once the loop has seen DECODE_DONE.
        compositeDecoder.endStructure(descriptor)
        // seen1 carries the mask, so the constructor learns which elements were present and not
        // only their values, since a null value alone cannot tell an absent element from an
        // explicit null.
        return WeeklyChallengeRewardCrossSell(
            seen1 = idx,
            title = title,
            rewardAmount = rewardAmount,
            banner = banner,
            backgroundGradient = backgroundGradient,
            backgroundImage = backgroundImage,
            socialProof = socialProof,
            crossSellHeaderColor = crossSellHeaderColor,
            crossSellHeader = crossSellHeader,
            crossSellDescription = crossSellDescription,
            crossSellImage = crossSellImage,
            crossSellCtaText = crossSellCtaText,
            crossSellDeepLink = crossSellDeepLink,
            profileImages = profileImages,
        )
    }

    /**
     * Writes elements in index order 0 to 12, each with the same guard. A null element is skipped
     * unless shouldEncodeElementDefault returns true for it, in which case the null itself is
     * written.
     */
    override fun serialize(encoder: Encoder, value: WeeklyChallengeRewardCrossSell) {
        val descriptor = this.descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        val ls = WeeklyChallengeRewardCrossSell.serializers
        // For example, with title null and a format that does not encode defaults, both checks are
        // false and title is left out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, ls[0].value, value.title)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.rewardAmount != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, IntSerializer, value.rewardAmount)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.banner != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, ls[2].value, value.banner)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.backgroundGradient != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, ls[3].value, value.backgroundGradient)
        }
        // 0b100 is index 4, backgroundImage; from here indices are written in binary and must stay
        // equal to the descriptor positions.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0b100) || value.backgroundImage != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0b100, StringSerializer, value.backgroundImage)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0b101) || value.socialProof != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0b101, ls[5].value, value.socialProof)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0b110) || value.crossSellHeaderColor != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0b110, StringSerializer, value.crossSellHeaderColor)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0b111) || value.crossSellHeader != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0b111, ls[7].value, value.crossSellHeader)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0b1000) || value.crossSellDescription != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0b1000, ls[8].value, value.crossSellDescription)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0b1001) || value.crossSellImage != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0b1001, StringSerializer, value.crossSellImage)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0b1010) || value.crossSellCtaText != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0b1010, StringSerializer, value.crossSellCtaText)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0b1011) || value.crossSellDeepLink != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0b1011, StringSerializer, value.crossSellDeepLink)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0b1100) || value.profileImages != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0b1100, ls[12].value, value.profileImages)
        }
        // Closes the structure after the thirteen guarded writes; skipped elements leave nothing
        // between beginStructure and this call.
        compositeEncoder.endStructure(descriptor)
    }
}
