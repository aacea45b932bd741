/*
 * Serializes and deserializes UserSettingsButtons through the internal GeneratedSerializer
 * contract. The descriptor declares two optional nullable string elements, leftButtonText at index
 * 0 and rightButtonText at index 1. deserialize reads elements in any input order into locals
 * until DECODE_DONE and then builds the object. serialize writes them in index order and omits
 * nulls unless the format requests defaults.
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
object UserSettingsButtonsSerializer : GeneratedSerializer<UserSettingsButtons> {
    /**
     * The element count of 2 must equal the addElement calls; the serial name is the fully
     * qualified UserSettingsButtons name.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.UserSettingsButtons",
            this,
            2).also {
            it.addElement("leftButtonText", true)
            it.addElement("rightButtonText", true)
        }

    /**
     * Both entries follow descriptor order; the trailing comma adds no element.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable, String.serializer().nullable, )

    override fun deserialize(decoder: Decoder): UserSettingsButtons {
        val dec = decoder.beginStructure(descriptor)
        var local0: String? = null
        var local1: String? = null
        // This bitmask marks the decoded elements; input with both buttons sets bits 0 and 1,
        // giving 3.
        var index = 0
        loop@ while (true) {
            // The decoder returns 0, 1 or DECODE_DONE for known input, and anything else throws
            // UnknownFieldException.
            when (val i = dec.decodeElementIndex(descriptor)) {
                0 -> {
                    local0 = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, local0)
                    index = index or (1 shl 0)
                }

                1 -> {
                    local1 = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, local1)
                    index = index or (1 shl 1)
                }

                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // Absent buttons stay null; the arguments are positional in the order left, right.
        return UserSettingsButtons(local0, local1)
    }

    override fun serialize(encoder: Encoder, value: UserSettingsButtons) {
        val enc = encoder.beginStructure(descriptor)
        // leftButtonText is written when it is non-null or when the format asks for defaults, so a
        // null left button is normally left out.
        if (enc.shouldEncodeElementDefault(descriptor,
                0) || value.leftButtonText != null) enc.encodeNullableSerializableElement(descriptor,
            0,
            String.serializer().nullable,
            value.leftButtonText)
        if (enc.shouldEncodeElementDefault(descriptor,
                1) || value.rightButtonText != null) enc.encodeNullableSerializableElement(descriptor,
            1,
            String.serializer().nullable,
            value.rightButtonText)
        // Closes the structure opened by beginStructure, after both conditional writes.
        enc.endStructure(descriptor)
    }
}
