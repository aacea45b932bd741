/*
 * Serializes and deserializes MapCoOrdinatePoints with kotlinx.serialization, in the shape of
 * plugin-generated code. The descriptor declares three optional elements, and childSerializers
 * supplies a nullable Float, Float and String serializer for them in that order. serialize writes
 * each property by its element index. deserialize reads elements by index until the decoder
 * signals the end, leaving absent ones null.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.shared.data.dto

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object MapCoOrdinatePointsSerializer : GeneratedSerializer<MapCoOrdinatePoints> {

    /**
     * The serial names "xpercent" and "ypercent" differ in case from the properties, so input keys
     * must use these names; the true flag marks each element optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.shared.data.dto.MapCoOrdinatePoints", MapCoOrdinatePointsSerializer, 3).apply {
            addElement("xpercent", true)
            addElement("ypercent", true)
            addElement("numberOfUsers", true)
        }

    /**
     * Array positions must match descriptor indices 0 to 2.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(FloatSerializer),
        createNullableSerializer(FloatSerializer),
        createNullableSerializer(StringSerializer)
    )

    override fun serialize(encoder: Encoder, value: MapCoOrdinatePoints) {
        encoder.beginStructure(descriptor).apply {
            // A null property is skipped unless the format asks to encode defaults; with a null
            // xPercent and no such request, no "xpercent" key is written.
            if (shouldEncodeElementDefault(descriptor, 0) || value.xPercent != null) encodeNullableSerializableElement(descriptor, 0, FloatSerializer, value.xPercent)
            if (shouldEncodeElementDefault(descriptor, 1) || value.yPercent != null) encodeNullableSerializableElement(descriptor, 1, FloatSerializer, value.yPercent)
            if (shouldEncodeElementDefault(descriptor, 2) || value.numberOfUsers != null) encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.numberOfUsers)
        }.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): MapCoOrdinatePoints {
        var xPercent: Float? = null
        var yPercent: Float? = null
        var numberOfUsers: String? = null

        // Bitmask of the elements that were present in the input
        var seen = 0

        var continueDecoding = true

        val input = decoder.beginStructure(descriptor)

        while(continueDecoding) {
            // Index -1 is the decoder's end-of-structure signal, and any index outside 0 to 2
            // throws.
            when(val index = input.decodeElementIndex(descriptor)) {
                0 -> {
                    // If a key appears twice, the later value overwrites the earlier one.
                    xPercent = input.decodeNullableSerializableElement(descriptor, 0, FloatSerializer, xPercent)
                    seen = seen or 1
                }
                1 -> {
                    yPercent = input.decodeNullableSerializableElement(descriptor, 1, FloatSerializer, yPercent)
                    seen = seen or 2
                }
                2 -> {
                    numberOfUsers = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer, numberOfUsers)
                    seen = seen or 4
                }
                -1 -> continueDecoding = false
                else -> throw UnknownFieldException(index)
            }
        }

        // Must run after the loop so the decoder can close the structure.
        input.endStructure(descriptor)

        return MapCoOrdinatePoints(xPercent, yPercent, numberOfUsers)
    }

    /**
     * MapCoOrdinatePoints has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
