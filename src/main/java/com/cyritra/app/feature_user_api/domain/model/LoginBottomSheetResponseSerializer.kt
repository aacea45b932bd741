/*
 * Serializer for LoginBottomSheetResponse as a structure of six optional, nullable elements: four
 * plain strings at indices 0 to 3, then primaryCta and contactUsButton, which are delegated to
 * their own serializers. The descriptor, childSerializers, serialize and deserialize all rely on
 * one shared index order. Encoding writes a field only when it is non-null or the format encodes
 * defaults. Decoding collects fields in whatever order they arrive, marks each key it sees in a
 * bitmask, and turns keys it never saw into null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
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

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object LoginBottomSheetResponseSerializer : GeneratedSerializer<LoginBottomSheetResponse> {
    /**
     * The order of the elements fixes indices 0 to 5. All are optional, so any subset of keys,
     * including none at all, decodes without a missing-field error.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_user_api.domain.model.LoginBottomSheetResponse", this, 6).apply {
        addElement("icon", isOptional = true)
        addElement("deletedNumber", isOptional = true)
        addElement("description", isOptional = true)
        addElement("loginPrompt", isOptional = true)
        addElement("primaryCta", isOptional = true)
        addElement("contactUsButton", isOptional = true)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    /**
     * Four string serializers for indices 0 to 3, then the two nested-object serializers, in the
     * same order as the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            PrimaryCtaSerializer.nullable,
            ContactUsButtonSerializer.nullable
        )
    }

    override fun serialize(encoder: Encoder, value: LoginBottomSheetResponse) {
        val structDesc = descriptor
        val structEnc = encoder.beginStructure(structDesc)
        // Each block writes its field when it is non-null or when the encoder asks for defaults.
        // With Json's default configuration, a null icon produces no key at all.
        if (structEnc.shouldEncodeElementDefault(structDesc, 0) || value.icon != null) {
            structEnc.encodeNullableSerializableElement(structDesc, 0, String.serializer(), value.icon)
        }
        if (structEnc.shouldEncodeElementDefault(structDesc, 1) || value.deletedNumber != null) {
            structEnc.encodeNullableSerializableElement(structDesc, 1, String.serializer(), value.deletedNumber)
        }
        if (structEnc.shouldEncodeElementDefault(structDesc, 2) || value.description != null) {
            structEnc.encodeNullableSerializableElement(structDesc, 2, String.serializer(), value.description)
        }
        if (structEnc.shouldEncodeElementDefault(structDesc, 3) || value.loginPrompt != null) {
            structEnc.encodeNullableSerializableElement(structDesc, 3, String.serializer(), value.loginPrompt)
        }
        if (structEnc.shouldEncodeElementDefault(structDesc, 4) || value.primaryCta != null) {
            // Encoding of the nested object is handed to PrimaryCtaSerializer, which decides how
            // its inner fields are written.
            structEnc.encodeNullableSerializableElement(structDesc, 4, PrimaryCtaSerializer, value.primaryCta)
        }
        if (structEnc.shouldEncodeElementDefault(structDesc, 5) || value.contactUsButton != null) {
            structEnc.encodeNullableSerializableElement(structDesc, 5, ContactUsButtonSerializer, value.contactUsButton)
        }
        structEnc.endStructure(structDesc)
    }

    /**
     * Loops over whatever keys the input supplies, storing each into a temporary, then constructs
     * the response from them.
     */
    override fun deserialize(decoder: Decoder): LoginBottomSheetResponse {
        // One bit per element, from 0x01 for icon up to 0x20 for contactUsButton.
        var iBitField: Int = 0
        var tmpIcon: String? = null
        var tmpDeletedNumber: String? = null
        var tmpDescription: String? = null
        var tmpLoginPrompt: String? = null
        var tmpPrimaryCta: PrimaryCta? = null
        var tmpContactUsButton: ContactUsButton? = null
        val structDesc = descriptor
        val structDec = decoder.beginStructure(structDesc)
        loop@ while (true) {
            // -1 means every element has been consumed. Indices outside 0..5 throw
            // UnknownFieldException.
            when (val elemIndex = structDec.decodeElementIndex(structDesc)) {
                -1 -> {
                    break@loop
                }
                0 -> {
                    // A JSON null decodes to null but still sets the bit, so an explicit null and
                    // a missing key both end up as null in the result.
                    tmpIcon = structDec.decodeNullableSerializableElement(structDesc, 0, String.serializer(), tmpIcon)
                    iBitField = iBitField or 0x00000001
                }
                1 -> {
                    tmpDeletedNumber = structDec.decodeNullableSerializableElement(structDesc, 1, String.serializer(), tmpDeletedNumber)
                    iBitField = iBitField or 0x00000002
                }
                2 -> {
                    tmpDescription = structDec.decodeNullableSerializableElement(structDesc, 2, String.serializer(), tmpDescription)
                    iBitField = iBitField or 0x00000004
                }
                3 -> {
                    tmpLoginPrompt = structDec.decodeNullableSerializableElement(structDesc, 3, String.serializer(), tmpLoginPrompt)
                    iBitField = iBitField or 0x00000008
                }
                4 -> {
                    tmpPrimaryCta = structDec.decodeNullableSerializableElement(structDesc, 4, PrimaryCtaSerializer, tmpPrimaryCta)
                    iBitField = iBitField or 0x00000010
                }
                5 -> {
                    tmpContactUsButton = structDec.decodeNullableSerializableElement(structDesc, 5, ContactUsButtonSerializer, tmpContactUsButton)
                    iBitField = iBitField or 0x00000020
                }
                else -> throw UnknownFieldException(elemIndex)
            }
        }
        // The structure is closed before construction so the decoder finishes the object first.
        structDec.endStructure(structDesc)

        // Unset bits force null. Example: the keys description and primaryCta give 0x04 or 0x10 =
        // 0x14. For icon, 0x14 and 0x01 is 0, so icon is null; for description, 0x14 and 0x04 is
        // nonzero, so its value is kept.
        return LoginBottomSheetResponse(
            icon = if ((iBitField and 0x00000001) == 0) null else tmpIcon,
            deletedNumber = if ((iBitField and 0x00000002) == 0) null else tmpDeletedNumber,
            description = if ((iBitField and 0x00000004) == 0) null else tmpDescription,
            loginPrompt = if ((iBitField and 0x00000008) == 0) null else tmpLoginPrompt,
            primaryCta = if ((iBitField and 0x00000010) == 0) null else tmpPrimaryCta,
            contactUsButton = if ((iBitField and 0x00000020) == 0) null else tmpContactUsButton
        )
    }
}
