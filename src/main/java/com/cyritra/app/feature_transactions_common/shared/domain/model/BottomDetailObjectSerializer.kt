/*
 * Converts BottomDetailObject to and from any kotlinx.serialization format by hand, using one
 * class descriptor whose element indices 0, 1 and 2 stand for the title, the component list and
 * the footer text. Deserialization loops over the indices the decoder reports, keeps each field in
 * a local nullable, and builds the object once the decoder signals it is done. Serialization
 * writes the same indices in order. The nested footer goes through FooterTextSerializer, so both
 * serializers must stay in step with their descriptors.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_transactions_common.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextDataCompose
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object BottomDetailObjectSerializer : KSerializer<BottomDetailObject> {
    override fun deserialize(decoder: Decoder): BottomDetailObject =
        decoder.decodeStructure(descriptor) {
            var title: TextDataCompose? = null
            var bottomObjectComponents: List<Component>? = null
            var footerText: FooterText? = null
            loop@ while (true) {
                // Indices arrive in whatever order the input holds them, and any index outside
                // 0..2 stops decoding with UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop

                    0 -> title = decodeSerializableElement(descriptor, index, TextDataCompose.serializer(), title)

                    1 -> bottomObjectComponents = decodeSerializableElement(descriptor, index, ListSerializer(Component.serializer()), bottomObjectComponents)

                    // Nullable decoding lets an explicit null footer through, and an absent footer
                    // also leaves footerText null.
                    2 -> footerText = decodeNullableSerializableElement(descriptor, index, FooterTextSerializer, footerText)

                    else -> throw UnknownFieldException(index)
                }
            }
            // Title and components are required. If either key never appeared, construction throws
            // MissingFieldException naming the serial key, so a missing list is reported as
            // bottomObjectComponents rather than components.
            BottomDetailObject(
                title = title ?: throw MissingFieldException("title", descriptor.serialName),
                components = bottomObjectComponents ?: throw MissingFieldException("bottomObjectComponents", descriptor.serialName),
                footerText = footerText
            )
        }

    @OptIn(ExperimentalSerializationApi::class)
    override fun serialize(encoder: Encoder, value: BottomDetailObject) =
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, TextDataCompose.serializer(), value.title)
            encodeSerializableElement(descriptor, 1, ListSerializer(Component.serializer()), value.components)
            // footerText is optional: written only when present or when defaults are encoded
            if (shouldEncodeElementDefault(descriptor, 2) || (value.footerText != null)) {
                encodeNullableSerializableElement(descriptor, 2, FooterTextSerializer, value.footerText)
            }
        }

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_transactions_common.shared.domain.model.BottomDetailObject") {
            element("title", TextDataCompose.serializer().descriptor, isOptional = false)
            // The serial key is bottomObjectComponents although the model property is components.
            // Renaming it here changes the wire format and the missing-field message.
            element("bottomObjectComponents", ListSerializer(Component.serializer()).descriptor, isOptional = false)
            // Marking footerText optional lets input without that key decode, and lets the encoder
            // skip it when it is null.
            element("footerText", FooterTextSerializer.nullable.descriptor, isOptional = true)
        }
}
