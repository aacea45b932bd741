/*
 * Converts InitiateDetectedRoundOffsPaymentRequest to and from a five-element structure in which
 * txnAmt and orderId are required and percent, isPartial and skip are optional and nullable. The
 * descriptor's indices 0 to 4 are shared by childSerializers, the decode loop and the encode
 * calls, so they must stay in step. Decoding reads elements in whatever order the format yields
 * and builds the request after endStructure. Encoding always writes the two required fields and
 * writes each optional one only when it is non-null or the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_round_off.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@InternalSerializationApi
object InitiateDetectedRoundOffsPaymentRequestSerializer : GeneratedSerializer<InitiateDetectedRoundOffsPaymentRequest> {

    override val descriptor: SerialDescriptor = object : PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_round_off.shared.domain.model.InitiateDetectedRoundOffsPaymentRequest",
        InitiateDetectedRoundOffsPaymentRequestSerializer, 5
    ) {
        init {
            addElement("txnAmt", false)
            addElement("orderId", false)
            // Marking elements 2 to 4 optional lets the input omit them, and an omitted one keeps
            // its null local.
            addElement("percent", true)
            addElement("isPartial", true)
            addElement("skip", true)
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // txnAmt uses the plain Float serializer and orderId the plain String one, while the three
        // optional entries go through createNullableSerializer, in descriptor order.
        return arrayOf(Float.serializer(), String.serializer(), createNullableSerializer(Int.serializer()), createNullableSerializer(Boolean.serializer()), createNullableSerializer(Boolean.serializer()))
    }

    override fun deserialize(decoder: Decoder): InitiateDetectedRoundOffsPaymentRequest {
        val descriptor = descriptor
        val structureDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var index: Int
        // txnAmt starts at 0.0f rather than null, so input with no txnAmt element still builds a
        // request, with 0.0f as the amount.
        var txnAmt = 0.0f
        var orderId: String? = null
        var percent: Int? = null
        var isPartial: Boolean? = null
        var skip: Boolean? = null
        // One bit per element that was read from the input
        var seenMask = 0
        var endOfLoop = false
        while (!endOfLoop) {
            // The loop runs until DECODE_DONE, and any index other than 0 to 4 throws
            // UnknownFieldException.
            index = structureDecoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> endOfLoop = true
                0 -> {
                    txnAmt = structureDecoder.decodeFloatElement(descriptor, index = 0)
                    seenMask = seenMask or (1 shl 0)
                }
                1 -> {
                    orderId = structureDecoder.decodeStringElement(descriptor, index = 1)
                    seenMask = seenMask or (1 shl 1)
                }
                2 -> {
                    // Each nullable read passes the current local as the previous value and
                    // accepts an explicit null.
                    percent = structureDecoder.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), percent)
                    seenMask = seenMask or (1 shl 2)
                }
                3 -> {
                    isPartial = structureDecoder.decodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), isPartial)
                    seenMask = seenMask or (1 shl 3)
                }
                4 -> {
                    skip = structureDecoder.decodeNullableSerializableElement(descriptor, 4, Boolean.serializer(), skip)
                    seenMask = seenMask or (1 shl 4)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        structureDecoder.endStructure(descriptor)
        // orderId is cast to String, so a missing orderId throws here, while the three nullable
        // fields are passed on as decoded or left null.
        return InitiateDetectedRoundOffsPaymentRequest(
            txnAmt = txnAmt,
            orderId = orderId as String,
            percent = percent,
            isPartial = isPartial,
            skip = skip
        )
    }

    override fun serialize(encoder: Encoder, value: InitiateDetectedRoundOffsPaymentRequest) {
        val descriptor = descriptor
        val structureEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        structureEncoder.encodeFloatElement(descriptor, index = 0, value = value.txnAmt)
        structureEncoder.encodeStringElement(descriptor, index = 1, value = value.orderId)
        // An optional field is skipped when it is null and the format does not encode defaults.
        // For example, percent = null then produces no percent element, and decoding that output
        // yields null again. percent = 5 is always written.
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 2) || value.percent != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.percent)
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 3) || value.isPartial != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), value.isPartial)
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 4) || value.skip != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 4, Boolean.serializer(), value.skip)
        }
        structureEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
