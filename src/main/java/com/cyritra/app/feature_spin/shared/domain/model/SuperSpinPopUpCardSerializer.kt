/*
 * Converts SuperSpinPopUpCard to and from a structured format by hand, over six elements.
 * description, bgImageUrl and the nested cta are required, while title, iconUrl and bgColor are
 * nullable. cta is read and written through ButtonCTASerializer, so that serializer's rules,
 * including its required text, apply inside this object. Decoding fills locals in any order,
 * checks the required bits, then calls the constructor. Encoding always writes the required
 * elements and writes each nullable one only when it is non-null or the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_spin.shared.domain.model

import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object SuperSpinPopUpCardSerializer : GeneratedSerializer<SuperSpinPopUpCard> {

    /**
     * isOptional false on indices 1, 3 and 5 is what the mask 42 below encodes; changing an
     * element's optional flag or position means changing that mask too.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_spin.shared.domain.model.SuperSpinPopUpCard", this, 6).apply {
        addElement("title", true)
        addElement("description", false)
        addElement("iconUrl", true)
        addElement("bgImageUrl", false)
        addElement("bgColor", true)
        addElement("cta", false)
    }

    /**
     * Index 5 uses ButtonCTASerializer itself, so the cta element's descriptor is that
     * serializer's descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer(),
        String.serializer().nullable,
        String.serializer(),
        String.serializer().nullable,
        ButtonCTASerializer
    )

    override fun deserialize(decoder: Decoder): SuperSpinPopUpCard {
        return decoder.decodeStructure(descriptor) {
            var index: Int
            // Bits by index: title 0x1, description 0x2, iconUrl 0x4, bgImageUrl 0x8, bgColor
            // 0x10, cta 0x20.
            var _bitField = 0
            var _title: String? = null
            var _description: String? = null
            var _icon: String? = null
            var _bgImg: String? = null
            var _bgColor: String? = null
            var _cta: ButtonCTA? = null

            loop@ while (true) {
                index = decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> {
                        break@loop
                    }
                    0 -> {
                        _title = decodeNullableSerializableElement(descriptor, index, String.serializer(), _title)
                        _bitField = _bitField or 0x00000001
                    }
                    1 -> {
                        _description = decodeStringElement(descriptor, index)
                        _bitField = _bitField or 0x00000002
                    }
                    2 -> {
                        _icon = decodeNullableSerializableElement(descriptor, index, String.serializer(), _icon)
                        _bitField = _bitField or 0x00000004
                    }
                    3 -> {
                        _bgImg = decodeStringElement(descriptor, index)
                        _bitField = _bitField or 0x00000008
                    }
                    4 -> {
                        _bgColor = decodeNullableSerializableElement(descriptor, index, String.serializer(), _bgColor)
                        _bitField = _bitField or 0x00000010
                    }
                    5 -> {
                        // decodeSerializableElement hands the nested structure to
                        // ButtonCTASerializer; a failure there, such as a cta without text,
                        // propagates out of this decode.
                        _cta = decodeSerializableElement(descriptor, index, ButtonCTASerializer, _cta)
                        _bitField = _bitField or 0x00000020
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // The mask comes first here, while ActiveGame takes it last. The argument order must
            // match each constructor.
            // description, bgImageUrl and cta (elements 1, 3 and 5) are required.
            if ((_bitField and 42) != 42) throwMissingFieldException(_bitField, 42, descriptor)
            // The required mask 42 is 0x2 + 0x8 + 0x20. Example: input with every element except
            // cta gives 0x1F (31); 31 and 42 is 10, not 42, so the exception is thrown first. Past
            // the check, the three !! operands are known to be set.
            SuperSpinPopUpCard(
                    _title,
                    _description!!,
                    _icon,
                    _bgImg!!,
                    _bgColor,
                    _cta!!
            )
        }
    }

    override fun serialize(encoder: Encoder, value: SuperSpinPopUpCard) {
        encoder.encodeStructure(descriptor) {
            // A non-null title is always written; a null one only if shouldEncodeElementDefault
            // returns true for index 0.
            val _throwFirstParam = value.title != null
            if (_throwFirstParam)
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
            else if (shouldEncodeElementDefault(descriptor, 0))
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
            encodeStringElement(descriptor, 1, value.description)
            val _secondFirstParam = value.iconUrl != null
            // Same outcome as the title branch, written as one condition: iconUrl is written when
            // non-null or when the format asks for defaults, with shouldEncodeElementDefault
            // evaluated first.
            if (shouldEncodeElementDefault(descriptor, 2) || _secondFirstParam)
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.iconUrl)
            encodeStringElement(descriptor, 3, value.bgImageUrl)
            val _thirdFirstParam = value.bgColor != null
            if (shouldEncodeElementDefault(descriptor, 4) || _thirdFirstParam)
                encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.bgColor)
            // cta is non-null and required, so it is always written, through ButtonCTASerializer.
            encodeSerializableElement(descriptor, 5, ButtonCTASerializer, value.cta)
        }
    }

    // The serialized class has no type parameters
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
