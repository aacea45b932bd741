/*
 * Converts SpinLoanOfferInfoSubTitle, which holds three nullable strings, to and from
 * kotlinx.serialization formats with a hand-written GeneratedSerializer. The descriptor from init
 * fixes indices 0 to 2 for text, startTextColor and endTextColor, and childSerializers,
 * deserialize and serialize all follow them. Unlike a layout of optional elements, serialize
 * writes every element on each call, whether it is null or not.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Generated serializer for [SpinLoanOfferInfoSubTitle].
 */
object SpinLoanOfferInfoSubTitleSerializer : GeneratedSerializer<SpinLoanOfferInfoSubTitle> {

    override val descriptor: SerialDescriptor

    init {
        val pluginClass = PluginGeneratedSerialDescriptor(
            "com.cyritra.app.core_base.domain.model.SpinLoanOfferInfoSubTitle", this, 3
        )
        // The false flag marks each element as not optional in the descriptor.
        pluginClass.addElement("text", false)
        pluginClass.addElement("startTextColor", false)
        pluginClass.addElement("endTextColor", false)

        descriptor = pluginClass
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Nullable string serializers in descriptor order.
        return arrayOf(StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): SpinLoanOfferInfoSubTitle {
        val dec: CompositeDecoder = decoder.beginStructure(descriptor)

        var bitMask0 = 0
        // A key missing from the input leaves its local, and so its property, null.
        var text: String? = null
        var startTextColor: String? = null
        var endTextColor: String? = null
        // Loops until DECODE_DONE, and indices above 2 throw UnknownFieldException.
        loop@ while (true) {
            val index = dec.decodeElementIndex(descriptor)
            when (index) {
                DECODE_DONE -> break@loop
                0 -> {
                    text = dec.decodeNullableSerializableElement(descriptor, index, StringSerializer, text)
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                1 -> {
                    startTextColor = dec.decodeNullableSerializableElement(descriptor, index, StringSerializer, startTextColor)
                    bitMask0 = bitMask0 or (1 shl 1)
                }
                2 -> {
                    endTextColor = dec.decodeNullableSerializableElement(descriptor, index, StringSerializer, endTextColor)
                    bitMask0 = bitMask0 or (1 shl 2)
                }
                else -> throw UnknownFieldException(index)
            }
        }

        dec.endStructure(descriptor)
        // Arguments follow descriptor order: text, startTextColor, endTextColor.
        return SpinLoanOfferInfoSubTitle(text, startTextColor, endTextColor)
    }

    override fun serialize(encoder: Encoder, value: SpinLoanOfferInfoSubTitle) {
        val output = encoder.beginStructure(descriptor)

        // Written unconditionally, so a null text is encoded as an explicit null rather than
        // skipped.
        output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.text)
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.startTextColor)
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.endTextColor)

        output.endStructure(descriptor)
    }

    /**
     * Empty because the type has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
