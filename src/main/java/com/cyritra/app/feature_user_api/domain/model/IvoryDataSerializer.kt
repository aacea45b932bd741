/*
 * Hand-written kotlinx.serialization serializer that maps UserProfile to a four-element class
 * structure: boolValue, pauseDuration, intValue and longValue at indexes 0 to 3. The descriptor,
 * serialize and deserialize all address elements by these indexes, so the three must stay in step.
 * Decoding accepts the elements in any order. It then passes the collected values and a presence
 * mask to UserProfile's constructor.
 */
package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The serializer UserProfile.Companion hands out: four optional fields, a null one left out of the
 * output; each field read sets its bit in the mask UserProfile's constructor keeps.
 */
@OptIn(ExperimentalSerializationApi::class)
object IvoryDataSerializer : KSerializer<UserProfile> {
    /**
     * Every element serializer is nullable, so an explicit null in the input decodes to null
     * instead of failing.
     */
    private val boolSerializer = Boolean.serializer().nullable
    private val stringSerializer = String.serializer().nullable
    private val intSerializer = Int.serializer().nullable
    private val longSerializer = Long.serializer().nullable

    /**
     * The element order in this builder fixes the indexes that serialize and deserialize use
     * below.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_user_api.domain.model.UserProfile") {
            // isOptional lets the format accept input in which this key is absent.
            element("boolValue", boolSerializer.descriptor, isOptional = true)
            element("pauseDuration", stringSerializer.descriptor, isOptional = true)
            element("intValue", intSerializer.descriptor, isOptional = true)
            element("longValue", longSerializer.descriptor, isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: UserProfile) = encoder.encodeStructure(descriptor) {
        // An element is written when the format asks for defaults (for example Json with
        // encodeDefaults) or when its value is non-null; otherwise its key is left out.
        if (shouldEncodeElementDefault(descriptor, 0) || value.boolValue != null) {
            encodeNullableSerializableElement(descriptor, 0, boolSerializer, value.boolValue)
        }
        if (shouldEncodeElementDefault(descriptor, 1) || value.pauseDuration != null) {
            encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.pauseDuration)
        }
        if (shouldEncodeElementDefault(descriptor, 2) || value.intValue != null) {
            encodeNullableSerializableElement(descriptor, 2, intSerializer, value.intValue)
        }
        if (shouldEncodeElementDefault(descriptor, 3) || value.longValue != null) {
            encodeNullableSerializableElement(descriptor, 3, longSerializer, value.longValue)
        }
    }

    override fun deserialize(decoder: Decoder): UserProfile = decoder.decodeStructure(descriptor) {
        // seen collects one bit per element index: 1, 2, 4 and 8.
        var seen = 0
        var boolValue: Boolean? = null
        var pauseDuration: String? = null
        var intValue: Int? = null
        var longValue: Long? = null
        while (true) {
            // Reads until DECODE_DONE; a repeated key overwrites the earlier value, and any index
            // outside 0 to 3 is rejected.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { boolValue = decodeNullableSerializableElement(descriptor, 0, boolSerializer, boolValue); seen = seen or 1 }
                1 -> { pauseDuration = decodeNullableSerializableElement(descriptor, 1, stringSerializer, pauseDuration); seen = seen or 2 }
                2 -> { intValue = decodeNullableSerializableElement(descriptor, 2, intSerializer, intValue); seen = seen or 4 }
                3 -> { longValue = decodeNullableSerializableElement(descriptor, 3, longSerializer, longValue); seen = seen or 8 }
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
            }
        }
        // Example: input holding only pauseDuration and longValue gives seen = 2 or 8 = 10, and
        // boolValue and intValue stay null.
        UserProfile(seen, boolValue, pauseDuration, intValue, longValue)
    }
}
