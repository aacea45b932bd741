/*
 * Converts ForceUpdateResponse to and from a two-element structure: minVersionCode as an Int at
 * index 0 and shouldShowForceUpdate as a Boolean at index 1. The descriptor fixes those indices.
 * childSerializers lists the element serializers in the same order, and deserialize and serialize
 * address elements by the same numbers, so all of them must change together.
 */
package com.cyritra.app.feature.home.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object ForceUpdateResponseSerializer : GeneratedSerializer<ForceUpdateResponse> {
    /**
     * The serial name is the full class name, and both elements are declared required.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature.home.domain.model.ForceUpdateResponse") {
            element("minVersionCode", Int.serializer().descriptor, isOptional = false)
            element("shouldShowForceUpdate", Boolean.serializer().descriptor, isOptional = false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Int.serializer(), Boolean.serializer())
    }

    override fun deserialize(decoder: Decoder): ForceUpdateResponse {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var shouldDecode = true
        // Bitmask of the decoded elements: bit 1 for minVersionCode and bit 2 for
        // shouldShowForceUpdate, so reading both gives 3; it is passed to the constructor as its
        // first argument.
        var index = 0
        // These stay 0 and false when their element is never decoded, which the mask records.
        var minVersionCode = 0
        var shouldShowForceUpdate = false
        while (shouldDecode) {
            // Indices come in input order, not necessarily 0 then 1; DECODE_DONE ends the loop,
            // and any index other than 0 or 1 throws.
            when (val elementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> shouldDecode = false
                0 -> {
                    minVersionCode = compositeDecoder.decodeIntElement(descriptor, 0)
                    index = index or 1
                }

                1 -> {
                    shouldShowForceUpdate = compositeDecoder.decodeBooleanElement(descriptor, 1)
                    index = index or 2
                }

                else -> throw SerializationException("An unknown field for index $elementIndex")
            }
        }
        // Closing the structure after the loop and before building the result lets the decoder
        // finish reading the object.
        compositeDecoder.endStructure(descriptor)
        return ForceUpdateResponse(
            index,
            minVersionCode,
            shouldShowForceUpdate
        )
    }

    /**
     * Both fields are always written, in index order.
     */
    override fun serialize(encoder: Encoder, value: ForceUpdateResponse) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeIntElement(descriptor, 0, value.minVersionCode)
        compositeEncoder.encodeBooleanElement(descriptor, 1, value.shouldShowForceUpdate)
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * The type has no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()
}
