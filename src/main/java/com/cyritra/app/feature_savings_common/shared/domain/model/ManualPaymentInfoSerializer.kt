/*
 * Converts ManualPaymentInfo to and from a kotlinx.serialization structure of five elements.
 * txnAmt, a Float, and orderId, a String, are required, while title, description and nudgeText are
 * optional nullable strings. The descriptor indices, the childSerializers order and the index
 * literals in deserialize and serialize must stay in step. Decoding collects a bit mask of the
 * elements seen and passes it with the values to the constructor. Encoding always writes the two
 * required fields and writes the optional ones only when they are non-null or when the format asks
 * for defaults.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ManualPaymentInfoSerializer : GeneratedSerializer<ManualPaymentInfo> {
    /**
     * The false flags mark txnAmt at index 0 and orderId at index 2 as required; the other three
     * elements are optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_savings_common.shared.domain.model.ManualPaymentInfo", this, 5).apply {
            addElement("txnAmt", false)
            addElement("title", true)
            addElement("orderId", false)
            addElement("description", true)
            addElement("nudgeText", true)
        }

    /**
     * Indices 0 and 2 use non-null serializers, matching the decodeFloatElement and
     * decodeStringElement calls below, so neither of those fields is decoded as nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            Float.serializer(),
            String.serializer().nullable,
            String.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
        )

    override fun deserialize(decoder: Decoder): ManualPaymentInfo {
        val descriptor = this.descriptor
        var txnAmt: Float
        var title: String?
        var orderId: String?
        var description: String?
        var nudgeText: String?
        val bitMask: Int
        val compositeDecoder = decoder.beginStructure(descriptor)
        var isDecoding = true
        // p is the presence mask, with txnAmt 1, title 2, orderId 4, description 8 and nudgeText
        // 16, while p2 below holds the element index.
        var p = 0
        // Placeholders for absent elements: if their keys never appear, txnAmt stays 0.0f and
        // orderId stays null, and the matching mask bits stay clear.
        txnAmt = 0.0f
        title = null
        orderId = null
        description = null
        nudgeText = null
        while (isDecoding) {
            val p2 = compositeDecoder.decodeElementIndex(descriptor)
            // Indices arrive in input order until -1, and any index outside 0..4 throws
            // UnknownFieldException.
            when (p2) {
                -1 -> isDecoding = false
                0 -> {
                    txnAmt = compositeDecoder.decodeFloatElement(descriptor, 0)
                    p = p or 1
                }
                1 -> {
                    title =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            String.serializer(),
                            title,
                        )
                    p = p or 2
                }
                2 -> {
                    orderId = compositeDecoder.decodeStringElement(descriptor, 2)
                    p = p or 4
                }
                3 -> {
                    description =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            3,
                            String.serializer(),
                            description,
                        )
                    p = p or 8
                }
                4 -> {
                    nudgeText =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            4,
                            String.serializer(),
                            nudgeText,
                        )
                    p = p or 16
                }
                else -> throw UnknownFieldException(p2)
            }
        }
        // For input with txnAmt, orderId and nudgeText, the mask is 1 or 4 or 16 = 21; bits 2 and
        // 8 stay clear, and title and description stay null.
        bitMask = p
        compositeDecoder.endStructure(descriptor)
        // bitMask records which fields were present; required ones are checked by the constructor
        return ManualPaymentInfo(bitMask, txnAmt, title, orderId, description, nudgeText, null)
    }

    /**
     * No type-argument serializers are needed, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    override fun serialize(encoder: Encoder, value: ManualPaymentInfo) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // txnAmt and orderId are written unconditionally, so every encoded value carries both
        // keys.
        compositeEncoder.encodeFloatElement(descriptor, 0, value.txnAmt)
        // Each optional field is skipped when null unless shouldEncodeElementDefault returns true
        // for its index.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.title != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                1,
                String.serializer(),
                value.title,
            )
        }
        compositeEncoder.encodeStringElement(descriptor, 2, value.orderId)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.description != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                3,
                String.serializer(),
                value.description,
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.nudgeText != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                4,
                String.serializer(),
                value.nudgeText,
            )
        }
        // Closes the structure opened by beginStructure above.
        compositeEncoder.endStructure(descriptor)
    }
}
