/*
 * Converts MandateAuthType to and from kotlinx.serialization structures by hand, using a
 * seven-element descriptor. The indices 0 to 6 are shared by the descriptor, childSerializers,
 * deserialize and serialize, so all four must change together. Decoding reads elements in whatever
 * order the input gives into local variables, then builds the object once the structure ends.
 * Encoding skips a null field unless the format asks for defaults. isSelected is derived when it
 * is missing from input, and it is written only when it differs from that derived value. The
 * file-level suppression and opt-in allow use of the library's internal serializer classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for [MandateAuthType].
 */
@OptIn(InternalSerializationApi::class)
object MandateAuthTypeSerializer : GeneratedSerializer<MandateAuthType> {
    /**
     * The element names are the keys in encoded output, and their order fixes the indices used
     * below. isOptional lets decoding succeed when any key is absent.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_lending.shared.domain.model.v2.MandateAuthType", this, 7).apply {
            addElement("authType", isOptional = true)
            addElement("authText", isOptional = true)
            addElement("enabled", isOptional = true)
            addElement("tag", isOptional = true)
            addElement("authTypeIcon", isOptional = true)
            addElement("tagIcon", isOptional = true)
            addElement("isSelected", isOptional = true)
        }

    /**
     * Same order as the descriptor. Element 6 is a plain Boolean, which matches
     * decodeBooleanElement in deserialize and encodeBooleanElement in serialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        Boolean.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Boolean.serializer()
    )

    /**
     * Each variable starts as null so that an absent element stays null. The previous value is
     * passed to each nullable decode call.
     */
    override fun deserialize(decoder: Decoder): MandateAuthType {
        val dec = decoder.beginStructure(descriptor)
        var authType: String? = null
        var authText: String? = null
        var enabled: Boolean? = null
        var tag: String? = null
        var authTypeIcon: String? = null
        var tagIcon: String? = null
        var isSelected: Boolean? = null
        var idx: Int
        // -1 means the decoder has no more elements. An index outside 0 to 6 reaches the else
        // branch and throws UnknownFieldException.
        while (dec.decodeElementIndex(descriptor).also { idx = it } != -1) {
            when (idx) {
                0 -> authType = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, authType)
                1 -> authText = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, authText)
                2 -> enabled = dec.decodeNullableSerializableElement(descriptor, 2, Boolean.serializer().nullable, enabled)
                3 -> tag = dec.decodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, tag)
                4 -> authTypeIcon = dec.decodeNullableSerializableElement(descriptor, 4, String.serializer().nullable, authTypeIcon)
                5 -> tagIcon = dec.decodeNullableSerializableElement(descriptor, 5, String.serializer().nullable, tagIcon)
                // Decoded as a non-nullable Boolean, unlike the other elements, so isSelected is
                // null here only when the key never appeared.
                6 -> isSelected = dec.decodeBooleanElement(descriptor, 6)
                else -> throw UnknownFieldException(idx)
            }
        }
        // Closes the structure opened by beginStructure. This must run after the loop and before
        // the object is built.
        dec.endStructure(descriptor)
        return MandateAuthType(
            authType = authType,
            authText = authText,
            enabled = enabled,
            tag = tag,
            authTypeIcon = authTypeIcon,
            tagIcon = tagIcon,
            // When absent, isSelected defaults to whether a tag is present
            isSelected = isSelected ?: !tag.isNullOrEmpty()
        )
    }

    /**
     * Each element is written only if the format requests defaults or the value differs from what
     * decoding would produce for a missing key.
     */
    override fun serialize(encoder: Encoder, value: MandateAuthType) {
        val enc = encoder.beginStructure(descriptor)
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.authType != null) {
            enc.encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, value.authType)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.authText != null) {
            enc.encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value.authText)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 2) || value.enabled != null) {
            enc.encodeNullableSerializableElement(descriptor, 2, Boolean.serializer().nullable, value.enabled)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 3) || value.tag != null) {
            enc.encodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, value.tag)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 4) || value.authTypeIcon != null) {
            enc.encodeNullableSerializableElement(descriptor, 4, String.serializer().nullable, value.authTypeIcon)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 5) || value.tagIcon != null) {
            enc.encodeNullableSerializableElement(descriptor, 5, String.serializer().nullable, value.tagIcon)
        }
        // For example, with tag "NEW" and isSelected true, the value matches the derived default
        // and is skipped; decoding the result gives back true. With tag null and isSelected true,
        // the value differs and is written, so a round trip keeps the value either way.
        if (enc.shouldEncodeElementDefault(descriptor, 6) || value.isSelected != (value.tag.isNullOrEmpty()).not()) {
            enc.encodeBooleanElement(descriptor, 6, value.isSelected)
        }
        enc.endStructure(descriptor)
    }
}
