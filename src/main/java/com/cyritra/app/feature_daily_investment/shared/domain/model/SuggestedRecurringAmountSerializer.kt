/*
 * Implements the GeneratedSerializer contract for SuggestedRecurringAmount over three elements: a
 * Float amount, a Boolean recommended and an optional nullable String recommendedTag. deserialize
 * starts amount at 0F and the flag at false, overwrites each one as its index arrives, and builds
 * the object once the decoder reports no more elements. serialize always writes amount and
 * recommended, but writes recommendedTag only when it is non-null or the format encodes defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object SuggestedRecurringAmountSerializer : GeneratedSerializer<SuggestedRecurringAmount> {

    /**
     * The second element's serial name is recommended, and serialize reads it from
     * value.recommended; in deserialize the local holding it is called isRecommended.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.SuggestedRecurringAmount", this, 3).apply {
        addElement("amount", false)
        addElement("recommended", false)
        addElement("recommendedTag", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Float.serializer(), Boolean.serializer(), String.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): SuggestedRecurringAmount {
        val descriptor: SerialDescriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // If amount or recommended never arrives, the constructor receives 0F or false from these
        // starting values.
        var amount = 0F
        var isRecommended = false
        var recommendedTag: String? = null
        // one bit per element that was read
        var bits = 0
        var loop = true
        while (loop) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> loop = false
                0 -> {
                    amount = compositeDecoder.decodeFloatElement(descriptor, 0)
                    // Bit i marks index i, so a payload holding only amount and recommendedTag
                    // leaves bits at 0x05.
                    bits = bits or 0x00000001
                }

                1 -> {
                    isRecommended = compositeDecoder.decodeBooleanElement(descriptor, 1)
                    bits = bits or 0x00000002
                }

                2 -> {
                    recommendedTag = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), recommendedTag)
                    bits = bits or 0x00000004
                }

                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return SuggestedRecurringAmount(amount, isRecommended, recommendedTag)
    }

    override fun serialize(encoder: Encoder, value: SuggestedRecurringAmount) {
        val descriptor: SerialDescriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeFloatElement(descriptor, 0, value.amount)
        compositeEncoder.encodeBooleanElement(descriptor, 1, value.recommended)
        // Example: with recommendedTag null under a format that omits defaults, nothing is written
        // for index 2, and decoding then leaves the tag null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.recommendedTag != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.recommendedTag)
        compositeEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
