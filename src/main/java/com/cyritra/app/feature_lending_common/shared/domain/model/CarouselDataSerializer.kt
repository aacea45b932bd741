/*
 * Converts CarouselData to and from any kotlinx.serialization format as a structure of two
 * elements: carouselImageUrl at index 0 and tag at index 1. The descriptor fixes the names and
 * indices, childSerializers lists one serializer per index in the same order, and deserialize and
 * serialize walk the structure by those indices. In every method the list uses entry 0 of
 * CarouselData.lazySerializers and the tag uses TagSerializer.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.nullable
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object CarouselDataSerializer : GeneratedSerializer<CarouselData> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_lending_common.shared.domain.model.CarouselData",
        this,
        2
    ).apply {
        // Both elements are flagged optional, so a format may accept input that lacks either key;
        // the call order here assigns the indices 0 and 1 used below.
        addElement("carouselImageUrl", true)
        addElement("tag", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        nullable(CarouselData.lazySerializers[0]!!.value as KSerializer<List<String>>),
        nullable(TagSerializer)
    )

    override fun deserialize(decoder: Decoder): CarouselData = decoder.beginStructure(descriptor).run {
        val localserializers = CarouselData.lazySerializers
        var image_local: List<String>? = null
        var tag_local: Tag? = null
        // one bit per field that was present in the input
        var bits = 0
        var cont = true
        while (cont) {
            // Keys are read until the decoder returns -1 for done, in any order; an index outside
            // 0..1 throws UnknownFieldException rather than being skipped.
            when(val i = decodeElementIndex(descriptor)) {
                -1 -> cont = false
                0 -> {
                    image_local = decodeNullableSerializableElement(
                        descriptor,
                        0,
                        localserializers[0]!!.value as KSerializer<List<String>>,
                        image_local
                    )
                    bits = bits or 1
                }
                1 -> {
                    tag_local = decodeNullableSerializableElement(
                        descriptor,
                        1,
                        TagSerializer,
                        tag_local
                    )
                    bits = bits or 2
                }
                else -> throw UnknownFieldException(i)
            }
        }
        endStructure(descriptor)
        // Input holding only a tag leaves bits at 2 and carouselImageUrl null; both keys give 3
        // and an empty object gives 0, and the mask goes to the constructor ahead of the values.
        CarouselData(bits, image_local, tag_local)
    }

    override fun serialize(encoder: Encoder, value: CarouselData) = encoder.beginStructure(descriptor).run {
        val localserializers = CarouselData.lazySerializers
        // A null field is left out of the output unless the format asks for defaults to be
        // encoded, while a non-null field is always written.
        if (shouldEncodeElementDefault(descriptor, 0) || value.carouselImageUrl != null) {
            encodeNullableSerializableElement(
                descriptor,
                0,
                localserializers[0]!!.value as KSerializer<List<String>>,
                value.carouselImageUrl
            )
        }
        if (shouldEncodeElementDefault(descriptor, 1) || value.tag != null) { encodeNullableSerializableElement(
            descriptor,
            1,
            TagSerializer,
            value.tag
        ) }
        endStructure(descriptor)
    }

    /**
     * CarouselData has no type parameters, so this array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()
}
