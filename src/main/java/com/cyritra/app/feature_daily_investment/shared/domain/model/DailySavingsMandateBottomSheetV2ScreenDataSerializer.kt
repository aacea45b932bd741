/*
 * Converts DailySavingsMandateBottomSheetV2ScreenData to and from any kotlinx format field by
 * field, as a hand-written KSerializer. The descriptor fixes seven elements at indices 0 to 6, and
 * deserialize and serialize both address fields by those indices, so the descriptor order, the
 * when branches and the encode calls must stay aligned. Decoding collects values into local
 * variables while the decoder reports indices, then builds the data object once DECODE_DONE
 * arrives. Encoding writes the fields back in index order, leaving out recommendedBank when it is
 * null unless the format encodes defaults.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PreferredBankPageItem
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object DailySavingsMandateBottomSheetV2ScreenDataSerializer :
    KSerializer<DailySavingsMandateBottomSheetV2ScreenData> {
    /**
     * Only recommendedBank is marked optional; the two nullable elements use nullable descriptors,
     * so an explicit null is accepted for them.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingsMandateBottomSheetV2ScreenData") {
            element<String>("ctaText")
            element<Float>("mandateAmount")
            element<Boolean>("isRoundOffEnabled")
            element(
                "recommendedBank",
                PreferredBankPageItem.serializer().nullable.descriptor,
                isOptional = true
            )
            element<String>("selectedCouponCode")
            element<Int>("currentFragmentId")
            element<String?>("currentUpiAppPackageName")
        }

    override fun deserialize(decoder: Decoder): DailySavingsMandateBottomSheetV2ScreenData {
        return decoder.decodeStructure(descriptor) {
            // Primitive fields start at zero or false, so if the decoder never reports their index
            // the object gets those values; the two required strings start null and are checked
            // when the object is built.
            var ctaText: String? = null
            var mandateAmount: Float = 0f
            var isRoundOffEnabled: Boolean = false
            var recommendedBank: PreferredBankPageItem? = null
            var selectedCouponCode: String? = null
            var currentFragmentId: Int = 0
            var currentUpiAppPackageName: String? = null
            while (true) {
                // Indices follow the descriptor order, so 0 is ctaText and 6 is
                // currentUpiAppPackageName; an index with no branch throws SerializationException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> ctaText = decodeStringElement(descriptor, 0)
                    1 -> mandateAmount = decodeFloatElement(descriptor, 1)
                    2 -> isRoundOffEnabled = decodeBooleanElement(descriptor, 2)
                    3 -> recommendedBank = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 3,
                        deserializer = PreferredBankPageItem.serializer().nullable,
                        previousValue = recommendedBank
                    )

                    4 -> selectedCouponCode = decodeStringElement(descriptor, 4)
                    5 -> currentFragmentId = decodeIntElement(descriptor, 5)
                    6 -> {
                        currentUpiAppPackageName = decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 6,
                            deserializer = String.serializer().nullable,
                            previousValue = currentUpiAppPackageName
                        )
                    }

                    else -> throw SerializationException("Unknown index $index")
                }
            }
            // Building fails with a NullPointerException at the !! if ctaText or
            // selectedCouponCode was never decoded; the other fields may keep their starting
            // values.
            DailySavingsMandateBottomSheetV2ScreenData(
                ctaText = ctaText!!,
                mandateAmount = mandateAmount,
                isRoundOffEnabled = isRoundOffEnabled,
                recommendedBank = recommendedBank,
                selectedCouponCode = selectedCouponCode!!,
                currentFragmentId = currentFragmentId,
                currentUpiAppPackageName = currentUpiAppPackageName
            )
        }
    }

    override fun serialize(
        encoder: Encoder,
        value: DailySavingsMandateBottomSheetV2ScreenData
    ) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.ctaText)
            encodeFloatElement(descriptor, 1, value.mandateAmount)
            encodeBooleanElement(descriptor, 2, value.isRoundOffEnabled)
            // recommendedBank is optional: written only when non-null or when defaults are encoded
            if (shouldEncodeElementDefault(descriptor, 3) || value.recommendedBank != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 3,
                    serializer = PreferredBankPageItem.serializer().nullable,
                    value = value.recommendedBank
                )
            }
            encodeStringElement(descriptor, 4, value.selectedCouponCode)
            encodeIntElement(descriptor, 5, value.currentFragmentId)
            // Unlike recommendedBank, the package name is always written, so a null value goes out
            // as an explicit null.
            encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 6,
                serializer = String.serializer().nullable,
                value = value.currentUpiAppPackageName
            )
        }
    }
}
