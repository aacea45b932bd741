/*
 * Hand-written kotlinx.serialization serializer for StatusCard with eight optional, nullable
 * elements: header, body, media, primaryCta, cardType, status, backgroundColor and retryContent.
 * The descriptor, childSerializers, the decode branches and the encode calls all rely on the same
 * index for each element, so adding or reordering a field means changing all four together.
 * Decoding collects each value into a local variable and builds StatusCard once input is
 * exhausted. Encoding writes only non-null elements unless the encoder asks for defaults, so
 * absent fields are omitted.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_homepage.shared.domain.model.withdrawal_status

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.domain.model.card_library.InfographicSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object StatusCardSerializer : GeneratedSerializer<StatusCard> {
    /**
     * The serial name is the nested WithdrawalStatusCardResponse.StatusCard path, which
     * HeaderSerializer and WithdrawalStatusImage extend with .Header and .Body.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_homepage.shared.domain.model.withdrawal_status.WithdrawalStatusCardResponse.StatusCard") {
        element("header", HeaderSerializer.nullable.descriptor, isOptional = true)
        // The body element uses WithdrawalStatusImage, whose serial name ends in StatusCard.Body,
        // so the JSON key stays "body" while the Kotlin type has a different name.
        element("body", WithdrawalStatusImage.serializer().nullable.descriptor, isOptional = true)
        element("media", InfographicSerializer.nullable.descriptor, isOptional = true)
        element("primaryCta", PrimaryCta.serializer().nullable.descriptor, isOptional = true)
        element("cardType", String.serializer().nullable.descriptor, isOptional = true)
        element("status", String.serializer().nullable.descriptor, isOptional = true)
        element("backgroundColor", String.serializer().nullable.descriptor, isOptional = true)
        element("retryContent", RetryContent.serializer().nullable.descriptor, isOptional = true)
    }

    /**
     * Same order as the descriptor: index 0 header through index 7 retryContent.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        HeaderSerializer.nullable,
        WithdrawalStatusImage.serializer().nullable,
        InfographicSerializer.nullable,
        PrimaryCta.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        RetryContent.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): StatusCard {
        val dec = decoder.beginStructure(descriptor)
        // Despite its name, status holds the decoded header (element 0); the string from the
        // "status" key goes into paymentStatus.
        var status: Header? = null
        var body: WithdrawalStatusImage? = null
        var media: Infographic? = null
        var primaryBtn: PrimaryCta? = null
        var cardType: String? = null
        var paymentStatus: String? = null
        var bgColor: String? = null
        var retryContent: RetryContent? = null
        while (true) {
            // An empty object leaves every variable null and yields a StatusCard with all fields
            // null; an index above 7 throws UnknownFieldException.
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> status = dec.decodeNullableSerializableElement(descriptor, i, HeaderSerializer, status)
                1 -> body = dec.decodeNullableSerializableElement(descriptor, i, WithdrawalStatusImage.serializer(), body)
                2 -> media = dec.decodeNullableSerializableElement(descriptor, i, InfographicSerializer, media)
                3 -> primaryBtn = dec.decodeNullableSerializableElement(descriptor, i, PrimaryCta.serializer(), primaryBtn)
                4 -> cardType = dec.decodeNullableSerializableElement(descriptor, i, String.serializer(), cardType)
                5 -> paymentStatus = dec.decodeNullableSerializableElement(descriptor, i, String.serializer(), paymentStatus)
                6 -> bgColor = dec.decodeNullableSerializableElement(descriptor, i, String.serializer(), bgColor)
                7 -> retryContent = dec.decodeNullableSerializableElement(descriptor, i, RetryContent.serializer(), retryContent)
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // Arguments are positional, so this order must match StatusCard's constructor: header,
        // body, media, primaryCta, cardType, status, backgroundColor, retryContent.
        return StatusCard(status, body, media, primaryBtn, cardType, paymentStatus, bgColor, retryContent)
    }

    override fun serialize(encoder: Encoder, value: StatusCard) {
        val enc = encoder.beginStructure(descriptor)
        // Each line tests the same index it encodes; for example, a card with only cardType set
        // writes just the "cardType" key when defaults are not encoded.
        if(enc.shouldEncodeElementDefault(descriptor, 0) || value.header != null) enc.encodeNullableSerializableElement(descriptor, 0, HeaderSerializer, value.header)
        if(enc.shouldEncodeElementDefault(descriptor, 1) || value.body != null) enc.encodeNullableSerializableElement(descriptor, 1, WithdrawalStatusImage.serializer(), value.body)
        if(enc.shouldEncodeElementDefault(descriptor, 2) || value.media != null) enc.encodeNullableSerializableElement(descriptor, 2, InfographicSerializer, value.media)
        if(enc.shouldEncodeElementDefault(descriptor, 3) || value.primaryCta != null) enc.encodeNullableSerializableElement(descriptor, 3, PrimaryCta.serializer(), value.primaryCta)
        if(enc.shouldEncodeElementDefault(descriptor, 4) || value.cardType != null) enc.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.cardType)
        // Element 5 is the "status" string, read from value.status, not from the header.
        if(enc.shouldEncodeElementDefault(descriptor, 5) || value.status != null) enc.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.status)
        if(enc.shouldEncodeElementDefault(descriptor, 6) || value.backgroundColor != null) enc.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.backgroundColor)
        if(enc.shouldEncodeElementDefault(descriptor, 7) || value.retryContent != null) enc.encodeNullableSerializableElement(descriptor, 7, RetryContent.serializer(), value.retryContent)
        enc.endStructure(descriptor)
    }
}
