/*
 * Converts ProgressBarResponse to and from kotlinx.serialization formats as three optional
 * nullable elements: enabled as Boolean, amount as Int and percentage as Float, at indices 0, 1
 * and 2. The descriptor, childSerializers, deserialize and serialize all rely on that same index
 * order. Decoding reads whatever elements appear, in any order, and hands all three to the
 * constructor, so missing ones are null. Encoding writes only non-null elements unless the encoder
 * is set to write defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_sell_gold.shared.domain.models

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
object ProgressBarResponseSerializer : GeneratedSerializer<ProgressBarResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_sell_gold.shared.domain.models.ProgressBarResponse", this, 3).also {
            it.addElement("enabled", true)
            it.addElement("amount", true)
            it.addElement("percentage", true)
        }

    /**
     * Position matters: Boolean, Int and Float must stay in the descriptor's order, since the same
     * indices select serializers in deserialize and serialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Boolean.serializer().nullable,
        Int.serializer().nullable,
        Float.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): ProgressBarResponse {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var flag = true
        var bitMask = 0
        var enabled : Boolean? = null
        var amount : Int? = null
        var percentage : Float? = null
        while (flag) {
            // DECODE_DONE ends the loop, and an index above 2 throws UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    enabled = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), enabled)
                    bitMask = bitMask or 1
                }
                1 -> {
                    amount = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), amount)
                    bitMask = bitMask or 2
                }
                2 -> {
                    percentage = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, Float.serializer(), percentage)
                    bitMask = bitMask or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // For input holding only percentage, the result is ProgressBarResponse(null, null,
        // percentage).
        return ProgressBarResponse(enabled, amount, percentage)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun serialize(encoder: Encoder, value: ProgressBarResponse) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Under default encoder settings a null enabled is omitted, and its absence decodes back
        // to null, so nulls survive a round trip.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.enabled != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), value.enabled)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.amount != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.amount)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.percentage != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, Float.serializer(), value.percentage)
        }
        // endStructure closes the structure opened by beginStructure and is reached whichever
        // elements were written.
        compositeEncoder.endStructure(descriptor)
    }
}
