/*
 * Converts StepView.SavingsView, which holds three optional strings, to and from
 * kotlinx.serialization formats. The descriptor's element order gives each field its index, and
 * childSerializers, serialize and deserialize all refer to fields by those indices. Encoding drops
 * null fields unless the format asks for defaults. Decoding accepts the keys in any order and any
 * subset, and leaves absent fields null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model.streak

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object SavingsViewSerializer : GeneratedSerializer<StepView.SavingsView> {
    /**
     * The indices are 0 startIconUrl, 1 text and 2 endIconUrl. The count 3 must match the number
     * of addElement calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.streak.StepView.SavingsView", this, 3).apply {
            addElement("startIconUrl", isOptional = true)
            addElement("text", isOptional = true)
            addElement("endIconUrl", isOptional = true)
        }

    /**
     * One shared String serializer backs all three slots, listed in index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
        )
    }

    /**
     * For example, with text set and both icons null, a format that does not encode defaults
     * writes only the text element.
     */
    override fun serialize(encoder: Encoder, value: StepView.SavingsView) {
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.startIconUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.startIconUrl)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.text != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.text)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.endIconUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.endIconUrl)
        }
        output.endStructure(descriptor)
    }

    /**
     * SavingsView has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Loops until decodeElementIndex returns -1, which marks the end of the input structure. Any
     * index other than 0 to 2 throws UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): StepView.SavingsView {
        // One bit per element index that was present in the input
        var bitMask0 = 0
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        val input = decoder.beginStructure(descriptor)
        var readIndex = true
        while (readIndex) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> readIndex = false
                0 -> {
                    // The earlier value is passed in as previousValue, and a repeated key replaces
                    // it with the newly decoded one.
                    local0 = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), local0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    local1 = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), local1)
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    local2 = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), local2)
                    bitMask0 = bitMask0 or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must close the structure opened by beginStructure before the view is
        // returned.
        input.endStructure(descriptor)
        // Values go straight to the constructor, so an absent key and an explicit null both give
        // null.
        return StepView.SavingsView(
            startIconUrl = local0,
            text = local1,
            endIconUrl = local2,
        )
    }
}
