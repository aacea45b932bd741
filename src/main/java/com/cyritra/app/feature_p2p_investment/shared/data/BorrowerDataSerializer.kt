/*
 * Converts BorrowerData to and from any kotlinx.serialization format as a three-element structure:
 * description and title strings plus a double value. deserialize accepts elements in whatever
 * order the decoder reports them and records each arrival in a bit mask. It passes that mask to
 * the BorrowerData constructor along with the values. serialize writes the three elements in index
 * order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.cyritra.app.feature_p2p_investment.shared.data

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

// KSerializer for BorrowerData; all three elements are required.
object BorrowerDataSerializer : GeneratedSerializer<BorrowerData> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_p2p_investment.shared.data.BorrowerData", this, 3).apply {
            addElement("description", false)
            addElement("title", false)
            addElement("value", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(StringSerializer, StringSerializer, DoubleSerializer)

    override fun deserialize(decoder: Decoder): BorrowerData {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        // Bit mask of the elements that were present in the input
        var seen = 0
        var description: String? = null
        var title: String? = null
        // These start values reach the constructor unchanged when an element is missing from the
        // input: null for the strings and 0.0 for value.
        var value = 0.0
        var doContinue = true
        while (doContinue) {
            val index = composite.decodeElementIndex(descriptor)
            // Each index sets its own bit: description 1, title 2, value 4. For example, input
            // with only title and value gives seen = 2 | 4 = 6.
            when (index) {
                -1 -> doContinue = false
                0 -> {
                    description = composite.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    title = composite.decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    value = composite.decodeDoubleElement(descriptor, 2)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // The argument order (value, seen, description, title) differs from the element order and
        // has to match this BorrowerData constructor exactly.
        return BorrowerData(value, seen, description, title)
    }

    override fun serialize(encoder: Encoder, value: BorrowerData) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        // All three elements are written on every call, with no shouldEncodeElementDefault check,
        // so the output always holds indices 0, 1 and 2.
        composite.encodeStringElement(descriptor, 0, value.description)
        composite.encodeStringElement(descriptor, 1, value.title)
        composite.encodeDoubleElement(descriptor, 2, value.value)
        composite.endStructure(descriptor)
    }
}
