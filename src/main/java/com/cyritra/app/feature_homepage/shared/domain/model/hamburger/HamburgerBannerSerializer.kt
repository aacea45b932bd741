/*
 * Reads and writes HamburgerBanner through kotlinx.serialization's internal serializer classes,
 * which the file-level opt-in and suppression make usable. The descriptor fixes four element
 * indices, and childSerializers, deserialize and serialize all use that same order, so adding or
 * moving a field means changing each of them together. Decoding fills local variables and builds
 * the banner once at the end. Encoding writes each field only when it is non-null or the format
 * asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.app.feature_homepage.shared.domain.model.hamburger

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.UnknownFieldException

object HamburgerBannerSerializer : GeneratedSerializer<HamburgerBanner> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_homepage.shared.domain.model.hamburger.HamburgerBanner", this, 4)
            .apply {
                // The true flag marks each element optional, so input lacking a key still decodes
                // and leaves that field null.
                addElement("bannerHeader", true)
                addElement("visible", true)
                addElement("bannerImage", true)
                addElement("deeplink", true)
            }

    /**
     * HamburgerBanner has no type parameters, so there are none to report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * The entry at position i here is the serializer for descriptor element i.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        Boolean.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): HamburgerBanner {
        var bannerHeader: String? = null
        var visible: Boolean? = null
        var bannerImage: String? = null
        var deeplink: String? = null

        decoder.decodeStructure(descriptor) {
            var done = false

            // decodeElementIndex returns the index of the next element present in the input until
            // DECODE_DONE ends the loop.
            while (!done) {
                // An index outside 0 to 3 reaches the else branch and throws
                // UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> done = true
                    // Passing the current value as the old value means a repeated key simply
                    // overwrites it, so the last occurrence wins.
                    0 -> bannerHeader = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer().nullable,
                        bannerHeader
                    )
                    1 -> visible = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        Boolean.serializer().nullable,
                        visible
                    )
                    2 -> bannerImage = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer().nullable,
                        bannerImage
                    )
                    3 -> deeplink = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer().nullable,
                        deeplink
                    )
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // Keys that never appeared stay null, matching the constructor defaults.
        return HamburgerBanner(bannerHeader, visible, bannerImage, deeplink)
    }

    /**
     * Fields are written in index order 0 to 3.
     */
    override fun serialize(encoder: Encoder, value: HamburgerBanner) {
        encoder.encodeStructure(descriptor) {
            // Null is the default, so with a format that skips defaults a null field is left out;
            // HamburgerBanner(bannerHeader = "Hi") writes only bannerHeader.
            if (shouldEncodeElementDefault(descriptor, 0) || value.bannerHeader != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    0,
                    String.serializer().nullable,
                    value.bannerHeader
                )
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.visible != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    1,
                    Boolean.serializer().nullable,
                    value.visible
                )
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.bannerImage != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    2,
                    String.serializer().nullable,
                    value.bannerImage
                )
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.deeplink != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    3,
                    String.serializer().nullable,
                    value.deeplink
                )
            }
        }
    }
}
