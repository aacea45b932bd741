/*
 * Serializes and deserializes SavingsDetails by hand against a six-element descriptor. The
 * descriptor's element indices tie everything together: childSerializers, serialize and
 * deserialize all refer to header, background, lottie, savedText, info and order as indices 0
 * through 5. serialize skips null elements unless the format asks for defaults. deserialize reads
 * elements in whatever order they arrive, records which ones it saw in a bitmask, and passes that
 * mask to SavingsDetails along with the values.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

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
object SavingsDetailsSerializer : GeneratedSerializer<SavingsDetails> {
    /**
     * The order of the addElement calls fixes each element's index. Every element is optional, so
     * a missing key is not an error and leaves the field null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_savings_common.shared.domain.model.ApPreCancellationV4Response.SavingsDetails", this, 6).apply {
            addElement("header", isOptional = true)
            addElement("background", isOptional = true)
            addElement("lottie", isOptional = true)
            addElement("savedText", isOptional = true)
            addElement("info", isOptional = true)
            addElement("order", isOptional = true)
        }

    /**
     * Each array position must hold the serializer for the element at the same descriptor index.
     * Every entry is wrapped as nullable because every field may be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Entries of SavingsDetails.serializers are read through value. Index 3 supplies the list
        // serializer for savedText, the same one serialize and deserialize use.
        val lazySerializers = SavingsDetails.serializers
        val stringSerializer = String.serializer()
        return arrayOf(
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(lazySerializers[3].value as KSerializer<List<Any?>>),
            createNullableSerializer(InfoSerializer),
            createNullableSerializer(Int.serializer())
        )
    }

    override fun serialize(encoder: Encoder, value: SavingsDetails) {
        val output = encoder.beginStructure(descriptor)
        // If header is null and the format does not encode defaults, the key is left out. If
        // header is "Hi", it is written as element 0.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.header != null) output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.header)
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.background != null) output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.background)
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.lottie != null) output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.lottie)
        // The cast to a list of Any? matches the type of savedText, so the same serializer
        // instance writes and reads that element.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.savedText != null) output.encodeNullableSerializableElement(descriptor, 3, SavingsDetails.serializers[3].value as KSerializer<List<Any?>>, value.savedText)
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.info != null) output.encodeNullableSerializableElement(descriptor, 4, InfoSerializer, value.info)
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.order != null) output.encodeNullableSerializableElement(descriptor, 5, Int.serializer(), value.order)
        // endStructure closes the object that beginStructure opened, so every element write must
        // happen before this call.
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): SavingsDetails {
        val input = decoder.beginStructure(descriptor)
        var header: String? = null
        var background: String? = null
        var lottie: String? = null
        var savedText: List<Any?>? = null
        var info: DailySavingsSnackBarData? = null
        var order: Int? = null
        // bit n is set once element n has been read
        var bitMask = 0
        var decode = true
        while (decode) {
            // The decoder returns the index of the next key present in the input, or -1 once the
            // object ends. Passing the previous value as the last argument means a repeated key is
            // decoded with its earlier value available.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> decode = false
                0 -> {
                    header = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), header)
                    bitMask = bitMask or 0x1
                }
                1 -> {
                    background = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), background)
                    bitMask = bitMask or 0x2
                }
                2 -> {
                    lottie = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), lottie)
                    bitMask = bitMask or 0x4
                }
                3 -> {
                    savedText = input.decodeNullableSerializableElement(descriptor, 3, SavingsDetails.serializers[3].value as KSerializer<List<Any?>>, savedText)
                    bitMask = bitMask or 0x8
                }
                4 -> {
                    info = input.decodeNullableSerializableElement(descriptor, 4, InfoSerializer, info)
                    bitMask = bitMask or 0x10
                }
                5 -> {
                    order = input.decodeNullableSerializableElement(descriptor, 5, Int.serializer(), order)
                    bitMask = bitMask or 0x20
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed only after the loop has seen -1.
        input.endStructure(descriptor)
        // For input {"header":"A","order":2} the mask is 0x1 or 0x20, which is 0x21 (33). The
        // other four fields stay null.
        return SavingsDetails(bitMask, header, background, lottie, savedText, info, order)
    }

    /**
     * SavingsDetails has no type parameters, so there are no type-argument serializers.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
