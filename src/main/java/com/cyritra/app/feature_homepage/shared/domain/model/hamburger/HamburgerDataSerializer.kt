/*
 * Reads and writes HamburgerData, a wrapper around one optional hamburgerItems group, in the same
 * manner as HamburgerBannerSerializer. The group itself is handed to HamburgerMenuGroup's
 * serializer. Index 0 is the only element, so the descriptor, childSerializers, deserialize and
 * serialize must keep agreeing on it.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.hamburger

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.UnknownFieldException

object HamburgerDataSerializer : GeneratedSerializer<HamburgerData> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_homepage.shared.domain.model.hamburger.HamburgerData", this, 1)
            .apply {
                // The element is marked optional, so an empty object decodes to
                // HamburgerData(null).
                addElement("hamburgerItems", true)
            }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        HamburgerMenuGroup.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): HamburgerData {
        var hamburgerItems: HamburgerMenuGroup? = null

        decoder.decodeStructure(descriptor) {
            var done = false

            while (!done) {
                // Element 0 is the only known index; any other index throws UnknownFieldException,
                // and a repeated key overwrites the earlier value.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> done = true
                    0 -> hamburgerItems = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        HamburgerMenuGroup.serializer().nullable,
                        hamburgerItems
                    )
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        return HamburgerData(hamburgerItems)
    }

    override fun serialize(encoder: Encoder, value: HamburgerData) {
        encoder.encodeStructure(descriptor) {
            // A null group is skipped unless the format asks for defaults, so by default
            // HamburgerData(null) encodes as a structure with no elements.
            if (shouldEncodeElementDefault(descriptor, 0) || value.hamburgerItems != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    0,
                    HamburgerMenuGroup.serializer().nullable,
                    value.hamburgerItems
                )
            }
        }
    }
}
