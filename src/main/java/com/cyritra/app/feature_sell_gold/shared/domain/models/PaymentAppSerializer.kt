/*
 * Reads and writes a PaymentApp through kotlinx.serialization by hand, with six nullable elements:
 * four strings, a list of TextItem and a list of strings. The descriptor fixes each element's name
 * and index, and childSerializers, deserialize and serialize all rely on that same index order, so
 * adding or reordering an element means changing all four places together. Decoding fills locals
 * by index and then calls the PaymentApp constructor positionally, while encoding writes each
 * non-null property under its index.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object PaymentAppSerializer : GeneratedSerializer<PaymentApp> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_sell_gold.shared.domain.models.PaymentApp", this, 6).apply {
            // The true flag marks each element optional, so an input lacking this key still
            // decodes and leaves the value null.
            addElement("appName", true)
            addElement("appIcon", true)
            addElement("text", true)
            addElement("steps", true)
            addElement("description", true)
            addElement("images", true)
        }

    /**
     * PaymentApp takes no type parameters, so there are none to report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        // Order must match the descriptor: index 3 is the TextItem list and index 5 the string
        // list.
        return arrayOf(stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable, ListSerializer(TextItem.serializer()).nullable, stringSerializer.nullable, ListSerializer(String.serializer()).nullable)
    }

    override fun deserialize(decoder: Decoder): PaymentApp {
        val descriptor: SerialDescriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        var decoding = true
        var index: Int
        var appName: String? = null
        var appIcon: String? = null
        var text: String? = null
        var steps: List<TextItem>? = null
        var description: String? = null
        var images: List<String>? = null

        while (decoding) {
            // The decoder reports the next element's index, or -1 once the structure has no more
            // elements, which ends the loop; any index outside 0 to 5 throws UnknownFieldException
            // before the structure is closed.
            index = composite.decodeElementIndex(descriptor)
            val stringSerializer = String.serializer()
            when (index) {
                // For input {"appName":"X","images":["a"]} only indices 0 and 5 arrive, so the
                // result is PaymentApp("X", null, null, null, null, ["a"]); an explicit JSON null
                // also leaves the field null.
                0 -> appName = composite.decodeNullableSerializableElement(descriptor, 0, stringSerializer, appName)
                1 -> appIcon = composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, appIcon)
                2 -> text = composite.decodeNullableSerializableElement(descriptor, 2, stringSerializer, text)
                3 -> steps = composite.decodeNullableSerializableElement(descriptor, 3, ListSerializer(TextItem.serializer()), steps)
                4 -> description = composite.decodeNullableSerializableElement(descriptor, 4, stringSerializer, description)
                5 -> images = composite.decodeNullableSerializableElement(descriptor, 5, ListSerializer(String.serializer()), images)
                -1 -> decoding = false
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Arguments are passed by position, so they must follow PaymentApp's constructor order.
        return PaymentApp(appName, appIcon, text, steps, description, images)
    }

    // Null elements are skipped unless the format asks for defaults to be written
    override fun serialize(encoder: Encoder, value: PaymentApp) {
        val descriptor: SerialDescriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        // With only appName set and defaults not requested, just the appName key is written and
        // the other five are left out.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.appName != null) composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.appName)
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.appIcon != null) composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.appIcon)
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.text != null) composite.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.text)
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.steps != null) composite.encodeNullableSerializableElement(descriptor, 3, ListSerializer(TextItem.serializer()), value.steps)
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.description != null) composite.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.description)
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.images != null) composite.encodeNullableSerializableElement(descriptor, 5, ListSerializer(String.serializer()), value.images)
        composite.endStructure(descriptor)
    }
}
