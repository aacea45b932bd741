/*
 * Converts GratificationSectionResponse to and from a structured format such as JSON, with two
 * optional elements: a URL string at index 0 and nested popup data at index 1, handled by
 * SipCtaDtoSerializer. Writing skips either element when it is null unless the encoder asks for
 * defaults; reading takes keys in any order and leaves any absent one null.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object SipAlertDtoSerializer : GeneratedSerializer<GratificationSectionResponse> {
    /**
     * Index 1 uses the key gratificationScreenDetails while the property is
     * gratificationPopupResponse, so input with that key fills the popup field; true makes both
     * keys optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_savings_common.shared.data.models.GratificationSectionResponse", this, 2).apply {
        addElement("gratificationIndicatorUrl", true)
        addElement("gratificationScreenDetails", true)
    }

    /**
     * Must stay in descriptor index order: the string serializer for index 0, then the popup
     * serializer for index 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        SipCtaDtoSerializer.nullable
    )

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun serialize(encoder: Encoder, value: GratificationSectionResponse) {
        val compositeOutput = encoder.beginStructure(descriptor)
        // A null URL is omitted from the output unless the encoder asks for defaults.
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 0) || value.gratificationIndicatorUrl != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.gratificationIndicatorUrl)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 1) || value.gratificationPopupResponse != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 1, SipCtaDtoSerializer, value.gratificationPopupResponse)
        }
        compositeOutput.endStructure(descriptor)
    }

    /**
     * Example: {"gratificationIndicatorUrl":"a"} gives index 0 and then DECODE_DONE, returning URL
     * "a" with a null popup response; any index other than 0, 1 or DECODE_DONE throws
     * UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): GratificationSectionResponse {
        var local0: String? = null
        var local1: SipCtaDto? = null

        val compositeDecoder = decoder.beginStructure(descriptor)

        var loop = true
        while (loop) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> loop = false
                0 -> {
                    local0 = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), local0)
                }
                1 -> {
                    local1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, SipCtaDtoSerializer, local1)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return GratificationSectionResponse(gratificationIndicatorUrl = local0, gratificationPopupResponse = local1)
    }
}
