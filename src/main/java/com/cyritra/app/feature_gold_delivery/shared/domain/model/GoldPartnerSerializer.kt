/*
 * Converts GoldPartner to and from kotlinx.serialization formats as a structure of three optional,
 * nullable elements: "icon" and "key" as strings and "value" as an Int. The init block fixes their
 * indices at 0, 1 and 2. childSerializers, deserialize and serialize all rely on that order.
 * Decoding starts every field at null and fills it from whichever elements the input holds, in any
 * order. Encoding writes each field only when it is non-null or the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_gold_delivery.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for [GoldPartner].
 */
@OptIn(InternalSerializationApi::class)
object GoldPartnerSerializer : GeneratedSerializer<GoldPartner> {

    override val descriptor: SerialDescriptor

    init {
        val pluginDescriptor = PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_gold_delivery.shared.domain.model.GoldPartner", this, 3
        )
        // Each element's position here is its index in the when branches and the encode calls
        // below, so an element reordered here must be reordered there as well.
        pluginDescriptor.addElement("icon", true)
        pluginDescriptor.addElement("key", true)
        pluginDescriptor.addElement("value", true)
        descriptor = pluginDescriptor
    }

    /**
     * Entry i must be the serializer for descriptor element i; the nullable wrappers match the
     * decode and encode calls, which accept null for all three fields.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            stringSerializer.nullable,
            stringSerializer.nullable,
            Int.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): GoldPartner {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var icon: String? = null
        var continueReading = true
        // Bit mask of the elements present in the input
        var seenElements = 0
        var key: String? = null
        var value: Int? = null
        while (continueReading) {
            // The loop ends only at DECODE_DONE, so elements may arrive in any order, and any
            // index above 2 throws UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> continueReading = false
                0 -> {
                    icon = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), icon)
                    seenElements = seenElements or 1
                }
                1 -> {
                    key = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), key)
                    seenElements = seenElements or 2
                }
                2 -> {
                    value = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), value)
                    seenElements = seenElements or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Elements absent from the input stay null; for example, {"key":"k"} becomes
        // GoldPartner(null, "k", null).
        return GoldPartner(icon, key, value)
    }

    override fun serialize(encoder: Encoder, value: GoldPartner) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Example: GoldPartner(null, "k", 3), under a format that does not encode defaults, writes
        // only "key" and "value".
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.icon != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.icon)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.key != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.key)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.value != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.value)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
