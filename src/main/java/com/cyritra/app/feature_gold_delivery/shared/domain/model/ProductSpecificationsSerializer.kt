/*
 * Converts ProductSpecifications to and from kotlinx.serialization formats by hand, as three
 * optional string elements at indices 0 to 2: "key", "value" and "icon". The descriptor fixes that
 * order. childSerializers, the decode loop, the bit positions and the constructor arguments all
 * follow it, so reordering one place means reordering all of them. Decoding accepts elements in
 * any order and leaves missing ones null. Encoding drops null fields unless defaults are
 * requested.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_gold_delivery.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ProductSpecificationsSerializer : GeneratedSerializer<ProductSpecifications> {
    /**
     * The count 3 must equal the number of addElement calls, and each true marks that element
     * optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_delivery.shared.domain.model.ProductSpecifications", this, 3).apply {
            addElement("key", true)
            addElement("value", true)
            addElement("icon", true)
        }

    /**
     * One nullable String serializer per element, in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().createNullableSerializer(), String.serializer().createNullableSerializer(), String.serializer().createNullableSerializer())

    override fun deserialize(decoder: Decoder): ProductSpecifications {
        val descriptor: SerialDescriptor = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var decodeDone: Boolean = false
        var bitMask0: Int = 0
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        while (!decodeDone) {
            // The decoder returns the next present element's index, or DECODE_DONE once the object
            // is exhausted.
            val index: Int = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                DECODE_DONE -> decodeDone = true
                0 -> {
                    local0 = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), local0)
                    // Bits 1, 2 and 4 mark key, value and icon. Input with only "value" and "icon"
                    // leaves bitMask0 at 6.
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    local1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), local1)
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    local2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), local2)
                    bitMask0 = bitMask0 or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Values are passed by position in descriptor order. With bitMask0 = 6, local0 is still
        // null, so the first argument is null.
        return ProductSpecifications(local0, local1, local2)
    }

    override fun serialize(encoder: Encoder, value: ProductSpecifications) {
        val descriptor: SerialDescriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // Each field is written when non-null, or when the format asks for default values.
        // Otherwise its key is absent from the output.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.key != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.key)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.value != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.value)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.icon != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.icon)
        }
        // Closes the structure opened by beginStructure, after all three elements have been
        // considered.
        compositeEncoder.endStructure(descriptor)
    }
}
