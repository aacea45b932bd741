/*
 * Converts LandingSlider to and from kotlinx.serialization formats as a structure of three string
 * elements: imageUrl, title and description at indices 0 to 2. Unlike the nullable serializers
 * beside it, these elements are declared non-optional and are read and written with the plain
 * string element calls. Decoding collects the values and a presence mask in any input order and
 * passes them to the constructor. Encoding writes all three elements in index order on every call.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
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
object LandingSliderSerializer : GeneratedSerializer<LandingSlider> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            serialName = "com.cyritra.app.feature_lending.shared.domain.model.v2.LandingSlider",
            generatedSerializer = this,
            elementsCount = 3
        ).apply {
            // isOptional = false marks each element as expected in the input, and the descriptor
            // order fixes indices 0, 1 and 2.
            addElement(name = "imageUrl", isOptional = false)
            addElement(name = "title", isOptional = false)
            addElement(name = "description", isOptional = false)
        }

    /**
     * Non-nullable string serializers, one per element, in index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer(), String.serializer())

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun deserialize(decoder: Decoder): LandingSlider = decoder.decodeStructure(descriptor) {

        // bit mask of the elements that were present in the input
        var fieldSet = 0
        // The locals are nullable so the loop can start before any value is read; an element
        // absent from the input is still null when the constructor is called.
        var imageUrl: String? = null
        var title: String? = null
        var description: String? = null

        var index: Int

        loop@ while (true) {

            index = decodeElementIndex(descriptor = descriptor)

            when (index) {
                0 -> {
                    imageUrl = decodeStringElement(
                        descriptor = descriptor,
                        index = 0
                    )

                    // Bits 1, 2 and 4 track the three elements, so input with all three present
                    // gives 7.
                    fieldSet = fieldSet or 1
                }

                1 -> {
                    title = decodeStringElement(
                        descriptor = descriptor,
                        index = 1
                    )

                    fieldSet = fieldSet or 2
                }

                2 -> {
                    description = decodeStringElement(
                        descriptor = descriptor,
                        index = 2
                    )

                    fieldSet = fieldSet or 4
                }

                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }

        // The mask comes first, then the values in descriptor order.
        return@decodeStructure LandingSlider( fieldSet, imageUrl, title, description , )
    }

    override fun serialize(encoder: Encoder, value: LandingSlider) = encoder.encodeStructure(descriptor) {

        // There is no null or default check here: every element is written on each call.
        encodeStringElement(descriptor = descriptor, index = 0, value = value.imageUrl)

        encodeStringElement(descriptor = descriptor, index = 1, value = value.title)

        encodeStringElement(descriptor = descriptor, index = 2, value = value.description)
    }
}
