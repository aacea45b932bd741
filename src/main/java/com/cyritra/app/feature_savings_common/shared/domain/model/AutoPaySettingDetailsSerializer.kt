/*
 * Converts AutoPaySettingDetails to and from any kotlinx.serialization format as a structure of
 * two optional nullable strings, title and description. The descriptor fixes element names and
 * indices. deserialize reads elements by index until the decoder reports the end, and serialize
 * writes each element only when it is non-null or the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.app.feature_savings_common.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

// Serializer for AutoPaySettingDetails; every element is optional and nullable
object AutoPaySettingDetailsSerializer : GeneratedSerializer<AutoPaySettingDetails> {
    /**
     * Element order here sets the indices 0 and 1 used by deserialize, serialize and
     * childSerializers, and the count 2 must match the addElement calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_savings_common.shared.domain.model.AutoPaySettingDetails",
        this,
        2,
    ).apply {
        addElement("title", isOptional = true)
        addElement("description", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().createNullableSerializer(),
        String.serializer().createNullableSerializer(),
    )

    override fun deserialize(decoder: Decoder): AutoPaySettingDetails {
        // Shadows the parameter with the composite decoder, so every read below and the final
        // endStructure must go through it.
        val decoder = decoder.beginStructure(descriptor)
        var title: String? = null
        var description: String? = null
        var done0 = false
        while (!done0) {
            // Keys may arrive in any order or be absent. An absent key leaves its variable null,
            // so an empty object yields both fields null.
            when (val index = decoder.decodeElementIndex(descriptor)) {
                0 -> {
                    title = decoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), title)
                }
                1 -> {
                    description = decoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), description)
                }
                CompositeDecoder.DECODE_DONE -> done0 = true
                else -> throw UnknownFieldException(index)
            }
        }
        decoder.endStructure(descriptor)
        return AutoPaySettingDetails(
            title = title,
            description = description,
        )
    }

    override fun serialize(encoder: Encoder, value: AutoPaySettingDetails) {
        val output = encoder.beginStructure(descriptor)
        // With default encoding off, a null title is skipped, so a value with only description set
        // is written with just the description key.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.description != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.description)
        }
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
