/*
 * Converts DailyInvestmentMandateBSScreenData to and from a kotlinx.serialization structure of
 * sixteen elements. These mix primitives, strings, nested objects with their own serializers, and
 * one element whose serializer comes from the class's $typeSerializers table. descriptor fixes the
 * names and the indices 0 to 15, and childSerializers, deserialize and serialize must follow that
 * same order. Four elements are required: decoding records each index it sees in a bit mask and
 * throws if any of the four is absent, and encoding always writes them. The other twelve decode to
 * null or false when absent. They are written only when set, or when the format asks for defaults.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import com.cyritra.app.core_base.domain.model.kyc.KycBottomSheetPayload
import com.cyritra.app.core_base.domain.model.kyc.KycBottomSheetPayloadSerializer
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetailSerializer
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.request.ProceedBtnBsRequest
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.request.ProceedBtnBsRequestSerializer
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
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * A single shared instance. The descriptor receives it so that element descriptors can be derived
 * from childSerializers.
 */
object DailyInvestmentMandateBSScreenDataSerializer : GeneratedSerializer<DailyInvestmentMandateBSScreenData> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentMandateBSScreenData", this, 16).also {
            // The false flag makes the element required. Indices 0, 1, 4 and 5 are the only
            // elements added this way, and together they form the 0x33 mask that deserialize
            // checks.
            it.addElement("dsAmount", false)
            it.addElement("currentDsAmount", false)
            // Elements added with true are optional. When one is absent, deserialize uses null, or
            // false for index 6.
            it.addElement("selectedUpiPackageName", true)
            it.addElement("paymentPageHeaderDetails", true)
            it.addElement("containerFragmentId", false)
            it.addElement("subsSetupType", false)
            it.addElement("isEligibleForNarratives", true)
            it.addElement("couponCodeId", true)
            it.addElement("proceedBtnRequest", true)
            it.addElement("prePaymentLottieAudioUrl", true)
            it.addElement("prePaymentLottieUrl", true)
            it.addElement("kycBottomSheetPayload", true)
            it.addElement("coinsEarningOfferId", true)
            it.addElement("contextShown", true)
            it.addElement("flowContext", true)
            it.addElement("fromScreen", true)
        }

    /**
     * Returns sixteen serializers in index order. Nested types use their own serializers made
     * nullable. The four required elements use non-null serializers, so they do not accept an
     * explicit null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // The value of entry 14 in $typeSerializers is the serializer for flowContext. deserialize
        // and serialize read the same entry.
        val types = DailyInvestmentMandateBSScreenData.`$typeSerializers`
        return arrayOf(
            Float.serializer(),
            Float.serializer(),
            String.serializer().nullable,
            PaymentPageHeaderDetailSerializer.nullable,
            Int.serializer(),
            String.serializer(),
            Boolean.serializer(),
            String.serializer().nullable,
            ProceedBtnBsRequestSerializer.nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            KycBottomSheetPayloadSerializer.nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            types[14].value.nullable,
            String.serializer().nullable,
        )
    }

    /**
     * Reads elements in input order into typed locals and sets a bit for each index seen. It then
     * closes the structure, checks the required bits, and only after that builds the object.
     */
    override fun deserialize(decoder: Decoder): DailyInvestmentMandateBSScreenData {
        val dec: CompositeDecoder = decoder.beginStructure(descriptor)
        val types = DailyInvestmentMandateBSScreenData.`$typeSerializers`
        // Primitive locals need a starting value. For indices 0, 1 and 4, the required-field check
        // stops 0f and 0 from reaching the result. For index 6, the starting false becomes
        // isEligibleForNarratives when that element is absent.
        var first: kotlin.Float = 0f
        var second: kotlin.Float = 0f
        var third: kotlin.String? = null
        var fourth: PaymentPageHeaderDetail? = null
        var fifth: kotlin.Int = 0
        // sixth is nullable only while decoding. subsSetupType is non-null in the result, and the
        // 0x20 bit check ensures sixth was assigned before the !! below.
        var sixth: kotlin.String? = null
        var seventh: kotlin.Boolean = false
        var eighth: kotlin.String? = null
        var ninth: ProceedBtnBsRequest? = null
        var tenth: kotlin.String? = null
        var eleventh: kotlin.String? = null
        var twelfth: KycBottomSheetPayload? = null
        var thirteenth: kotlin.String? = null
        var fourteenth: kotlin.String? = null
        var fifteenth: DailyInvestmentMandateBSScreenData.MandateBottomSheetContext? = null
        var sixteenth: kotlin.String? = null
        // Decoding element n sets bit n. For example, index 0 sets 0x1, index 4 sets 0x10 and
        // index 15 sets 0x8000.
        var bitMask: Int = 0

        var shouldRun = true
        while (shouldRun) {
            // Elements arrive in input order. Any value other than 0 to 15 or DECODE_DONE reaches
            // else and throws UnknownFieldException.
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> shouldRun = false
                0 -> {
                    // The required primitives are read with the typed element decoders, so the
                    // result is a plain Float, Int or Boolean, never null.
                    first = dec.decodeFloatElement(
                        descriptor,
                        index,
                    )
                    bitMask = bitMask or 0x1
                }

                1 -> {
                    second = dec.decodeFloatElement(
                        descriptor,
                        index,
                    )
                    bitMask = bitMask or 0x2
                }

                2 -> {
                    third = dec.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer(),
                        third
                    )
                    bitMask = bitMask or 0x4
                }

                3 -> {
                    // A nested object goes to its own serializer. The current value is passed as
                    // the previous one, which matters only if the same key appears twice.
                    fourth = dec.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        PaymentPageHeaderDetailSerializer,
                        fourth
                    )
                    bitMask = bitMask or 0x8
                }

                4 -> {
                    fifth = dec.decodeIntElement(
                        descriptor,
                        index,
                    )
                    bitMask = bitMask or 0x10
                }

                5 -> {
                    // decodeStringElement returns a non-null String. That is why subsSetupType is
                    // read this way rather than through a nullable serializer.
                    sixth = dec.decodeStringElement(
                        descriptor,
                        index,
                    )
                    bitMask = bitMask or 0x20
                }

                6 -> {
                    seventh = dec.decodeBooleanElement(
                        descriptor,
                        index,
                    )
                    bitMask = bitMask or 0x40
                }

                7 -> {
                    eighth = dec.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer(),
                        eighth
                    )
                    bitMask = bitMask or 0x80
                }

                8 -> {
                    ninth = dec.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        ProceedBtnBsRequestSerializer,
                        ninth
                    )
                    bitMask = bitMask or 0x100
                }

                9 -> {
                    tenth = dec.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer(),
                        tenth
                    )
                    bitMask = bitMask or 0x200
                }

                10 -> {
                    eleventh = dec.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer(),
                        eleventh
                    )
                    bitMask = bitMask or 0x400
                }

                11 -> {
                    twelfth = dec.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        KycBottomSheetPayloadSerializer,
                        twelfth
                    )
                    bitMask = bitMask or 0x800
                }

                12 -> {
                    thirteenth = dec.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer(),
                        thirteenth
                    )
                    bitMask = bitMask or 0x1000
                }

                13 -> {
                    fourteenth = dec.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer(),
                        fourteenth
                    )
                    bitMask = bitMask or 0x2000
                }

                14 -> {
                    // index is 14 here, so this uses the same $typeSerializers entry as
                    // childSerializers. The cast gives the result the MandateBottomSheetContext?
                    // type that flowContext declares.
                    fifteenth = dec.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        types[index].value,
                        fifteenth
                    ) as DailyInvestmentMandateBSScreenData.MandateBottomSheetContext?
                    bitMask = bitMask or 0x4000
                }

                15 -> {
                    sixteenth = dec.decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer(),
                        sixteenth
                    )
                    bitMask = bitMask or 0x8000
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure runs before the required check, so the structure is fully consumed even
        // when the check below throws.
        dec.endStructure(descriptor)
        // Elements 0, 1, 4 and 5 are required
        if ((bitMask and 0x33) != 0x33) {
            // Example: the input has dsAmount, currentDsAmount and containerFragmentId but no
            // subsSetupType. Then bitMask and 0x33 gives 0x1 + 0x2 + 0x10 = 0x13. That is not
            // 0x33, so this call throws, and the descriptor is used to name the missing element.
            throwMissingFieldException(bitMask, 0x33, descriptor)
        }
        // All sixteen arguments are passed explicitly, so no constructor defaults apply. The
        // sixth!! cannot fail here, because bit 0x20 was verified above.
        return DailyInvestmentMandateBSScreenData(
            dsAmount = first,
            currentDsAmount = second,
            selectedUpiPackageName = third,
            paymentPageHeaderDetails = fourth,
            containerFragmentId = fifth,
            subsSetupType = sixth!!,
            isEligibleForNarratives = seventh,
            couponCodeId = eighth,
            proceedBtnRequest = ninth,
            prePaymentLottieAudioUrl = tenth,
            prePaymentLottieUrl = eleventh,
            kycBottomSheetPayload = twelfth,
            coinsEarningOfferId = thirteenth,
            contextShown = fourteenth,
            flowContext = fifteenth,
            fromScreen = sixteenth,
        )
    }

    /**
     * Writes the elements in index order. The four required ones are always written. Each optional
     * one is written only when it holds a value or when the format asks for defaults.
     */
    override fun serialize(encoder: Encoder, value: DailyInvestmentMandateBSScreenData) {
        val output = encoder.beginStructure(descriptor)
        val types = DailyInvestmentMandateBSScreenData.`$typeSerializers`
        // dsAmount is written even when it is 0f, because decoding requires it.
        output.encodeFloatElement(
            descriptor,
            0,
            value.dsAmount
        )
        output.encodeFloatElement(
            descriptor,
            1,
            value.currentDsAmount
        )
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.selectedUpiPackageName != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                2,
                String.serializer(),
                value.selectedUpiPackageName
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.paymentPageHeaderDetails != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                3,
                PaymentPageHeaderDetailSerializer,
                value.paymentPageHeaderDetails
            )
        }
        // containerFragmentId and subsSetupType, the other two required elements, are also written
        // unconditionally.
        output.encodeIntElement(
            descriptor,
            4,
            value.containerFragmentId
        )
        output.encodeStringElement(
            descriptor,
            5,
            value.subsSetupType
        )
        // For the Boolean, the test is the value itself. true is always written, while false is
        // written only when the format encodes defaults. An omitted false decodes back to false.
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.isEligibleForNarratives) {
            output.encodeBooleanElement(
                descriptor,
                6,
                value.isEligibleForNarratives
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.couponCodeId != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                7,
                String.serializer(),
                value.couponCodeId
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.proceedBtnRequest != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                8,
                ProceedBtnBsRequestSerializer,
                value.proceedBtnRequest
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.prePaymentLottieAudioUrl != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                9,
                String.serializer(),
                value.prePaymentLottieAudioUrl
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.prePaymentLottieUrl != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                10,
                String.serializer(),
                value.prePaymentLottieUrl
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || value.kycBottomSheetPayload != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                11,
                KycBottomSheetPayloadSerializer,
                value.kycBottomSheetPayload
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || value.coinsEarningOfferId != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                12,
                String.serializer(),
                value.coinsEarningOfferId
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || value.contextShown != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                13,
                String.serializer(),
                value.contextShown
            )
        }
        // flowContext is written with the same $typeSerializers entry 14 that deserialize reads it
        // with, so both directions use one format.
        if (output.shouldEncodeElementDefault(descriptor, 14) || value.flowContext != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                14,
                types[14].value,
                value.flowContext
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 15) || value.fromScreen != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                15,
                String.serializer(),
                value.fromScreen
            )
        }
        // Closes the object after element 15.
        output.endStructure(descriptor)
    }
}
