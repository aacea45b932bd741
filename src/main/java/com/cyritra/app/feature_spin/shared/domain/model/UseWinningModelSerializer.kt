/*
 * Turns UseWinningModel into six optional, nullable string elements and back again with
 * kotlinx.serialization. The descriptor's element order, ctaDeeplink through guideToOpen, is the
 * shared index used by childSerializers, the decode loop and the encode steps, so all of them must
 * change together. The file-level suppression silences compiler visibility errors. Decoding fills
 * six locals in whatever order the input lists them and passes them to the constructor by
 * position. Encoding drops null elements unless the format requests defaults, so an all-null model
 * encodes as an empty structure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_spin.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object UseWinningModelSerializer : GeneratedSerializer<UseWinningModel> {
    /**
     * Every element is optional, so an empty input object decodes to a model whose six properties
     * are all null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_spin.shared.domain.model.UseWinningModel", this, 6).apply {
            addElement("ctaDeeplink", true)
            addElement("ctaText", true)
            addElement("title", true)
            addElement("description", true)
            addElement("url", true)
            addElement("guideToOpen", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Six string serializers, one per index, in descriptor order.
        return arrayOf(
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer)
        )
    }

    override fun deserialize(decoder: Decoder): UseWinningModel {
        val input = decoder.beginStructure(descriptor)
        // bit mask of the elements that were read
        var seen = 0
        // Each local defaults to null, the value a missing element leaves behind.
        var ctaDeeplink: String?= null
        var ctaText: String?= null
        var title: String?= null
        var description: String?= null
        var url: String?= null
        var guideToOpen: String?= null
        var reading = true
        while (reading) {
            // -1 ends the loop and indices above 5 raise UnknownFieldException. A repeated key
            // overwrites the earlier value.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> reading = false
                0 -> {
                    ctaDeeplink = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, ctaDeeplink)
                    seen = seen or 1
                }
                1 -> {
                    ctaText = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, ctaText)
                    seen = seen or 2
                }
                2 -> {
                    title = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer, title)
                    seen = seen or 4
                }
                3 -> {
                    description = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer, description)
                    seen = seen or 8
                }
                4 -> {
                    url = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer, url)
                    seen = seen or 0x10
                }
                5 -> {
                    guideToOpen = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer, guideToOpen)
                    seen = seen or 0x20
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Arguments are passed by position in descriptor order. Because all six share the type
        // String?, swapping two would compile and quietly move strings between properties.
        return UseWinningModel(
            ctaDeeplink,
            ctaText,
            title,
            description,
            url,
            guideToOpen
        )
    }

    override fun serialize(encoder: Encoder, value: UseWinningModel) {
        val output = encoder.beginStructure(descriptor)
        // Each block skips a null property unless shouldEncodeElementDefault is true. For example,
        // with defaults off and only title and url set, just indices 2 and 4 are written.
        if (
            output.shouldEncodeElementDefault(descriptor, 0) ||
            value.ctaDeeplink != null
        ) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.ctaDeeplink)
        }
        if (
            output.shouldEncodeElementDefault(descriptor, 1) ||
            value.ctaText != null
        ) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.ctaText)
        }
        if (
            output.shouldEncodeElementDefault(descriptor, 2) ||
            value.title != null
        ) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.title)
        }
        if (
            output.shouldEncodeElementDefault(descriptor, 3) ||
            value.description != null
        ) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.description)
        }
        if (
            output.shouldEncodeElementDefault(descriptor, 4) ||
            value.url != null
        ) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.url)
        }
        if (
            output.shouldEncodeElementDefault(descriptor, 5) ||
            value.guideToOpen != null
        ) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.guideToOpen)
        }
        // Called after the last element write to close the structure opened by beginStructure.
        output.endStructure(descriptor)
    }

    /**
     * UseWinningModel has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
