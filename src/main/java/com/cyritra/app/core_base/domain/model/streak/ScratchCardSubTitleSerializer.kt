/*
 * Converts a scratch card SubTitle to and from kotlinx.serialization formats as a structure with
 * two optional, nullable string elements, iconUrl and text. The descriptor fixes the element names
 * and their indexes 0 and 1, and deserialize and serialize both address elements by those indexes,
 * so adding or reordering an element means changing the descriptor, childSerializers and both
 * methods together. Decoding fills locals as elements arrive and builds the SubTitle once the
 * decoder reports it is done.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model.streak

import com.cyritra.app.core_base.domain.model.streak.StepView.ScratchCardView.SubTitle
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.nullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ScratchCardSubTitleSerializer : GeneratedSerializer<SubTitle> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.core_base.domain.model.streak.StepView.ScratchCardView.SubTitle",
            this,
            2
        ).apply {
            // Marking both elements optional lets input that omits a key still decode, leaving
            // that field null.
            addElement("iconUrl", true)
            addElement("text", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        nullableSerializer(String.serializer()),
        nullableSerializer(String.serializer()),
    )

    override fun deserialize(decoder: Decoder): SubTitle = decoder.decodeStructure(descriptor) {
        // Bit n is set once element n has been read
        var bitMask0 = 0
        var local0: String? = null
        var local1: String? = null
        // Elements may arrive in any order or not at all; an index other than 0 or 1 throws
        // UnknownFieldException.
        loop@ while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }
                0 -> {
                    local0 = decodeNullableSerializableElement(descriptor, index = 0, deserializer = String.serializer(), previousValue = local0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    local1 = decodeNullableSerializableElement(descriptor, index = 1, deserializer = String.serializer(), previousValue = local1)
                    bitMask0 = bitMask0 or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        SubTitle(iconUrl = local0, text = local1)
    }

    override fun serialize(encoder: Encoder, value: SubTitle) {
        return encoder.encodeStructure(descriptor) {
            // A null field is written only when shouldEncodeElementDefault asks for defaults at
            // that index; with Json's default settings a SubTitle with only text "Win" encodes as
            // {"text":"Win"}, and the missing iconUrl decodes back to null.
            if (shouldEncodeElementDefault(descriptor, index = 0) || value.iconUrl != null) encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.iconUrl)
            if (shouldEncodeElementDefault(descriptor, index = 1) || value.text != null) encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.text)
        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        arrayOf()
}
