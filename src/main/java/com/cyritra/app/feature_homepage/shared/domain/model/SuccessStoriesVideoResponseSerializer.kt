/*
 * Serializes and deserializes SuccessStoriesVideoResponse, whose two elements, contentType and
 * successVideoData, are both required. Element 1 uses the serializer at index 1 of the companion's
 * serializers extension. Decoding records each element it reads in a bit mask and fails with a
 * missing-field error unless both were seen. Encoding always writes both.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.app.feature_homepage.shared.domain.model

import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf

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
import kotlinx.serialization.internal.throwMissingFieldException

/** SuccessStoriesVideoResponse's child serializers in element order, as the serializer below indexes them. */
private val SuccessStoriesVideoResponse.Companion.serializers: Array<Lazy<KSerializer<Any>>>
    get() = childSerializersOf(SuccessStoriesVideoResponse.serializer())


object SuccessStoriesVideoResponseSerializer : GeneratedSerializer<SuccessStoriesVideoResponse> {
    // Each false flag marks its element required, so a missing one trips the mask check in
    // deserialize.
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_homepage.shared.domain.model.SuccessStoriesVideoResponse", this, 2).apply {
            addElement("contentType", false)
            addElement("successVideoData", false)
        }

    // Element 0 is a plain non-null String, and element 1 reuses the companion's shared
    // serializer.
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), SuccessStoriesVideoResponse.serializers[1].value)

    override fun deserialize(decoder: Decoder): SuccessStoriesVideoResponse =
        decoder.decodeStructure<SuccessStoriesVideoResponse>(descriptor) {
            var contentType: String? = null
            // Receives element 1, successVideoData.
            var helpVideoData: List<Any?>? = null
            // Bit 0 marks contentType as read and bit 1 marks successVideoData, so both together
            // give 3.
            var bitMask = 0

            var finished = false
            while (!finished) {
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> finished = true
                    0 -> {
                        contentType = decodeStringElement(descriptor, i)
                        bitMask = bitMask or 1
                    }
                    1 -> {
                        // The result is cast from Any because the shared serializer is typed as
                        // Any.
                        helpVideoData = decodeSerializableElement(descriptor, i, SuccessStoriesVideoResponse.serializers[1].value, helpVideoData) as List<Any?>?
                        bitMask = bitMask or 2
                    }
                    else -> throw UnknownFieldException(i)
                }
            }

            // Both elements are required
            if (3 != (bitMask and 3)) throwMissingFieldException(bitMask, 3, descriptor)

            // This line is only reached with mask 3, so both locals have been assigned. Input
            // lacking successVideoData leaves mask 1, and throwMissingFieldException fires before
            // this point.
            SuccessStoriesVideoResponse(contentType!!, helpVideoData!! as List<HelpVideo>)
        }

    override fun serialize(encoder: Encoder, value: SuccessStoriesVideoResponse) {
        encoder.encodeStructure(descriptor) {
            // There is no default check here, since both elements are required and are written
            // every time.
            encodeStringElement(descriptor, 0, value.contentType)
            encodeSerializableElement(descriptor, 1, SuccessStoriesVideoResponse.serializers[1].value, value.helpVideoData)
        }
    }
}
