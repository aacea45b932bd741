/*
 * Converts AvailableInLocker to and from kotlinx.serialization formats by hand, as a structure of
 * three optional nullable strings. Deserialize reads elements in whatever order the decoder
 * reports their indices, and serialize writes each element only when it is non-null or the format
 * asks for defaults. Indices 0, 1 and 2 link the descriptor, childSerializers, the when branches
 * and the encode calls, so all of them must change together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_gold_locker.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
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
object AvailableInLockerSerializer : GeneratedSerializer<AvailableInLocker> {
    /**
     * The second addElement argument marks the element optional, so input without that key still
     * decodes and the field stays null. The serial name string, not the Kotlin class location, is
     * the type name that formats see.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_locker.shared.domain.model.GoldLeaseSavingsInfo.AvailableInLocker", this, 3).apply {
            addElement("title", true)
            addElement("availableVolume", true)
            addElement("payoutVolume", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf<KSerializer<*>>(
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer)
        )
    }

    override fun deserialize(decoder: Decoder): AvailableInLocker {
        val composite = decoder.beginStructure(descriptor)
        var title: String? = null
        var availableVolume: String? = null
        var payoutVolume: String? = null
        // bits of the elements that were present in the input
        var mask = 0
        var loop = true
        while (loop) {
            // An index of -1 means the decoder has no elements left. Any index outside 0..2 raises
            // UnknownFieldException. If the decoder reports the same index twice, the later value
            // overwrites the earlier one.
            when (val decodeElementIndex = composite.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> {
                    title = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), title)
                    mask = mask or 1
                }
                1 -> {
                    availableVolume = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), availableVolume)
                    mask = mask or 2
                }
                2 -> {
                    payoutVolume = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), payoutVolume)
                    mask = mask or 4
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        composite.endStructure(descriptor)
        // Kotlin passes these arguments by position, so their order must match AvailableInLocker's
        // constructor parameters. An element missing from the input arrives here as null.
        return AvailableInLocker(title, availableVolume, payoutVolume)
    }

    override fun serialize(encoder: Encoder, value: AvailableInLocker) {
        val composite = encoder.beginStructure(descriptor)
        // When the format does not encode defaults, a null field is left out. For example, title
        // "Gold" with both volumes null writes only the title key.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.availableVolume != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.availableVolume)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.payoutVolume != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.payoutVolume)
        }
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
