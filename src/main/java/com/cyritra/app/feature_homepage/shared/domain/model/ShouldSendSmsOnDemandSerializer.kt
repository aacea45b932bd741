/*
 * Serializer for ShouldSendSmsOnDemand that writes and reads two elements, the flag under the key
 * sendSmsData and the day count under numberOfDays.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object ShouldSendSmsOnDemandSerializer : KSerializer<ShouldSendSmsOnDemand> {

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_homepage.shared.domain.model.ShouldSendSmsOnDemand") {
            // Neither element is marked optional, yet deserialize starts from false and 0, so
            // input lacking either key still decodes with those values.
            element<Boolean>("sendSmsData")
            element<Int>("numberOfDays")
        }

    override fun serialize(encoder: Encoder, value: ShouldSendSmsOnDemand) = encoder.encodeStructure(descriptor) {
        encodeBooleanElement(descriptor, 0, value.sendSms)
        encodeIntElement(descriptor, 1, value.numberOfDays)
    }

    override fun deserialize(decoder: Decoder): ShouldSendSmsOnDemand = decoder.decodeStructure(descriptor) {
        var sendSms = false
        var numOfDays = 0
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> sendSms = decodeBooleanElement(descriptor, 0)
                1 -> numOfDays = decodeIntElement(descriptor, 1)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index: $index")
            }
        }
        // Arguments are positional: the constant 3 first, then the days, then the flag. The first
        // argument is never written by serialize, so every decoded instance carries 3 there; for
        // example, {"sendSmsData":true,"numberOfDays":7} gives ShouldSendSmsOnDemand(3, 7, true).
        return@decodeStructure ShouldSendSmsOnDemand(3, numOfDays, sendSms)
    }
}
