/*
 * Hand-written kotlinx serializer that maps UpiAppPaymentPageItem to three indexed elements:
 * package name, selection flag and optional payer-app details. The descriptor's element order must
 * match the index literals used in deserialize and serialize. The first two elements are required
 * and checked with a bit mask after decoding. The file-level suppressions and opt-in allow use of
 * GeneratedSerializer and throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method.PayerAppInfo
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
internal object UpiAppPaymentPageItemSerializer : GeneratedSerializer<UpiAppPaymentPageItem> {

        override fun childSerializers(): Array<KSerializer<*>> =
            arrayOf(String.serializer(), Boolean.serializer(), PayerAppInfo.serializer().nullable)

        /**
         * Example: input with only upiAppPackageName and mandatePayerAppDetails sets bits 1 and 4,
         * so seen = 5; 5 and 3 is 1, which differs from 3, so throwMissingFieldException reports
         * isSelected missing.
         */
        override fun deserialize(decoder: Decoder): UpiAppPaymentPageItem {
            // Bit mask of the elements read so far
            var seen = 0
            var upiAppPackageName : String? = null
            // Starts false only so the variable is definitely assigned. The mask check throws
            // whenever isSelected was not decoded, so this initial value is never returned.
            var isSelected : Boolean = false
            var mandatePayerAppDetails : PayerAppInfo? = null
            val dec = decoder.beginStructure(descriptor)
            loop@ while (true) {
                when (val i = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        upiAppPackageName = dec.decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 ->  {
                        isSelected = dec.decodeBooleanElement(descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        // The current value is passed as previousValue, so a repeated element is
                        // decoded against what was already read rather than from null.
                        mandatePayerAppDetails = dec.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            PayerAppInfo.serializer().nullable,
                            mandatePayerAppDetails
                        )
                        seen = seen or 4
                    }

                    else -> throw UnknownFieldException(i)
                }
            }
            dec.endStructure(descriptor)
            // upiAppPackageName and isSelected are required
            if (3 != (seen and 3)) throwMissingFieldException(seen, 3, descriptor)
            // The mask check guarantees that upiAppPackageName was decoded, so the !! operator
            // cannot throw. Absent payer details stay null.
            return UpiAppPaymentPageItem(upiAppPackageName!!, isSelected, mandatePayerAppDetails)
        }

        override fun serialize(encoder: Encoder, value: UpiAppPaymentPageItem) {
            val enc = encoder.beginStructure(descriptor)
            enc.encodeStringElement(descriptor, 0, value.upiAppPackageName)
            enc.encodeBooleanElement(descriptor, 1, value.isSelected)
            // Null payer details are omitted unless the format asks for defaults; decoding an
            // omitted element gives null.
            if (enc.shouldEncodeElementDefault(descriptor, 2) || value.mandatePayerAppDetails != null) enc.encodeNullableSerializableElement(descriptor, 2, PayerAppInfo.serializer().nullable, value.mandatePayerAppDetails)
            enc.endStructure(descriptor)
        }

        /**
         * Serial names match the property names. Indices 0 and 1 are required and index 2 is
         * optional, which matches the required mask 3 in deserialize.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.UpiAppPaymentPageItem") {
            element("upiAppPackageName", String.serializer().descriptor, isOptional = false)
            element("isSelected", Boolean.serializer().descriptor, isOptional = false)
            element("mandatePayerAppDetails", PayerAppInfo.serializer().nullable.descriptor, isOptional = true)
        }
    }
