/*
 * Converts NeedHelp to and from any kotlinx.serialization format as a structure of four nullable
 * strings: text, icon, whatsappNumber and whatsappText. The descriptor fixes each element's name
 * and index (0 to 3), and both directions address elements by those indexes. Decoding reads
 * elements in whatever order the decoder reports them, tracks each one in a bit mask, and fails if
 * any is absent. Null is accepted as a value, but absence is not. Encoding writes all four
 * elements in index order, including those that are null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_p2p_investment.shared.data

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object NeedHelpSerializer :
    GeneratedSerializer<NeedHelp> {
    /**
     * Every child is a nullable String serializer, in descriptor index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable
        )
    }

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_p2p_investment.shared.data.NeedHelp",
            this,
            4
        ).apply {
            // None of the four elements is optional (false), which is why a null element still has
            // to appear in the input rather than be left out.
            addElement("text", false)
            addElement("icon", false)
            addElement("whatsappNumber", false)
            addElement("whatsappText", false)
        }

    override fun deserialize(decoder: Decoder): NeedHelp {
        val jdesc = descriptor
        val jinput = decoder.beginStructure(jdesc)
        // Bit mask of elements read: 1 text, 2 icon, 4 whatsappNumber, 8 whatsappText, for a total
        // of 15. For example, input lacking whatsappText ends at 1+2+4 = 7 and is rejected.
        var seen = 0
        var text: String? = null
        var icon: String? = null
        var whatsAppNumber: String? = null
        var whatsAppText: String? = null
        while (true) {
            when (val index = jinput.decodeElementIndex(jdesc)) {
                -1 -> break
                0 -> {
                    // The variable's current value is passed as the previous value; it is still
                    // null unless this index has already been decoded once.
                    text = jinput.decodeNullableSerializableElement(
                        jdesc, 0, String.serializer(), text
                    )
                    seen = seen or 1
                }

                1 -> {
                    icon = jinput.decodeNullableSerializableElement(
                        jdesc, 1, String.serializer(), icon
                    )
                    seen = seen or 2
                }

                2 -> {
                    // The local variable is spelled whatsAppNumber, while the element name and the
                    // property read in serialize are whatsappNumber. Only the index links them.
                    whatsAppNumber = jinput.decodeNullableSerializableElement(
                        jdesc, 2, String.serializer(), whatsAppNumber
                    )
                    seen = seen or 4
                }

                3 -> {
                    whatsAppText = jinput.decodeNullableSerializableElement(
                        jdesc, 3, String.serializer(), whatsAppText
                    )
                    seen = seen or 8
                }

                else -> throw UnknownFieldException(index)
            }
        }
        jinput.endStructure(jdesc)
        // All four elements must be present, even when their value is null
        if (seen != 15) throwMissingFieldException(seen, 15, jdesc)
        // Arguments are passed in descriptor index order; any of them may be null.
        return NeedHelp(
            text, icon, whatsAppNumber, whatsAppText
        )
    }

    /**
     * Each element is passed to the encoder even when it is null, which matches the rule that
     * every element is required on input.
     */
    override fun serialize(encoder: Encoder, value: NeedHelp) {
        val jdesc = descriptor
        val jout: CompositeEncoder = encoder.beginStructure(jdesc)
        jout.encodeNullableSerializableElement(
            jdesc, 0, String.serializer(), value.text
        )
        jout.encodeNullableSerializableElement(
            jdesc, 1, String.serializer(), value.icon
        )
        jout.encodeNullableSerializableElement(
            jdesc, 2, String.serializer(), value.whatsappNumber
        )
        jout.encodeNullableSerializableElement(
            jdesc, 3, String.serializer(), value.whatsappText
        )
        jout.endStructure(jdesc)
    }
}
