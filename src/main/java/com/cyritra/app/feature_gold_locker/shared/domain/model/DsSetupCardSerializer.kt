/*
 * Converts DsSetupCard to and from any kotlinx.serialization format by hand, using internal
 * library types that the two file annotations make reachable. The descriptor declares five
 * optional nullable string elements. deserialize reads element indices into five locals and builds
 * the card once at the end, and serialize writes the properties back in the same index order.
 * Index 0..4 means ctaText, text, description, deeplink and iconlink in the descriptor,
 * childSerializers, both branch chains and the constructor call, so any reorder must change all of
 * them together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object DsSetupCardSerializer : GeneratedSerializer<DsSetupCard> {
    /**
     * Shared by all five elements; because it is nullable, it reads and writes a JSON null instead
     * of rejecting it.
     */
    private val stringSerializer = String.serializer().nullable
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_locker.shared.domain.model.DsSetupCard", this, 5)
            .apply {
                // The true flag marks each element optional, so a payload without the key is still
                // accepted and the property stays null. These strings are the wire keys, so
                // "deeplink" and "iconlink" map to the deepLink and iconLink properties.
                addElement("ctaText", true)
                addElement("text", true)
                addElement("description", true)
                addElement("deeplink", true)
                addElement("iconlink", true)
            }

    /**
     * The descriptor was given this serializer and takes its element descriptors from this array,
     * so it must hold one entry per addElement call, in the same order.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer)

    override fun deserialize(decoder: Decoder): DsSetupCard {
        val dec = decoder.beginStructure(descriptor)
        var seen1 = 0
        var ctaText: String? = null
        var text: String? = null
        var description: String? = null
        var deepLink: String? = null
        var iconLink: String? = null
        var loop = true

        while (loop) {
            // Indices arrive in the order the input lists its keys. -1 is
            // CompositeDecoder.DECODE_DONE and ends the loop, and any other index outside 0..4
            // aborts with UnknownFieldException.
            when (val index = dec.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> {
                    // For a String the previous value is only passed along, so a repeated key
                    // replaces the earlier value and the last occurrence wins.
                    ctaText = dec.decodeNullableSerializableElement(descriptor, 0, stringSerializer, ctaText)
                    seen1 = seen1 or 0x1
                }
                1 -> {
                    text = dec.decodeNullableSerializableElement(descriptor, 1, stringSerializer, text)
                    seen1 = seen1 or 0x2
                }
                2 -> {
                    description = dec.decodeNullableSerializableElement(descriptor, 2, stringSerializer, description)
                    seen1 = seen1 or 0x4
                }
                3 -> {
                    deepLink = dec.decodeNullableSerializableElement(descriptor, 3, stringSerializer, deepLink)
                    seen1 = seen1 or 0x8
                }
                4 -> {
                    iconLink = dec.decodeNullableSerializableElement(descriptor, 4, stringSerializer, iconLink)
                    seen1 = seen1 or 0x10
                }
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // Keys that never appeared leave their local at null, so input {"text":"Hi"} yields
        // DsSetupCard(null, "Hi", null, null, null).
        return DsSetupCard(ctaText, text, description, deepLink, iconLink)
    }

    override fun serialize(encoder: Encoder, value: DsSetupCard) {
        val enc = encoder.beginStructure(descriptor)
        // An element is written when the format asks for defaults or the value is non-null. With
        // Json's default encodeDefaults = false, a card with only text = "Hi" encodes as
        // {"text":"Hi"}.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.ctaText != null)
            enc.encodeNullableSerializableElement(descriptor, 0, stringSerializer, value.ctaText)
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.text != null)
            enc.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.text)
        if (enc.shouldEncodeElementDefault(descriptor, 2) || value.description != null)
            enc.encodeNullableSerializableElement(descriptor, 2, stringSerializer, value.description)
        if (enc.shouldEncodeElementDefault(descriptor, 3) || value.deepLink != null)
            enc.encodeNullableSerializableElement(descriptor, 3, stringSerializer, value.deepLink)
        if (enc.shouldEncodeElementDefault(descriptor, 4) || value.iconLink != null)
            enc.encodeNullableSerializableElement(descriptor, 4, stringSerializer, value.iconLink)
        enc.endStructure(descriptor)
    }

    /**
     * Empty because DsSetupCard takes no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
