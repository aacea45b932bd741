/*
 * Reads and writes SpinsLevellingIntroScreen, whose two elements, lottie and backgroundImage, are
 * both optional nullable strings. deserialize keeps no bit mask because nothing is required, so an
 * element that never appears stays null. serialize treats null as the default and leaves out a
 * null element unless the encoder asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_spin.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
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

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object SpinsLevellingIntroScreenSerializer : GeneratedSerializer<SpinsLevellingIntroScreen> {
    /**
     * The true flag marks both elements as optional, so a format may omit either one.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_spin.shared.domain.model.SpinsLevellingIntroScreen", this, 2).apply {
        addElement("lottie", true)
        addElement("backgroundImage", true)
    }

    /**
     * Both serializers are nullable and follow the index order of the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): SpinsLevellingIntroScreen {
        val dec = decoder.beginStructure(descriptor)
        var lottie: String? = null
        var backgroundImage: String? = null
        var flag = true
        while (flag) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                // This call accepts an explicit null as well as a string. The earlier value is
                // passed in case the element repeats.
                0 -> lottie = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer(), lottie)
                1 -> backgroundImage = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), backgroundImage)
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // An empty object such as {} reaches this line with both fields still null.
        return SpinsLevellingIntroScreen(lottie, backgroundImage)
    }

    override fun serialize(encoder: Encoder, value: SpinsLevellingIntroScreen) {
        val enc = encoder.beginStructure(descriptor)
        // With Json and encodeDefaults off, a null lottie is dropped from the output instead of
        // being written as null.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.lottie != null) {
            enc.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.lottie)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.backgroundImage != null) {
            enc.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.backgroundImage)
        }
        enc.endStructure(descriptor)
    }

    /**
     * There are no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
