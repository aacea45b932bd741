/*
 * Reads and writes FaqList as a one-field JSON object whose key "faqsList" carries the value's
 * faqDataList. The descriptor lists that single element. deserialize walks the decoder's element
 * indexes until the decoder reports the end, and serialize opens the same structure, writes
 * element 0 and closes it. Both directions take the list serializer from index 0 of
 * FaqList.serializer()'s childSerializers instead of naming one here.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object FaqListSerializer : GeneratedSerializer<FaqList> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.FaqList", FaqListSerializer, 1).also { serialDescriptor: PluginGeneratedSerialDescriptor ->
        serialDescriptor.addElement(serialName = "faqsList", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        (FaqList.serializer() as GeneratedSerializer<*>).childSerializers()[0]
    )

    public override fun deserialize(decoder: Decoder): FaqList {
        val descriptor: SerialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor = descriptor)
        var index = 0
        var local0: List<FaqData>? = null
        while (true) {
            val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor = descriptor)
            // -1 is the decoder's end-of-object signal, so the loop stops only after every key has
            // been consumed.
            if (decodeElementIndex == -1) break
            if (decodeElementIndex == 0) {
                local0 = compositeDecoder.decodeSerializableElement(descriptor = descriptor, index = 0, deserializer = (FaqList.serializer() as GeneratedSerializer<*>).childSerializers()[0], previousValue = local0) as List<FaqData>?
                index = index or 1
            } else {
                // Any index other than 0 has no slot in this one-element descriptor, so decoding
                // ends with an exception.
                throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor = descriptor)
        // If "faqsList" never appeared, local0 is still null and FaqList is built with null.
        return FaqList(local0)
    }

    override fun serialize(encoder: Encoder, value: FaqList) {
        val descriptor: SerialDescriptor = descriptor
        val output = encoder.beginStructure(descriptor = descriptor)
        // Element 0 is written even when faqDataList is null, because no null check guards this
        // call.
        output.encodeSerializableElement(descriptor = descriptor, index = 0, serializer = (FaqList.serializer() as GeneratedSerializer<*>).childSerializers()[0] as KSerializer<List<FaqData>?>, value = value.faqDataList)
        output.endStructure(descriptor = descriptor)
    }
}
