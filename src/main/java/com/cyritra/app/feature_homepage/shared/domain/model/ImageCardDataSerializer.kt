/*
 * Serializes ImageCardData as four optional, nullable elements: labelTop, imageCards, deeplink and
 * cardType, at indices 0 to 3. Two serial names differ from the model's properties: labelTop feeds
 * label and imageCards feeds images, so renaming either side must keep this mapping. The
 * imageCards serializer comes from lazySerializers at index 1. Decoding leaves absent elements
 * null, and encoding skips null elements unless the format encodes defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.app.feature_homepage.shared.domain.model

import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf

import com.cyritra.app.core_base.domain.model.card_library.Label
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/** ImageCardData's child serializers in element order, as the serializer below indexes them. */
internal val ImageCardData.Companion.lazySerializers: Array<Lazy<KSerializer<Any>>>
    get() = childSerializersOf(ImageCardData.serializer())


object ImageCardDataSerializer: GeneratedSerializer<ImageCardData> {
    // These indices, labelTop at 0 through cardType at 3, are the ones every decode branch and
    // encode call below hard-codes.
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_homepage.shared.domain.model.ImageCardData", this, 4).apply {
        addElement("labelTop", isOptional = true)
        addElement("imageCards", isOptional = true)
        addElement("deeplink", isOptional = true)
        addElement("cardType", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Lists the element types in descriptor order; the list serializer is made nullable here
        // so it matches an optional, nullable element.
        return arrayOf(Label.serializer().nullable, (ImageCardData.lazySerializers[1].value).nullable, String.serializer().nullable,String.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): ImageCardData {
        return decoder.beginStructure(this.descriptor).run {
            var labelTop: Label? = null
            var imageCards: List<*>? = null
            var deeplink: String? = null
            var cardType: String? = null
            var done = false
            while (!done) {
                // An index the descriptor does not define throws UnknownFieldException.
                when (val index = decodeElementIndex(this@ImageCardDataSerializer.descriptor)) {
                    CompositeDecoder.DECODE_DONE -> done = true
                    0 -> labelTop = decodeNullableSerializableElement(this@ImageCardDataSerializer.descriptor, 0, Label.serializer(), labelTop)
                    // The list serializer is typed KSerializer<Any>, so its result is cast to
                    // List<*>?, which throws ClassCastException if that serializer returns
                    // something other than a list.
                    1 -> imageCards = decodeNullableSerializableElement(this@ImageCardDataSerializer.descriptor, 1, ImageCardData.lazySerializers[1].value, imageCards) as List<*>?
                    2 -> deeplink = decodeNullableSerializableElement(this@ImageCardDataSerializer.descriptor, 2, String.serializer(), deeplink)
                    3 -> cardType = decodeNullableSerializableElement(this@ImageCardDataSerializer.descriptor, 3, String.serializer(), cardType)
                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(this@ImageCardDataSerializer.descriptor)
            // Input that supplied none of the four keys yields an ImageCardData with every
            // property null.
            ImageCardData(label = labelTop, images = imageCards, deeplink = deeplink,cardType=cardType)
        }
    }

    override fun serialize(encoder: Encoder, value: ImageCardData) {
        with(encoder.beginStructure(descriptor)) {
            // For example, with Json's default settings an ImageCardData with only deeplink set
            // encodes to an object holding just the deeplink key.
            if(shouldEncodeElementDefault(descriptor, 0) || value.label != null) {
                encodeNullableSerializableElement(descriptor, 0, Label.serializer(), value.label)
            }
            if(shouldEncodeElementDefault(descriptor, 1) || value.images != null) {
                encodeNullableSerializableElement(descriptor, 1, ImageCardData.lazySerializers[1].value, value.images)
            }
            if(shouldEncodeElementDefault(descriptor, 2) || value.deeplink != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.deeplink)
            }
            if(shouldEncodeElementDefault(descriptor, 3) || value.cardType != null) {
                encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.cardType)
            }
            endStructure(descriptor)
        }
    }
}
