/*
 * Serializes UserInstalledApps through the internal GeneratedSerializer contract, as an optional
 * nullable list at index 0 and an optional nullable string at index 1. Rather than building its
 * own list serializer, it borrows the element serializer at index 0 from
 * UserInstalledApps.serializer() and casts it into place. Decoding turns the list it reads into an
 * immutable list, and encoding writes the apps property under the installedApps key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

import kotlinx.collections.immutable.toImmutableList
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

@OptIn(InternalSerializationApi::class)
object UserInstalledAppsSerializer : GeneratedSerializer<UserInstalledApps> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.UserInstalledApps", this, 2).also {
            // Both elements are optional, so an input missing either key still decodes, with that
            // field left null.
            it.addElement("installedApps", true)
            it.addElement("skipCtaVariant", true)
        }

    /**
     * The index 0 serializer is taken from UserInstalledApps.serializer().childSerializers(), so
     * this code depends on that array holding the list serializer at position 0.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ((UserInstalledApps.serializer() as GeneratedSerializer<*>).childSerializers()[0] as KSerializer<Any>).nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): UserInstalledApps {
        val dec = decoder.beginStructure(descriptor)
        // The borrowed child serializers are fetched again on every decode call, and the same is
        // done on every encode call.
        val cache = (UserInstalledApps.serializer() as GeneratedSerializer<*>).childSerializers()
        var installedApps: List<String>? = null
        var skipCtaVariant: String? = null
        while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                0 -> installedApps = dec.decodeNullableSerializableElement(descriptor, i, cache[0] as KSerializer<List<String>>, installedApps)
                1 -> skipCtaVariant = dec.decodeNullableSerializableElement(descriptor, i, String.serializer(), skipCtaVariant)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // A decoded list is copied into an immutable list, while a missing or null installedApps
        // stays null.
        return UserInstalledApps(installedApps?.toImmutableList(), skipCtaVariant)
    }

    override fun serialize(encoder: Encoder, value: UserInstalledApps) {
        val enc = encoder.beginStructure(descriptor)
        val cache = (UserInstalledApps.serializer() as GeneratedSerializer<*>).childSerializers()
        // The apps property is written under the descriptor's installedApps key and is skipped
        // when null, unless the format asks to encode defaults.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.apps != null) {
            enc.encodeNullableSerializableElement(descriptor, 0, cache[0] as KSerializer<List<String>>, value.apps)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.skipCtaVariant != null) {
            enc.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.skipCtaVariant)
        }
        enc.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
