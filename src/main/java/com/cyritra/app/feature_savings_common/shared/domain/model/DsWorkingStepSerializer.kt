/*
 * Encodes and decodes DsWorking.Step as a structure of three optional, nullable strings: text,
 * startIcon and endIcon. The descriptor fixes each element's name and index. childSerializers
 * reports one nullable string serializer per index. serialize and deserialize address elements by
 * those same indices, so all four must stay in the same order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_savings_common.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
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

@OptIn(InternalSerializationApi::class)
object DsWorkingStepSerializer : GeneratedSerializer<DsWorking.Step> {
    /**
     * The index order here (0 text, 1 startIcon, 2 endIcon) is the contract for every other
     * member, and true marks each element optional, so input may omit it.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_savings_common.shared.domain.model.DsWorking.Step", this, 3).apply {
        addElement("text",         true)
        addElement("startIcon",    true)
        addElement("endIcon",      true)
    }

    private val stringSerializer = String.serializer()

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(stringSerializer),
        createNullableSerializer(stringSerializer),
        createNullableSerializer(stringSerializer)
    )

    override fun serialize(encoder: Encoder, value: DsWorking.Step) = encoder.encodeStructure(descriptor) {
        // A null field counts as its default and is written only if the format asks for defaults;
        // for example, with a format that omits defaults, Step("Hi", null, null) is written with
        // only text.
        if (shouldEncodeElementDefault(descriptor, 0) || value.text != null)
            encodeNullableSerializableElement(descriptor, 0, stringSerializer, value.text)
        if (shouldEncodeElementDefault(descriptor, 1) || value.startIcon != null)
            encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.startIcon)
        if (shouldEncodeElementDefault(descriptor, 2) || value.endIcon != null)
            encodeNullableSerializableElement(descriptor, 2, stringSerializer, value.endIcon)
    }

    override fun deserialize(decoder: Decoder): DsWorking.Step = decoder.decodeStructure(descriptor) {
        var text: String? = null
        var startIcon: String? = null
        var endIcon: String? = null
        // Reads keys in whatever order the input gives until DECODE_DONE; keys never seen leave
        // their field null, and an index outside 0 to 2 throws UnknownFieldException.
        while (true) {
            when (val i = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> text = decodeNullableSerializableElement(descriptor, 0, stringSerializer, text)
                1 -> startIcon = decodeNullableSerializableElement(descriptor, 1, stringSerializer, startIcon)
                2 -> endIcon = decodeNullableSerializableElement(descriptor, 2, stringSerializer, endIcon)
                else -> throw UnknownFieldException(i)
            }
        }
        DsWorking.Step(
            text = text,
            startIcon = startIcon,
            endIcon = endIcon
        )
    }
}
