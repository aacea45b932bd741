/*
 * Hand-written kotlinx.serialization serializer for UpiApp with two required strings and two
 * optional fields. serialize writes the elements by index in descriptor order and skips optional
 * ones that hold their defaults. deserialize reads elements in whatever order the input gives,
 * keeps them in locals, then builds UpiApp. Missing required names throw, and unknown indices are
 * rejected.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.model

import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.PayerAppOffer
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.PayerAppOfferSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object UpiAppSerializer : KSerializer<UpiApp> {

    /**
     * Element indices 0 to 3 here must match the literal indices used in serialize and
     * deserialize; reordering these lines without updating both would swap fields.
     */
    override val descriptor = buildClassSerialDescriptor("com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp") {
        element<String>("packageName")
        element<String>("appName")
        element<Boolean?>("isSelected", isOptional = true)
        element<PayerAppOffer?>("paymentOfferApp", isOptional = true)
    }

    override fun serialize(
        encoder: Encoder,
        value: UpiApp
    ) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.packageName)
            encodeStringElement(descriptor, 1, value.appName)
            // The default for isSelected is false, so only false is skipped: true or null is
            // written, and null appears as an explicit null unless the format drops nulls.
            if (shouldEncodeElementDefault(descriptor, 2) || value.isSelected != false) {
                encodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), value.isSelected)
            }
            // A null offer is the default and is left out unless the encoder is configured to
            // encode defaults.
            if (shouldEncodeElementDefault(descriptor, 3) || value.paymentOfferApp != null) {
                encodeNullableSerializableElement(descriptor, 3, PayerAppOfferSerializer, value.paymentOfferApp)
            }
        }
    }

    override fun deserialize(decoder: Decoder): UpiApp {
        return decoder.decodeStructure(descriptor) {
            var packageName: String? = null
            var appName: String? = null
            var isSelected: Boolean? = null
            // Tracks presence separately because isSelected being null cannot tell "sent as null"
            // from "never sent". An explicit null stays null, while a missing key becomes false
            // below.
            var isSelectedDecoded = false
            var paymentOfferApp: PayerAppOffer? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    DECODE_DONE -> break
                    0 -> packageName = decodeStringElement(descriptor, 0)
                    1 -> appName = decodeStringElement(descriptor, 1)
                    2 -> {
                        // Passing the previous value lets a repeated key be merged by the
                        // serializer rather than treated as a fresh decode.
                        isSelected = decodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), isSelected)
                        isSelectedDecoded = true
                    }
                    3 -> paymentOfferApp = decodeNullableSerializableElement(descriptor, 3, PayerAppOfferSerializer, paymentOfferApp)
                    else -> throw UnknownFieldException(index)
                }
            }
            // Required strings are checked only after all input is read. For example, input
            // {"appName":"X"} reaches here with packageName null and throws MissingFieldException
            // naming packageName.
            UpiApp(
                packageName = packageName ?: throw MissingFieldException("packageName", descriptor.serialName),
                appName = appName ?: throw MissingFieldException("appName", descriptor.serialName),
                // An absent isSelected falls back to its default of false
                isSelected = if (isSelectedDecoded) isSelected else false,
                paymentOfferApp = paymentOfferApp
            )
        }
    }
}
