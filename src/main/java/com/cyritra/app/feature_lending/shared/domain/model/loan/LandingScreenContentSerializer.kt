/*
 * Encodes and decodes LandingScreenContent by hand as a five-element structure, in the shape the
 * serialization plugin would generate. The descriptor fixes each element's name and index, and
 * childSerializers, deserialize and serialize all rely on the same indices 0 to 4. Slots 2 and 3
 * take their list serializers from LandingScreenContent.lazySerializers, so that array must keep
 * them at positions 2 and 3. All five elements are required, and decoding fails when any of them
 * is missing.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object LandingScreenContentSerializer : GeneratedSerializer<LandingScreenContent> {
    // Element descriptors are resolved through childSerializers()
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_lending.shared.domain.model.v2.LandingScreenContent", this, 5
    ).apply {
        // false marks each element as required, and the order of these calls sets indices 0 to 4
        // that deserialize and serialize use.
        addElement("title", false)
        addElement("subTitle", false)
        addElement("slider", false)
        addElement("newLandingScreenFAQs", false)
        addElement("trustCount", false)
    }

    override fun typeParametersSerializers() = emptyArray<KSerializer<*>>()

    override fun childSerializers(): Array<KSerializer<*>> {
        // Reading .value forces the lazy serializer on first use; positions 2 and 3 line up with
        // slider and newLandingScreenFAQs.
        val s2 = LandingScreenContent.lazySerializers[2].value
        val s3 = LandingScreenContent.lazySerializers[3].value
        return arrayOf(String.serializer(), String.serializer(), s2, s3, String.serializer())
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): LandingScreenContent {
        val descriptor: SerialDescriptor = this.descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        val s2 = LandingScreenContent.lazySerializers[2].value
        val s3 = LandingScreenContent.lazySerializers[3].value
        var slider: List<SliderV2>? = null
        var newLandingScreenFAQs: List<LandingScreenContentV2.LandingScreenFAQV2>? = null
        var title: String? = null
        var subTitle: String? = null
        var trustCount: String? = null
        while (true) {
            // Formats may report elements in any order, so each index is stored in its own local
            // and the loop runs until the decoder signals the end.
            val xDecodeElementIndex = beginStructure.decodeElementIndex(descriptor)
            when {
                // -1 means the decoder has no more elements. A required element that never arrived
                // leaves its local null, and the matching cast below then throws instead of
                // building the object.
                xDecodeElementIndex == -1 -> {
                    beginStructure.endStructure(descriptor)
                    return LandingScreenContent(
                        title = title as String,
                        subTitle = subTitle as String,
                        slider = slider as List<SliderV2>,
                        newLandingScreenFAQs = newLandingScreenFAQs as List<LandingScreenContentV2.LandingScreenFAQV2>,
                        trustCount = trustCount as String
                    )
                }

                xDecodeElementIndex == 0 -> title = beginStructure.decodeStringElement(descriptor, 0)
                xDecodeElementIndex == 1 -> subTitle = beginStructure.decodeStringElement(descriptor, 1)
                // The current value is passed as the previous one, so a repeated key reaches the
                // list serializer together with what was already read.
                xDecodeElementIndex == 2 -> slider =
                    beginStructure.decodeSerializableElement(descriptor, 2, s2, slider) as List<SliderV2>
                xDecodeElementIndex == 3 -> newLandingScreenFAQs = beginStructure.decodeSerializableElement(
                    descriptor, 3, s3, newLandingScreenFAQs
                ) as List<LandingScreenContentV2.LandingScreenFAQV2>

                xDecodeElementIndex == 4 -> trustCount = beginStructure.decodeStringElement(descriptor, 4)
                else -> throw SerializationException("Unknown index $xDecodeElementIndex")
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: LandingScreenContent) {
        val descriptor: SerialDescriptor = this.descriptor
        val beginStructure: CompositeEncoder = encoder.beginStructure(descriptor)
        // Casting to KSerializer<Any?> lets the typed lists be passed to encodeSerializableElement
        // without naming their element types here.
        val s2 = LandingScreenContent.lazySerializers[2].value as KSerializer<Any?>
        val s3 = LandingScreenContent.lazySerializers[3].value as KSerializer<Any?>
        // Every element is written in index order with no default check, since none of them is
        // optional.
        beginStructure.encodeStringElement(descriptor, 0, value.title)
        beginStructure.encodeStringElement(descriptor, 1, value.subTitle)
        beginStructure.encodeSerializableElement(descriptor, 2, s2, value.slider)
        beginStructure.encodeSerializableElement(descriptor, 3, s3, value.newLandingScreenFAQs)
        beginStructure.encodeStringElement(descriptor, 4, value.trustCount)
        beginStructure.endStructure(descriptor)
    }
}
