/*
 * Hand-written kotlinx.serialization serializer for SmartGoldPriceAlertRequest with three required
 * string elements: title at index 0, priceDrop at 1 and graphForLastNDays at 2. The descriptor,
 * childSerializers, deserialize and serialize must all keep this index order. deserialize
 * dispatches on the index the decoder reports, and serialize writes by index.
 */
package com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.smartAlert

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

@OptIn(InternalSerializationApi::class)
object SmartGoldPriceAlertRequestSerializer : GeneratedSerializer<SmartGoldPriceAlertRequest> {
        /**
         * The false flag marks each element as non-optional, so formats treat every one as
         * required.
         */
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.smartAlert.SmartGoldPriceAlertRequest", this, 3).apply {
                addElement("title", false)
                addElement("priceDrop", false)
                addElement("graphForLastNDays", false)
            }

        /**
         * One String serializer per element, in descriptor index order.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer(), String.serializer())

        override fun deserialize(decoder: Decoder): SmartGoldPriceAlertRequest {
            var title: String? = null
            var priceDrop: String? = null
            var graphForLastNDays: String? = null
            // Bit mask of the elements read: title sets 1, priceDrop sets 2 and graphForLastNDays
            // sets 4, so a complete object yields 7.
            var seenMask = 0
            val composite = decoder.beginStructure(descriptor)
            var reading = true
            while (reading) {
                // decodeElementIndex returns -1 (DECODE_DONE) when the structure ends, and any
                // index other than 0 to 2 throws UnknownFieldException.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    -1 -> reading = false
                    0 -> {
                        title = composite.decodeStringElement(descriptor, 0)
                        seenMask = seenMask or 1
                    }
                    1 -> {
                        priceDrop = composite.decodeStringElement(descriptor, 1)
                        seenMask = seenMask or 2
                    }
                    2 -> {
                        graphForLastNDays = composite.decodeStringElement(descriptor, 2)
                        seenMask = seenMask or 4
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            composite.endStructure(descriptor)
            // All three elements are required
            if (seenMask != 7) throwMissingFieldException(seenMask, 7, descriptor)
            // For example, input with only title and graphForLastNDays leaves seenMask at 5, so
            // the check above throws and reports priceDrop as missing. Reaching this line means
            // all three fields were set, so the non-null assertions cannot fail.
            return SmartGoldPriceAlertRequest(title!!, priceDrop!!, graphForLastNDays!!)
        }

        /**
         * Writes every element unconditionally in index order, because encodeStringElement takes
         * non-null strings and no element is optional.
         */
        override fun serialize(encoder: Encoder, value: SmartGoldPriceAlertRequest) {
            val output = encoder.beginStructure(descriptor)
            output.encodeStringElement(descriptor, 0, value.title)
            output.encodeStringElement(descriptor, 1, value.priceDrop)
            output.encodeStringElement(descriptor, 2, value.graphForLastNDays)
            output.endStructure(descriptor)
        }
    }
