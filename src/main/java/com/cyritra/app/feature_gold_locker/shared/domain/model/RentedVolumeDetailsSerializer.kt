/*
 * Reads and writes GoldRented through the kotlinx.serialization element API, with two optional
 * String elements: title at index 0 and rentedVolume at index 1. The file-level annotations make
 * the library's internal GeneratedSerializer and PluginGeneratedSerialDescriptor types usable.
 * Decoding accepts both keys in any order and leaves absent ones null. Encoding writes a field
 * only when it is non-null or the encoder asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * This serializes GoldRented. The descriptor's serial name is that nested
 * class's full name, not this object's name.
 */
object RentedVolumeDetailsSerializer : GeneratedSerializer<GoldRented> {
    /**
     * The property is typed as SerialDescriptor, so the init block casts it back to
     * PluginGeneratedSerialDescriptor to call addElement; the 2 must equal the number of those
     * calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_locker.shared.domain.model.GoldRented", this, 2)
    init {
        (descriptor as PluginGeneratedSerialDescriptor).addElement("title", isOptional = true)
        (descriptor as PluginGeneratedSerialDescriptor).addElement("rentedVolume", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer().nullable, String.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): GoldRented {
        val descriptor2 = descriptor
        val global = decoder.beginStructure(descriptor2)
        var local: String? = null
        var local2: String? = null
        var i = 1
        // Bit mask of the elements that were present in the input
        var mask = 0
        while (i != 0) {
            // Returns -1 when no elements remain, which clears i and ends the loop; any index
            // other than 0 or 1 throws UnknownFieldException.
            val index = global.decodeElementIndex(descriptor2)
            when (index) {
                -1 -> {
                    i = i and 0
                }
                0 -> {
                    local = global.decodeNullableSerializableElement(descriptor2, 0, String.serializer(), local)
                    mask = mask or 1
                }
                1 -> {
                    local2 = global.decodeNullableSerializableElement(descriptor2, 1, String.serializer(), local2)
                    mask = mask or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }

        global.endStructure(descriptor2)
        // Arguments are positional: index 0 becomes title and index 1 becomes rentedVolume, so an
        // input of just {"rentedVolume":"2g"} yields a null title.
        return GoldRented(local, local2)
    }

    override fun serialize(encoder: Encoder, value: GoldRented) {
        val descriptor2 = descriptor
        val global = encoder.beginStructure(descriptor2)
        // For GoldRented(null, "x") with defaults off, only the rentedVolume key is written.
        if (global.shouldEncodeElementDefault(descriptor2, 0) || value.title != null) {
            global.encodeNullableSerializableElement(descriptor2, 0, String.serializer(), value.title)
        }
        if (global.shouldEncodeElementDefault(descriptor2, 1) || value.rentedVolume != null) {
            global.encodeNullableSerializableElement(descriptor2, 1, String.serializer(), value.rentedVolume)
        }

        global.endStructure(descriptor2)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
