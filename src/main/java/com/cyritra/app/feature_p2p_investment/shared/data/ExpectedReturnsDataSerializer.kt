/*
 * Converts ExpectedReturnsData to and from any kotlinx.serialization format as a structure of
 * three elements: a description string, a title string and a double value. The descriptor fixes
 * each element's name and index (0 to 2), and both directions address elements by those indexes.
 * Decoding accepts elements in whatever order the decoder reports them, records each in a bit
 * mask, and rejects the input if any element never arrived. Encoding writes all three in index
 * order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_p2p_investment.shared.data

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object ExpectedReturnsDataSerializer :
    GeneratedSerializer<ExpectedReturnsData> {
    /**
     * Entries follow descriptor index order (String, String, Double), so index 2 must stay the
     * Double.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            Double.serializer()
        )
    }

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_p2p_investment.shared.data.ExpectedReturnsData",
            this,
            3
        ).apply {
            // Passing false as isOptional marks every element required, so absent ones make
            // decoding fail instead of falling back to a default.
            addElement("description", false)
            addElement("title", false)
            addElement("value", false)
        }

    override fun deserialize(decoder: Decoder): ExpectedReturnsData {
        val jdesc = descriptor
        val jinput = decoder.beginStructure(jdesc)
        // Bit mask of elements read: 1 for description, 2 for title, 4 for value; input with only
        // title and value ends at 6.
        var seen = 0
        var description: String? = null
        var title: String? = null
        // A Double cannot use null to mark absence, so only the mask, not this variable, shows
        // whether value was read.
        var value: Double = 0.toDouble()
        while (true) {
            // The decoder returns -1 once the structure has no more elements; any index other than
            // 0 to 2 is rejected below.
            when (val index = jinput.decodeElementIndex(jdesc)) {
                -1 -> break
                0 -> {
                    description = jinput.decodeStringElement(jdesc, 0)
                    seen = seen or 1
                }

                1 -> {
                    title = jinput.decodeStringElement(jdesc, 1)
                    seen = seen or 2
                }

                2 -> {
                    value = jinput.decodeDoubleElement(jdesc, 2)
                    seen = seen or 4
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before the mask check, so a missing-field error is raised only
        // after all input has been consumed.
        jinput.endStructure(jdesc)
        // All three elements are required
        if (seen != 7) throwMissingFieldException(seen, 7, jdesc)
        // The non-null assertions cannot fail here: a mask of 7 means both strings were assigned,
        // and decodeStringElement returns non-null strings.
        return ExpectedReturnsData(
            description!!, title!!, value
        )
    }

    /**
     * Writes all three elements unconditionally in index order; none of them is nullable.
     */
    override fun serialize(encoder: Encoder, value: ExpectedReturnsData) {
        val jdesc = descriptor
        val jout: CompositeEncoder = encoder.beginStructure(jdesc)
        jout.encodeStringElement(jdesc, 0, value.description)
        jout.encodeStringElement(jdesc, 1, value.title)
        jout.encodeDoubleElement(jdesc, 2, value.value)
        jout.endStructure(jdesc)
    }
}
