/*
 * Converts PaymentOptionToAutoPayData to and from any kotlinx.serialization format as a structure
 * of eight named elements. The descriptor fixes each element's name, index and optional flag.
 * childSerializers, deserialize and serialize all address elements by those same indices, so all
 * three must stay in step with the addElement order. Decoding gathers elements, in whatever order
 * the format yields them, into locals and a bitmask, then enforces the one required element before
 * building the object. Encoding writes elements in index order and leaves out null optional values
 * unless the encoder asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_gold_common.shared.data.model

import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.OptionType
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldPaymentType
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldUpiApp
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PaymentOptionToAutoPayDataSerializer : GeneratedSerializer<PaymentOptionToAutoPayData> {
    /**
     * The second addElement argument marks an element optional, and only autoPayType is passed
     * false. The count 8 must equal the number of addElement calls, and the call order assigns
     * indices 0 to 7.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_common.shared.data.model.PaymentOptionToAutoPayData", this, 8).apply {
        addElement("buyGoldPaymentType", true)
        addElement("selectedUpiApp", true)
        addElement("paymentType", true)
        addElement("amount", true)
        addElement("autoPayType", false)
        addElement("couponCode", true)
        addElement("upsellStatus", true)
        addElement("coinsEarningOfferId", true)
    }

    /**
     * Indices 0, 2 and 4 take their serializers from the class's own childSerializers table, the
     * same entries that deserialize and serialize read. The other indices use the built-in or
     * companion serializers of their element types.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        PaymentOptionToAutoPayData.childSerializers[0].value.createNullableSerializer(),
        BuyGoldUpiApp.serializer().createNullableSerializer(),
        PaymentOptionToAutoPayData.childSerializers[2].value.createNullableSerializer(),
        Double.serializer().createNullableSerializer(),
        PaymentOptionToAutoPayData.childSerializers[4].value.createNullableSerializer(),
        CouponCode.serializer().createNullableSerializer(),
        String.serializer().createNullableSerializer(),
        String.serializer().createNullableSerializer()
    )

    override fun deserialize(decoder: Decoder): PaymentOptionToAutoPayData {
        val dec = decoder.beginStructure(descriptor)
        var output: BuyGoldPaymentType? = null
        var output2: BuyGoldUpiApp? = null
        var output3: PaymentType? = null
        var output4: Double? = null
        var output5: OptionType? = null
        var output6: CouponCode? = null
        var output7: String? = null
        var output8: String? = null
        // one bit per element index, set once that element has been read
        var seen = 0

        // Fetched once, so every loop pass reuses the same table for indices 0, 2 and 4.
        val cached = PaymentOptionToAutoPayData.childSerializers

        var reading = true
        while (reading) {
            // The format reports which element comes next, not necessarily in descriptor order. -1
            // signals that no elements remain, and any index outside 0 to 7 is rejected by the
            // else branch.
            val input = dec.decodeElementIndex(descriptor)
            when (input) {
                -1 -> reading = false
                0 -> {
                    // Passing the current value as the previous one lets the decoder combine it
                    // with a repeated element. The cast restores the element type that the table
                    // entry does not carry.
                    output = dec.decodeNullableSerializableElement(descriptor, 0, cached[0].value, output) as BuyGoldPaymentType?
                    seen = seen or 1
                }
                1 -> {
                    output2 = dec.decodeNullableSerializableElement(descriptor, 1, BuyGoldUpiApp.serializer(), output2)
                    seen = seen or 2
                }
                2 -> {
                    output3 = dec.decodeNullableSerializableElement(descriptor, 2, cached[2].value, output3) as PaymentType?
                    seen = seen or 4
                }
                3 -> {
                    output4 = dec.decodeNullableSerializableElement(descriptor, 3, Double.serializer(), output4)
                    seen = seen or 8
                }
                4 -> {
                    // An explicit null still sets bit 16, so a null autoPayType passes the
                    // required check below; only an absent element fails it.
                    output5 = dec.decodeNullableSerializableElement(descriptor, 4, cached[4].value, output5) as OptionType?
                    seen = seen or 16
                }
                5 -> {
                    output6 = dec.decodeNullableSerializableElement(descriptor, 5, CouponCode.serializer(), output6)
                    seen = seen or 32
                }
                6 -> {
                    output7 = dec.decodeNullableSerializableElement(descriptor, 6, String.serializer(), output7)
                    seen = seen or 64
                }
                7 -> {
                    output8 = dec.decodeNullableSerializableElement(descriptor, 7, String.serializer(), output8)
                    seen = seen or 128
                }
                else -> throw UnknownFieldException(input)
            }
        }
        dec.endStructure(descriptor)
        // autoPayType is the only required element
        if (seen and 16 != 16) {
            throwMissingFieldException(seen, 16, descriptor)
        }
        // Optional elements absent from the input stay null here, so an omitted value and an
        // explicit null decode the same way.
        return PaymentOptionToAutoPayData(
            buyGoldPaymentType = output,
            selectedUpiApp = output2,
            paymentType = output3,
            amount = output4,
            autoPayType = output5,
            couponCode = output6,
            upsellStatus = output7,
            coinsEarningOfferId = output8
        )
    }

    override fun serialize(encoder: Encoder, value: PaymentOptionToAutoPayData) {
        val enc = encoder.beginStructure(descriptor)
        val cached = PaymentOptionToAutoPayData.childSerializers
        // A null optional element is written only when the encoder asks to encode defaults;
        // otherwise it is left out and decodes back as null. This makes null act as the default
        // for every element except autoPayType.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.buyGoldPaymentType != null) {
            enc.encodeNullableSerializableElement(descriptor, 0, cached[0].value, value.buyGoldPaymentType)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.selectedUpiApp != null) {
            enc.encodeNullableSerializableElement(descriptor, 1, BuyGoldUpiApp.serializer(), value.selectedUpiApp)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 2) || value.paymentType != null) {
            enc.encodeNullableSerializableElement(descriptor, 2, cached[2].value, value.paymentType)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 3) || value.amount != null) {
            enc.encodeNullableSerializableElement(descriptor, 3, Double.serializer(), value.amount)
        }
        // autoPayType has no presence check and is written on every call, even when null, so the
        // output always satisfies the required-element check in deserialize.
        enc.encodeNullableSerializableElement(descriptor, 4, cached[4].value, value.autoPayType)
        if (enc.shouldEncodeElementDefault(descriptor, 5) || value.couponCode != null) {
            enc.encodeNullableSerializableElement(descriptor, 5, CouponCode.serializer(), value.couponCode)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 6) || value.upsellStatus != null) {
            enc.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.upsellStatus)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 7) || value.coinsEarningOfferId != null) {
            enc.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.coinsEarningOfferId)
        }
        enc.endStructure(descriptor)
    }
}
