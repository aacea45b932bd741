/*
 * Reads and writes TodayWinnings as a structure of three nullable, optional elements: text, an
 * integer value and iconLink. The descriptor's indices 0 to 2 tie together childSerializers, the
 * decode loop and the encode steps. Decoding keeps any element that arrives and leaves the rest
 * null. Encoding skips null elements unless the encoder wants defaults written.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package com.cyritra.app.feature_spin.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object TodayWinningsSerializer : GeneratedSerializer<TodayWinnings> {
    /**
     * Marking the three elements optional lets a payload omit any of them, and a missing element
     * stays null after decoding.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_spin.shared.domain.model.TodayWinnings", this, 3).apply {
            addElement("text", true)
            addElement("value", true)
            addElement("iconLink", true)
        }

    /**
     * Index 1 uses the Int serializer, so value is read and written as a number, not as text.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(String.serializer()),
        createNullableSerializer(Int.serializer()),
        createNullableSerializer(String.serializer())
    )

    override fun deserialize(decoder: Decoder): TodayWinnings {
        val desc = this.descriptor
        val dec = decoder.beginStructure(desc)
        var hasMore = true
        var seen = 0
        var text: String? = null
        var winningValue: Int? = null
        var iconLink: String? = null
        // Stops when decodeElementIndex returns -1. An index other than 0, 1 or 2 throws
        // UnknownFieldException.
        while (hasMore) {
            val i = dec.decodeElementIndex(desc)
            when (i) {
                -1 -> hasMore = false
                0 -> {
                    text = dec.decodeNullableSerializableElement(desc, 0, String.serializer(), text)
                    seen = seen or 1
                }
                1 -> {
                    // The Int local is named winningValue and is bound to the constructor's value
                    // parameter by name below.
                    winningValue = dec.decodeNullableSerializableElement(desc, 1, Int.serializer(), winningValue)
                    seen = seen or 2
                }
                2 -> {
                    iconLink = dec.decodeNullableSerializableElement(desc, 2, String.serializer(), iconLink)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(desc)
        // Named arguments bind each local to its parameter whatever the constructor's order is.
        return TodayWinnings(
            text = text,
            value = winningValue,
            iconLink = iconLink
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
    override fun serialize(encoder: Encoder, value: TodayWinnings) {
        val desc = this.descriptor
        val enc = encoder.beginStructure(desc)
        if (enc.shouldEncodeElementDefault(desc, 0) || value.text != null) {
            enc.encodeNullableSerializableElement(desc, 0, String.serializer(), value.text)
        }
        // With defaults off, TodayWinnings(text = null, value = 0, iconLink = null) writes only
        // value, because 0 is non-null.
        if (enc.shouldEncodeElementDefault(desc, 1) || value.value != null) {
            enc.encodeNullableSerializableElement(desc, 1, Int.serializer(), value.value)
        }
        if (enc.shouldEncodeElementDefault(desc, 2) || value.iconLink != null) {
            enc.encodeNullableSerializableElement(desc, 2, String.serializer(), value.iconLink)
        }
        enc.endStructure(desc)
    }
}
