/*
 * Converts Drawer to and from a structure with an optional string footerText at index 0 and a
 * required drawerItems list at index 1. The list serializer comes from Drawer.serializers[1].value
 * in childSerializers, deserialize and serialize alike, so all three stay in step. Decoding
 * records which indices arrived in a bit mask and passes that mask to the Drawer constructor
 * together with both values.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object DrawerSerializer : GeneratedSerializer<Drawer> {
    /**
     * footerText is flagged optional and drawerItems is not. The count 2 must match the number of
     * addElement calls, whose order sets the indices.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_sell_gold.shared.domain.models.Drawer", this, 2).also { pluginGeneratedSerialDescriptor ->
        pluginGeneratedSerialDescriptor.addElement("footerText", true)
        pluginGeneratedSerialDescriptor.addElement("drawerItems", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(createNullableSerializer(String.serializer()), Drawer.serializers[1].value)

    override fun deserialize(decoder: Decoder): Drawer {
        val pluginGeneratedSerialDecoder = decoder.beginStructure(descriptor)
        
        var footerText: String? = null
        var drawerItems: List<DrawerItem>? = null
        var seenMask = 0
        var shouldContinue = true

        while (shouldContinue) {
            // Reads keys in any order until -1. Any index other than 0 or 1 throws
            // UnknownFieldException.
            when (val elementIndex = pluginGeneratedSerialDecoder.decodeElementIndex(descriptor)) {
                -1 -> shouldContinue = false
                0 -> {
                    footerText = pluginGeneratedSerialDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), footerText)
                    seenMask =seenMask or (1 shl 0)
                }

                1 -> {
                    drawerItems = pluginGeneratedSerialDecoder.decodeSerializableElement(descriptor, 1,Drawer.serializers[1].value, drawerItems)
                    seenMask = seenMask or (1 shl 1)
                }

                else -> throw UnknownFieldException(elementIndex)
            }
        }
        pluginGeneratedSerialDecoder.endStructure(descriptor)
        // Bit 0 marks footerText and bit 1 marks drawerItems. Input holding only drawerItems gives
        // 2, and input holding both gives 3. If drawerItems never arrives, null is passed for it.
        return Drawer(footerText, seenMask, drawerItems)
    }

    override fun serialize(encoder: Encoder, value: Drawer) {
        val pluginGeneratedSerialEncoder = encoder.beginStructure(descriptor)
        // footerText is written only when it is non-null or when the format asks to encode
        // defaults. drawerItems on the next line is always written.
        if (pluginGeneratedSerialEncoder.shouldEncodeElementDefault(descriptor, 0) || value.footerText != null) pluginGeneratedSerialEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.footerText)
        pluginGeneratedSerialEncoder.encodeSerializableElement(descriptor, 1, Drawer.serializers[1].value, value.drawerItems)
        pluginGeneratedSerialEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
