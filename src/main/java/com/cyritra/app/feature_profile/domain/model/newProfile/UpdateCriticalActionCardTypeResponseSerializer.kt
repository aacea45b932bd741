/*
 * Reads and writes UpdateCriticalActionCardTypeResponse, whose single optional element is a
 * string-to-string map. The file-level suppression and opt-in let it use the internal
 * GeneratedSerializer and PluginGeneratedSerialDescriptor types. One shared map serializer serves
 * childSerializers, deserialize and serialize, so all three agree on the format of element 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_profile.domain.model.newProfile

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object UpdateCriticalActionCardTypeResponseSerializer : GeneratedSerializer<UpdateCriticalActionCardTypeResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_profile.domain.model.newProfile.UpdateCriticalActionCardTypeResponse",
            this,
            1
        ).apply {
            addElement("cardResurfacingPayloadHashMap", true)
        }

    /**
     * MapSerializer is typed over Map, and this unchecked cast only relabels it as a HashMap
     * serializer so its results fit the field's type.
     */
    private val map_childSerializers0 =
        MapSerializer(String.serializer(), String.serializer()) as KSerializer<HashMap<String, String>>

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        map_childSerializers0.nullable,
    )

    override fun deserialize(decoder: Decoder): UpdateCriticalActionCardTypeResponse {
        val descriptor = descriptor
        val struct = decoder.beginStructure(descriptor)
        var values = arrayOfNulls<Any>(1)
        while (true) {
            // Only index 0 and DECODE_DONE are expected, and any other index throws
            // UnknownFieldException; an absent key leaves the map null.
            val index = struct.decodeElementIndex(descriptor)
            when (index) {
                0 -> values[0] = struct.decodeNullableSerializableElement(
                    descriptor,
                    0,
                    map_childSerializers0,
                    values[0],
                )

                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }
        struct.endStructure(descriptor)
        // A slot holding anything other than a HashMap becomes null through the safe cast.
        return UpdateCriticalActionCardTypeResponse(
            values[0] as? HashMap<String, String>?
        )
    }

    override fun serialize(encoder: Encoder, value: UpdateCriticalActionCardTypeResponse) {
        val descriptor = descriptor
        val struct = encoder.beginStructure(descriptor)
        val output = struct
        // The map is written if it is non-null or if the format encodes defaults, so a null map
        // with defaults off yields an object with no keys.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.cardResurfacingPayloadHashMap != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                0,
                map_childSerializers0,
                value.cardResurfacingPayloadHashMap
            )
        }
        struct.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
