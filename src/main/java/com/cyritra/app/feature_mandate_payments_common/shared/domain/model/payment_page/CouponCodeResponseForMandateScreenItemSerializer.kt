/*
 * Converts CouponCodeResponseForMandateScreenItem to and from a two-element structure: a coupon
 * code list at index 0 and a nullable boolean at index 1. The descriptor fixes the element names
 * and indexes that both directions rely on. The list serializer is taken from the item's own
 * `$serializers` entry, so encoding and decoding use the same one. Deserializing records which
 * elements appeared in a bitmask and passes that mask to the item's constructor.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object CouponCodeResponseForMandateScreenItemSerializer : GeneratedSerializer<CouponCodeResponseForMandateScreenItem> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.CouponCodeResponseForMandateScreenItem", this, 2).apply {
        // Marked non-optional, so input is expected to contain it. It maps to bit 0b1 in the
        // decode mask.
        addElement("couponCodes", false)
        // Marked optional, so input may leave it out. It maps to bit 0b10 in the decode mask.
        addElement("isFromOnboarding", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        CouponCodeResponseForMandateScreenItem.`$serializers`[0].value,
        Boolean.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): CouponCodeResponseForMandateScreenItem {
        // Tracks which elements were read. For example, input with only couponCodes gives 1, and
        // input with both elements gives 3.
        var deserialized: Int = 0
        // Holds the values decoded so far. Each is passed back as the previous value to its decode
        // call, so a repeated key overwrites the earlier one.
        val result = object {
            var couponCodeList: List<CouponCodeView>? = null
            var isFromOnboarding: Boolean? = null
        }
        val decoder = decoder.beginStructure(descriptor)
        loop@while(true) {
            // Elements can arrive in any order. An index outside 0 and 1 throws
            // UnknownFieldException.
            when(val index = decoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    deserialized = deserialized or 0b1
                    result.couponCodeList = decoder.decodeSerializableElement(descriptor, 0, CouponCodeResponseForMandateScreenItem.`$serializers`[0].value, result.couponCodeList)
                }
                1 -> {
                    deserialized = deserialized or 0b10
                    result.isFromOnboarding = decoder.decodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), result.isFromOnboarding)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        decoder.endStructure(descriptor)
        // The constructor takes the mask first, then isFromOnboarding, then the list, which is not
        // element order.
        return CouponCodeResponseForMandateScreenItem(deserialized, result.isFromOnboarding, result.couponCodeList,)
    }

    override fun serialize(encoder: Encoder, value: CouponCodeResponseForMandateScreenItem) {
        val output = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(descriptor, 0, CouponCodeResponseForMandateScreenItem.`$serializers`[0].value, value.couponCodeList)
        // A null isFromOnboarding is omitted unless the format asks for defaults to be encoded. A
        // non-null value is always written.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.isFromOnboarding != null) {
            output.encodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), value.isFromOnboarding)
        }
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
