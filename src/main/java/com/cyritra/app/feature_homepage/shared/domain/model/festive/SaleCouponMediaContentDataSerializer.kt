/*
 * Maps MediaContentData to and from a two-element structure: an optional Title at index 0 and an
 * optional list of FestiveVideoContent at index 1. The list's serializer is taken from the lazy
 * typeSerializers array, while the title uses Title.serializer() directly. childSerializers,
 * deserialize and serialize all address elements by the descriptor's indices. On the wire, element
 * 1 is named "content", but on the model it is read from festiveVideoContent and passed as the
 * second constructor argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.app.feature_homepage.shared.domain.model.festive

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf

/** MediaContentData's child serializers in element order, as the serializer below indexes them. */
private val MediaContentData.Companion.typeSerializers: Array<Lazy<KSerializer<Any>>>
    get() = childSerializersOf(MediaContentData.serializer())


object SaleCouponMediaContentDataSerializer : GeneratedSerializer<MediaContentData> {
        // The serial name is the nested SaleCoupon.MediaContentData path. Both elements are
        // optional, so an empty object decodes to a MediaContentData holding two nulls.
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveOffersSectionResponse.SaleCoupon.MediaContentData", this, 2).apply {
                addElement("title", true)
                addElement("content", true)
            }

        // Order follows the descriptor: Title at 0 and the lazy list serializer at 1. Both are
        // wrapped nullable.
        override fun childSerializers(): Array<KSerializer<*>> {
            val typeSerializers = MediaContentData.typeSerializers
            return arrayOf(
                createNullableSerializer(Title.serializer()),
                createNullableSerializer(typeSerializers[1].value)
            )
        }

        override fun deserialize(decoder: Decoder): MediaContentData {
            val descriptor = descriptor
            val composite = decoder.beginStructure(descriptor)
            // The getter reruns childSerializersOf on every read, so the array is captured once
            // for the loop below.
            val typeSerializers = MediaContentData.typeSerializers

            // One bit per element that was present in the input
            var bitField = 0

            var title: Title? = null
            var content: List<FestiveVideoContent>? = null

            var shouldDecode = true
            while (shouldDecode) {
                when (val index = composite.decodeElementIndex(descriptor)) {
                    -1 -> shouldDecode = false
                    0 -> {
                        title = composite.decodeNullableSerializableElement(descriptor, index, Title.serializer(), title)
                        bitField = bitField or 0x00000001
                    }
                    1 -> {
                        // The lazy entry is typed KSerializer<Any>, so the decoded list is cast to
                        // List<FestiveVideoContent>?.
                        content = composite.decodeNullableSerializableElement(descriptor, index, typeSerializers[1].value, content) as List<FestiveVideoContent>?
                        bitField = bitField or 0x00000002
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            composite.endStructure(descriptor)
            // Positional call, so this relies on MediaContentData's constructor taking the title
            // first and the list second.
            return MediaContentData(title, content)
        }

        override fun serialize(encoder: Encoder, value: MediaContentData) {
            val descriptor = descriptor
            val composite = encoder.beginStructure(descriptor)

            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, Title.serializer(), value.title)
            }
            // The "content" element is written from the festiveVideoContent property. Under Json
            // with encodeDefaults = false, a null list leaves the "content" key out entirely.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.festiveVideoContent != null) {
                composite.encodeNullableSerializableElement(
                    descriptor,
                    1,
                    MediaContentData.typeSerializers[1].value,
                    value.festiveVideoContent
                )
            }
            composite.endStructure(descriptor)
        }

        override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
    }
