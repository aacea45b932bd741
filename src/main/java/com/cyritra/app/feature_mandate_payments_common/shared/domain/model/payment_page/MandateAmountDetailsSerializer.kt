/*
 * Converts MandateAmountDetails to and from a five-field structure by hand, with every field
 * nullable and optional. The descriptor fixes the element order, and deserialize and serialize
 * both address fields by that position (0 amount through 4 gstDetails), so all three must stay in
 * step. Decoding leaves absent fields null. Encoding skips null fields unless the format asks for
 * defaults, so an all-null object becomes an empty structure and decodes back the same.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object MandateAmountDetailsSerializer : KSerializer<MandateAmountDetails> {
    /**
     * The serial name is the nested PaymentPageState.MandateAmountDetails path rather than this
     * package plus class name. Formats that write the serial name, such as polymorphic
     * discriminators, emit this string.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageState.MandateAmountDetails") {
        element<Float?>("amount", isOptional = true)
        element<String?>("title", isOptional = true)
        element<String?>("mandateType", isOptional = true)
        element<String?>("mandateDurationText", isOptional = true)
        element<String?>("gstDetails", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): MandateAmountDetails {
        return decoder.decodeStructure(descriptor) {
            var amount: Float? = null
            var title: String? = null
            var mandateType: String? = null
            var mandateDurationText: String? = null
            var gstDetails: String? = null
            // This is only a starting value, replaced at once by the first decodeElementIndex
            // result.
            var index = -1

            index = decodeElementIndex(descriptor)
            // decodeElementIndex returns -1 when no elements remain, which ends the loop; fields
            // never seen keep their null start value.
            while (index != -1) {
                // An index outside 0..4 throws UnknownFieldException.
                when (index) {
                    // Each decoded value is assigned over the variable, so if a key appears twice
                    // the later value is kept.
                    0 -> amount = decodeNullableSerializableElement(descriptor, index, Float.serializer().nullable, amount)
                    1 -> title = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, title)
                    2 -> mandateType = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, mandateType)
                    3 -> mandateDurationText = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, mandateDurationText)
                    4 -> gstDetails = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, gstDetails)
                    else -> throw UnknownFieldException(index)
                }
                index = decodeElementIndex(descriptor)
            }
            return@decodeStructure MandateAmountDetails(
                amount = amount,
                title = title,
                mandateType = mandateType,
                mandateDurationText = mandateDurationText,
                gstDetails = gstDetails
            )
        }
    }

    override fun serialize(encoder: Encoder, value: MandateAmountDetails) {
        encoder.encodeStructure(descriptor) {
            // A field is written when the format requests defaults or its value is non-null. For
            // example, amount = 99.0 with the rest null writes only amount.
            if (shouldEncodeElementDefault(descriptor, 0) || value.amount != null) encodeNullableSerializableElement(descriptor, 0, Float.serializer().nullable, value.amount)
            if (shouldEncodeElementDefault(descriptor, 1) || value.title != null) encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value.title)
            if (shouldEncodeElementDefault(descriptor, 2) || value.mandateType != null) encodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, value.mandateType)
            if (shouldEncodeElementDefault(descriptor, 3) || value.mandateDurationText != null) encodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, value.mandateDurationText)
            if (shouldEncodeElementDefault(descriptor, 4) || value.gstDetails != null) encodeNullableSerializableElement(descriptor, 4, String.serializer().nullable, value.gstDetails)
        }
    }
}
