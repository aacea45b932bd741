/*
 * Serializes and deserializes GoToHomeCTA through the internal GeneratedSerializer contract. Its
 * descriptor declares three optional nullable string elements (text, deeplink, icon) at indices 0
 * to 2. Decoding collects the elements into locals in any input order and builds the object once
 * the decoder signals completion. Encoding writes the fields in index order, omitting nulls unless
 * the format requests defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object GoToHomeCTASerializer : GeneratedSerializer<GoToHomeCTA> {
    /**
     * The element count of 3 must match the three addElement calls; the serial name is
     * GoToHomeCTA's fully qualified name.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.GoToHomeCTA",
            this,
            3).also {
            // The call order sets the indices: text is 0, deeplink is 1 and icon is 2; true makes
            // every element optional in the input.
            it.addElement("text", true)
            it.addElement("deeplink", true)
            it.addElement("icon", true)
        }

    /**
     * Serializers are listed in descriptor order, one nullable String for each of the three
     * elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)

    override fun deserialize(decoder: Decoder): GoToHomeCTA {
        val dec = decoder.beginStructure(descriptor)
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        // This is a bitmask of the elements seen; input holding only deeplink and icon leaves it
        // at 2 or 4 = 6.
        var index = 0
        loop@while (true) {
            // The loop runs until DECODE_DONE, and an index outside 0 to 2 raises
            // UnknownFieldException.
            when (val i = dec.decodeElementIndex(descriptor)) {
                0 -> {
                    // The existing local is passed as the previous value, so a duplicated key ends
                    // with its last value.
                    local0 = dec.decodeNullableSerializableElement(descriptor, 0,
                        String.serializer().nullable, local0)
                    index = index or (1 shl 0)
                }

                1 -> {
                    local1 = dec.decodeNullableSerializableElement(descriptor, 1,
                        String.serializer().nullable, local1)
                    index = index or (1 shl 1)
                }

                2 -> {
                    local2 = dec.decodeNullableSerializableElement(descriptor, 2,
                        String.serializer().nullable, local2)
                    index = index or (1 shl 2)
                }

                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // Fields absent from the input remain null; the positional arguments follow descriptor
        // order text, deeplink, icon.
        return GoToHomeCTA(local0, local1, local2)
    }

    override fun serialize(encoder: Encoder, value: GoToHomeCTA) {
        val enc = encoder.beginStructure(descriptor)
        // A null text is skipped unless shouldEncodeElementDefault asks for it; for example, a
        // value with only icon set normally emits one element.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.text != null) enc.encodeNullableSerializableElement(
            descriptor,
            0,
            String.serializer().nullable,
            value.text)
        if (enc.shouldEncodeElementDefault(descriptor,
                1) || value.deeplink != null) enc.encodeNullableSerializableElement(descriptor,
            1,
            String.serializer().nullable,
            value.deeplink)
        if (enc.shouldEncodeElementDefault(descriptor,
                2) || value.icon != null) enc.encodeNullableSerializableElement(descriptor,
            2,
            String.serializer().nullable,
            value.icon)
        // Finishes the structure begun at the top of serialize, after all three conditional
        // writes.
        enc.endStructure(descriptor)
    }
}
