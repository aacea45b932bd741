/*
 * Serializes TxnStatusSection.FailureSegment by hand with kotlinx.serialization, using a
 * descriptor of nine elements, all optional and nullable. Decoding gathers elements in any order
 * into nullable locals and builds the segment once the decoder reports DECODE_DONE; no field is
 * required, so an empty object yields a segment with all nine properties null. Encoding writes
 * each element only when it is non-null or the encoder requests default values. Nested values are
 * delegated to the serializers for TransactionBankInfo, ContactUsButton, Infographic, RetryContent
 * and ContactSupport.
 */
package com.cyritra.app.feature_transactions_common.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.domain.model.card_library.InfographicSerializer
import com.cyritra.app.feature_transactions_common.shared.domain.model.TxnStatusSection.FailureSegment
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.serialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object TxnStatusFailureSegmentSerializer : KSerializer<FailureSegment> {
    /**
     * Positions here fix the indices 0 to 8 used in deserialize and serialize, so reordering or
     * inserting an element means renumbering both. primaryCta and secondaryCta share
     * TransactionBankInfoSerializer while tertiaryCta uses ContactUsButtonSerializer, so the three
     * call-to-action slots hold different types.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_transactions_common.shared.domain.model.TxnStatusSection.FailureSegment") {
        element("message", serialDescriptor<String?>(), isOptional = true)
        element("subTitle", serialDescriptor<String?>(), isOptional = true)
        element("primaryCta", TransactionBankInfoSerializer.nullable.descriptor, isOptional = true)
        element("secondaryCta", TransactionBankInfoSerializer.nullable.descriptor, isOptional = true)
        element("tertiaryCta", ContactUsButtonSerializer.nullable.descriptor, isOptional = true)
        element("media", InfographicSerializer.nullable.descriptor, isOptional = true)
        // A plain nullable String, decoded and encoded through String.serializer().nullable with
        // no check on its content.
        element("backgroundColor", serialDescriptor<String?>(), isOptional = true)
        element("retryContent", RetryContentSerializer.nullable.descriptor, isOptional = true)
        element("contactSupport", ContactSupportSerializer.nullable.descriptor, isOptional = true)

    }

    /**
     * Each branch passes its local's current value as the previous value and reassigns it, so a
     * repeated key keeps the value decoded last. Example: input holding message and media only
     * reports indices 0 and 5 in input order, then DECODE_DONE, and the other seven properties
     * stay null.
     */
    override fun deserialize(decoder: Decoder): FailureSegment {
        val dec = decoder.beginStructure(descriptor)
        var message: String? = null
        var subTitle: String? = null
        var primaryCta: TransactionBankInfo? = null
        var secondaryCta: TransactionBankInfo? = null
        var tertiaryCta: ContactUsButton? = null
        var media: Infographic? = null
        var backgroundColor: String?=null
        var retryContent: RetryContent? = null
        var contactSupport: ContactSupport? = null
        loop@ while (true) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                // Explicit null in the input is accepted through the nullable wrapper and stored
                // as null.
                0 -> message = dec.decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, message)
                1 -> subTitle = dec.decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, subTitle)
                2 -> primaryCta = dec.decodeNullableSerializableElement(descriptor, index, TransactionBankInfoSerializer.nullable, primaryCta)
                3 -> secondaryCta = dec.decodeNullableSerializableElement(descriptor, index, TransactionBankInfoSerializer.nullable, secondaryCta)
                4 -> tertiaryCta = dec.decodeNullableSerializableElement(descriptor, index, ContactUsButtonSerializer.nullable, tertiaryCta)
                5 -> media = dec.decodeNullableSerializableElement(descriptor, index, InfographicSerializer.nullable, media)
                6 -> backgroundColor = dec.decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, backgroundColor)
                7 -> retryContent = dec.decodeNullableSerializableElement(descriptor, index, RetryContentSerializer.nullable, retryContent)
                8 -> contactSupport = dec.decodeNullableSerializableElement(descriptor, index, ContactSupportSerializer.nullable, contactSupport)
                // DECODE_DONE ends the loop; any other value outside 0 to 8 throws
                // UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before construction, and with no required elements there is no
        // MissingFieldException check here.
        dec.endStructure(descriptor)
        return FailureSegment(
            message = message,
            subTitle = subTitle,
            primaryCta = primaryCta,
            secondaryCta = secondaryCta,
            tertiaryCta = tertiaryCta,
            media = media,
            backgroundColor = backgroundColor,
            retryContent = retryContent,
            contactSupport = contactSupport
        )
    }

    /**
     * Null is treated as every element's default. With a JSON encoder whose encodeDefaults is
     * false, a segment with only subTitle set passes just that one element to the encoder; with
     * encodeDefaults true the null elements are passed as well.
     */
    override fun serialize(encoder: Encoder, value: FailureSegment) {
        val enc = encoder.beginStructure(descriptor)
        // Non-null values are always written, whatever the encoder's default policy.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.message != null) {
            enc.encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, value.message)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.subTitle != null) {
            enc.encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value.subTitle)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 2) || value.primaryCta != null) {
            enc.encodeNullableSerializableElement(descriptor, 2, TransactionBankInfoSerializer.nullable, value.primaryCta)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 3) || value.secondaryCta != null) {
            enc.encodeNullableSerializableElement(descriptor, 3, TransactionBankInfoSerializer.nullable, value.secondaryCta)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 4) || value.tertiaryCta != null) {
            enc.encodeNullableSerializableElement(descriptor, 4, ContactUsButtonSerializer.nullable, value.tertiaryCta)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 5) || value.media != null) {
            enc.encodeNullableSerializableElement(descriptor, 5, InfographicSerializer.nullable, value.media)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 6) || value.backgroundColor != null) {
            enc.encodeNullableSerializableElement(descriptor, 6, String.serializer().nullable, value.backgroundColor)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 7) || value.retryContent != null) {
            enc.encodeNullableSerializableElement(descriptor, 7, RetryContentSerializer.nullable, value.retryContent)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 8) || value.contactSupport != null) {
            enc.encodeNullableSerializableElement(descriptor, 8, ContactSupportSerializer.nullable, value.contactSupport)
        }
        // Closes the object opened at the top and must come after the last element write.
        enc.endStructure(descriptor)
    }
}
