/*
 * Serializes FirstTransactionWidgetBanner.SavingOption by hand as six optional, nullable elements:
 * a Float amount, three Booleans, and two call-to-action objects that both go through
 * FirstTransactionWidgetBannerCtaSerializer. The descriptor, childSerializers and the branches in
 * deserialize and serialize all share the indices 0 to 5, so a field added or moved must be
 * changed in all four places. Decoding keeps null for any key the input lacks, and encoding skips
 * nulls unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.shared.data.dto

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object SavingOptionSerializer : GeneratedSerializer<FirstTransactionWidgetBanner.SavingOption> {
    /**
     * The serial name is an explicit string that includes the outer class name, so it stays as
     * written even if the class is renamed or moved; all six elements are flagged optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.shared.data.dto.FirstTransactionWidgetBanner.SavingOption", this, 6).apply {
            addElement("amount", true)
            addElement("recommended", true)
            addElement("couponApplicable", true)
            addElement("cta", true)
            addElement("secondaryCta", true)
            // This key string is what the input must contain; it feeds the local eligibleForSip
            // when decoding and is read from the property isEligibleForSipBS when encoding.
            addElement("isEligibleForSipBS", true)
        }

    /**
     * Both CTA slots use the same serializer, and each entry is wrapped with
     * createNullableSerializer so that it lines up with the nullable fields.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(FloatSerializer.createNullableSerializer(), BooleanSerializer.createNullableSerializer(), BooleanSerializer.createNullableSerializer(),
            FirstTransactionWidgetBannerCtaSerializer.createNullableSerializer(), FirstTransactionWidgetBannerCtaSerializer.createNullableSerializer(), BooleanSerializer.createNullableSerializer())
    }

    override fun deserialize(decoder: Decoder): FirstTransactionWidgetBanner.SavingOption {
        val dec = decoder.beginStructure(descriptor)
        var flag = true
        var index = 0
        // All six locals start as null, and any key absent from the input leaves its field at that
        // value.
        var amount: Float? = null
        var recommended : Boolean? = null
        var couponApplicable : Boolean? = null
        var cta: FirstTransactionWidgetBanner.Cta? = null
        var secondaryCta: FirstTransactionWidgetBanner.Cta? = null
        var eligibleForSip : Boolean? = null

        while(flag) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    // Passing amount as previousValue does not add or merge numbers, so a repeated
                    // amount key keeps only the later value.
                    amount = dec.decodeNullableSerializableElement(descriptor, 0, FloatSerializer, amount)
                    index = index or 1
                }

                1 -> {
                    recommended = dec.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer, recommended)
                    index = index or 2
                }

                2 -> {
                    couponApplicable = dec.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer, couponApplicable)
                    index = index or 4
                }

                3 -> {
                    // cta and secondaryCta share FirstTransactionWidgetBannerCtaSerializer, so
                    // only index 3 or 4 tells them apart.
                    cta = dec.decodeNullableSerializableElement(descriptor, 3, FirstTransactionWidgetBannerCtaSerializer, cta)
                    index = index or 8
                }

                4 -> {
                    secondaryCta = dec.decodeNullableSerializableElement(descriptor, 4, FirstTransactionWidgetBannerCtaSerializer, secondaryCta)
                    index = index or 16
                }

                5 -> {
                    eligibleForSip = dec.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer, eligibleForSip)
                    index = index or 32
                }

                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // The call is positional: amount, recommended, couponApplicable, cta, secondaryCta, then
        // the eligibility flag, in the order of SavingOption's constructor.
        return FirstTransactionWidgetBanner.SavingOption(amount, recommended, couponApplicable, cta, secondaryCta, eligibleForSip)
    }

    override fun serialize(encoder: Encoder, value: FirstTransactionWidgetBanner.SavingOption) {
        val desc = descriptor
        val output: CompositeEncoder = encoder.beginStructure(desc)
        // Only null is skipped, so an amount of 0f is still written; a null amount is dropped
        // unless shouldEncodeElementDefault(desc, 0) returns true.
        if (output.shouldEncodeElementDefault(desc, 0) || value.amount != null) output.encodeNullableSerializableElement(desc, 0, FloatSerializer , value.amount)
        if (output.shouldEncodeElementDefault(desc, 1) || value.recommended != null) output.encodeNullableSerializableElement(desc, 1, BooleanSerializer , value.recommended)
        if (output.shouldEncodeElementDefault(desc, 2) || value.couponApplicable != null) output.encodeNullableSerializableElement(desc, 2, BooleanSerializer , value.couponApplicable)
        if (output.shouldEncodeElementDefault(desc, 3) || value.cta != null) output.encodeNullableSerializableElement(desc, 3, FirstTransactionWidgetBannerCtaSerializer , value.cta)
        if (output.shouldEncodeElementDefault(desc, 4) || value.secondaryCta != null) output.encodeNullableSerializableElement(desc, 4, FirstTransactionWidgetBannerCtaSerializer , value.secondaryCta)
        // The flag is written under the same key that deserialize reads into eligibleForSip, so a
        // round trip restores it to the same field.
        if (output.shouldEncodeElementDefault(desc, 5) || value.isEligibleForSipBS != null) output.encodeNullableSerializableElement(desc, 5, BooleanSerializer , value.isEligibleForSipBS)
        output.endStructure(desc)
    }
}
