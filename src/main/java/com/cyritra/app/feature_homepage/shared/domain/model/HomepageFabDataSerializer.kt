/*
 * Serializes HomepageFabData with kotlinx.serialization, using library-internal helpers such as
 * throwMissingFieldException, which is why the visibility warnings are suppressed. The descriptor
 * fixes seven elements by index. serialize writes them by that index, and deserialize reads
 * indices in whatever order the input supplies, records each one in a bitmask, and checks the mask
 * before building the object. deepLink is the one non-optional element: it is always written and
 * decoding fails without it. The other six are nullable and are left out when null unless the
 * format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_homepage.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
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
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object HomepageFabDataSerializer : GeneratedSerializer<HomepageFabData> {
    /**
     * The element order here is the index contract shared by serialize, deserialize and
     * childSerializers; changing one without the others would put values into the wrong fields.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_homepage.shared.domain.model.HomepageFabData", this, 7
    ).apply {
        addElement("text", true)
        addElement("infographicUrl", true)
        addElement("infographicType", true)
        // false marks deepLink as required, which matches the missing-field check after the decode
        // loop.
        addElement("deepLink", false)
        addElement("startBackgroundColor", true)
        addElement("endBackgroundColor", true)
        addElement("cacheFabForSession", true)
    }

    override fun serialize(encoder: Encoder, value: HomepageFabData) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Each nullable element is skipped when null unless the encoder is configured to write
        // default values, for example Json with encodeDefaults enabled.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.text != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.text)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.infographicUrl != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.infographicUrl)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.infographicType != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.infographicType)
        // deepLink is a non-null String, so it is written every time as a plain string element
        // with no null check.
        compositeEncoder.encodeStringElement(descriptor, 3, value.deepLink)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.startBackgroundColor != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.startBackgroundColor)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.endBackgroundColor != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.endBackgroundColor)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.cacheFabForSession != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 6, Boolean.serializer(), value.cacheFabForSession)
        compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): HomepageFabData {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // seen gets bit i once element i has been read; for example, input holding only text and
        // deepLink leaves seen as 0b1001.
        var seen = 0
        var cacheFabForSession: Boolean? = null
        var text: String? = null
        var infographicUrl: String? = null
        var infographicType: String? = null
        var deepLink: String? = null
        var startBackgroundColor: String? = null
        var endBackgroundColor: String? = null
        while (true) {
            // The decoder returns element indices in input order, not descriptor order, and
            // returns DECODE_DONE when the object ends.
            val index = compositeDecoder.decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) {
                break
            }
            when (index) {
                0 -> {
                    // The current value is passed in as the previous one; if a key appears twice
                    // it is decoded again and the later result replaces the earlier.
                    text = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), text)
                    seen = seen or 0b1
                }
                1 -> {
                    infographicUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), infographicUrl)
                    seen = seen or 0b10
                }
                2 -> {
                    infographicType = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), infographicType)
                    seen = seen or 0b100
                }
                3 -> {
                    // deepLink is read as a non-null string, so an explicit null for it fails here
                    // instead of reaching the required check.
                    deepLink = compositeDecoder.decodeStringElement(descriptor, 3)
                    seen = seen or 0b1000
                }
                4 -> {
                    startBackgroundColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), startBackgroundColor)
                    seen = seen or 0b10000
                }
                5 -> {
                    endBackgroundColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, String.serializer(), endBackgroundColor)
                    seen = seen or 0b100000
                }
                6 -> {
                    cacheFabForSession = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, Boolean.serializer(), cacheFabForSession)
                    seen = seen or 0b1000000
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure closes the object before validation, so a missing-field error is raised
        // only after the whole object has been consumed.
        compositeDecoder.endStructure(descriptor)
        // deepLink is the only required element
        if ((seen and 0b1000) != 0b1000) throwMissingFieldException(seen, 0b1000, descriptor)
        // The mask check above has already confirmed bit 3 is set, so deepLink!! cannot throw;
        // optional fields that never appeared stay null.
        return HomepageFabData(
            text = text,
            infographicUrl = infographicUrl,
            infographicType = infographicType,
            deepLink = deepLink!!,
            startBackgroundColor = startBackgroundColor,
            endBackgroundColor = endBackgroundColor,
            cacheFabForSession = cacheFabForSession
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Same order and nullability as the descriptor; deepLink is the only entry without nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer(),
        String.serializer().nullable,
        String.serializer().nullable,
        Boolean.serializer().nullable
    )
}
