/*
 * Converts LeasePlanDetails to and from kotlinx.serialization formats by hand, using five optional
 * elements: a String plan id followed by four Doubles for minVolume, maxVolume, lockInPeriod and
 * interest. The descriptor, childSerializers, serialize and deserialize all address these
 * properties by the same index from 0 to 4, so a change to the property list must be made in all
 * four. Null properties are left out on encode unless the format asks for defaults, and absent
 * ones decode to null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object LeasePlanDetailsSerializer : GeneratedSerializer<LeasePlanDetails> {
    /**
     * The count 5 must equal the number of addElement calls below, and the descriptor gets its
     * element descriptors from this object's childSerializers.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection.LeasePlansResponse.LeasePlanDetails", this, 5).apply {
            addElement("planId", isOptional = true)
            addElement("minVolume", isOptional = true)
            addElement("maxVolume", isOptional = true)
            addElement("lockInPeriod", isOptional = true)
            addElement("interest", isOptional = true)
        }

    /**
     * Index 0 holds a String serializer and indices 1 to 4 hold Double serializers, matching the
     * types used in serialize and deserialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        Double.serializer().nullable,
        Double.serializer().nullable,
        Double.serializer().nullable,
        Double.serializer().nullable,
    )

    override fun serialize(encoder: Encoder, value: LeasePlanDetails) {
        // An element is written only if it is non-null or the format encodes defaults. Under a
        // default Json configuration, a value with planId "p1" and interest 7.5 and the rest null
        // becomes {"planId":"p1","interest":7.5}.
        return encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || value.planId != null) encodeNullableSerializableElement(descriptor = descriptor, index = 0, serializer = String.serializer().nullable, value = value.planId)
            if (shouldEncodeElementDefault(descriptor, 1) || value.minVolume != null) encodeNullableSerializableElement(descriptor = descriptor, index = 1, serializer = Double.serializer().nullable, value = value.minVolume)
            if (shouldEncodeElementDefault(descriptor, 2) || value.maxVolume != null) encodeNullableSerializableElement(descriptor = descriptor, index = 2, serializer = Double.serializer().nullable, value = value.maxVolume)
            if (shouldEncodeElementDefault(descriptor, 3) || value.lockInPeriod != null) encodeNullableSerializableElement(descriptor = descriptor, index = 3, serializer = Double.serializer().nullable, value = value.lockInPeriod)
            if (shouldEncodeElementDefault(descriptor, 4) || value.interest != null) encodeNullableSerializableElement(descriptor = descriptor, index = 4, serializer = Double.serializer().nullable, value = value.interest)
        }
    }

    override fun deserialize(decoder: Decoder): LeasePlanDetails {
        return decoder.decodeStructure(descriptor) {
            var planId: String? = null
            var minVolume: Double? = null
            var maxVolume: Double? = null
            var lockInPeriod: Double? = null
            var interest: Double? = null

            var done = false
            // Indices are handled in the order the decoder returns them until DECODE_DONE, and an
            // index outside 0 to 4 throws UnknownFieldException. For example, input
            // {"minVolume":1.5,"planId":"p1"} yields planId "p1", minVolume 1.5 and null for the
            // other three.
            while (!done) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> done = true
                    0 -> planId = decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, planId)
                    1 -> minVolume = decodeNullableSerializableElement(descriptor, 1, Double.serializer().nullable, minVolume)
                    2 -> maxVolume = decodeNullableSerializableElement(descriptor, 2, Double.serializer().nullable, maxVolume)
                    3 -> lockInPeriod = decodeNullableSerializableElement(descriptor, 3, Double.serializer().nullable, lockInPeriod)
                    4 -> interest = decodeNullableSerializableElement(descriptor, 4, Double.serializer().nullable, interest)
                    else -> throw UnknownFieldException(index)
                }
            }
            // Arguments follow the LeasePlanDetails constructor order by position, so the four
            // Doubles would be swapped silently if that order changed.
            LeasePlanDetails(
                planId,
                minVolume,
                maxVolume,
                lockInPeriod,
                interest,
            )
        }
    }
}
