/*
 * Converts InfoDialogData to and from a three-element kotlinx structure by hand, storing title
 * under the key header and infoPages under workFlowPages. The descriptor, childSerializers and
 * both methods use one index order: 0 header, 1 icon, 2 workFlowPages. Serialize writes the three
 * elements in that order. Deserialize reads whatever indices the decoder reports until
 * DECODE_DONE, keeps the last value for each index, then builds the object. The suppression lets
 * the file use the library's internal GeneratedSerializer and PluginGeneratedSerialDescriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object InfoDialogDataSerializer : GeneratedSerializer<InfoDialogData> {
    /**
     * Built once and reused by every method to handle the InfoPage elements of the list.
     */
    private val delegateSerializer = InfoPage.serializer()
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.InfoDialogData", this, 3).apply {
            // Passing false marks each element as not optional in the descriptor; these keys are
            // the names that appear in encoded data.
            addElement("header", false)
            addElement("icon", false)
            addElement("workFlowPages", false)
        }

    /**
     * Entries must stay in descriptor index order, with both string entries nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        ListSerializer(delegateSerializer)
    )

    override fun serialize(encoder: Encoder, value: InfoDialogData) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
        encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.icon)
        encodeSerializableElement(descriptor, 2, ListSerializer(delegateSerializer), value.infoPages)
    }

    override fun deserialize(decoder: Decoder): InfoDialogData = decoder.decodeStructure(descriptor) {
        var heading: String? = null
        var icon: String? = null
        var elements: List<InfoPage>? = null
        var bitField = 0
        var index = 0
        @Suppress("LoopWithTooManyJumpStatements")
        loop@ while (index != CompositeDecoder.DECODE_DONE) {
            // Assigning index keeps the loop condition in step with the decoder, and any index
            // outside 0 to 2 throws UnknownFieldException.
            when (decodeElementIndex(descriptor).also { index = it }) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // The current value is passed in, so a repeated header key replaces the
                    // earlier one.
                    heading = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer(),
                        heading
                    )
                    bitField = bitField or 0x0001
                }

                1 -> {
                    icon = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer(),
                        icon
                    )
                    bitField = bitField or 0x0002
                }

                2 -> {
                    elements = decodeSerializableElement(descriptor, index, ListSerializer(delegateSerializer), elements)
                    bitField = bitField or 0x0004
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // If workFlowPages never appears, elements stays null and the !! throws
        // NullPointerException, while a missing header or icon just stays null.
        InfoDialogData(
            title = heading,
            icon = icon,
            infoPages = elements!!
        )
    }
}
