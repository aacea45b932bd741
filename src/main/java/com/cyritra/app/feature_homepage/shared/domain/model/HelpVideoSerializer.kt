/*
 * Hand-written kotlinx.serialization serializer for HelpVideo with four string elements at fixed
 * indices 0 to 3: link, lengthInSeconds, title and thumbnail. The suppressions and opt-in give
 * access to the internal GeneratedSerializer and PluginGeneratedSerialDescriptor types. serialize
 * always writes all four strings. deserialize reads elements in whatever order the decoder reports
 * them until it signals the end, and replaces any absent element with an empty string.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_homepage.shared.domain.model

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
object HelpVideoSerializer : GeneratedSerializer<HelpVideo> {

    /**
     * Writes every element unconditionally, using the same indices the descriptor assigns.
     */
    override fun serialize(encoder: Encoder, value: HelpVideo) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeStringElement(descriptor, 0, value.link)
        compositeOutput.encodeStringElement(descriptor, 1, value.lengthInSeconds)
        compositeOutput.encodeStringElement(descriptor, 2, value.title)
        compositeOutput.encodeStringElement(descriptor, 3, value.thumbnail)
        compositeOutput.endStructure(descriptor)
    }

    /**
     * Each local starts as null, so an element that never appears in the input is still null after
     * the loop.
     */
    override fun deserialize(decoder: Decoder): HelpVideo {
        var link: String? = null
        var lengthInSeconds: String? = null
        var title: String? = null
        var thumbnail: String? = null
        decoder.beginStructure(descriptor).apply {
            // Decoders may return element indices in any order; -1 marks the end of the structure,
            // and any index above 3 is rejected.
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    -1 -> break@loop
                    0 -> link = decodeStringElement(descriptor, index)
                    1 -> lengthInSeconds = decodeStringElement(descriptor, index)
                    2 -> title = decodeStringElement(descriptor, index)
                    3 -> thumbnail = decodeStringElement(descriptor, index)
                    else -> throw UnknownFieldException(index)
                }
            }
            // Closes the structure opened above and must follow the loop so the decoder can finish
            // consuming it.
            endStructure(descriptor)
        }
        // The descriptor marks all four elements non-optional, but this path does not reject
        // missing ones; for example, an input holding only link yields empty strings for the other
        // three.
        return HelpVideo(
            link = link ?: "",
            lengthInSeconds = lengthInSeconds ?: "",
            title = title ?: "",
            thumbnail = thumbnail ?: ""
        )
    }

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_homepage.shared.domain.model.HelpVideo", this, 4).apply {
            addElement("link", false)
            addElement("lengthInSeconds", false)
            addElement("title", false)
            addElement("thumbnail", false)
        }

    /**
     * One String serializer per element, in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf<KSerializer<*>>(stringSerializer, stringSerializer, stringSerializer, stringSerializer)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()

}
