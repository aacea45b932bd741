/*
 * Converts InfoPage to and from kotlinx.serialization formats as a two-element structure: a title
 * string at index 0 and a list of InfoItem under the key workFlowData at index 1. The serializer
 * for index 1 is not named here. It is read from the childSerializers of InfoPage.serializer(), so
 * the list's encoding follows whatever that serializer declares. Both elements are required in the
 * descriptor and are always written.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object InfoPageSerializer : GeneratedSerializer<InfoPage> {

    /**
     * false marks both elements required, and the property behind the workFlowData key is
     * infoItems.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.InfoPage", this, 2).apply {
        addElement("title", false)
        addElement("workFlowData", false)
    }

    /**
     * Index 1 reuses the list serializer taken from InfoPage.serializer(), so changes to that
     * serializer change the format here as well.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        (InfoPage.serializer() as GeneratedSerializer<*>).childSerializers()[1]
    )

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: InfoPage) {
        with(encoder.beginStructure(descriptor)) {
            encodeStringElement(descriptor, 0, value.title)
            // The borrowed serializer is cast to KSerializer<Any> so that it accepts
            // value.infoItems without a known element type at this call.
            encodeSerializableElement(descriptor, 1, (InfoPage.serializer() as GeneratedSerializer<*>).childSerializers()[1] as KSerializer<Any>, value.infoItems)
            endStructure(descriptor)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): InfoPage {
        val infoPage: InfoPage

        with(decoder.beginStructure(descriptor)) {
            var position = 0
            var decodeElement = true
            var title:String? = null
            var workFlowData: List<InfoItem>? = null
            while (decodeElement) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        title = decodeStringElement(descriptor, index)
                        position = position or 1
                    }
                    1 -> {
                        // The borrowed serializer is typed KSerializer<*>, so its result comes
                        // back untyped and is cast to List<InfoItem> here.
                        workFlowData = decodeSerializableElement(
                            descriptor,
                            index,
                            (InfoPage.serializer() as GeneratedSerializer<*>).childSerializers()[1],
                            workFlowData
                        ) as List<InfoItem>
                        position = position or 2
                    }
                    DECODE_DONE -> decodeElement = false
                    else -> throw SerializationException("Unknown index $index")
                }
            }

            endStructure(descriptor)
            // If either key is missing from the input, its local stays null and the !! throws
            // NullPointerException instead of a SerializationException.
            infoPage = InfoPage(title!!, workFlowData!!)
        }
        return infoPage
    }

}
