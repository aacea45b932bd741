@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package com.cyritra.app.feature_festive_mandate.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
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

/**
 * Serializer of one detail row of the order status screen; both label and value are required.
 */
object FestiveMandateOrderDetailLabelSerializer : GeneratedSerializer<FestiveMandateOrderDetailLabel> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateOrderDetailLabel",
        generatedSerializer = this,
        elementsCount = 2,
    ).apply {
        addElement(name = "label", isOptional = false)
        addElement(name = "value", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): FestiveMandateOrderDetailLabel = decoder.decodeStructure(descriptor) {
        var label: String? = null
        var value: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> label = decodeStringElement(descriptor, 0)
                1 -> value = decodeStringElement(descriptor, 1)
                else -> throw UnknownFieldException(index)
            }
        }
        FestiveMandateOrderDetailLabel(
            label ?: throw MissingFieldException("label", descriptor.serialName),
            value ?: throw MissingFieldException("value", descriptor.serialName),
        )
    }

    override fun serialize(encoder: Encoder, value: FestiveMandateOrderDetailLabel) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.label)
        encodeStringElement(descriptor, 1, value.value)
    }
}
