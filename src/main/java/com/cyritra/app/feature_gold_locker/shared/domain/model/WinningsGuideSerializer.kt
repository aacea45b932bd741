@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_gold_locker.shared.domain.model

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

/**
 * The indices 0 and 1 must line up across serialize, deserialize, descriptor and childSerializers.
 */
@OptIn(InternalSerializationApi::class)
internal object WinningsGuideSerializer : GeneratedSerializer<WinningsGuide> {
    override fun serialize(encoder: Encoder, value: WinningsGuide) {
        val structureEncoder = encoder.beginStructure(descriptor)
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 0) || value.title != null) structureEncoder.encodeNullableSerializableElement(
            descriptor, 0, String.serializer(), value.title
        )
        // guides goes out under the key "staticContent", which is the name given to element 1 in
        // the descriptor.
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 1) || value.guides != null) structureEncoder.encodeNullableSerializableElement(
            descriptor, 1, WinningsGuide.childSerializers[1].value, value.guides
        )
        structureEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): WinningsGuide {
        val dec = decoder.beginStructure(descriptor)
        var local0: String? = null
        var local1: List<WinningsGuidePoint>? = null
        // Keys missing from the input leave their fields null. An index other than 0 or 1 throws
        // UnknownFieldException.
        loop@ while (true) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> local0 = dec.decodeNullableSerializableElement(
                    descriptor, 0, String.serializer(), local0
                )

                1 -> local1 = dec.decodeNullableSerializableElement(
                    descriptor, 1, WinningsGuide.childSerializers[1].value, local1
                )

                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        return WinningsGuide(
            title = local0,
            guides = local1,
        )
    }

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_locker.shared.domain.model.WinningsGuide", this, 2).also {
            it.addElement("title", isOptional = true)
            // This name is the key mapped to guides, not the property name. For example,
            // {"staticContent": [...]} fills guides, while a "guides" key does not match this
            // element.
            it.addElement("staticContent", isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        WinningsGuide.childSerializers[1].value.nullable
    )

}
