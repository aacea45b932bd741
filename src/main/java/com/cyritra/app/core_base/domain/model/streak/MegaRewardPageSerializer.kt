/*
 * Converts ClaimRewardDetailsResponse.MegaRewardPage to and from kotlinx.serialization formats
 * through an eight-element descriptor in which every field is optional and nullable. deserialize
 * reads element indices until the decoder reports the end, storing each decoded value in a local
 * that starts as null, then passes all eight to the constructor. serialize writes each field that
 * is non-null or that the encoder wants as a default. The coupon list is the only element whose
 * serializer is not named directly. childSerializers, deserialize and serialize all take it from
 * index 6 of the child serializers of MegaRewardPage.serializer(), so that index must stay aligned
 * with the descriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model.streak

import com.cyritra.app.core_base.domain.model.streak.ClaimRewardDetailsResponse.MegaRewardPage
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object MegaRewardPageSerializer : GeneratedSerializer<MegaRewardPage> {
    /**
     * Passing this lets the descriptor resolve element descriptors from childSerializers by index.
     * The true argument marks each element optional, so any of them may be absent from the input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.streak.ClaimRewardDetailsResponse.MegaRewardPage", this, 8).apply {
            addElement("title", true)
            this.addElement("description", true)
            this.addElement("iconUrl", true)
            this.addElement("cta", true)
            this.addElement("lockedImage", true)
            this.addElement("unlockedImage", true)
            this.addElement("rewardCoupons", true)
            this.addElement("backgroundImage", true)
    }

    /**
     * The array order must follow the addElement order: index 3 must hold the Cta serializer and
     * index 6 the coupon list serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Fetches the child serializers of MegaRewardPage.serializer() on each call, so that its
        // element 6 can be reused for the coupon list.
        val lazySerializers = (MegaRewardPage.serializer() as GeneratedSerializer<*>).childSerializers()
        return arrayOf(createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()), createNullableSerializer(ClaimRewardDetailsResponse.Cta.serializer()), createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()), createNullableSerializer(lazySerializers[6] as KSerializer<Any?>), createNullableSerializer(String.serializer()))
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): MegaRewardPage {
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        // This lookup runs once per decode, before the loop, so every rewardCoupons entry in the
        // input uses the same serializer.
        val lazySerializers = (MegaRewardPage.serializer() as GeneratedSerializer<*>).childSerializers()
        var title: String? = null
        var description: String? = null
        var iconUrl: String? = null
        var cta: ClaimRewardDetailsResponse.Cta? = null
        var lockedImage: String? = null
        var unlockedImage: String? = null
        var rewardCoupons: List<ClaimRewardDetailsResponse.RewardCoupon>? = null
        var backgroundImage: String? = null
        // Bit mask of the elements that were present in the input
        var seenMask = 0
        var decoding = true
        // decodeElementIndex yields -1 at the end of the structure and 0 to 7 for known elements,
        // and any other index throws UnknownFieldException. The nested ifs test 0 through 7 in
        // order, so a field added at index 8 needs a new innermost branch.
        while (decoding) {
            val index: Int = compositeDecoder.decodeElementIndex(descriptor)
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    if (index != 5) {
                                        if (index != 6) {
                                            if (index != 7) throw UnknownFieldException(index)
                                            else {
                                                backgroundImage = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, String.serializer(), backgroundImage)
                                                seenMask = seenMask or 128
                                            }
                                        } else {
                                            // The decoded value comes back as Any? and is cast to
                                            // the coupon list type, which the method's
                                            // UNCHECKED_CAST suppression covers.
                                            rewardCoupons = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, lazySerializers[6] as KSerializer<Any?>, rewardCoupons) as List<ClaimRewardDetailsResponse.RewardCoupon>?
                                            seenMask = seenMask or 64
                                        }
                                    } else {
                                        unlockedImage = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, String.serializer(), unlockedImage)
                                        seenMask = seenMask or 32
                                    }
                                } else {
                                    lockedImage = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), lockedImage)
                                    seenMask = seenMask or 16
                                }
                            } else {
                                // The nested Cta object goes through
                                // ClaimRewardDetailsResponse.Cta.serializer(), the same serializer
                                // listed at index 3 of childSerializers.
                                cta = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, ClaimRewardDetailsResponse.Cta.serializer(), cta)
                                seenMask = seenMask or 8
                            }
                        } else {
                            iconUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), iconUrl)
                            seenMask = seenMask or 4
                        }
                    } else {
                        description = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), description)
                        seenMask = seenMask or 2
                    }
                } else {
                    // Each branch passes the value read so far as previousValue and sets the bit 1
                    // shl index. A title alone gives mask 1, and a title plus backgroundImage
                    // gives 1 or 128 = 129.
                    title = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), title)
                    seenMask = seenMask or 1
                }
            } else {
                decoding = false
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Any element the input left out reaches the constructor as null, so empty input gives a
        // page with all eight fields null.
        return MegaRewardPage(title, description, iconUrl, cta, lockedImage, unlockedImage, rewardCoupons, backgroundImage)
    }

    override fun serialize(encoder: Encoder, value: MegaRewardPage) {
        val lazySerializers = (MegaRewardPage.serializer() as GeneratedSerializer<*>).childSerializers()
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // An element is written when the format asks for defaults or the value is non-null. With a
        // format that skips defaults, a page holding only a title writes just that one element.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0).or(value.title != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1).or(value.description != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.description)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2).or(value.iconUrl != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.iconUrl)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3).or(value.cta != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, ClaimRewardDetailsResponse.Cta.serializer(), value.cta)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4).or(value.lockedImage != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.lockedImage)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5).or(value.unlockedImage != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.unlockedImage)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6).or(value.rewardCoupons != null)) {
            // Writes the coupon list through the same index-6 serializer the decoder uses, so both
            // directions handle the list the same way.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, lazySerializers[6] as KSerializer<Any?>, value.rewardCoupons)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7).or(value.backgroundImage != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.backgroundImage)
        }
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * MegaRewardPage has no type parameters, so no serializers are needed here.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
