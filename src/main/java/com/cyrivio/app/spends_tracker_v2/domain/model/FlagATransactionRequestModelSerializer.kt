/*
 * Converts FlagATransactionRequestModel to and from any kotlinx.serialization format, with two
 * optional nullable elements: a transaction id and a list of flag types. The descriptor fixes
 * element order, and childSerializers, deserialize and serialize all depend on that order.
 * Decoding reads elements in any order and records which ones arrived in a bit mask that is passed
 * to the model's constructor. Encoding writes each element only when it is non-null or the format
 * asks for default values.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PluginGeneratedSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

internal object FlagATransactionRequestModelSerializer : GeneratedSerializer<FlagATransactionRequestModel> {
    /**
     * Six serializers in the other file and this one share one rule: index 0 is "txnId" and index
     * 1 is "flagTypes". The true flag marks each element as optional, so input may leave either
     * one out without an error.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyrivio.app.spends_tracker_v2.domain.model.FlagATransactionRequestModel", this, 2).apply {
        addElement("txnId", true)
        addElement("flagTypes", true)
    }

    /**
     * Entries must follow the descriptor's element order, because the format looks up a child
     * serializer by element index. Both are wrapped as nullable because either field may hold
     * null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().`nullable`,
        FlagATransactionRequestModel.lazyChildSerializers[1].value.`nullable`,
    )

    override fun deserialize(decoder: Decoder): FlagATransactionRequestModel {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Element 1 uses the serializer stored on the model at slot 1 of lazyChildSerializers;
        // .value resolves the lazy entry when it is used.
        val lazySerializers = FlagATransactionRequestModel.lazyChildSerializers
        var txnId: String? = null
        var flagTypes: List<*>? = null
        var continueLoop = true
        // Bit mask of the elements present in the input
        var seen = 0
        // Formats may return the elements in any order, so the loop runs until decodeElementIndex
        // reports the end with -1.
        while (continueLoop) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            if (index == -1) {
                continueLoop = false
            } else if (index == 0) {
                // The current value is passed in as the previous value, so if a key repeats, the
                // later read overrides or merges with the earlier one.
                txnId = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), txnId)
                seen = seen or 1
            } else if (index == 1) {
                flagTypes = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, lazySerializers[1].value, flagTypes)
                seen = seen or 2
            } else {
                // An index outside 0..1 cannot match this descriptor, so decoding fails here
                // instead of silently dropping data.
                throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Example: input with only a txnId gives seen = 1. Input with both keys gives 1 | 2 = 3.
        // An element that never appeared is left as null.
        return FlagATransactionRequestModel(txnId, seen, flagTypes)
    }

    override fun serialize(encoder: Encoder, value: FlagATransactionRequestModel) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        val lazySerializers = FlagATransactionRequestModel.lazyChildSerializers
        // With default settings a null txnId is skipped, so {txnId="T1", flagTypes=null} encodes
        // to only the txnId key.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.txnId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.txnId)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.flagTypes != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, lazySerializers[1].value, value.flagTypes)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
