/*
 * Serializes DailySavingEducation through kotlinx.serialization's GeneratedSerializer contract,
 * using five elements: three required strings (title, description, imageUrl) and two optional
 * booleans (isExpanded, isListIterated). deserialize reads the elements in whatever order the
 * decoder reports them. It keeps the strings in nullable locals and the booleans at false, then
 * builds the object after the structure ends. Each string passes through orMissing, with its
 * element name and the descriptor, before reaching the constructor. serialize always writes the
 * three strings but writes each boolean only when it is true or the format encodes defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment.shared.domain.model

import com.cyritra.internal.library.jar_core_network.api.util.orMissing
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object DailySavingEducationSerializer : GeneratedSerializer<DailySavingEducation> {

    /**
     * Indices 0 through 4 follow the addElement order and must stay aligned with childSerializers,
     * the when branches and the encode calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingEducation", this, 5).apply {
        addElement("title", false)
        addElement("description", false)
        addElement("imageUrl", false)
        addElement("isExpanded", isOptional = true)
        addElement("isListIterated", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), String.serializer(), String.serializer(), Boolean.serializer(), Boolean.serializer())
    }

    override fun deserialize(decoder: Decoder): DailySavingEducation {
        val descriptor: SerialDescriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var title: String? = null
        var description: String? = null
        var imageUrl: String? = null
        var isExpanded = false
        var isListIterated = false
        // one bit per element that was read
        var bits = 0
        var loop = true
        while (loop) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                -1 -> loop = false
                0 -> {
                    title = compositeDecoder.decodeStringElement(descriptor, 0)
                    // Bit i marks index i, so reading only title and imageUrl leaves bits at 0x05.
                    bits = bits or 0x00000001
                }

                1 -> {
                    description = compositeDecoder.decodeStringElement(descriptor, 1)
                    bits = bits or 0x00000002
                }

                2 -> {
                    imageUrl = compositeDecoder.decodeStringElement(descriptor, 2)
                    bits = bits or 0x00000004
                }

                3 -> {
                    // A missing isExpanded keeps the false assigned above, which matches its
                    // optional default.
                    isExpanded = compositeDecoder.decodeBooleanElement(descriptor, 3)
                    bits = bits or 0x00000008
                }

                4 -> {
                    isListIterated = compositeDecoder.decodeBooleanElement(descriptor, 4)
                    bits = bits or 0x00000010
                }

                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return DailySavingEducation(title.orMissing("title", descriptor), description.orMissing("description", descriptor), imageUrl.orMissing("imageUrl", descriptor), isExpanded, isListIterated)
    }

    override fun serialize(encoder: Encoder, value: DailySavingEducation) {
        val descriptor: SerialDescriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.title)
        compositeEncoder.encodeStringElement(descriptor, 1, value.description)
        compositeEncoder.encodeStringElement(descriptor, 2, value.imageUrl)
        // Example: isExpanded false under a format that omits defaults skips index 3; decoding
        // then yields false again, so the round trip holds.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.isExpanded)
            compositeEncoder.encodeBooleanElement(descriptor, 3, value.isExpanded)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.isListIterated)
            compositeEncoder.encodeBooleanElement(descriptor, 4, value.isListIterated)
        compositeEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
