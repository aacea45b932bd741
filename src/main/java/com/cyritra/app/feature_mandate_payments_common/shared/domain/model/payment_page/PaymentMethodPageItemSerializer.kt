/*
 * Hand-written kotlinx serializer that maps PaymentMethodPageItem to three indexed elements: the
 * app list, the selected package name and an optional offer. The descriptor fixes the order and
 * serial names of these elements, and deserialize and serialize use the same index literals 0–2,
 * so reordering the descriptor alone would mix fields up. The file-level suppressions and opt-in
 * allow implementing GeneratedSerializer and calling the library-internal
 * throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page

import com.cyritra.app.core_base.domain.model.UpiAppOffer
import com.cyritra.app.core_base.domain.model.UpiAppOfferSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object PaymentMethodPageItemSerializer : GeneratedSerializer<PaymentMethodPageItem> {

        /**
         * Lazy in publication mode: concurrent first uses may each build a list serializer, but
         * only one instance is kept and shared by every member below.
         */
        private val upiAppsSerializer: KSerializer<List<UpiAppPaymentPageItem>> by lazy(LazyThreadSafetyMode.PUBLICATION) {
            ListSerializer(UpiAppPaymentPageItem.serializer())
        }

        override fun childSerializers(): Array<KSerializer<*>> =
            arrayOf(upiAppsSerializer, String.serializer(), UpiAppOfferSerializer.nullable)

        /**
         * Elements are read in whatever order the decoder reports them, each sets its bit (1, 2 or
         * 4 for index 0, 1 or 2), and an unknown index throws. Example: input holding only indices
         * 0 and 2 gives seen = 5; 5 and 3 is 1, not 3, so throwMissingFieldException reports
         * selectedUpiAppPackageName missing.
         */
        override fun deserialize(decoder: Decoder): PaymentMethodPageItem {
            // Bit mask of the elements read so far
            var seen = 0
            var upiApps : List<UpiAppPaymentPageItem>? = null
            var selectedUpiAppPackageName : String? = null
            var upiAppOffer : UpiAppOffer? = null
            val dec = decoder.beginStructure(descriptor)
            loop@ while (true) {
                when (val i = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        upiApps = dec.decodeSerializableElement(descriptor, 0, upiAppsSerializer, upiApps)
                        seen = seen or 1
                    }
                    1 ->  {
                        selectedUpiAppPackageName = dec.decodeStringElement(descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        upiAppOffer = dec.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            UpiAppOfferSerializer.nullable,
                            upiAppOffer
                        )
                        seen = seen or 4
                    }

                    else -> throw UnknownFieldException(i)
                }
            }
            // The structure is closed before the required-field check, so a missing field is
            // reported only after the whole object has been consumed.
            dec.endStructure(descriptor)
            // upiApps and selectedUpiAppPackageName are required
            if (3 != (seen and 3)) throwMissingFieldException(seen, 3, descriptor)
            // The !! operators cannot throw here, because the mask check has confirmed that
            // indices 0 and 1 were decoded. An absent offer stays null.
            return PaymentMethodPageItem(upiApps!!, selectedUpiAppPackageName!!, upiAppOffer)
        }

        override fun serialize(encoder: Encoder, value: PaymentMethodPageItem) {
            val enc = encoder.beginStructure(descriptor)
            enc.encodeSerializableElement(descriptor, 0, upiAppsSerializer, value.upiApps)
            enc.encodeStringElement(descriptor, 1, value.selectedUpiAppPackageName)
            // A null offer is left out unless the format asks for defaults to be encoded; either
            // way, decoding gives back null.
            if (enc.shouldEncodeElementDefault(descriptor, 2) || value.upiAppOffer != null) enc.encodeNullableSerializableElement(descriptor, 2, UpiAppOfferSerializer.nullable, value.upiAppOffer)
            enc.endStructure(descriptor)
        }

        /**
         * Serial names are the keys used in the encoded form. The app list is keyed
         * upiAppPackageName and the offer upiAppsOffer, not their property names. Only the offer
         * is optional, which matches mask 3 in deserialize.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentMethodPageItem") {
            element("upiAppPackageName", upiAppsSerializer.descriptor, isOptional = false)
            element("selectedUpiAppPackageName", String.serializer().descriptor, isOptional = false)
            element("upiAppsOffer", UpiAppOfferSerializer.nullable.descriptor, isOptional = true)
        }
    }
