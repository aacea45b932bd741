/*
 * Converts BuyGoldAbandonSteps to and from the kotlinx.serialization format as a two-element
 * structure: a required text string and an optional, nullable iconUrl. The descriptor fixes the
 * element names, their optionality and their indices. childSerializers supplies the matching
 * element serializers in that same order. deserialize collects elements in whatever order the
 * decoder reports them and records which were seen before building the model. serialize always
 * writes text, and writes iconUrl only when it is non-null or the encoder asks for defaults.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object BuyGoldAbandonStepsSerializer : kotlinx.serialization.internal.GeneratedSerializer<BuyGoldAbandonSteps> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldAbandonSteps",
            this,
            2,
        ).apply {
            // Marked not optional, so the descriptor reports text as a required element, and
            // serialize writes it on every call.
            addElement("text", false)
            addElement("iconUrl", true)
        }

    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> =
        arrayOf(
            String.serializer(),
            String.serializer().nullable,
        )

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): BuyGoldAbandonSteps {
        val dec = decoder.beginStructure(descriptor)
        // Bit i is set when element i appears in the input. For example, input holding only
        // iconUrl leaves 0b10 = 2, and that mask is passed to the BuyGoldAbandonSteps constructor
        // along with the two values.
        var bitField0 = 0
        var field0: String? = null
        var field1: String? = null
        var done = false

        while (!done) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> done = true
                0 -> {
                    bitField0 = bitField0 or (1 shl 0)
                    field0 = dec.decodeStringElement(
                        descriptor, 0,
                    )
                }

                1 -> {
                    bitField0 = bitField0 or (1 shl 1)
                    // The current local is passed in as the previous value; if the key repeats,
                    // the local is simply overwritten by the later value.
                    field1 = dec.decodeNullableSerializableElement(
                        descriptor, 1, String.serializer(), field1,
                    )
                }

                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        return BuyGoldAbandonSteps(
            bitField0, field0, field1,
        )
    }

    override fun serialize(
        encoder: kotlinx.serialization.encoding.Encoder,
        value: BuyGoldAbandonSteps,
    ) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeStringElement(descriptor, 0, value.text)
        val shouldEncodeIconUrl = enc.shouldEncodeElementDefault(descriptor, 1)
        val iconUrl = value.iconUrl
        if (shouldEncodeIconUrl || iconUrl != null) {
            enc.encodeNullableSerializableElement(descriptor, 1, String.serializer(), iconUrl)
        }
        enc.endStructure(descriptor)
    }
}
