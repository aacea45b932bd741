/*
 * Converts GoldRangeBounds to and from kotlinx.serialization formats by hand, using six optional
 * elements: a String plan id and five Floats for minVolume, maxVolume, lockInPeriod, interest and
 * defaultVolume. The descriptor carries the element names and serial name, and childSerializers
 * supplies the element serializers. serialize writes the non-null properties, and deserialize
 * collects indexed elements into locals before building one GoldRangeBounds. All four must keep
 * the same index, from 0 to 5, for each property.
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
object SelectedLeasePlanDetailsSerializer : GeneratedSerializer<GoldRangeBounds> {
    /**
     * The serial name is this string and not GoldRangeBounds' own name. The count 6 must equal the
     * number of addElement calls below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection.SelectedLeasePlanResponse.LeasePlanDetails", this, 6).apply {
            addElement("planId", isOptional = true)
            addElement("minVolume", isOptional = true)
            addElement("maxVolume", isOptional = true)
            addElement("lockInPeriod", isOptional = true)
            addElement("interest", isOptional = true)
            // defaultVolume is element 5, the only element beyond the five that
            // LeasePlanDetailsSerializer also lists.
            addElement("defaultVolume", isOptional = true)
        }

    /**
     * Every volume, period and interest element uses a Float serializer, so values read from input
     * are stored at single precision. For example, 0.1 in JSON becomes the nearest Float, 0.1f.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        Float.serializer().nullable,
        Float.serializer().nullable,
        Float.serializer().nullable,
        Float.serializer().nullable,
        Float.serializer().nullable,
    )

    override fun serialize(encoder: Encoder, value: GoldRangeBounds) {
        // A property is written only when it is non-null or the format encodes defaults. Under a
        // default Json configuration, a value with only minVolume 0.5 and maxVolume 10 set encodes
        // as {"minVolume":0.5,"maxVolume":10.0}.
        encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || value.planId != null) encodeNullableSerializableElement(descriptor = descriptor, index = 0, serializer = String.serializer().nullable, value = value.planId)
            if (shouldEncodeElementDefault(descriptor, 1) || value.minVolume != null) encodeNullableSerializableElement(descriptor = descriptor, index = 1, serializer = Float.serializer().nullable, value = value.minVolume)
            if (shouldEncodeElementDefault(descriptor, 2) || value.maxVolume != null) encodeNullableSerializableElement(descriptor = descriptor, index = 2, serializer = Float.serializer().nullable, value = value.maxVolume)
            if (shouldEncodeElementDefault(descriptor, 3) || value.lockInPeriod != null) encodeNullableSerializableElement(descriptor = descriptor, index = 3, serializer = Float.serializer().nullable, value = value.lockInPeriod)
            if (shouldEncodeElementDefault(descriptor, 4) || value.interest != null) encodeNullableSerializableElement(descriptor = descriptor, index = 4, serializer = Float.serializer().nullable, value = value.interest)
            if (shouldEncodeElementDefault(descriptor, 5) || value.defaultVolume != null) encodeNullableSerializableElement(descriptor = descriptor, index = 5, serializer = Float.serializer().nullable, value = value.defaultVolume)
        }
    }

    override fun deserialize(decoder: Decoder): GoldRangeBounds {
        return decoder.decodeStructure(descriptor) {
            // Each local starts at null, which is what any element absent from the input decodes
            // to.
            var planId: String? = null
            var minVolume: Float? = null
            var maxVolume: Float? = null
            var lockInPeriod: Float? = null
            var interest: Float? = null
            var defaultVolume: Float? = null

            var done = false
            // The loop runs until DECODE_DONE and accepts elements in any order. For example,
            // {"maxVolume":10,"defaultVolume":1} decodes to maxVolume 10f and defaultVolume 1f,
            // with the other four null. Any index outside 0 to 5 throws UnknownFieldException.
            while (!done) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> done = true
                    0 -> planId = decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, planId)
                    1 -> minVolume = decodeNullableSerializableElement(descriptor, 1, Float.serializer().nullable, minVolume)
                    2 -> maxVolume = decodeNullableSerializableElement(descriptor, 2, Float.serializer().nullable, maxVolume)
                    3 -> lockInPeriod = decodeNullableSerializableElement(descriptor, 3, Float.serializer().nullable, lockInPeriod)
                    4 -> interest = decodeNullableSerializableElement(descriptor, 4, Float.serializer().nullable, interest)
                    5 -> defaultVolume = decodeNullableSerializableElement(descriptor, 5, Float.serializer().nullable, defaultVolume)
                    else -> throw UnknownFieldException(index)
                }
            }
            // Arguments are passed by position in GoldRangeBounds' constructor order. With five
            // neighbouring Floats, a reordered constructor would swap values without a compile
            // error.
            GoldRangeBounds(
                planId,
                minVolume,
                maxVolume,
                lockInPeriod,
                interest,
                defaultVolume,
            )
        }
    }
}
