/*
 * Converts StreakProgressResponse.Cta to and from kotlinx.serialization formats with a
 * three-element descriptor for text, deeplink and iconUrl, all optional nullable strings.
 * deserialize collects elements by the index the decoder reports until it signals the end, then
 * calls the constructor by position. serialize writes each element that is non-null or that the
 * encoder asks to keep as a default. Indices 0, 1 and 2 mean the same field in the descriptor, in
 * childSerializers and in both loops.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model.streak

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object StreakProgressCtaSerializer : GeneratedSerializer<StreakProgressResponse.Cta> {
    /**
     * The true argument marks each element optional, so a payload may omit any of them. Passing
     * this lets the descriptor read element descriptors from childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.streak.StreakProgressResponse.Cta", this, 3).apply {
            addElement("text", true)
            this.addElement("deeplink", true)
            this.addElement("iconUrl", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()))

    override fun deserialize(decoder: Decoder): StreakProgressResponse.Cta {
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var text: String? = null
        var decoding = true
        // Bit mask of the elements that were present in the input
        var seenMask = 0
        var deeplink: String? = null
        var iconUrl: String? = null
        // -1 ends the loop, and an index above 2 throws UnknownFieldException. A payload holding
        // only deeplink sets the mask to 2 and leaves text and iconUrl null.
        while (decoding) {
            val index: Int = compositeDecoder.decodeElementIndex(descriptor)
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) throw UnknownFieldException(index)
                        else {
                            iconUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), iconUrl)
                            seenMask = seenMask or 4
                        }
                    } else {
                        deeplink = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), deeplink)
                        seenMask = seenMask or 2
                    }
                } else {
                    text = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), text)
                    seenMask = seenMask or 1
                }
            } else {
                decoding = false
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The arguments are positional, and all three parameters are strings, so reordering the
        // constructor parameters would swap values without any compile error.
        return StreakProgressResponse.Cta(text, deeplink, iconUrl)
    }

    override fun serialize(encoder: Encoder, value: StreakProgressResponse.Cta) {
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // With a format that omits defaults, a Cta with text "Go" and a null deeplink and iconUrl
        // writes only text.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0).or(value.text != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.text)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1).or(value.deeplink != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.deeplink)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2).or(value.iconUrl != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.iconUrl)
        }
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * The class has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
