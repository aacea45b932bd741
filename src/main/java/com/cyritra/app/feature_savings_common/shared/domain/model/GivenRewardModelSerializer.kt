/*
 * Converts GivenRewardModel to and from kotlinx.serialization formats as a structure of eight
 * optional nullable elements: three strings, a Validity, a WorkingDetails and three button CTAs.
 * The descriptor assigns each name an index, childSerializers lists the matching serializer per
 * index, and deserialize and serialize use those same indices. Nested objects are handed to
 * ValiditySerializer, WorkingDetailsSerializer and ApPreCancellationButtonCtaSerializer, which
 * read and write their own structures inside this one.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

// Serializer for GivenRewardModel; every element is optional and nullable
object GivenRewardModelSerializer : GeneratedSerializer<GivenRewardModel> {
    /**
     * Indices 0 to 7 follow the addElement order below. Inserting or reordering an element shifts
     * every index in the when branches and encode calls, and the count 8 must stay equal to the
     * number of elements.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_savings_common.shared.domain.model.GivenRewardModel",
        this,
        8,
    ).apply {
        addElement("header", isOptional = true)
        addElement("subHeader", isOptional = true)
        addElement("image", isOptional = true)
        addElement("validity", isOptional = true)
        addElement("workingDetails", isOptional = true)
        addElement("goToHomeCta", isOptional = true)
        addElement("savingsCalculator", isOptional = true)
        addElement("useCouponCta", isOptional = true)
    }

    /**
     * Entries must stay in descriptor order. Indices 5, 6 and 7 all use the same CTA serializer,
     * so only the position tells goToHomeCta, savingsCalculator and useCouponCta apart.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().createNullableSerializer(),
        String.serializer().createNullableSerializer(),
        String.serializer().createNullableSerializer(),
        ValiditySerializer.createNullableSerializer(),
        WorkingDetailsSerializer.createNullableSerializer(),
        ApPreCancellationButtonCtaSerializer.createNullableSerializer(),
        ApPreCancellationButtonCtaSerializer.createNullableSerializer(),
        ApPreCancellationButtonCtaSerializer.createNullableSerializer(),
    )

    override fun deserialize(decoder: Decoder): GivenRewardModel {
        // The composite decoder replaces the parameter name for the rest of the method and must be
        // closed by endStructure after the loop.
        val decoder = decoder.beginStructure(descriptor)
        var header: String? = null
        var subHeader: String? = null
        var image: String? = null
        var validity: Validity? = null
        var workingDetails: WorkingDetails? = null
        var goToHomeCta: ApPreCancellationButtonCta? = null
        var savingsCalculator: ApPreCancellationButtonCta? = null
        var useCouponCta: ApPreCancellationButtonCta? = null
        var done0 = false
        while (!done0) {
            // Each branch passes the variable's current value as the previous value, so a repeated
            // key is decoded with the earlier result at hand. An index outside 0 to 7 throws
            // UnknownFieldException instead of being skipped.
            when (val index = decoder.decodeElementIndex(descriptor)) {
                0 -> {
                    header = decoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), header)
                }
                1 -> {
                    subHeader = decoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), subHeader)
                }
                2 -> {
                    image = decoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), image)
                }
                3 -> {
                    validity = decoder.decodeNullableSerializableElement(descriptor, 3, ValiditySerializer, validity)
                }
                4 -> {
                    workingDetails = decoder.decodeNullableSerializableElement(descriptor, 4, WorkingDetailsSerializer, workingDetails)
                }
                5 -> {
                    goToHomeCta = decoder.decodeNullableSerializableElement(descriptor, 5, ApPreCancellationButtonCtaSerializer, goToHomeCta)
                }
                6 -> {
                    savingsCalculator = decoder.decodeNullableSerializableElement(descriptor, 6, ApPreCancellationButtonCtaSerializer, savingsCalculator)
                }
                7 -> {
                    useCouponCta = decoder.decodeNullableSerializableElement(descriptor, 7, ApPreCancellationButtonCtaSerializer, useCouponCta)
                }
                CompositeDecoder.DECODE_DONE -> done0 = true
                else -> throw UnknownFieldException(index)
            }
        }
        decoder.endStructure(descriptor)
        // Any key absent from the input reaches the constructor as null, so input with only a
        // header gives a model whose other seven fields are null.
        return GivenRewardModel(
            header = header,
            subHeader = subHeader,
            image = image,
            validity = validity,
            workingDetails = workingDetails,
            goToHomeCta = goToHomeCta,
            savingsCalculator = savingsCalculator,
            useCouponCta = useCouponCta,
        )
    }

    override fun serialize(encoder: Encoder, value: GivenRewardModel) {
        val output = encoder.beginStructure(descriptor)
        // Each guard writes an element when the format requests defaults or the value is non-null.
        // With defaults off, a model holding only validity and useCouponCta produces just those
        // two keys, each encoded by its nested serializer.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.header != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.header)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.subHeader != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.subHeader)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.image != null) {
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.image)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.validity != null) {
            output.encodeNullableSerializableElement(descriptor, 3, ValiditySerializer, value.validity)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.workingDetails != null) {
            output.encodeNullableSerializableElement(descriptor, 4, WorkingDetailsSerializer, value.workingDetails)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.goToHomeCta != null) {
            output.encodeNullableSerializableElement(descriptor, 5, ApPreCancellationButtonCtaSerializer, value.goToHomeCta)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.savingsCalculator != null) {
            output.encodeNullableSerializableElement(descriptor, 6, ApPreCancellationButtonCtaSerializer, value.savingsCalculator)
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.useCouponCta != null) {
            output.encodeNullableSerializableElement(descriptor, 7, ApPreCancellationButtonCtaSerializer, value.useCouponCta)
        }
        // endStructure pairs with the beginStructure above, and formats such as JSON emit the
        // close of the object here.
        output.endStructure(descriptor)
    }

    /**
     * GivenRewardModel takes no type parameters here, so the shared empty array is returned.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
