/*
 * Converts TrustedUsers to and from a two-element structure: a string count at index 0 and an
 * images list at index 1, whose serializer comes from TrustedUsers.childSerializers. serialize
 * always writes both elements. deserialize reads them in any order and sets bit 0 or bit 1 as each
 * arrives. It then builds TrustedUsers from count, the mask and images, in that order.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object TrustedUsersSerializer : GeneratedSerializer<TrustedUsers> {
    /**
     * Both elements are marked non-optional; their order fixes index 0 for count and index 1 for
     * images.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.TrustedUsers", this, 2).apply {
            addElement("count", false)
            addElement("images", false)
        }

    /**
     * Index 1 reuses the entry from TrustedUsers.childSerializers, the same serializer that
     * serialize and deserialize pass for images.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), TrustedUsers.childSerializers[1].value)

    @Suppress("DuplicatedCode")
    override fun serialize(encoder: Encoder, value: TrustedUsers) {
        encoder.encodeStructure(descriptor) {
            with(value) {
                encodeStringElement(descriptor, 0, value.count)
                // images goes through encodeSerializableElement, not the nullable variant, with
                // the same serializer instance used by childSerializers() and deserialize.
                encodeSerializableElement(descriptor, 1, TrustedUsers.childSerializers[1].value, value.images)
            }
        }
    }

    override fun deserialize(decoder: Decoder) =
        decoder.decodeStructure(descriptor) {
            var count: String? = null
            var images: List<String?>? = null
            // Reading both elements gives a mask of 3, and reading only images gives 2.
            var totalFieldsRead = 0

            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        count = decodeStringElement(descriptor, 0)
                        totalFieldsRead = totalFieldsRead or (1 shl 0)
                    }
                    1 -> {
                        images = decodeSerializableElement(descriptor, 1, TrustedUsers.childSerializers[1].value, images)
                        totalFieldsRead = totalFieldsRead or (1 shl 1)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }

            // The mask is the second argument here, between count and images, following
            // TrustedUsers's constructor order; elements missing from the input are passed as
            // null.
            TrustedUsers(count, totalFieldsRead, images)
        }
}
