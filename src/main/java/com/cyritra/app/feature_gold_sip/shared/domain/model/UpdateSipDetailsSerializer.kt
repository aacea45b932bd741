/*
 * Converts UpdateSipDetails to and from kotlinx serialization formats with three required
 * elements: subscriptionAmount as Float, subscriptionDay as Int and subscriptionType as String.
 * Serialization always writes all three. Deserialization records which ones arrived in a bit mask
 * and throws MissingFieldException if any is absent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_gold_sip.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object UpdateSipDetailsSerializer : GeneratedSerializer<UpdateSipDetails> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_gold_sip.shared.domain.model.UpdateSipDetails") {
            // None of the elements is marked optional, which matches the required-field check in
            // deserialize.
            element<Float>("subscriptionAmount")
            element<Int>("subscriptionDay")
            element<String>("subscriptionType")
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Float.serializer(), Int.serializer(), String.serializer())

    override fun serialize(encoder: Encoder, value: UpdateSipDetails) {
        encoder.encodeStructure(descriptor) {
            encodeFloatElement(descriptor, 0, value.subscriptionAmount)
            encodeIntElement(descriptor, 1, value.subscriptionDay)
            encodeStringElement(descriptor, 2, value.subscriptionType)
        }
    }

    override fun deserialize(decoder: Decoder): UpdateSipDetails = decoder.decodeStructure(descriptor) {
        // Bit n is set once element n has been decoded, so 0b111 means all three were seen.
        var seenData = 0b000
        // Starting values only; they are overwritten before use, because decoding completes only
        // when every bit is set.
        var subscriptionAmount = 0.0f
        var subscriptionDay = 0
        var subscriptionType: String? = null
        loop@ while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    // All three fields are required
                    if (seenData != 0b111) {
                        // Example: with seenData 0b101 (amount and type read, day missing), inv()
                        // and 0b111 gives 0b010. Its one trailing zero points to index 1, so the
                        // exception names subscriptionDay. When several fields are missing, the
                        // lowest index is reported.
                        val missingFieldsMask = seenData.inv() and 0b111
                        val missingField = descriptor.getElementName(missingFieldsMask.countTrailingZeroBits())
                        throw MissingFieldException(missingField, descriptor.serialName)
                    }
                    break@loop
                }

                0 -> {
                    subscriptionAmount = decodeFloatElement(descriptor, 0)
                    seenData = seenData or (1 shl 0)
                }

                1 -> {
                    subscriptionDay = decodeIntElement(descriptor, 1)
                    seenData = seenData or (1 shl 1)
                }

                2 -> {
                    subscriptionType = decodeStringElement(descriptor, 2)
                    seenData = seenData or (1 shl 2)
                }

                else -> throw UnknownFieldException(index)
            }
        }

        // The mask check guarantees subscriptionType was assigned, so the non-null assertion here
        // does not throw.
        UpdateSipDetails(subscriptionAmount, subscriptionDay, subscriptionType!!)
    }
}
