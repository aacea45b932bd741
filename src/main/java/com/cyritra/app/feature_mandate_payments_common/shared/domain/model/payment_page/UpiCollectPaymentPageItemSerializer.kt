/*
 * Hand-written kotlinx serializer for UpiCollectPaymentPageItem, built positionally from a URL, a
 * nullable error message and a selection flag. Only the URL is required: deserialize checks just
 * bit 1 of its mask, and serialize skips the other two elements when they hold null or false. The
 * descriptor's element order must match the index literals 0–2 used in both methods. The
 * file-level suppressions and opt-in allow use of library-internal helpers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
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
internal object UpiCollectPaymentPageItemSerializer : GeneratedSerializer<UpiCollectPaymentPageItem> {

        override fun childSerializers(): Array<KSerializer<*>> =
            arrayOf(String.serializer(), String.serializer().nullable, Boolean.serializer())

        /**
         * Example: input with only errorMessage and isSelected gives seen = 6; 6 and 1 is 0, so
         * throwMissingFieldException reports upiAppsUrl. Input with only upiAppsUrl passes,
         * leaving errorMessage null and isSelected false.
         */
        override fun deserialize(decoder: Decoder): UpiCollectPaymentPageItem {
            // Bit mask of the elements read so far
            var seen = 0
            var upiAppsUrl : String? = null
            var errorMessage: String? = null
            // This value is returned when isSelected is absent, because the mask check covers only
            // bit 1.
            var isSelected: Boolean = false
            val dec = decoder.beginStructure(descriptor)
            loop@ while (true) {
                when (val i = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        upiAppsUrl = dec.decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 ->  {
                        errorMessage = dec.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            String.serializer().nullable,
                            errorMessage
                        )
                        seen = seen or 2
                    }
                    2 -> {
                        isSelected = dec.decodeBooleanElement(descriptor, 2)
                        seen = seen or 4
                    }

                    else -> throw UnknownFieldException(i)
                }
            }
            dec.endStructure(descriptor)
            // upiAppsUrl is required
            if (1 != (seen and 1)) throwMissingFieldException(seen, 1, descriptor)
            // The !! operator cannot throw because bit 1 was confirmed set. The other two
            // arguments fall back to null and false.
            return UpiCollectPaymentPageItem(upiAppsUrl!!, errorMessage, isSelected)
        }

        override fun serialize(encoder: Encoder, value: UpiCollectPaymentPageItem) {
            val enc = encoder.beginStructure(descriptor)
            enc.encodeStringElement(descriptor, 0, value.upiAppsUrl)
            // A null error message is skipped unless defaults are requested, and decoding an
            // absent one yields null.
            if (enc.shouldEncodeElementDefault(descriptor, 1) || value.errorMessage != null) enc.encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value.errorMessage)
            // A false flag is skipped unless defaults are requested. Decoding then returns false
            // from the local initial value, so the round trip keeps the flag.
            if (enc.shouldEncodeElementDefault(descriptor, 2) || value.isSelected) enc.encodeBooleanElement(descriptor, 2, value.isSelected)
            enc.endStructure(descriptor)
        }

        /**
         * Only upiAppsUrl is non-optional, which matches the single required bit checked in
         * deserialize.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.UpiCollectPaymentPageItem") {
            element("upiAppsUrl", String.serializer().descriptor, isOptional = false)
            element("errorMessage", String.serializer().nullable.descriptor, isOptional = true)
            element("isSelected", Boolean.serializer().descriptor, isOptional = true)
        }
    }
