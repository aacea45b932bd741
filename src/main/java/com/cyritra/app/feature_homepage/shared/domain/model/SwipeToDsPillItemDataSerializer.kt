/*
 * Serializer that maps SwipeToDsPillItemData to a two-element structure: a nullable Float "amount"
 * at index 0 and a nullable Boolean "prefill" at index 1. deserialize collects elements in
 * whatever order the format yields them and builds the object once DECODE_DONE arrives. serialize
 * emits each element only when it is non-null or the format requests defaults. The descriptor
 * indexes, childSerializers, the when branches and the constructor call must stay aligned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_homepage.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object SwipeToDsPillItemDataSerializer : GeneratedSerializer<SwipeToDsPillItemData> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_homepage.shared.domain.model.SwipeToDsPillItemData", this, 2).apply {
        // Both flags are true, so either key may be missing from the input.
        addElement("amount", true)
        addElement("prefill", true)
    }

    /**
     * The order of these serializers must match element indexes 0 and 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Float.serializer().nullable, Boolean.serializer().nullable)

    override fun deserialize(decoder: Decoder): SwipeToDsPillItemData {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var bl = true
        // A missing key leaves its local null, so an empty object decodes to
        // SwipeToDsPillItemData(null, null).
        var amount: Float? = null
        var prefill: Boolean? = null
        while (bl) {
            val j  = compositeDecoder.decodeElementIndex(descriptor)
            // Unexpected indexes throw UnknownFieldException; if the format reports the same index
            // twice, the later value replaces the earlier one.
            when (j) {
                CompositeDecoder.DECODE_DONE -> {
                    bl = false
                }

                0 -> {
                    amount = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = Float.serializer(),
                        previousValue = amount
                    )
                }

                1 -> {
                    prefill = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 1,
                        deserializer = Boolean.serializer(),
                        previousValue = prefill
                    )
                }

                else -> throw UnknownFieldException(j)
            }
        }
        // Called after the loop so the decoder closes the structure it opened before returning.
        compositeDecoder.endStructure(descriptor)
        return SwipeToDsPillItemData(amount, prefill)
    }

    override fun serialize(encoder: Encoder, value: SwipeToDsPillItemData) {
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        // Example: amount = 2.5f with prefill = null writes only amount, unless the format encodes
        // defaults, in which case prefill is also written as null.
        if (output.shouldEncodeElementDefault(desc, 0) || value.amount != null) {
            output.encodeNullableSerializableElement(desc, 0, Float.serializer(), value.amount)
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.prefill != null) {
            output.encodeNullableSerializableElement(desc, 1, Boolean.serializer(), value.prefill)
        }
        output.endStructure(desc)
    }

    /**
     * The type is not generic, so there are no type-parameter serializers to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
