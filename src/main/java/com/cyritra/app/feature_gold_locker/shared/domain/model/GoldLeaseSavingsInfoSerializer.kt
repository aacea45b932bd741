/*
 * Converts GoldLeaseSavingsInfo to and from kotlinx.serialization formats as a three-element
 * structure: a nullable deeplink string, a nested AvailableInLocker and a nested GoldRented. The
 * two nested elements are handled by AvailableInLockerSerializer and GoldRented.serializer(), so
 * each one reads or writes its own sub-structure in the middle of this serializer's loop.
 * Deserialize gathers elements by index until the decoder reports none left. Serialize skips null
 * elements unless the format asks for defaults.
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
object GoldLeaseSavingsInfoSerializer : GeneratedSerializer<GoldLeaseSavingsInfo> {
    /**
     * All three elements are optional. A payload that carries only deeplink therefore decodes to
     * an object whose two detail fields are null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_locker.shared.domain.model.GoldLeaseSavingsInfo", this, 3).apply {
            addElement("deeplink", true)
            addElement("availableVolumeDetails", true)
            addElement("rentedVolumeDetails", true)
        }

    /**
     * Entries follow descriptor index order. The entry at index 1 must be the same serializer that
     * deserialize and serialize use for availableVolumeDetails, and likewise for index 2.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            createNullableSerializer(String.serializer()),
            createNullableSerializer(AvailableInLockerSerializer),
            createNullableSerializer(GoldRented.serializer())
        )
    }

    override fun deserialize(decoder: Decoder): GoldLeaseSavingsInfo {
        val composite = decoder.beginStructure(descriptor)
        var deeplink: String? = null
        var availableVolumeDetails: AvailableInLocker? = null
        var rentedVolumeDetails: GoldRented? = null
        // bits of the elements that were present in the input
        var mask = 0
        var loop = true
        while (loop) {
            // An index of -1 ends the loop, and any index above 2 raises UnknownFieldException.
            // Keys may arrive in any order because each branch only fills its own local and sets
            // its own bit.
            when (val decodeElementIndex = composite.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> {
                    deeplink = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), deeplink)
                    mask = mask or 1
                }
                1 -> {
                    // A nested object runs AvailableInLockerSerializer.deserialize to completion,
                    // including its own endStructure, before this loop asks for the next index.
                    availableVolumeDetails = composite.decodeNullableSerializableElement(descriptor, 1, AvailableInLockerSerializer, availableVolumeDetails)
                    mask = mask or 2
                }
                2 -> {
                    rentedVolumeDetails = composite.decodeNullableSerializableElement(descriptor, 2, GoldRented.serializer(), rentedVolumeDetails)
                    mask = mask or 4
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        composite.endStructure(descriptor)
        // Kotlin passes these arguments by position, so their order must follow
        // GoldLeaseSavingsInfo's constructor parameters.
        return GoldLeaseSavingsInfo(deeplink, availableVolumeDetails, rentedVolumeDetails)
    }

    override fun serialize(encoder: Encoder, value: GoldLeaseSavingsInfo) {
        val composite = encoder.beginStructure(descriptor)
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.deeplink != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.deeplink)
        }
        // With default settings, a null availableVolumeDetails drops the key entirely instead of
        // writing null. It still decodes back to null because the element is optional.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.availableVolumeDetails != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, AvailableInLockerSerializer, value.availableVolumeDetails)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.rentedVolumeDetails != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, GoldRented.serializer(), value.rentedVolumeDetails)
        }
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
