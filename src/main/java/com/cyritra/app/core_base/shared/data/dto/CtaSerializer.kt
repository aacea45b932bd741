/*
 * Hand-written kotlinx.serialization serializer for Cta that keeps the same element layout as a
 * plugin-built one. The descriptor fixes 13 element indices. deserialize reads elements by those
 * indices into locals and then builds Cta, and serialize writes them back in index order. Only
 * text is required. Every other field is nullable and is omitted on output when null, unless the
 * format asks for defaults. The two list fields reuse the serializers that Cta.serializer()
 * exposes through the internal GeneratedSerializer API, which is why the file opts in to internal
 * APIs and suppresses visibility errors.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.shared.data.dto

import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Element positions in the descriptor are the contract for both methods: index N in deserialize
 * and serialize must name the same field, so inserting or reordering an element means renumbering
 * all three places together.
 */
object CtaSerializer : KSerializer<Cta> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.core_base.shared.data.dto.Cta") {
            // The only element not marked optional, so formats treat it as mandatory. It sits at
            // index 0, and the rest follow in declaration order up to index 12.
            element<String>("text")
            element<String?>("deeplink", isOptional = true)
            element<String?>("backgroundColor", isOptional = true)
            element<String?>("textColor", isOptional = true)
            // The list descriptor is borrowed from child serializer 4 of Cta.serializer(). The
            // cast to GeneratedSerializer fails at runtime if that serializer is not a
            // GeneratedSerializer, and the element at position 4 there must really be the
            // List<String> serializer.
            element("textGradientColours", ((Cta.serializer() as GeneratedSerializer<*>).childSerializers()[4] as KSerializer<List<String>>).nullable.descriptor, isOptional = true)
            // This element is separate from "deeplink" at index 1 and differs only in letter case.
            // A case-sensitive format such as JSON keeps them as two distinct keys, each filling
            // its own field.
            element<String?>("deepLink", isOptional = true)
            element<String?>("showShimmer", isOptional = true)
            element<String?>("strokeStartColor", isOptional = true)
            element<String?>("strokeEndColor", isOptional = true)
            element<String?>("shadowColor", isOptional = true)
            element<String?>("startIcon", isOptional = true)
            element<String?>("endIcon", isOptional = true)
            // This uses the same borrowing as index 4, but from child serializer 12. Both
            // positions depend on the field order of the generated Cta serializer staying in step
            // with this descriptor.
            element("borderGradientColours", ((Cta.serializer() as GeneratedSerializer<*>).childSerializers()[12] as KSerializer<List<String>>).nullable.descriptor, isOptional = true)
        }

    /**
     * Each local starts as null, so any optional key absent from the input stays null in the
     * result. The current local is passed back as the previous value, so a repeated key goes
     * through the decoder's normal handling for that serializer.
     */
    override fun deserialize(decoder: Decoder): Cta = decoder.decodeStructure(descriptor) {
        var text: String? = null
        var deeplink: String? = null
        var backgroundColor: String? = null
        var textColor: String? = null
        var textGradientColours: List<String>? = null
        var deepLink: String? = null
        var showShimmer: String? = null
        var strokeStartColor: String? = null
        var strokeEndColor: String? = null
        var shadowColor: String? = null
        var startIcon: String? = null
        var endIcon: String? = null
        var borderGradientColours: List<String>? = null

        // decodeElementIndex yields indices in whatever order the input lists them and returns
        // DECODE_DONE once the structure ends. An index outside 0..12 reaches the else branch and
        // aborts with UnknownFieldException.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                // Uses the non-null string reader, so a null value for text fails here instead of
                // reaching the missing-field check below.
                0 -> text = decodeStringElement(descriptor, 0)
                1 -> deeplink = decodeNullableSerializableElement(descriptor, 1, String.serializer(), deeplink)
                2 -> backgroundColor = decodeNullableSerializableElement(descriptor, 2, String.serializer(), backgroundColor)
                3 -> textColor = decodeNullableSerializableElement(descriptor, 3, String.serializer(), textColor)
                // The serializer must be the same one used for this element's descriptor above,
                // otherwise decoding would disagree with the declared element kind.
                4 -> textGradientColours = decodeNullableSerializableElement(
                    descriptor,
                    4,
                    (Cta.serializer() as GeneratedSerializer<*>).childSerializers()[4] as KSerializer<List<String>>,
                    textGradientColours
                )
                5 -> deepLink = decodeNullableSerializableElement(descriptor, 5, String.serializer(), deepLink)
                6 -> showShimmer = decodeNullableSerializableElement(descriptor, 6, String.serializer(), showShimmer)
                7 -> strokeStartColor = decodeNullableSerializableElement(descriptor, 7, String.serializer(), strokeStartColor)
                8 -> strokeEndColor = decodeNullableSerializableElement(descriptor, 8, String.serializer(), strokeEndColor)
                9 -> shadowColor = decodeNullableSerializableElement(descriptor, 9, String.serializer(), shadowColor)
                10 -> startIcon = decodeNullableSerializableElement(descriptor, 10, String.serializer(), startIcon)
                11 -> endIcon = decodeNullableSerializableElement(descriptor, 11, String.serializer(), endIcon)
                12 -> borderGradientColours = decodeNullableSerializableElement(
                    descriptor,
                    12,
                    (Cta.serializer() as GeneratedSerializer<*>).childSerializers()[12] as KSerializer<List<String>>,
                    borderGradientColours
                )
                else -> throw UnknownFieldException(index)
            }
        }
        // Construction happens only after the loop, so the required check sees every key. For
        // example, {"text":"Go"} yields a Cta whose other fields are all null, while
        // {"deeplink":"x"} throws MissingFieldException naming text and the Cta serial name.
        Cta(
            text = text ?: throw MissingFieldException("text", descriptor.serialName),
            deeplink = deeplink,
            backgroundColor = backgroundColor,
            textColor = textColor,
            textGradientColours = textGradientColours,
            deepLink = deepLink,
            showShimmer = showShimmer,
            strokeStartColor = strokeStartColor,
            strokeEndColor = strokeEndColor,
            shadowColor = shadowColor,
            startIcon = startIcon,
            endIcon = endIcon,
            borderGradientColours = borderGradientColours
        )
    }

    /**
     * Elements are written in ascending index order, so output key order follows the descriptor,
     * not the order in which any input was read.
     */
    override fun serialize(encoder: Encoder, value: Cta) = encoder.encodeStructure(descriptor) {
        // text is written unconditionally because it has no default and is never null.
        encodeStringElement(descriptor, 0, value.text)
        // Null fields are the defaults and are written only when the format encodes defaults.
        if (shouldEncodeElementDefault(descriptor, 1) || value.deeplink != null) {
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.deeplink)
        }
        if (shouldEncodeElementDefault(descriptor, 2) || value.backgroundColor != null) {
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.backgroundColor)
        }
        if (shouldEncodeElementDefault(descriptor, 3) || value.textColor != null) {
            encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.textColor)
        }
        // The list is written with the same borrowed child serializer as decoding, so a round trip
        // through the same format keeps the element shape.
        if (shouldEncodeElementDefault(descriptor, 4) || value.textGradientColours != null) {
            encodeNullableSerializableElement(
                descriptor, 4, (Cta.serializer() as GeneratedSerializer<*>).childSerializers()[4] as KSerializer<List<String>>, value.textGradientColours
            )
        }
        if (shouldEncodeElementDefault(descriptor, 5) || value.deepLink != null) {
            encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.deepLink)
        }
        if (shouldEncodeElementDefault(descriptor, 6) || value.showShimmer != null) {
            encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.showShimmer)
        }
        if (shouldEncodeElementDefault(descriptor, 7) || value.strokeStartColor != null) {
            encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.strokeStartColor)
        }
        if (shouldEncodeElementDefault(descriptor, 8) || value.strokeEndColor != null) {
            encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.strokeEndColor)
        }
        if (shouldEncodeElementDefault(descriptor, 9) || value.shadowColor != null) {
            encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.shadowColor)
        }
        if (shouldEncodeElementDefault(descriptor, 10) || value.startIcon != null) {
            encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.startIcon)
        }
        if (shouldEncodeElementDefault(descriptor, 11) || value.endIcon != null) {
            encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.endIcon)
        }
        // This is the last optional element. A Cta with only text set and a format that does not
        // encode defaults produces a structure holding only text.
        if (shouldEncodeElementDefault(descriptor, 12) || value.borderGradientColours != null) {
            encodeNullableSerializableElement(
                descriptor, 12, (Cta.serializer() as GeneratedSerializer<*>).childSerializers()[12] as KSerializer<List<String>>, value.borderGradientColours
            )
        }
    }
}
