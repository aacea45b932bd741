/*
 * Converts WinningsTabActionCTA to and from kotlinx.serialization formats as three optional
 * nullable strings: ctaText, iconLink and deepLink at indices 0, 1 and 2. Decoding reads whichever
 * of them are present, in any order, and builds the object from the collected values, leaving
 * absent ones null. Encoding omits null fields unless the format encodes defaults. The descriptor,
 * childSerializers and both methods depend on the same index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_transaction.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object WinningsTabActionCTASerializer : GeneratedSerializer<WinningsTabActionCTA> {

    /**
     * The count 3 must match the three addElement calls below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_transaction.shared.domain.model.WinningsTabActionCTA", this, 3).apply {
        addElement("ctaText", true)
        addElement("iconLink", true)
        addElement("deepLink", true)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * One nullable string serializer per index, in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): WinningsTabActionCTA {
        var bitMask = 0

        val psd: CompositeDecoder = decoder.beginStructure(descriptor)

        var ctaText: String? = null
        var iconLink: String? = null
        var deepLink: String? = null
        var shouldContinue = true

        // Loops until decodeElementIndex returns -1, and any index outside 0..2 throws
        // UnknownFieldException. Example: input holding only deepLink leaves ctaText and iconLink
        // null.
        while (shouldContinue) {
            when (val index = psd.decodeElementIndex(descriptor)) {
                0 -> {
                    ctaText = psd.decodeNullableSerializableElement(descriptor, 0, String.serializer(), ctaText)
                    bitMask = bitMask or 0x1
                }

                1 -> {
                    iconLink = psd.decodeNullableSerializableElement(descriptor, 1, String.serializer(), iconLink)
                    bitMask = bitMask or 0x2
                }

                2 -> {
                    deepLink = psd.decodeNullableSerializableElement(descriptor, 2, String.serializer(), deepLink)
                    bitMask = bitMask or 0x4
                }

                -1 -> shouldContinue = false
                else -> throw UnknownFieldException(index)
            }
        }

        // endStructure must follow the last element read, matching the beginStructure call above.
        psd.endStructure(descriptor)
        return WinningsTabActionCTA(
            ctaText = ctaText,
            iconLink = iconLink,
            deepLink = deepLink
        )
    }

    override fun serialize(encoder: Encoder, value: WinningsTabActionCTA) {

        val psd: CompositeEncoder = encoder.beginStructure(descriptor)

        // Example: ctaText "Go" with both links null writes only ctaText; with default encoding
        // on, all three are written, the nulls as explicit nulls.
        if (psd.shouldEncodeElementDefault(descriptor, 0) || value.ctaText != null) psd.encodeNullableSerializableElement(
            descriptor, 0, String.serializer(), value.ctaText)
        if (psd.shouldEncodeElementDefault(descriptor, 1) || value.iconLink != null) psd.encodeNullableSerializableElement(
            descriptor, 1, String.serializer(), value.iconLink)
        if (psd.shouldEncodeElementDefault(descriptor, 2) || value.deepLink != null) psd.encodeNullableSerializableElement(
            descriptor, 2, String.serializer(), value.deepLink)

        psd.endStructure(descriptor)

    }
}
