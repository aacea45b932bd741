/*
 * Converts an InitiateLeasePaymentResponse to and from any kotlinx.serialization format, such as
 * JSON, by hand. The descriptor fixes seventeen named elements by index. childSerializers,
 * deserialize and serialize must all follow that same index order. Decoding reads keys in whatever
 * order the input gives, fills one nullable local per element, and records each key it saw as a
 * bit in seen1 before building the model. Encoding writes elements in index order and leaves out
 * null ones unless the encoder asks for defaults.
 */
package com.cyritra.app.feature_one_time_payments.shared.data.model.base

import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponseSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiAppSerializer
import com.cyritra.app.feature_one_time_payments_common.shared.Cashfree
import com.cyritra.app.feature_one_time_payments_common.shared.CashfreeSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Stateless singleton that implements GeneratedSerializer, so formats can ask it for its child
 * serializers as well as encode and decode. Because it is an object, the descriptor is built once
 * and shared by every call.
 */
object InitiateLeasePaymentResponseSerializer :
    GeneratedSerializer<InitiateLeasePaymentResponse> {
    /**
     * The serial name string identifies this structure to formats. The trailing 17 is the element
     * count and must equal the number of addElement calls below. Every element is optional, so
     * input that lacks any key still decodes, and the local for that key stays null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiateLeasePaymentResponse",
            InitiateLeasePaymentResponseSerializer, 17
        ).apply {
            // These strings are the wire keys and differ from some property names: txnAmount fills
            // amount, priceResponse fills fetchCurrentGoldPriceResponse, jusPay fills juspay and
            // lenden fills initiateIntentPaymentResponse. Renaming a string here changes the key
            // expected on the wire, not the Kotlin property.
            addElement("paymentProvider", isOptional = true)
            // The positional true is the same isOptional flag that the neighbouring lines pass by
            // name.
            addElement("orderId", true)
            addElement("txnAmount", isOptional = true)
            addElement("priceResponse", isOptional = true)
            addElement("paytm", isOptional = true)
            addElement("phonepe", isOptional = true)
            addElement("jusPay", isOptional = true)
            addElement("razorpay", isOptional = true)
            addElement("cashfree", isOptional = true)
            addElement("lenden", isOptional = true)
            addElement("transactionType", isOptional = true)
            addElement("isRetryAllowed", isOptional = true)
            addElement("juspayScreenExtraGoldResp", isOptional = true)
            addElement("mockServerManualPayment", isOptional = true)
            addElement("paymentInitiateType", isOptional = true)
            addElement("upiApp", isOptional = true)
            addElement("leaseOrderId", isOptional = true)
        }

    /**
     * One entry per descriptor element, in descriptor order. Element i here must describe the same
     * type that deserialize and serialize use at index i. Inserting or reordering an entry without
     * doing the same in the descriptor and both methods would misdescribe the elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(StringSerializer),
        createNullableSerializer(StringSerializer),
        createNullableSerializer(FloatSerializer),
        createNullableSerializer(FetchCurrentGoldPriceResponseSerializer),
        createNullableSerializer(PaytmPaymentResponseSerializer),
        createNullableSerializer(PhonePeResponseSerializer),
        createNullableSerializer(InitiatePaymentPayloadSerializer),
        createNullableSerializer(InitiatePaymentRazorpaySerializer),
        createNullableSerializer(CashfreeSerializer),
        createNullableSerializer(InitiateIntentPaymentResponseSerializer),
        createNullableSerializer(StringSerializer),
        createNullableSerializer(BooleanSerializer),
        createNullableSerializer(JuspayScreenExtraGoldRespSerializer),
        createNullableSerializer(MockServerManualPaymentSerializer),
        createNullableSerializer(StringSerializer),
        createNullableSerializer(UpiAppSerializer),
        createNullableSerializer(StringSerializer),
    )

    /**
     * Loops over decodeElementIndex until the decoder reports the end, storing each element in its
     * local. It then closes the structure and passes all seventeen values plus the presence mask
     * to the model's constructor. Keys that never appear leave their locals null.
     */
    override fun deserialize(decoder: Decoder): InitiateLeasePaymentResponse {
        var paymentProvider: String? = null
        var orderId: String? = null
        var amount: Float? = null
        var fetchCurrentGoldPriceResponse: FetchCurrentGoldPriceResponse? = null
        var paytm: PaytmPaymentResponse? = null
        var phonepe: PhonePeResponse? = null
        var juspay: InitiatePaymentPayload? = null
        var razorpay: InitiatePaymentRazorpay? = null
        var cashfree: Cashfree? = null
        var initiateIntentPaymentResponse: InitiateIntentPaymentResponse? = null
        var transactionType: String? = null
        var isRetryAllowed: Boolean? = null
        var juspayScreenExtraGoldResp: JuspayScreenExtraGoldResp? = null
        var mockServerManualPayment: MockServerManualPayment? = null
        var paymentInitiateType: String? = null
        var upiApp: UpiApp? = null
        var leaseOrderId: String? = null
        // Presence mask where bit i is set once element i has been read. For example, input that
        // has only orderId (index 1) and upiApp (index 15) gives 2 or 0x8000 = 0x8002, which is
        // 32770. If all seventeen keys are present the mask is 0x1FFFF.
        var seen1 = 0
        // Every beginStructure must be matched by the endStructure after the loop, which lets the
        // decoder finish and check the object it opened.
        val inp = decoder.beginStructure(descriptor)
        loop@ do {
            // Indices arrive in input order, not descriptor order, so the when below must handle
            // any sequence. Any index other than -1 and 0 to 16, for example one a decoder returns
            // for an unrecognised name, reaches the else branch and throws UnknownFieldException.
            val index = inp.decodeElementIndex(descriptor)
            when (index) {
                -1 -> break@loop
                0 -> {
                    // The value decoded so far is passed in as the previous value. If a key
                    // appears twice it is decoded again, and the OR on the mask leaves the bit
                    // set, so duplicates do not change seen1 beyond the first time.
                    paymentProvider =
                        inp.decodeNullableSerializableElement(descriptor, 0, StringSerializer, paymentProvider)
                    seen1 = seen1 or 1
                }

                1 -> {
                    orderId = inp.decodeNullableSerializableElement(descriptor, 1, StringSerializer, orderId)
                    seen1 = seen1 or 2
                }

                2 -> {
                    amount = inp.decodeNullableSerializableElement(descriptor, 2, FloatSerializer, amount)
                    seen1 = seen1 or 4
                }

                3 -> {
                    fetchCurrentGoldPriceResponse = inp.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        FetchCurrentGoldPriceResponseSerializer,
                        fetchCurrentGoldPriceResponse
                    )
                    seen1 = seen1 or 8
                }

                4 -> {
                    paytm = inp.decodeNullableSerializableElement(descriptor, 4, PaytmPaymentResponseSerializer, paytm)
                    seen1 = seen1 or 16
                }

                5 -> {
                    phonepe = inp.decodeNullableSerializableElement(descriptor, 5, PhonePeResponseSerializer, phonepe)
                    seen1 = seen1 or 32
                }

                6 -> {
                    juspay =
                        inp.decodeNullableSerializableElement(descriptor, 6, InitiatePaymentPayloadSerializer, juspay)
                    seen1 = seen1 or 64
                }

                7 -> {
                    razorpay =
                        inp.decodeNullableSerializableElement(descriptor, 7, InitiatePaymentRazorpaySerializer, razorpay)
                    seen1 = seen1 or 128
                }

                8 -> {
                    cashfree = inp.decodeNullableSerializableElement(descriptor, 8, CashfreeSerializer, cashfree)
                    seen1 = seen1 or 256
                }

                9 -> {
                    initiateIntentPaymentResponse = inp.decodeNullableSerializableElement(
                        descriptor,
                        9,
                        InitiateIntentPaymentResponseSerializer,
                        initiateIntentPaymentResponse
                    )
                    seen1 = seen1 or 512
                }

                10 -> {
                    transactionType =
                        inp.decodeNullableSerializableElement(descriptor, 10, StringSerializer, transactionType)
                    seen1 = seen1 or 1024
                }

                11 -> {
                    isRetryAllowed =
                        inp.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer, isRetryAllowed)
                    seen1 = seen1 or 2048
                }

                12 -> {
                    juspayScreenExtraGoldResp = inp.decodeNullableSerializableElement(
                        descriptor,
                        12,
                        JuspayScreenExtraGoldRespSerializer,
                        juspayScreenExtraGoldResp
                    )
                    seen1 = seen1 or 4096
                }

                13 -> {
                    mockServerManualPayment = inp.decodeNullableSerializableElement(
                        descriptor,
                        13,
                        MockServerManualPaymentSerializer,
                        mockServerManualPayment
                    )
                    seen1 = seen1 or 8192
                }

                14 -> {
                    paymentInitiateType =
                        inp.decodeNullableSerializableElement(descriptor, 14, StringSerializer, paymentInitiateType)
                    seen1 = seen1 or 16384
                }

                15 -> {
                    upiApp = inp.decodeNullableSerializableElement(descriptor, 15, UpiAppSerializer, upiApp)
                    // From bit 15 upward the mask is written in hex. 0x8000 equals 1 shl 15, which
                    // is 32768, matching index 15.
                    seen1 = seen1 or 0x8000
                }

                16 -> {
                    leaseOrderId = inp.decodeNullableSerializableElement(descriptor, 16, StringSerializer, leaseOrderId)
                    // 0x10000 is 1 shl 16, the highest bit, for the last element. A new element
                    // would need index 17 and bit 0x20000, and the Int mask has room for it.
                    seen1 = seen1 or 0x10000
                }

                else -> throw UnknownFieldException(index)
            }
        } while (true)
        inp.endStructure(descriptor)
        // The mask goes to the constructor together with the values, so the model receives which
        // keys were present as well as what they held.
        return InitiateLeasePaymentResponse(
            seen1 = seen1,
            paymentProvider = paymentProvider,
            orderId = orderId,
            amount = amount,
            fetchCurrentGoldPriceResponse = fetchCurrentGoldPriceResponse,
            paytm = paytm,
            phonepe = phonepe,
            juspay = juspay,
            razorpay = razorpay,
            cashfree = cashfree,
            initiateIntentPaymentResponse = initiateIntentPaymentResponse,
            transactionType = transactionType,
            isRetryAllowed = isRetryAllowed,
            juspayScreenExtraGoldResp = juspayScreenExtraGoldResp,
            mockServerManualPayment = mockServerManualPayment,
            paymentInitiateType = paymentInitiateType,
            upiApp = upiApp,
            leaseOrderId = leaseOrderId,
        )
    }

    /**
     * Writes elements in index order. Each element is written when its value is non-null, or when
     * shouldEncodeElementDefault says the format wants default values too. With a JSON
     * configuration whose encodeDefaults is off, a response holding only orderId produces a single
     * orderId key.
     */
    override fun serialize(encoder: Encoder, value: InitiateLeasePaymentResponse) {
        val output = encoder.beginStructure(descriptor)
        // The same guard pattern repeats for every element. If the encoder wants defaults, a null
        // value is written explicitly as null rather than skipped.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.paymentProvider != null)
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.paymentProvider)
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.orderId != null)
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.orderId)
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.amount != null)
            output.encodeNullableSerializableElement(descriptor, 2, FloatSerializer, value.amount)
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.fetchCurrentGoldPriceResponse != null)
            output.encodeNullableSerializableElement(
                descriptor,
                3,
                FetchCurrentGoldPriceResponseSerializer,
                value.fetchCurrentGoldPriceResponse
            )
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.paytm != null)
            output.encodeNullableSerializableElement(descriptor, 4, PaytmPaymentResponseSerializer, value.paytm)
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.phonepe != null)
            output.encodeNullableSerializableElement(descriptor, 5, PhonePeResponseSerializer, value.phonepe)
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.juspay != null)
            output.encodeNullableSerializableElement(descriptor, 6, InitiatePaymentPayloadSerializer, value.juspay)
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.razorpay != null)
            output.encodeNullableSerializableElement(descriptor, 7, InitiatePaymentRazorpaySerializer, value.razorpay)
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.cashfree != null)
            output.encodeNullableSerializableElement(descriptor, 8, CashfreeSerializer, value.cashfree)
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.initiateIntentPaymentResponse != null)
            output.encodeNullableSerializableElement(
                descriptor,
                9,
                InitiateIntentPaymentResponseSerializer,
                value.initiateIntentPaymentResponse
            )
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.transactionType != null)
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer, value.transactionType)
        if (output.shouldEncodeElementDefault(descriptor, 11) || value.isRetryAllowed != null)
            output.encodeNullableSerializableElement(descriptor, 11, BooleanSerializer, value.isRetryAllowed)
        if (output.shouldEncodeElementDefault(descriptor, 12) || value.juspayScreenExtraGoldResp != null)
            output.encodeNullableSerializableElement(
                descriptor,
                12,
                JuspayScreenExtraGoldRespSerializer,
                value.juspayScreenExtraGoldResp
            )
        if (output.shouldEncodeElementDefault(descriptor, 13) || value.mockServerManualPayment != null)
            output.encodeNullableSerializableElement(
                descriptor,
                13,
                MockServerManualPaymentSerializer,
                value.mockServerManualPayment
            )
        if (output.shouldEncodeElementDefault(descriptor, 14) || value.paymentInitiateType != null)
            output.encodeNullableSerializableElement(descriptor, 14, StringSerializer, value.paymentInitiateType)
        if (output.shouldEncodeElementDefault(descriptor, 15) || value.upiApp != null)
            output.encodeNullableSerializableElement(descriptor, 15, UpiAppSerializer, value.upiApp)
        if (output.shouldEncodeElementDefault(descriptor, 16) || value.leaseOrderId != null)
            output.encodeNullableSerializableElement(descriptor, 16, StringSerializer, value.leaseOrderId)
        output.endStructure(descriptor)
    }

    /**
     * InitiateLeasePaymentResponse has no type parameters, so there are no parameter serializers
     * to report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
