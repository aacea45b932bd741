/*
 * Converts BackButtonAbandonBottomSheetData with kotlinx.serialization under its own serial name,
 * using two optional nullable elements: a Boolean flag and a coupon handled by CouponEmptyData.
 * deserialize reads elements in whatever order the decoder reports them, marks each seen index in
 * a bit mask, and passes the mask and the values to the BackButtonAbandonBottomSheetData
 * constructor. serialize writes each element only when it is non-null or when the format encodes
 * defaults. InitiateBuyGoldDataSerializer uses this object for its third element.
 */
package com.cyritra.app.feature_gold_common.shared.data.model

import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import com.cyritra.app.feature_coupon_api.domain.model.CouponEmptyData
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.serializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object LockerDetailComponents : GeneratedSerializer<Any> {

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_gold_common.shared.data.model.BackButtonAbandonBottomSheetData") {
        // Both elements are optional, so an empty object reaches the constructor with mask 0 and
        // both values null.
        element<Boolean?>("isBackButtonFlow", isOptional = true)
        element("abandonExperimentBackButtonBottomSheetCouponCode", createNullableSerializer(CouponEmptyData).descriptor, isOptional = true)
    }

    /**
     * Entries follow descriptor order: index 0 is the Boolean and index 1 is the coupon.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(serializer<Boolean>()),
        createNullableSerializer(CouponEmptyData)
    )

    override fun deserialize(decoder: Decoder): Any {
        return decoder.decodeStructure(descriptor) {
            var first: Boolean? = null
            var second: CouponCode? = null
            var seen1 = 0
            var index: Int
            while (true) {
                // Loop indefinitely, trying to read the next index
                index = decodeElementIndex(descriptor)
                // Exit the loop when we cannot read anymore fields.
                if (index == CompositeDecoder.DECODE_DONE) break
                when (index) {
                    0 -> {
                        // With both keys present the mask ends as 0b11 (3). With only the coupon
                        // it is 0b10 (2).
                        seen1 = seen1 or (1 shl 0 /* 0b00000001 */)
                        first = decodeNullableSerializableElement(descriptor, 0, serializer<Boolean>(), first)
                    }
                    1 -> {
                        seen1 = seen1 or (1 shl 1 /* 0b00000010 */)
                        // CouponEmptyData decodes the coupon into a variable typed CouponCode, and
                        // the earlier value is passed back for a repeated key.
                        second = decodeNullableSerializableElement(descriptor, 1, CouponEmptyData, second)
                    }
                    else -> {
                        // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                        throw UnknownFieldException(index)
                    }
                }
            }
            BackButtonAbandonBottomSheetData(seen1, first, second)
        }
    }


    override fun serialize(encoder: Encoder, value: Any) {
        // A value of any other type fails here with ClassCastException.
        val havingValue = value as BackButtonAbandonBottomSheetData
        return encoder.encodeStructure(descriptor) {
            // Unless the format encodes defaults, a null flag produces no key at all rather than
            // an explicit null.
            if(shouldEncodeElementDefault(descriptor, 0) || havingValue.isBackButtonFlow != null) encodeNullableSerializableElement(descriptor, 0, serializer<Boolean>(), havingValue.isBackButtonFlow)
            if(shouldEncodeElementDefault(descriptor, 1) || havingValue.abandonExperimentBackButtonBottomSheetCouponCode != null) encodeNullableSerializableElement(descriptor, 1, CouponEmptyData, havingValue.abandonExperimentBackButtonBottomSheetCouponCode)
        }
    }

}
