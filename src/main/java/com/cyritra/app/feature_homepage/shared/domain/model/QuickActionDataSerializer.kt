/*
 * Serializes QuickActionData with kotlinx.serialization, using one index per element across the
 * descriptor, serialize, deserialize and childSerializers. All nine elements are optional, so
 * decoding never fails for a missing key. Absent fields become null, except isPrimary, which
 * becomes false. Two wire names differ from the property names: element 2 is called icon but maps
 * to iconUrl, and element 3 is called deepLink but maps to deeplink. Encoding leaves out null
 * elements, and leaves out isPrimary when it is false.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_homepage.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object QuickActionDataSerializer : GeneratedSerializer<QuickActionData> {
    /**
     * One list serializer instance is used for element 5 in serialize, deserialize and
     * childSerializers, so all three agree on how backgroundColors is handled.
     */
    private val backgroundColorsSerializer: KSerializer<List<String>> = ListSerializer(String.serializer())

    /**
     * Every element is marked optional, so input with none of these keys still decodes, to an
     * object whose fields are all null except isPrimary.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_homepage.shared.domain.model.QuickActionData", this, 9
    ).apply {
        addElement("title", true)
        addElement("description", true)
        addElement("icon", true)
        addElement("deepLink", true)
        addElement("textColour", true)
        addElement("backgroundColors", true)
        addElement("cardType", true)
        addElement("backgroundImage", true)
        addElement("isPrimary", true)
    }

    override fun serialize(encoder: Encoder, value: QuickActionData) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.title != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.description != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.description)
        // Element 2 is written from iconUrl under the wire name icon, and element 3 below from
        // deeplink under the wire name deepLink.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.iconUrl != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.iconUrl)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.deeplink != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.deeplink)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.textColour != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.textColour)
        // backgroundColors goes through the shared list serializer; an empty list is not null, so
        // it is still written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.backgroundColors != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 5, backgroundColorsSerializer, value.backgroundColors)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.cardType != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.cardType)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.backgroundImage != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.backgroundImage)
        // isPrimary is compared with false rather than null, so a false value is left out by
        // default while true is written; a null value is also written, because null != false.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.isPrimary != false) compositeEncoder.encodeNullableSerializableElement(descriptor, 8, Boolean.serializer(), value.isPrimary)
        compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): QuickActionData {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var isPrimary: Boolean? = null
        var title: String? = null
        var description: String? = null
        var icon: String? = null
        var deepLink: String? = null
        var textColour: String? = null
        var backgroundColors: List<String>? = null
        var cardType: String? = null
        var backgroundImage: String? = null
        // Only bit 8 (0b100000000, isPrimary) is checked after the loop, because it is the only
        // element whose absent value is not null.
        var seen = 0
        while (true) {
            // Keys can arrive in any order; each index selects one branch, and DECODE_DONE ends
            // the loop.
            val index = compositeDecoder.decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) {
                break
            }
            when (index) {
                0 -> {
                    // Passing the current value as the previous one means a repeated key is
                    // decoded again and the later value is kept.
                    title = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), title)
                    seen = seen or 0b1
                }
                1 -> {
                    description = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), description)
                    seen = seen or 0b10
                }
                2 -> {
                    icon = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), icon)
                    seen = seen or 0b100
                }
                3 -> {
                    deepLink = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), deepLink)
                    seen = seen or 0b1000
                }
                4 -> {
                    textColour = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), textColour)
                    seen = seen or 0b10000
                }
                5 -> {
                    // The list is decoded with the same serializer used for encoding, so each
                    // entry must be a string.
                    backgroundColors = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, backgroundColorsSerializer, backgroundColors)
                    seen = seen or 0b100000
                }
                6 -> {
                    cardType = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, String.serializer(), cardType)
                    seen = seen or 0b1000000
                }
                7 -> {
                    backgroundImage = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, String.serializer(), backgroundImage)
                    seen = seen or 0b10000000
                }
                8 -> {
                    isPrimary = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, Boolean.serializer(), isPrimary)
                    seen = seen or 0b100000000
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before the object is built, so the whole object has been
        // consumed first.
        compositeDecoder.endStructure(descriptor)
        // The local icon and deepLink values fill the iconUrl and deeplink properties. For
        // isPrimary, an explicit null in the input sets bit 8, so the result is null rather than
        // the false used when the key is missing.
        return QuickActionData(
            title = title,
            description = description,
            iconUrl = icon,
            deeplink = deepLink,
            textColour = textColour,
            backgroundColors = backgroundColors,
            cardType = cardType,
            backgroundImage = backgroundImage,
            // isPrimary defaults to false when absent
            isPrimary = if ((seen and 0b100000000) == 0) false else isPrimary
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Same order and nullability as the descriptor; element 5 wraps the shared list serializer as
     * nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        backgroundColorsSerializer.nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Boolean.serializer().nullable
    )
}
