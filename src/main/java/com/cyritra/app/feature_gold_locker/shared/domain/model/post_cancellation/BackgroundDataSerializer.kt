/*
 * Converts BackgroundData to and from kotlinx.serialization formats using a four-element
 * descriptor. The three String elements use String.serializer() directly. gradientPalette goes
 * through the lazily built serializer in slot 3 of BackgroundData.serializers, which serialize,
 * childSerializers and deserialize all read, so changing that slot changes every path at once.
 * Nulls are left out on output unless the format encodes defaults, and keys missing from input
 * decode to null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object BackgroundDataSerializer : GeneratedSerializer<BackgroundData> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation.BackgroundData", this, 4).apply {
            addElement("backgroundColor", true)
            // The key for element 1 is backgroundAsset, while the value is read from and stored
            // into backgroundImage, so input carrying a backgroundImage key is not matched to this
            // element.
            addElement("backgroundAsset", true)
            addElement("backgroundType", true)
            addElement("gradientPalette", true)
        }

    override fun serialize(encoder: Encoder, value: BackgroundData) {
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.backgroundColor != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.backgroundColor)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.backgroundImage != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.backgroundImage)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.backgroundType != null) {
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.backgroundType)
        }
        // The !! relies on slot 3 being filled in the companion array, and reading .value builds
        // the serializer on first use.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.gradientPalette != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                3,
                BackgroundData.serializers[3]!!.value,
                value.gradientPalette
            )
        }
        output.endStructure(descriptor)
    }

    /**
     * Entries are in descriptor order, and the slot-3 serializer is cast to KSerializer<Any>
     * before it is passed to createNullableSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().createNullableSerializer(),
        String.serializer().createNullableSerializer(),
        String.serializer().createNullableSerializer(),
        (BackgroundData.serializers[3]!!.value as KSerializer<Any>).createNullableSerializer()
    )

    /**
     * Reads elements in any order until decodeElementIndex returns -1, then closes the structure
     * before building the result.
     */
    override fun deserialize(decoder: Decoder): BackgroundData {
        // The shared array is read once, so every element-3 decode uses the same lazy instance.
        val serializers = BackgroundData.serializers
        val input = decoder.beginStructure(descriptor)
        // Bit n marks element n as read; for example, colour and palette give 0x1 or 0x8 = 0x9.
        var seenIndices = 0
        var decoding = true
        var backgroundColor: String? = null
        var backgroundImage: String? = null
        var backgroundType: String? = null
        // Unchecked cast below: the shared serializer is typed as Any?, so the result is cast back
        // to ImmutableList<String>.
        var gradientPalette: ImmutableList<String>? = null
        while (decoding) {
            when (val elementIndex = input.decodeElementIndex(descriptor)) {
                -1 -> decoding = false
                0 -> {
                    backgroundColor = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), backgroundColor)
                    seenIndices = seenIndices or 0x1
                }
                1 -> {
                    backgroundImage = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), backgroundImage)
                    seenIndices = seenIndices or 0x2
                }
                2 -> {
                    backgroundType = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), backgroundType)
                    seenIndices = seenIndices or 0x4
                }
                3 -> {
                    // Because of erasure, the runtime check on the cast below covers only that the
                    // value is an ImmutableList or null, not the type of its elements.
                    @Suppress("UNCHECKED_CAST")
                    gradientPalette = input.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        serializers[3]!!.value,
                        gradientPalette
                    ) as ImmutableList<String>?
                    seenIndices = seenIndices or 0x8
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        input.endStructure(descriptor)
        // Uses the primary constructor positionally, and keys that never appeared keep the null
        // set above.
        return BackgroundData(backgroundColor, backgroundImage, backgroundType, gradientPalette)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
