/*
 * Converts PaymentsTxnRoutine to and from a kotlinx.serialization structure of five optional
 * elements: a nullable Boolean, a nullable String and three nullable TextDataCompose values. The
 * three TextDataCompose values are delegated to TextDataComposeSerializer as nested structures.
 * serialize skips null properties unless the format asks for defaults. deserialize fills nullable
 * locals from whichever indices arrive, then calls the constructor positionally. The descriptor
 * order, the index branches and childSerializers must list the elements in the same order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.cyritra.app.core_base.domain.model.payments

import com.cyritra.app.core_base.domain.model.card_library.TextDataCompose
import com.cyritra.app.core_base.domain.model.card_library.TextDataComposeSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object PaymentsTxnRoutineSerializer : GeneratedSerializer<PaymentsTxnRoutine> {
    /**
     * The element count of 5 must equal the number of addElement calls. The call order fixes index
     * 0 as retryEnabled through index 4 as txnStep.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.payments.PaymentsTxnRoutine", this, 5).apply {
        // Every element is marked optional, so a partial step object from the input still decodes.
        addElement("retryEnabled", true)
        addElement("stepStatus", true)
        addElement("subtext", true)
        addElement("time", true)
        addElement("txnStep", true)
    }

    override fun serialize(encoder: Encoder, value: PaymentsTxnRoutine) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)

        // retryEnabled uses BooleanSerializer, so a format such as Json writes a true/false
        // literal, not a string.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.retryEnabled != null) {
            output.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer, value.retryEnabled)
        }

        if (output.shouldEncodeElementDefault(descriptor, 1) || value.stepStatus != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.stepStatus)
        }

        if (output.shouldEncodeElementDefault(descriptor, 2) || value.subtext != null) {
            // Indices 2, 3 and 4 share TextDataComposeSerializer, which writes each value as its
            // own nested structure.
            output.encodeNullableSerializableElement(descriptor, 2, TextDataComposeSerializer, value.subtext)
        }

        if (output.shouldEncodeElementDefault(descriptor, 3) || value.time != null) {
            output.encodeNullableSerializableElement(descriptor, 3, TextDataComposeSerializer, value.time)
        }

        if (output.shouldEncodeElementDefault(descriptor, 4) || value.txnStep != null) {
            output.encodeNullableSerializableElement(descriptor, 4, TextDataComposeSerializer, value.txnStep)
        }

        // endStructure closes the object only after all five conditional writes.
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): PaymentsTxnRoutine {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)

        // These locals start null, so absent keys produce null properties, not values from the
        // data class defaults.
        var retryEnabled: Boolean? = null
        var stepStatus: String? = null
        var subtext: TextDataCompose? = null
        var time: TextDataCompose? = null
        var txnStep: TextDataCompose? = null

        // Bits 1, 2, 4, 8 and 16 mark indices 0 to 4. For example,
        // {"retryEnabled":true,"stepStatus":"done"} leaves readElements at 3.
        var readElements = 0
        var shouldDecode = true

        while (shouldDecode) {
            // The loop keeps reading until decodeElementIndex returns -1, taking elements in input
            // order.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> shouldDecode = false
                0 -> {
                    retryEnabled = input.decodeNullableSerializableElement(descriptor, index, BooleanSerializer, retryEnabled)
                    readElements = readElements or 1
                }


                1 -> {
                    stepStatus = input.decodeNullableSerializableElement(descriptor, index, StringSerializer, stepStatus)
                    readElements = readElements or 2
                }


                2 -> {
                    // A nested subtext object is read by TextDataComposeSerializer, with the prior
                    // value passed along in case the key repeats.
                    subtext = input.decodeNullableSerializableElement(descriptor, index, TextDataComposeSerializer, subtext)
                    readElements = readElements or 4
                }


                3 -> {
                    time = input.decodeNullableSerializableElement(descriptor, index, TextDataComposeSerializer, time)
                    readElements = readElements or 8
                }


                4 -> {
                    txnStep = input.decodeNullableSerializableElement(descriptor, index, TextDataComposeSerializer, txnStep)
                    readElements = readElements or 16
                }


                else -> {
                    // An index beyond 4 ends decoding with UnknownFieldException.
                    throw UnknownFieldException(index)
                }
            }
        }

        input.endStructure(descriptor)
        // The arguments follow descriptor order. The example above yields PaymentsTxnRoutine(true,
        // "done", null, null, null).
        return PaymentsTxnRoutine(retryEnabled, stepStatus, subtext, time, txnStep)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        // PaymentsTxnRoutine is not generic, so there are no type argument serializers.
        return EMPTY_SERIALIZER_ARRAY
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The entries match the descriptor indices one to one: Boolean first, String second, then
        // three TextDataCompose serializers, each wrapped nullable.
        return arrayOf(
            createNullableSerializer(BooleanSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(TextDataComposeSerializer),
            createNullableSerializer(TextDataComposeSerializer),
            createNullableSerializer(TextDataComposeSerializer)
        )
    }
}
