/*
 * Hand-written kotlinx.serialization serializer for WithdrawalPrecisionFooter: an optional title
 * plus primary and secondary call-to-action values of type Cta3. Both actions go through
 * WithdrawalPrecisionCtaSerializer, and the descriptor's element order defines the indices that
 * deserialize and serialize switch on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object WithdrawalPrecisionFooterSerializer: KSerializer<WithdrawalPrecisionFooter> {

    /**
     * The serial name is this nested-class path, not the footer type's own name; the keys
     * primaryCTA and secondaryCTA are upper case while the properties are primaryCta and
     * secondaryCta.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalPrecisionResponse.Footer") {
        element("title", String.serializer().nullable.descriptor, isOptional = true)
        element("primaryCTA", WithdrawalPrecisionCtaSerializer.nullable.descriptor, isOptional = true)
        element("secondaryCTA", WithdrawalPrecisionCtaSerializer.nullable.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): WithdrawalPrecisionFooter = decoder.decodeStructure(descriptor) {
        var fieldTitle: String? = null
        var fieldPrimaryCta: Cta3? = null
        var fieldSecondaryCta: Cta3? = null

        while(true) {
            // Absent keys leave their field null, and an index other than 0, 1, 2 or DECODE_DONE
            // throws UnknownFieldException.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> {
                    fieldTitle = decodeNullableSerializableElement(descriptor, 0, String.serializer(), fieldTitle)
                }
                1 -> {
                    fieldPrimaryCta = decodeNullableSerializableElement(descriptor, 1, WithdrawalPrecisionCtaSerializer, fieldPrimaryCta)
                }
                2 -> {
                    // The secondary action reuses the primary's serializer, so both keys share one
                    // Cta3 format.
                    fieldSecondaryCta = decodeNullableSerializableElement(descriptor, 2, WithdrawalPrecisionCtaSerializer, fieldSecondaryCta)
                }

                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }
        WithdrawalPrecisionFooter(
            title = fieldTitle,
            primaryCta = fieldPrimaryCta,
            secondaryCta = fieldSecondaryCta
        )
    }

    /**
     * Null fields are skipped unless the encoder requests defaults, so a footer with only a title
     * writes just the title key.
     */
    override fun serialize(encoder: Encoder, value: WithdrawalPrecisionFooter) = encoder.encodeStructure(descriptor) {
        if (shouldEncodeElementDefault(descriptor, 0) || value.title != null) encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
        if (shouldEncodeElementDefault(descriptor, 1) || value.primaryCta != null) encodeNullableSerializableElement(descriptor, 1, WithdrawalPrecisionCtaSerializer, value.primaryCta)
        if (shouldEncodeElementDefault(descriptor, 2) || value.secondaryCta != null) encodeNullableSerializableElement(descriptor, 2, WithdrawalPrecisionCtaSerializer, value.secondaryCta)
    }
}
