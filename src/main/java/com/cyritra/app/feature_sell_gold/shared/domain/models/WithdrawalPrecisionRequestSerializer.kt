/*
 * Converts a WithdrawalPrecisionRequest to and from a structured format through a hand-written
 * GeneratedSerializer with eight optional elements at indices 0 to 6 plus the flow context at 7.
 * Rate, amount, volume and text fields are nullable and use the built-in String and Float
 * serializers, while the flow context is a non-null value whose serializer is taken from position
 * 7 of WithdrawalPrecisionRequest.serializer()'s child list. Encoding drops null fields and a
 * DEFAULT flow context unless the format wants defaults, and decoding restores DEFAULT when the
 * flow context is absent, so both directions agree on the omitted value.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_sell_gold.shared.domain.models

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The descriptor, serialize, deserialize and childSerializers must all agree on the same eight
 * indices.
 */
@OptIn(InternalSerializationApi::class)
object WithdrawalPrecisionRequestSerializer : GeneratedSerializer<WithdrawalPrecisionRequest> {
    /**
     * Eight elements, each added with the optional flag true, so any key may be missing from the
     * input; the order of addition is the index order every method below uses.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalPrecisionRequest",
            this,
            8
        ).apply {
            addElement("rateId", true)
            addElement("goldRate", true)
            addElement("withdrawalAmount", true)
            addElement("rateValidity", true)
            addElement("vpa", true)
            addElement("volume", true)
            addElement("orderId", true)
            addElement("flowContext", true)
        }

    /**
     * Indices 0 to 6 are written only when non-null or when shouldEncodeElementDefault says the
     * format wants defaults, so a request with just rateId and goldRate set yields only those two
     * elements while its flow context is DEFAULT.
     */
    override fun serialize(encoder: Encoder, value: WithdrawalPrecisionRequest) {
        val output = encoder.beginStructure(descriptor)
        val self = WithdrawalPrecisionRequest
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.rateId != null) output.encodeNullableSerializableElement(
            descriptor,
            0,
            String.serializer(),
            value.rateId
        )
        // goldRate, withdrawalAmount and volume are Float values and go through Float.serializer,
        // so they carry single-precision numbers.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.goldRate != null) output.encodeNullableSerializableElement(
            descriptor,
            1,
            Float.serializer(),
            value.goldRate
        )
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.withdrawalAmount != null) output.encodeNullableSerializableElement(
            descriptor, 2, Float.serializer(), value.withdrawalAmount
        )
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.rateValidity != null) output.encodeNullableSerializableElement(
            descriptor, 3, String.serializer(), value.rateValidity
        )
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.vpa != null) output.encodeNullableSerializableElement(
            descriptor, 4, String.serializer(), value.vpa
        )
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.volume != null) output.encodeNullableSerializableElement(
            descriptor, 5, Float.serializer(), value.volume
        )
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.orderId != null) output.encodeNullableSerializableElement(
            descriptor, 6, String.serializer(), value.orderId
        )
        // The flow context is written only when it differs from its default
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.flowContext != WithdrawalPrecisionRequest.FlowContext.DEFAULT) output.encodeSerializableElement(
            descriptor,
            7,
            (WithdrawalPrecisionRequest.serializer() as GeneratedSerializer<*>).childSerializers()[7] as KSerializer<WithdrawalPrecisionRequest.FlowContext>,
            value.flowContext
        )
        // Closes the structure after the flow context, the last element.
        output.endStructure(descriptor)
    }

    /**
     * Collects elements in any order until DECODE_DONE and builds the request from the locals; an
     * element missing from the input leaves its local null.
     */
    override fun deserialize(decoder: Decoder): WithdrawalPrecisionRequest {
        var goldRate: Float? = null
        var withdrawalAmount: Float? = null
        var rateId: String? = null
        var rateValidity: String? = null
        var vpa: String? = null
        var volume: Float? = null
        var orderId: String? = null

        // Nullable only so an absent flow context can be detected; the constructor receives a
        // non-null value through the elvis fallback at the end.
        var flowContext: WithdrawalPrecisionRequest.FlowContext? = null
        val input = decoder.beginStructure(descriptor)
        var isDone = false
        // One bit per element index that was present in the input
        var bitMask = 0

        while (!isDone) {
            val idx = input.decodeElementIndex(descriptor)
            // Any index other than DECODE_DONE or 0 to 7 throws UnknownFieldException and ends the
            // decode.
            when (idx) {
                CompositeDecoder.DECODE_DONE -> isDone = true
                0 -> {
                    rateId = input.decodeNullableSerializableElement(
                        descriptor, 0, String.serializer(), rateId
                    )
                    bitMask = bitMask or (1 shl 0)
                }

                1 -> {
                    goldRate = input.decodeNullableSerializableElement(descriptor, 1, Float.serializer(), goldRate)
                    bitMask = bitMask or (1 shl 1)
                }

                2 -> {
                    withdrawalAmount = input.decodeNullableSerializableElement(
                        descriptor, 2, Float.serializer(), withdrawalAmount
                    )
                    bitMask = bitMask or (1 shl 2)
                }

                3 -> {
                    rateValidity = input.decodeNullableSerializableElement(
                        descriptor, 3, String.serializer(), rateValidity
                    )
                    bitMask = bitMask or (1 shl 3)
                }

                4 -> {
                    vpa = input.decodeNullableSerializableElement(
                        descriptor, 4, String.serializer(), vpa
                    )
                    bitMask = bitMask or (1 shl 4)
                }

                5 -> {
                    volume = input.decodeNullableSerializableElement(
                        descriptor, 5, Float.serializer(), volume
                    )
                    bitMask = bitMask or (1 shl 5)
                }

                6 -> {
                    orderId = input.decodeNullableSerializableElement(
                        descriptor, 6, String.serializer(), orderId
                    )
                    bitMask = bitMask or (1 shl 6)
                }

                7 -> {
                    // Unlike the other elements this uses decodeSerializableElement, so the flow
                    // context is read as a non-null value, with the serializer found at index 7 of
                    // WithdrawalPrecisionRequest.serializer()'s child serializers.
                    flowContext = input.decodeSerializableElement(
                        descriptor,
                        7,
                        (WithdrawalPrecisionRequest.serializer() as GeneratedSerializer<*>).childSerializers()[7] as KSerializer<WithdrawalPrecisionRequest.FlowContext>,
                        flowContext
                    )
                    bitMask = bitMask or (1 shl 7)
                }

                else -> throw UnknownFieldException(idx)
            }
        }

        // Ends the structure before the request is built so the decoder consumes the close of the
        // object.
        input.endStructure(descriptor)

        // Arguments follow descriptor order 0 to 7; an absent flow context becomes
        // FlowContext.DEFAULT, matching serialize, which omits DEFAULT unless defaults are
        // requested, so a round trip keeps the same flow context.
        return WithdrawalPrecisionRequest(
            rateId,
            goldRate,
            withdrawalAmount,
            rateValidity,
            vpa,
            volume,
            orderId,
            flowContext ?: WithdrawalPrecisionRequest.FlowContext.DEFAULT
        )
    }

    /**
     * Eight serializers in descriptor order: nullable String and Float wrappers for indices 0 to 6
     * and, at index 7, the flow context serializer taken from
     * WithdrawalPrecisionRequest.serializer()'s own child list.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            createNullableSerializer(String.serializer()),
            createNullableSerializer(Float.serializer()),
            createNullableSerializer(Float.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(Float.serializer()),
            createNullableSerializer(String.serializer()),
            (WithdrawalPrecisionRequest.serializer() as GeneratedSerializer<*>).childSerializers()[7]
        )
    }
}
