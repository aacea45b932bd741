/*
 * Converts ScratchCardDetails to and from kotlinx.serialization formats as a seven-element
 * structure whose elements are all optional and nullable. Element 4 is a nested
 * ScratchCardDetails.ScratchCardBanner handled by ScratchCardBannerSerializer, element 5 is an
 * Int, and the rest are strings. The descriptor, childSerializers, deserialize and serialize all
 * rely on that same index order. deserialize fills untyped locals and casts them into the
 * constructor, while serialize leaves out null elements unless the format asks for defaults.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

object ScratchCardDetailsSerializer : kotlinx.serialization.internal.GeneratedSerializer<ScratchCardDetails> {
    /**
     * The serial name is the full class name given here, and seven elements follow, each flagged
     * optional so that any of them may be missing from input.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.ScratchCardDetails", this, 7).apply {
            addElement("selectiveBrandCouponCodeId", true)
            addElement("scratchedState", true)
            addElement("status", true)
            addElement("imageUrl", true)
            addElement("scratchCardBanner", true)
            addElement("scratchPercentToView", true)
            addElement("scratchFingerLottie", true)
        }

    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        // Element 4 goes through ScratchCardBannerSerializer, so its descriptor and contents come
        // from that serializer and not from this one.
        val stringSerializer = com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer(kotlinx.serialization.internal.StringSerializer)
        return arrayOf(
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer(ScratchCardBannerSerializer),
            com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer(kotlinx.serialization.internal.IntSerializer),
            stringSerializer
        )
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): ScratchCardDetails {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Each local starts null, so an element missing from input arrives in the constructor as
        // null.
        var selectiveBrandCouponCodeId: Any? = null
        var scratchedState: Any? = null
        var status: Any? = null
        var imageUrl: Any? = null
        var scratchCardBanner: Any? = null
        var scratchPercentToView: Any? = null
        var scratchFingerLottie: Any? = null
        var bitMask = 0
        var continueChecking = true
        // Decoding stops at -1, any index past 6 throws UnknownFieldException, and each decoded
        // index sets bit 1 shl index in bitMask, e.g. status plus scratchPercentToView gives 0x24.
        while (continueChecking) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> continueChecking = false
                0 -> {
                    selectiveBrandCouponCodeId = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer, selectiveBrandCouponCodeId)
                    bitMask = bitMask or 0x00000001
                }
                1 -> {
                    scratchedState = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer, scratchedState)
                    bitMask = bitMask or 0x00000002
                }
                2 -> {
                    status = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer, status)
                    bitMask = bitMask or 0x00000004
                }
                3 -> {
                    imageUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer, imageUrl)
                    bitMask = bitMask or 0x00000008
                }
                4 -> {
                    // The banner is decoded as a nested structure by ScratchCardBannerSerializer,
                    // with the banner decoded so far passed as previousValue; a null in the input
                    // yields a null banner.
                    scratchCardBanner = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, ScratchCardBannerSerializer, scratchCardBanner)
                    bitMask = bitMask or 0x00000010
                }
                5 -> {
                    // scratchPercentToView is decoded as an Int with no range enforced here, so
                    // any Int the format reads is kept, including negatives or values above 100.
                    scratchPercentToView = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.IntSerializer, scratchPercentToView)
                    bitMask = bitMask or 0x00000020
                }
                6 -> {
                    scratchFingerLottie = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.StringSerializer, scratchFingerLottie)
                    bitMask = bitMask or 0x00000040
                }
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Each cast matches the serializer used at that index, e.g. index 4 only ever holds a
        // ScratchCardBanner or null, so the casts hold for any input that decoded.
        return ScratchCardDetails(
            selectiveBrandCouponCodeId as String?,
            scratchedState as String?,
            status as String?,
            imageUrl as String?,
            scratchCardBanner as ScratchCardDetails.ScratchCardBanner?,
            scratchPercentToView as Int?,
            scratchFingerLottie as String?
        )
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: ScratchCardDetails) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Null fields are left out unless shouldEncodeElementDefault returns true, e.g. under
        // Json's default settings a card with only imageUrl set writes just that one key.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.selectiveBrandCouponCodeId != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer, value.selectiveBrandCouponCodeId)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.scratchedState != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer, value.scratchedState)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.status != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer, value.status)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.imageUrl != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer, value.imageUrl)
        // A non-null banner is written as a nested structure through ScratchCardBannerSerializer.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.scratchCardBanner != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 4, ScratchCardBannerSerializer, value.scratchCardBanner)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.scratchPercentToView != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.IntSerializer, value.scratchPercentToView)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.scratchFingerLottie != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.StringSerializer, value.scratchFingerLottie)
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * There are no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> = kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
}
