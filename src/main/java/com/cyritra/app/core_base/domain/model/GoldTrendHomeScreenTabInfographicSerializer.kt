/*
 * Converts GoldTrendHomeScreenTabInfographic to and from kotlinx serialization formats through
 * three indexed elements: type and url as strings, and lottieSpeedScale as a nullable float.
 * Decoding loops over element indices, records each one it reads in a bit mask, and passes that
 * mask with the values to the class constructor. Encoding writes all three elements in index order
 * every time.
 */
package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
internal object GoldTrendHomeScreenTabInfographicSerializer : GeneratedSerializer<GoldTrendHomeScreenTabInfographic> {
    /**
     * The order of these entries fixes the indices that deserialize and serialize use. All three
     * are marked required, lottieSpeedScale included, even though its value may be null.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.core_base.domain.model.GoldTrendHomeScreenTabInfographic") {
        element("type", String.serializer().descriptor, isOptional = false)
        element("url", String.serializer().descriptor, isOptional = false)
        element("lottieSpeedScale", Float.serializer().nullable.descriptor, isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        Float.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): GoldTrendHomeScreenTabInfographic {
        with(decoder.beginStructure(descriptor)) {
            val serialDesc = descriptor
            // value holds type (index 0) and value_d holds url (index 1), and all of these locals
            // start null.
            var lottieSpeedScale = null as Float?
            var value = null as String?
            var value_d = null as String?
            var flag = true
            // Bit mask of the elements present in the input
            var i = 0
            while (flag) {
                val index = decodeElementIndex(serialDesc)
                // -1 is the end-of-structure signal, and any other index outside 0..2 throws
                // UnknownFieldException.
                when (index) {
                    -1 -> flag = false
                    0 -> {
                        value = decodeStringElement(serialDesc, 0)
                        i = i or 1
                    }
                    1 -> {
                        value_d = decodeStringElement(serialDesc, 1)
                        i = i or 2
                    }
                    2 -> {
                        // The previous value is passed in so that a repeated key can replace it.
                        lottieSpeedScale = decodeNullableSerializableElement(serialDesc, 2, Float.serializer(), lottieSpeedScale)
                        i = i or 4
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(serialDesc)
            // Example: input with only type and url yields mask 1 or 2 = 3, with lottieSpeedScale
            // null. The constructor gets that mask so it can see which fields arrived.
            return GoldTrendHomeScreenTabInfographic(i, value, value_d, lottieSpeedScale)
        }
    }

    override fun serialize(encoder: Encoder, value: GoldTrendHomeScreenTabInfographic) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeStringElement(descriptor, 0, value.type)
        compositeOutput.encodeStringElement(descriptor, 1, value.url)
        compositeOutput.encodeNullableSerializableElement(descriptor, 2, Float.serializer(), value.lottieSpeedScale)
        compositeOutput.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        emptyArray()
}
