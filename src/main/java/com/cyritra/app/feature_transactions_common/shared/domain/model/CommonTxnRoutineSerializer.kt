/*
 * Serializes and deserializes CommonTxnRoutine by hand with kotlinx.serialization, working on five
 * elements by their position in the descriptor. serialize, deserialize and the descriptor all rely
 * on the same order: txnStep, stepStatus, time, subtext, retryEnabled. Reordering or inserting an
 * element in one of the three means updating the indices in all of them. txnStep and stepStatus
 * have to be present when decoding. time and subtext may be absent, and retryEnabled falls back to
 * false.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_transactions_common.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextDataCompose
import com.cyritra.app.core_base.domain.model.card_library.TextDataComposeSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

internal object CommonTxnRoutineSerializer : KSerializer<CommonTxnRoutine> {
    /**
     * The serial name is the class's qualified name. Elements 0 to 4 follow declaration order, and
     * those indices are the integer constants used below.
     */
    override val descriptor = buildClassSerialDescriptor("com.cyritra.app.feature_transactions_common.shared.domain.model.CommonTxnRoutine") {
        element("txnStep", TextDataComposeSerializer.descriptor)
        element("stepStatus", String.serializer().descriptor)
        // time and subtext are marked optional, so a decoder may skip them without complaint.
        element("time", TextDataComposeSerializer.descriptor.nullable, isOptional = true, annotations = emptyList())
        element("subtext", TextDataComposeSerializer.descriptor.nullable, isOptional = true, annotations = emptyList())
        element("retryEnabled", Boolean.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: CommonTxnRoutine) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, TextDataComposeSerializer, value.txnStep)
            encodeStringElement(descriptor, 1, value.stepStatus)
            // A null time is left out unless the format asks for defaults to be encoded. Decoding
            // then leaves the local null, which round-trips to the same value.
            if (shouldEncodeElementDefault(descriptor, 2) || value.time != null) encodeNullableSerializableElement(
                descriptor, 2, TextDataComposeSerializer.nullable, value.time
            )
            if (shouldEncodeElementDefault(descriptor, 3) || value.subtext != null) encodeNullableSerializableElement(
                descriptor, 3, TextDataComposeSerializer.nullable, value.subtext
            )
            encodeBooleanElement(descriptor, 4, value.retryEnabled)
        }
    }

    override fun deserialize(decoder: Decoder): CommonTxnRoutine = decoder.decodeStructure(descriptor) {
        var txnStep: TextDataCompose? = null
        var stepStatus: String? = null
        var time: TextDataCompose? = null
        var subtext: TextDataCompose? = null
        // Unlike txnStep and stepStatus, which stay null until read, retryEnabled starts at false.
        // Input without element 4 therefore decodes as not retryable instead of failing.
        var retryEnabled: Boolean = false
        while (true) {
            // Elements may arrive in any order or not at all. The loop records each index the
            // decoder reports until DECODE_DONE, and any index outside 0 to 4 throws
            // UnknownFieldException.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> txnStep = decodeSerializableElement(descriptor, 0, TextDataComposeSerializer)
                1 -> stepStatus = decodeStringElement(descriptor, 1)
                2 -> time = decodeNullableSerializableElement(descriptor, 2, TextDataComposeSerializer.nullable)
                3 -> subtext = decodeNullableSerializableElement(descriptor, 3, TextDataComposeSerializer.nullable)
                4 -> retryEnabled = decodeBooleanElement(descriptor, 4)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }
        // The !! assertions throw NullPointerException when a required element never arrived. For
        // example, {"stepStatus":"x","retryEnabled":true} fails here because txnStep is still
        // null.
        CommonTxnRoutine(
            txnStep = txnStep!!,
            stepStatus = stepStatus!!,
            time = time,
            subtext = subtext,
            retryEnabled = retryEnabled,
        )
    }
}
