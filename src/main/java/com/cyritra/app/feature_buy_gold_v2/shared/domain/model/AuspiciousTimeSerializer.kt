/*
 * A hand-written kotlinx.serialization serializer that turns AuspiciousTime into a structure with
 * three elements: two strings and a boolean, at fixed indices. serialize always writes all three
 * elements. deserialize reads the elements in whatever order the decoder returns them and records
 * each one in a bitmask. It fails if any element is absent. The suppression allows the call to the
 * library-internal throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.throwMissingFieldException

object AuspiciousTimeSerializer : KSerializer<AuspiciousTime> {
    /**
     * The element order here sets indices 0, 1 and 2, which serialize and deserialize both
     * hard-code, so reordering these entries means updating both methods.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_buy_gold_v2.shared.domain.model.AuspiciousTime") {
        element("startTime", String.serializer().descriptor)
        element("endTime", String.serializer().descriptor)
        element("isActive", Boolean.serializer().descriptor)
    }

    override fun serialize(
        encoder: Encoder,
        value: AuspiciousTime,
    ) {
        return encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor,0, value.startTime)
            encodeStringElement(descriptor,1, value.endTime)
            encodeBooleanElement(descriptor,2, value.isActive)
        }
    }

    @OptIn(InternalSerializationApi::class)
    override fun deserialize(decoder: Decoder): AuspiciousTime {
        return decoder.decodeStructure(descriptor) {
            var startTime: String? = null
            var endTime: String? = null
            // isActive starts as false only so that the variable is initialised; the bitmask check
            // still rejects input that omits it.
            var isActive = false
            // One bit per element read; all three elements are required
            var seen = 0

            // The decoder may return the indices in any order, so each branch sets its own bit,
            // and the loop runs until DECODE_DONE.
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        startTime = decodeStringElement(descriptor, index)
                        seen = seen or 1
                    }
                    1 -> {
                        endTime = decodeStringElement(descriptor, index)
                        seen = seen or 2
                    }
                    2 -> {
                        isActive = decodeBooleanElement(descriptor, index)
                        seen = seen or 4
                    }
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw UnknownFieldException(index)
                }
            }
            // For example, input with only startTime and isActive gives seen = 1 or 4 = 5, which
            // differs from 7, so endTime is reported as missing.
            if ((seen and 7) != 7) {
                throwMissingFieldException(seen, 7, descriptor)
            }
            // The non-null assertions cannot fail here, because reaching this point means bits 1
            // and 2 were set and both strings were assigned.
            AuspiciousTime(
                startTime!!, endTime!!, isActive
            )
        }
    }
}
