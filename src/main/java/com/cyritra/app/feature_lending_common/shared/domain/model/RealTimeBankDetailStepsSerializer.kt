/*
 * Converts RealTimeBankDetailSteps to and from a two-element structure. footerText is read and
 * written directly as a string. steps is a list of FlowStep, handled by the serializer found at
 * index 1 of RealTimeBankDetailSteps.childSerializers. Both elements are declared non-optional, so
 * serialize writes both every time, while deserialize collects whatever the input holds and passes
 * the values plus a presence mask to the constructor.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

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
object RealTimeBankDetailStepsSerializer : GeneratedSerializer<RealTimeBankDetailSteps> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.cyritra.app.feature_lending_common.shared.domain.model.RealTimeBankDetailSteps",
        generatedSerializer = this,
        elementsCount = 2
    ).apply {
        // Both elements are non-optional, and indices 0 and 1 must match the indices used in
        // deserialize and serialize.
        addElement("footerText", false)
        addElement("steps", false)
    }

    /**
     * The steps serializer is taken through .value at index 1. Index 0 needs no entry from that
     * array because footerText uses the built-in String serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val resolvedSerializers = RealTimeBankDetailSteps.childSerializers

        return arrayOf(
            String.serializer(),
            resolvedSerializers[1].value
        )
    }

    /**
     * footerText sets bit 1 and steps sets bit 2 (1 shl 1). Input with both gives 3, and input
     * with only steps gives 2 and leaves footerText null.
     */
    override fun deserialize(decoder: Decoder): RealTimeBankDetailSteps {
        val features = descriptor
        val compositeDecoder = decoder.beginStructure(features)
        val resolvedSerializers = RealTimeBankDetailSteps.childSerializers

        var finished = false
        var bits = 0
        var footerText: String? = null
        var steps: List<FlowStep>? = null

        while (!finished) {
            when (val index = compositeDecoder.decodeElementIndex(features)) {
                -1 -> finished = true
                0 -> {
                    // decodeStringElement reads a plain string, unlike the nullable element
                    // decoding used for optional elements elsewhere in these serializers.
                    footerText = compositeDecoder.decodeStringElement(features, 0)
                    bits = bits or 1
                }

                1 -> {
                    // The current steps value is passed as previousValue, so a repeated steps key
                    // is decoded with the earlier list available.
                    steps = compositeDecoder.decodeSerializableElement(features, 1, resolvedSerializers[1].value, steps) as List<FlowStep>?
                    bits = bits or 1.shl(1)
                }

                else -> throw UnknownFieldException(index)
            }
        }

        compositeDecoder.endStructure(features)
        // The constructor receives footerText, then the mask, then steps.
        return RealTimeBankDetailSteps(footerText, bits, steps)
    }

    override fun serialize(encoder: Encoder, value: RealTimeBankDetailSteps) {
        val features = descriptor
        val compositeEncoder = encoder.beginStructure(features)

        // Both elements are written without any default check, in index order 0 then 1.
        compositeEncoder.encodeStringElement(features, 0, value.footerText)
        compositeEncoder.encodeSerializableElement(features, 1, RealTimeBankDetailSteps.childSerializers[1].value, value.steps)

        compositeEncoder.endStructure(features)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
