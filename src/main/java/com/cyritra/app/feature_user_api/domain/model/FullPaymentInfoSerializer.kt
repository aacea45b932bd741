/*
 * Encodes and decodes FullPaymentInfo by hand through a five-element descriptor, and the other
 * members must follow its indices in the same order. Every element is marked required, and
 * serialize writes all five each time, including a null description or nudgeText. Deserialize
 * collects whatever elements arrive, keeps a bitmask of the indices seen, and builds
 * FullPaymentInfo with that mask as seen1.
 */
package com.cyritra.app.feature_user_api.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object FullPaymentInfoSerializer : GeneratedSerializer<FullPaymentInfo> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_user_api.domain.model.FullPaymentInfo", this, 5).apply {
        addElement("txnAmt", false)
        addElement("title", false)
        addElement("orderId", false)
        addElement("description", false)
        addElement("nudgeText", false)
    }

    /**
     * Index 0 is a Float, indices 1 and 2 are plain strings, and indices 3 and 4 are nullable
     * strings, matching the descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            Float.serializer(),
            stringSerializer,
            stringSerializer,
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer)
        )
    }

    override fun serialize(encoder: Encoder, value: FullPaymentInfo) {
        encoder.beginStructure(descriptor).run {
            // There are no shouldEncodeElementDefault checks here, so every element is written
            // even when its value is null.
            encodeFloatElement(descriptor, 0, value.txnAmt)
            encodeStringElement(descriptor, 1, value.title)
            encodeStringElement(descriptor, 2, value.orderId)
            encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.description)
            encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.nudgeText)

            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): FullPaymentInfo {
        // txnAmt is held as a nullable Float only while reading. It is replaced by 0.0f if index 0
        // never arrives.
        var txnAmt: Float? = null
        var title: String? = null
        var orderId: String? = null
        var description: String? = null
        var nudgeText: String? = null
        // one bit per element index that was read
        var flag = 0

        decoder.beginStructure(descriptor).run {
            var shouldDecode = true
            while (shouldDecode) {
                // -1 ends the loop, and any index other than 0 to 4 raises UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    -1 -> shouldDecode = false
                    0 -> {
                        txnAmt = decodeFloatElement(descriptor, 0)
                        // For example, input carrying only txnAmt and orderId sets bits 0 and 2,
                        // so flag = 1 + 4 = 5.
                        flag = flag or (1 shl 0)
                    }
                    1 -> {
                        title = decodeStringElement(descriptor, 1)
                        flag = flag or (1 shl 1)
                    }
                    2 -> {
                        orderId = decodeStringElement(descriptor, 2)
                        flag = flag or (1 shl 2)
                    }
                    3 -> {
                        description = decodeNullableSerializableElement(descriptor, 3, String.serializer(), description)
                        flag = flag or (1 shl 3)
                    }
                    4 -> {
                        nudgeText = decodeNullableSerializableElement(descriptor, 4, String.serializer(), nudgeText)
                        flag = flag or (1 shl 4)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
        }

        // title and orderId are passed as read, or null if absent, while txnAmt falls back to
        // 0.0f.
        return FullPaymentInfo(
            seen1 = flag,
            txnAmt = txnAmt ?: 0.0f,
            title = title,
            orderId = orderId,
            description = description,
            nudgeText = nudgeText
        )
    }
}
