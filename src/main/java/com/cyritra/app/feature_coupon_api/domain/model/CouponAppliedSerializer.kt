/*
 * Converts CouponApplied to and from any kotlinx.serialization format by hand, one element at a
 * time, using a ten-element descriptor whose indices tie serialize, deserialize and
 * childSerializers together. Serialize always writes elements 0 to 7, and writes the last two only
 * when they differ from their defaults or the format asks for defaults. Deserialize takes element
 * indices in whatever order the format delivers them, keeps each value and sets one bit per
 * element read. It then passes that mask and the values to the CouponApplied constructor.
 */
package com.cyritra.app.feature_coupon_api.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object CouponAppliedSerializer : GeneratedSerializer<CouponApplied> {
    /**
     * The order of addElement calls fixes the element numbers used below. The second argument
     * flags only couponScreenVariant and screenVariantName as optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_coupon_api.domain.model.CouponApplied", this, 10).apply {
            addElement("couponCode", false)
            addElement("couponTile", false)
            addElement("couponDescription", false)
            addElement("couponPosition", false)
            addElement("couponType", false)
            addElement("backgroundColor", false)
            addElement("currentPrice", false)
            addElement("offerPrice", false)
            addElement("couponScreenVariant", true)
            addElement("screenVariantName", true)
        }

    override fun serialize(encoder: Encoder, value: CouponApplied) {
        val desc = descriptor
        val s = encoder.beginStructure(desc)
        s.encodeStringElement(desc, 0, value.couponCode)
        s.encodeStringElement(desc, 1, value.couponTile)
        s.encodeStringElement(desc, 2, value.couponDescription)
        s.encodeIntElement(desc, 3, value.couponPosition)
        s.encodeStringElement(desc, 4, value.couponType)
        s.encodeStringElement(desc, 5, value.backgroundColor)
        // currentPrice and offerPrice are always handed to the encoder, null included.
        s.encodeNullableSerializableElement(desc, 6, Float.serializer(), value.currentPrice)
        s.encodeNullableSerializableElement(desc, 7, Float.serializer(), value.offerPrice)
        // The variant is skipped when it equals its default V2 and the format does not ask for
        // defaults. For example, under JSON's default settings a V2 coupon produces no
        // couponScreenVariant key.
        if (s.shouldEncodeElementDefault(desc, 8) || value.couponScreenVariant != CouponScreenVariant.V2) {
            s.encodeSerializableElement(desc, 8, CouponScreenVariant.serializer(), value.couponScreenVariant)
        }
        // The same rule applies to screenVariantName, whose default is null, so a null name is
        // normally left out rather than written as null.
        if (s.shouldEncodeElementDefault(desc, 9) || value.screenVariantName != null) {
            s.encodeNullableSerializableElement(desc, 9, String.serializer(), value.screenVariantName)
        }
        s.endStructure(desc)
    }

    override fun deserialize(decoder: Decoder): CouponApplied {
        val desc = descriptor
        val s = decoder.beginStructure(desc)
        var seen0: Int
        var offerPrice: Float? = null
        var currentPrice: Float? = null
        var couponTile: String? = null
        var couponType: String? = null
        var backgroundColor: String? = null
        var couponDescription: String? = null
        var couponCode: String? = null
        var couponScreenVariant: CouponScreenVariant? = null
        var screenVariantName: String? = null
        // An Int cannot start as null, so 0 stands until element 3 is read.
        var couponPosition = 0
        var e = true
        // Bit n of seen0 is set when element n is decoded. For example, a payload holding only
        // couponCode and couponPosition leaves seen0 at 1 or 8 = 9.
        seen0 = 0
        while (e) {
            // The format yields indices in its own order and may leave out absent elements. An
            // index of -1 ends the loop, and any index outside 0..9 throws UnknownFieldException.
            val i = s.decodeElementIndex(desc)
            when (i) {
                -1 -> e = false
                0 -> {
                    couponCode = s.decodeStringElement(desc, 0)
                    seen0 = seen0 or 1
                }

                1 -> {
                    couponTile = s.decodeStringElement(desc, 1)
                    seen0 = seen0 or 2
                }

                2 -> {
                    couponDescription = s.decodeStringElement(desc, 2)
                    seen0 = seen0 or 4
                }

                3 -> {
                    couponPosition = s.decodeIntElement(desc, 3)
                    seen0 = seen0 or 8
                }

                4 -> {
                    couponType = s.decodeStringElement(desc, 4)
                    seen0 = seen0 or 0x10
                }

                5 -> {
                    backgroundColor = s.decodeStringElement(desc, 5)
                    seen0 = seen0 or 0x20
                }

                6 -> {
                    // The value held so far is passed in as the previous value for this element.
                    currentPrice = s.decodeNullableSerializableElement(desc, 6, Float.serializer(), currentPrice)
                    seen0 = seen0 or 0x40
                }

                7 -> {
                    offerPrice = s.decodeNullableSerializableElement(desc, 7, Float.serializer(), offerPrice)
                    seen0 = seen0 or 0x80
                }

                8 -> {
                    couponScreenVariant = s.decodeSerializableElement(desc, 8, CouponScreenVariant.serializer(), couponScreenVariant)
                    seen0 = seen0 or 0x100
                }

                9 -> {
                    screenVariantName = s.decodeNullableSerializableElement(desc, 9, String.serializer(), screenVariantName)
                    seen0 = seen0 or 0x200
                }

                else -> throw UnknownFieldException(i)
            }
        }
        s.endStructure(desc)
        // Elements that never arrived reach the constructor as null, or as 0 for couponPosition,
        // and their bits in seen0 stay clear.
        return CouponApplied(
            seen0 = seen0,
            couponCode = couponCode,
            couponTile = couponTile,
            couponDescription = couponDescription,
            couponPosition = couponPosition,
            backgroundColor = backgroundColor,
            couponType = couponType,
            currentPrice = currentPrice,
            offerPrice = offerPrice,
            couponScreenVariant = couponScreenVariant,
            screenVariantName = screenVariantName
        )
    }

    /**
     * There is one serializer per descriptor index, in the same order, and each is nullable
     * exactly where that element may hold null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
        Int.serializer(),
        String.serializer(),
        String.serializer(),
        Float.serializer().nullable,
        Float.serializer().nullable,
        CouponScreenVariant.serializer(),
        String.serializer().nullable
    )
}
