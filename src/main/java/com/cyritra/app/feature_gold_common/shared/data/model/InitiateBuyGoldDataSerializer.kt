/*
 * Converts InitiateBuyGoldData to and from any kotlinx.serialization format, one field at a time.
 * The descriptor lists three elements in index order: a required payment type, a required but
 * nullable UPI app, and an optional nullable back-button sheet that is handed to
 * LockerDetailComponents. deserialize collects whichever indices the decoder reports, records each
 * one in a bit mask, and passes the mask and the values to the InitiateBuyGoldData constructor.
 * serialize writes the same indices back. Element order must stay identical across descriptor,
 * childSerializers and both methods.
 */
package com.cyritra.app.feature_gold_common.shared.data.model

import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldPaymentType
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldUpiApp
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldUpiAppSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object InitiateBuyGoldDataSerializer : GeneratedSerializer<Any> {

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_gold_common.shared.data.model.InitiateBuyGoldData") {
        // Element 0 gets its serializer from InitiateBuyGoldData.childSerializers[0]. The same
        // entry is read again in childSerializers, deserialize and serialize, so changing it here
        // alone would put them out of step.
        element("buyGoldPaymentType", (InitiateBuyGoldData.childSerializers[0].value as KSerializer<*>).descriptor, isOptional = false)
        element("selectedUpiApp", createNullableSerializer(BuyGoldUpiAppSerializer).descriptor, isOptional = false)
        // This is the only optional element, so input without the back-button key still decodes,
        // and serialize may leave the key out.
        element("backButtonAbandonBottomSheetData", createNullableSerializer(LockerDetailComponents).descriptor, isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        InitiateBuyGoldData.childSerializers[0].value as KSerializer<*>,
        createNullableSerializer(BuyGoldUpiAppSerializer),
        createNullableSerializer(LockerDetailComponents)
    )

    override fun deserialize(decoder: Decoder): Any {
        return decoder.decodeStructure(descriptor) {
            var first: BuyGoldPaymentType? = null
            var second: BuyGoldUpiApp? = null
            var third: BackButtonAbandonBottomSheetData? = null
            // Bit i is set when element i is read. For input holding only the payment type and the
            // UPI app, the mask ends as 0b011 (3), and bit 2 stays clear for the constructor.
            var seen1 = 0
            var index: Int
            while (true) {
                // Loop indefinitely, trying to read the next index
                index = decodeElementIndex(descriptor)
                // Exit the loop when we cannot read anymore fields.
                if (index == CompositeDecoder.DECODE_DONE) break
                when (index) {
                    0 -> {
                        seen1 = seen1 or (1 shl 0 /* 0b00000001 */)
                        // The value read so far is passed back as the old value, so a repeated key
                        // is decoded with the earlier value available.
                        first = decodeSerializableElement(descriptor, 0, InitiateBuyGoldData.childSerializers[0].value as KSerializer<BuyGoldPaymentType>, first)
                    }
                    1 -> {
                        seen1 = seen1 or (1 shl 1 /* 0b00000010 */)
                        second = decodeNullableSerializableElement(descriptor, 1, BuyGoldUpiAppSerializer, second)
                    }
                    2 -> {
                        seen1 = seen1 or (1 shl 2 /* 0b00000100 */)
                        // LockerDetailComponents is typed as GeneratedSerializer<Any>, so its
                        // result has to be cast to BackButtonAbandonBottomSheetData.
                        third = decodeNullableSerializableElement(descriptor, 2, LockerDetailComponents, third) as BackButtonAbandonBottomSheetData?
                    }
                    else -> {
                        // An index outside 0 to 2 stops decoding with UnknownFieldException
                        // instead of being skipped.
                        throw UnknownFieldException(index)
                    }
                }
            }
            InitiateBuyGoldData(seen1, first, second, third)
        }
    }


    override fun serialize(encoder: Encoder, value: Any) {
        // Any value that is not an InitiateBuyGoldData fails here with ClassCastException before
        // anything is written.
        val havingValue = value as InitiateBuyGoldData
        return encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, InitiateBuyGoldData.childSerializers[0].value as KSerializer<BuyGoldPaymentType>, havingValue.buyGoldPaymentType)
            encodeNullableSerializableElement(descriptor, 1, BuyGoldUpiAppSerializer, havingValue.selectedUpiApp)
            // A null sheet is left out unless the format encodes defaults. Elements 0 and 1 are
            // always written, including a null UPI app.
            if(shouldEncodeElementDefault(descriptor, 2) || havingValue.backButtonAbandonBottomSheetData != null) encodeNullableSerializableElement(descriptor, 2, LockerDetailComponents, havingValue.backButtonAbandonBottomSheetData)
        }
    }

}
