/*
 * Serializes CtaData by hand as five optional nullable strings whose indices come from the names
 * list. Serializing leaves out null fields unless the format requests defaults. Deserializing
 * fills a five-slot array by index and builds CtaData positionally. The names list, the fields
 * list in serialize and the constructor order must all agree.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Serializer for CtaData; element indices 0 to 4 follow the constructor order.
 */
object CtaDataSerializer : KSerializer<CtaData> {
    @JvmField
    val instance: KSerializer<CtaData> = this

    /**
     * The list order sets element indices 0 to 4, which serialize and deserialize both rely on.
     */
    private val names = listOf("backgroundColor", "deeplink", "strokeColor", "text", "textColor")
    private val str = String.serializer().nullable

    override val descriptor = buildClassSerialDescriptor("com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.CtaData") {
        names.forEach { element(it, str.descriptor, isOptional = true) }
    }

    override fun serialize(encoder: Encoder, value: CtaData) {
        // Must be in the same order as names, or values would be written under the wrong keys.
        val fields = listOf(value.backgroundColor, value.deeplink, value.strokeColor, value.text, value.textColor)
        encoder.encodeStructure(descriptor) {
            fields.forEachIndexed { i, v -> if (v != null || shouldEncodeElementDefault(descriptor, i)) encodeNullableSerializableElement(descriptor, i, str, v) }
        }
    }

    override fun deserialize(decoder: Decoder): CtaData = decoder.decodeStructure(descriptor) {
        // The decoded index is the array slot. For example, the key "text" gives index 3, so its
        // value is stored in v[3] and becomes the fourth constructor argument.
        val v = arrayOfNulls<String>(5)
        while (true) {
            val i = decodeElementIndex(descriptor)
            if (i == CompositeDecoder.DECODE_DONE) break
            v[i] = decodeNullableSerializableElement(descriptor, i, str, v[i])
        }
        CtaData(v[0], v[1], v[2], v[3], v[4])
    }
}
