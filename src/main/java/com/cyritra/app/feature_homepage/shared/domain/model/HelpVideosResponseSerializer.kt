/*
 * Serializes HelpVideosResponse as a two-element structure: a contentType string at index 0 and a
 * helpVideoData list at index 1. The list's serializer is read from lazySerializers at index 1
 * each time it is needed, so that array's order must match the descriptor. Decoding collects
 * whatever elements appear and then requires both of them, and encoding always writes both.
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
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/** HelpVideosResponse's child serializers in element order, as the serializer below indexes them. */
internal val HelpVideosResponse.Companion.lazySerializers: Array<Lazy<KSerializer<Any>>>
    get() = childSerializersOf(HelpVideosResponse.serializer())


object HelpVideosResponseSerializer: GeneratedSerializer<HelpVideosResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_homepage.shared.domain.model.HelpVideosResponse", this, 2).apply {
        addElement("contentType", isOptional = false)
        addElement("helpVideoData", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), HelpVideosResponse.lazySerializers[1].value)
    }

    override fun deserialize(decoder: Decoder): HelpVideosResponse {
        return decoder.beginStructure(this.descriptor).run {
            var contentType: String? = null
            var helpVideoData: List<*>? = null
            var done = false
            while (!done) {
                when (val index = decodeElementIndex(this@HelpVideosResponseSerializer.descriptor)) {
                    CompositeDecoder.DECODE_DONE -> done = true
                    0 -> contentType = decodeStringElement(this@HelpVideosResponseSerializer.descriptor, 0)
                    // The cast to List<*>? is needed because the lazily resolved serializer is
                    // typed KSerializer<Any>. The current value is passed as the previous value
                    // for formats that merge repeated keys.
                    1 -> helpVideoData = decodeSerializableElement(this@HelpVideosResponseSerializer.descriptor, 1, (HelpVideosResponse.lazySerializers[1].value), helpVideoData) as List<*>?
                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(this@HelpVideosResponseSerializer.descriptor)
            // The !! calls enforce the two required elements: input missing contentType or
            // helpVideoData throws NullPointerException here. The unchecked cast assumes the list
            // serializer produced a List.
            HelpVideosResponse(contentType = contentType!!, helpVideoData = helpVideoData!! as List<Any>)
        }
    }

    override fun serialize(encoder: Encoder, value: HelpVideosResponse) {
        with(encoder.beginStructure(descriptor)) {
            // Unlike optional elements, both fields are written unconditionally, in index order.
            encodeStringElement(descriptor, 0, value.contentType)
            encodeSerializableElement(descriptor, 1, (HelpVideosResponse.lazySerializers[1].value), value.helpVideoData)
            endStructure(descriptor)
        }
    }
}
