/*
 * Reads and writes LockerHeader by hand for kotlinx.serialization: a nullable String title
 * followed by three nullable HeaderCta values, which are delegated to HeaderCtaSerializer wrapped
 * as nullable. deserialize collects elements by index into locals until the decoder reports the
 * end, then calls the LockerHeader constructor once. serialize writes the four properties in index
 * order and skips null ones unless the format asks for defaults. Index 0 is the title and 1..3 are
 * freeGoldCTA, winningsCTA and offersCTA throughout the file, so these positions must change
 * together.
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

object LockerHeaderSerializer : GeneratedSerializer<LockerHeader> {
    /**
     * Wrapping with nullable makes a null CTA read and write as null instead of being handed to
     * HeaderCtaSerializer.
     */
    private val ctaSerializer = HeaderCtaSerializer.nullable
    private val stringSerializer = String.serializer().nullable

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_locker.shared.domain.model.LockerHeader", this, 4)
            .apply {
                // All four keys are optional. The wire keys spell "CTA" while the properties use
                // "Cta", so the JSON must say freeGoldCTA.
                addElement("title", true)
                addElement("freeGoldCTA", true)
                addElement("winningsCTA", true)
                addElement("offersCTA", true)
            }

    /**
     * Must list serializers in the addElement order above, because the descriptor takes its
     * element descriptors from this array.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(stringSerializer, ctaSerializer, ctaSerializer, ctaSerializer)

    override fun deserialize(decoder: Decoder): LockerHeader {
        val dec = decoder.beginStructure(descriptor)
        var seen1 = 0
        var title: String? = null
        var freeGoldCta: HeaderCta? = null
        var winningsCta: HeaderCta? = null
        var offersCta: HeaderCta? = null
        var loop = true

        while (loop) {
            // Any index other than -1 (done) and 0..3 throws UnknownFieldException. A repeated key
            // replaces the earlier value.
            when (val index = dec.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> {
                    title = dec.decodeNullableSerializableElement(descriptor, 0, stringSerializer, title)
                    seen1 = seen1 or 0x1
                }
                1 -> {
                    freeGoldCta = dec.decodeNullableSerializableElement(descriptor, 1, ctaSerializer, freeGoldCta)
                    seen1 = seen1 or 0x2
                }
                2 -> {
                    winningsCta = dec.decodeNullableSerializableElement(descriptor, 2, ctaSerializer, winningsCta)
                    seen1 = seen1 or 0x4
                }
                3 -> {
                    offersCta = dec.decodeNullableSerializableElement(descriptor, 3, ctaSerializer, offersCta)
                    seen1 = seen1 or 0x8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // Absent elements stay null, so {"title":"Locker"} gives LockerHeader("Locker", null,
        // null, null).
        return LockerHeader(title, freeGoldCta, winningsCta, offersCta)
    }

    override fun serialize(encoder: Encoder, value: LockerHeader) {
        val enc = encoder.beginStructure(descriptor)
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.title != null)
            enc.encodeNullableSerializableElement(descriptor, 0, stringSerializer, value.title)
        // With Json's default encodeDefaults = false, a null CTA is left out of the output instead
        // of being written as null.
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.freeGoldCta != null)
            enc.encodeNullableSerializableElement(descriptor, 1, ctaSerializer, value.freeGoldCta)
        if (enc.shouldEncodeElementDefault(descriptor, 2) || value.winningsCta != null)
            enc.encodeNullableSerializableElement(descriptor, 2, ctaSerializer, value.winningsCta)
        if (enc.shouldEncodeElementDefault(descriptor, 3) || value.offersCta != null)
            enc.encodeNullableSerializableElement(descriptor, 3, ctaSerializer, value.offersCta)
        enc.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
