/*
 * Hand-written kotlinx.serialization serializer for OnboardingV2BottomSheetResponse with six
 * optional, nullable fields: two image URLs and two descriptions as strings, and two Cta values
 * handled by CtaSerializer. The descriptor fixes the element order, and the Fields constants are
 * the indices into it, so the two must change together. deserialize reads element indices until
 * the decoder reports the end and leaves null for any field that never appears. serialize writes
 * each field only when it is non-null or the format asks for defaults.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object OnboardingV2BottomSheetResponseSerializer :
    KSerializer<OnboardingV2BottomSheetResponse> {
    /**
     * The order of these element calls defines indices 0 to 5. Each element is optional, so input
     * may omit it, and nullable, so an explicit null is accepted.
     */
    override val descriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2BottomSheetResponse") {
            element("primaryImageUrl", String.serializer().nullable.descriptor, isOptional = true)
            element("secondaryImageUrl", String.serializer().nullable.descriptor, isOptional = true)
            element("primaryDescription", String.serializer().nullable.descriptor, isOptional = true)
            element("secondaryDescription", String.serializer().nullable.descriptor, isOptional = true)
            element("primaryCta", CtaSerializer.nullable.descriptor, isOptional = true)
            element("secondaryCta", CtaSerializer.nullable.descriptor, isOptional = true)
        }

    /**
     * Indices that match the descriptor's element order; reordering the element calls without
     * updating these would read and write values under the wrong keys.
     */
    object Fields {
        const val PRIMARY_IMAGE_URL = 0
        const val SECONDARY_IMAGE_URL = 1
        const val PRIMARY_DESCRIPTION = 2
        const val SECONDARY_DESCRIPTION = 3
        const val PRIMARY_CTA = 4
        const val SECONDARY_CTA = 5
    }

    /**
     * Every field starts at null, which is also the result for any key missing from the input.
     */
    override fun deserialize(decoder: Decoder): OnboardingV2BottomSheetResponse {
        var primaryImageUrl: String? = null
        var secondaryImageUrl: String? = null
        var primaryDescription: String? = null
        var secondaryDescription: String? = null
        var primaryCta: Cta? = null
        var secondaryCta: Cta? = null
        // beginStructure and endStructure bracket all element reads on the same descriptor.
        with(decoder.beginStructure(descriptor)) {
            loop@ while (true) {
                // -1 is CompositeDecoder.DECODE_DONE, returned once no elements remain; any index
                // other than 0 to 5 reaches the else branch and throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    -1 -> break@loop
                    // The value read so far is passed as previousValue; an explicit null in the
                    // input leaves the field null.
                    Fields.PRIMARY_IMAGE_URL -> primaryImageUrl =
                        decodeNullableSerializableElement(
                            descriptor,
                            index,
                            String.serializer(),
                            primaryImageUrl
                        )

                    Fields.SECONDARY_IMAGE_URL -> secondaryImageUrl =
                        decodeNullableSerializableElement(
                            descriptor,
                            index,
                            String.serializer(),
                            secondaryImageUrl
                        )

                    Fields.PRIMARY_DESCRIPTION -> primaryDescription =
                        decodeNullableSerializableElement(
                            descriptor,
                            index,
                            String.serializer(),
                            primaryDescription
                        )

                    Fields.SECONDARY_DESCRIPTION -> secondaryDescription =
                        decodeNullableSerializableElement(
                            descriptor,
                            index,
                            String.serializer(),
                            secondaryDescription
                        )

                    // CTA elements are decoded by CtaSerializer rather than a string serializer,
                    // matching the descriptor's CtaSerializer.nullable elements.
                    Fields.PRIMARY_CTA -> primaryCta = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        CtaSerializer,
                        primaryCta
                    )

                    Fields.SECONDARY_CTA -> secondaryCta = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        CtaSerializer,
                        secondaryCta
                    )

                    else -> throw UnknownFieldException(index)
                }
            }
            // Reached only after the loop ends on -1; an exception thrown inside the loop skips
            // this call.
            endStructure(descriptor)
        }
        // Arguments are positional, so their order must match the constructor's parameter order.
        return OnboardingV2BottomSheetResponse(
            primaryImageUrl,
            secondaryImageUrl,
            primaryDescription,
            secondaryDescription,
            primaryCta,
            secondaryCta
        )
    }

    /**
     * Writes elements in index order 0 to 5. For example, under Json with encodeDefaults off, a
     * value with only primaryDescription set writes just that one key, which deserialize reads
     * back with the other five fields null.
     */
    override fun serialize(encoder: Encoder, value: OnboardingV2BottomSheetResponse) {
        with(encoder.beginStructure(descriptor)) {
            // When shouldEncodeElementDefault is true and the value is null, an explicit null is
            // written, which deserialize also turns back into null.
            if (shouldEncodeElementDefault(descriptor, Fields.PRIMARY_IMAGE_URL) || value.primaryImageUrl != null) encodeNullableSerializableElement(
                descriptor,
                Fields.PRIMARY_IMAGE_URL,
                String.serializer(),
                value.primaryImageUrl
            )
            if (shouldEncodeElementDefault(descriptor, Fields.SECONDARY_IMAGE_URL) || value.secondaryImageUrl != null) encodeNullableSerializableElement(
                descriptor,
                Fields.SECONDARY_IMAGE_URL,
                String.serializer(),
                value.secondaryImageUrl
            )
            if (shouldEncodeElementDefault(descriptor, Fields.PRIMARY_DESCRIPTION) || value.primaryDescription != null) encodeNullableSerializableElement(
                descriptor,
                Fields.PRIMARY_DESCRIPTION,
                String.serializer(),
                value.primaryDescription
            )
            if (shouldEncodeElementDefault(descriptor, Fields.SECONDARY_DESCRIPTION) || value.secondaryDescription != null) encodeNullableSerializableElement(
                descriptor,
                Fields.SECONDARY_DESCRIPTION,
                String.serializer(),
                value.secondaryDescription
            )
            if (shouldEncodeElementDefault(descriptor, Fields.PRIMARY_CTA) || value.primaryCta != null) encodeNullableSerializableElement(
                descriptor,
                Fields.PRIMARY_CTA,
                CtaSerializer,
                value.primaryCta
            )
            if (shouldEncodeElementDefault(descriptor, Fields.SECONDARY_CTA) || value.secondaryCta != null) encodeNullableSerializableElement(
                descriptor,
                Fields.SECONDARY_CTA,
                CtaSerializer,
                value.secondaryCta
            )
            // Closes the structure opened by beginStructure with the same descriptor.
            endStructure(descriptor)
        }
    }
}
