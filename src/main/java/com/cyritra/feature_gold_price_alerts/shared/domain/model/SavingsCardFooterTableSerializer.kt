/*
 * Converts SavingsCardFooterTable to and from kotlinx.serialization formats with a two-element
 * descriptor, in which value (index 0) and iconUrl (index 1) are both required. deserialize
 * gathers whichever elements the decoder reports into nullable locals and a bit mask, then throws
 * unless both were seen. serialize always writes both strings.
 */
package com.cyritra.feature_gold_price_alerts.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object SavingsCardFooterTableSerializer : GeneratedSerializer<SavingsCardFooterTable> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.feature_gold_price_alerts.shared.domain.model.SavingsCardFooterTable",
            this,
            2
        ).apply {
            addElement("value", false)
            addElement("iconUrl", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), String.serializer())
    }

    override fun deserialize(decoder: Decoder): SavingsCardFooterTable {
        val descriptor = this.descriptor
        val input = decoder.beginStructure(descriptor)
        // The locals are nullable only because elements may arrive in any order or not at all; the
        // mask check below rules out null before the object is built.
        var value: String? = null
        var iconUrl: String? = null
        // Bit mask of the elements read so far
        var seen = 0
        var reading = true
        while (reading) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    reading = false
                }
                // value sets bit 1 and iconUrl sets bit 2, so a complete input gives a mask of 3.
                0 -> {
                    value = input.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    iconUrl = input.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                else -> {
                    // An index other than 0 or 1 ends the decode with an error.
                    throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)
        // Both elements are required
        if ((seen and 3) != 3) {
            // Example: input with only value gives seen 1, and 1 and 3 is 1, so this throws and
            // reports iconUrl as missing.
            throwMissingFieldException(seen, 3, descriptor)
        }
        // Both non-null assertions hold, because reaching this line means both bits were set.
        return SavingsCardFooterTable(value!!, iconUrl!!)
    }

    override fun serialize(encoder: Encoder, value: SavingsCardFooterTable) {
        val output = encoder.beginStructure(descriptor)
        // Neither element has a default, so both are written every time.
        output.encodeStringElement(descriptor, 0, value.value)
        output.encodeStringElement(descriptor, 1, value.iconUrl)
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
