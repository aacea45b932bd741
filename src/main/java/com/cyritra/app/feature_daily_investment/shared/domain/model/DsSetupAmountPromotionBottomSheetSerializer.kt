/*
 * Reads and writes DsSetupAmountPromotionBottomSheet through kotlinx.serialization using eight
 * indexed elements that are all optional and all nullable. Any subset of them may be present in
 * input, and the rest stay null. The descriptor, childSerializers, the decode loop and the encode
 * sequence must agree on index order. The list at index 4 takes its serializer from the lazy
 * entries that childSerializersOf returns for this class. The title, testimonial and the two CTA
 * elements use TextListSerializer, TestimonialSerializer and CtaSerializer. Each element is
 * written only when it is non-null or when the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment.shared.domain.model

import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf
import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.core_base.domain.model.card_library.TextListSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object DsSetupAmountPromotionBottomSheetSerializer : GeneratedSerializer<DsSetupAmountPromotionBottomSheet> {
    /**
     * Every element is added as optional, matching the null starting values in deserialize. The
     * count 8 must equal the number of addElement calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.DsSetupAmountPromotionBottomSheet", this, 8).apply {
        addElement("title", true)
        addElement("recommendedAmount", true)
        addElement("subTitle", true)
        addElement("image", true)
        addElement("dsSetupChoices", true)
        addElement("testimonial", true)
        addElement("primaryCtaText", true)
        addElement("secondaryCtaText", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Only entry 4 of the result from childSerializersOf is used, and only for the
        // dsSetupChoices list.
        val lazySerializers = childSerializersOf(DsSetupAmountPromotionBottomSheet.serializer())
        val titleSerializer = createNullableSerializer(TextListSerializer)
        val recommendedAmountSerializer = createNullableSerializer(Int.serializer())
        val stringSerializer = String.serializer()
        val subTitleSerializer = createNullableSerializer(stringSerializer)
        val imageSerializer = createNullableSerializer(stringSerializer)
        // The !! throws NullPointerException if entry 4 is null. The generic cast is unchecked, so
        // a serializer of the wrong type would surface only when elements are decoded.
        val dsSetupChoicesSerializer = createNullableSerializer(lazySerializers[4]!!.value as KSerializer<ImmutableList<Int>>)
        val testimonialSerializer = createNullableSerializer(TestimonialSerializer)
        // The two CTA slots at indices 6 and 7 share CtaSerializer, and both decode to Cta2.
        val ctaSerializer = CtaSerializer
        return arrayOf(titleSerializer, recommendedAmountSerializer, subTitleSerializer, imageSerializer, dsSetupChoicesSerializer, testimonialSerializer, createNullableSerializer(ctaSerializer), createNullableSerializer(ctaSerializer))
    }

    override fun deserialize(decoder: Decoder): DsSetupAmountPromotionBottomSheet {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        // Repeats the lookup from childSerializers so that index 4 decodes with the same
        // serializer that was declared for it.
        val lazySerializers = childSerializersOf(DsSetupAmountPromotionBottomSheet.serializer())
        var title: TextList? = null
        var recommendedAmount: Int? = null
        var subTitle: String? = null
        var image: String? = null
        var dsSetupChoices: ImmutableList<Int>? = null
        var testimonial: Testimonial? = null
        var primaryCtaText: Cta2? = null
        var secondaryCtaText: Cta2? = null
        var flag = true
        // Bit i records that index i was read; for example, title plus both CTAs give 1 + 64 + 128
        // = 193.
        var seenMask = 0
        while (flag) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    flag = false
                }
                0 -> {
                    title = input.decodeNullableSerializableElement(descriptor, 0, TextListSerializer, title)
                    seenMask = seenMask or 1
                }
                1 -> {
                    recommendedAmount = input.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), recommendedAmount)
                    seenMask = seenMask or 2
                }
                2 -> {
                    subTitle = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), subTitle)
                    seenMask = seenMask or 4
                }
                3 -> {
                    image = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), image)
                    seenMask = seenMask or 8
                }
                4 -> {
                    // The earlier value of dsSetupChoices is passed in as the previous value, in
                    // the same way as for every other element.
                    dsSetupChoices = input.decodeNullableSerializableElement(descriptor, 4, lazySerializers[4]!!.value as KSerializer<ImmutableList<Int>>, dsSetupChoices)
                    seenMask = seenMask or 16
                }
                5 -> {
                    testimonial = input.decodeNullableSerializableElement(descriptor, 5, TestimonialSerializer, testimonial)
                    seenMask = seenMask or 32
                }
                6 -> {
                    primaryCtaText = input.decodeNullableSerializableElement(descriptor, 6, CtaSerializer, primaryCtaText)
                    seenMask = seenMask or 64
                }
                7 -> {
                    secondaryCtaText = input.decodeNullableSerializableElement(descriptor, 7, CtaSerializer, secondaryCtaText)
                    seenMask = seenMask or 128
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Constructor arguments are positional in descriptor order, and any element that never
        // arrived is passed as null.
        return DsSetupAmountPromotionBottomSheet(title, recommendedAmount, subTitle, image, dsSetupChoices, testimonial, primaryCtaText, secondaryCtaText)
    }

    override fun serialize(encoder: Encoder, value: DsSetupAmountPromotionBottomSheet) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        val lazySerializers = childSerializersOf(DsSetupAmountPromotionBottomSheet.serializer())
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
            output.encodeNullableSerializableElement(descriptor, 0, TextListSerializer, value.title)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.recommendedAmount != null) {
            output.encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.recommendedAmount)
        }
        // The serial name subTitle is read from the property subtitle, and further down
        // dsSetupChoices is read from dsSetupAmountChoices. Renaming either property therefore
        // means updating these reads, not the descriptor.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.subtitle != null) {
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.subtitle)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.image != null) {
            output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.image)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.dsSetupAmountChoices != null) {
            // The lazy value and its cast are resolved only when this element is actually written.
            val dsSetupChoicesSerializer = lazySerializers[4]!!.value as KSerializer<ImmutableList<Int>>
            output.encodeNullableSerializableElement(descriptor, 4, dsSetupChoicesSerializer, value.dsSetupAmountChoices)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.testimonial != null) {
            output.encodeNullableSerializableElement(descriptor, 5, TestimonialSerializer, value.testimonial)
        }
        // The primary and secondary CTA are checked independently, so either one may be written
        // without the other.
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.primaryCtaText != null) {
            output.encodeNullableSerializableElement(descriptor, 6, CtaSerializer, value.primaryCtaText)
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.secondaryCtaText != null) {
            output.encodeNullableSerializableElement(descriptor, 7, CtaSerializer, value.secondaryCtaText)
        }
        output.endStructure(descriptor)
    }

    /**
     * DsSetupAmountPromotionBottomSheet has no type parameters, so the interface's default is
     * returned.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
