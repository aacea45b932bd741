/*
 * Converts UpdateOfferStaticContent to and from kotlinx.serialization structures by hand. Its
 * single optional, nullable element is "updatedOfferText" at index 0. Decoding leaves the text
 * null when the key is absent, and encoding leaves the key out when the text is null, unless the
 * format asks for defaults.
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
 * Serializer for [UpdateOfferStaticContent].
 */
@OptIn(InternalSerializationApi::class)
object UpdateOfferStaticContentSerializer : GeneratedSerializer<UpdateOfferStaticContent> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_lending.shared.domain.model.v2.UpdateOfferStaticContent", this, 1).apply {
            addElement("updatedOfferText", isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): UpdateOfferStaticContent {
        val dec = decoder.beginStructure(descriptor)
        var updatedOfferText: String? = null
        var idx: Int
        // Loops until the decoder reports -1. An index other than 0 means the input holds an
        // element this descriptor does not define, and it throws UnknownFieldException.
        while (dec.decodeElementIndex(descriptor).also { idx = it } != -1) {
            when (idx) {
                0 -> updatedOfferText = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, updatedOfferText)
                else -> throw UnknownFieldException(idx)
            }
        }
        dec.endStructure(descriptor)
        // The text is passed by position, so it goes to the first constructor parameter of
        // UpdateOfferStaticContent.
        return UpdateOfferStaticContent(updatedOfferText)
    }

    override fun serialize(encoder: Encoder, value: UpdateOfferStaticContent) {
        val enc = encoder.beginStructure(descriptor)
        // With the default null text and a format that skips defaults, the output has no key, and
        // decoding it gives back null.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.updatedOfferText != null) {
            enc.encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, value.updatedOfferText)
        }
        enc.endStructure(descriptor)
    }
}
