/*
 * Converts LockedDetails to and from a structure of three optional strings: title, subTitle and
 * iconUrl at indices 0, 1 and 2. Decoding gathers fields in any order into locals and marks each
 * arrival in a bit mask. It then builds an empty LockedDetails and assigns each property, keeping
 * a value only when its bit is set. Encoding writes each field when it is non-null or when the
 * format asks for defaults.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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

object LockedDetailsSerializer : GeneratedSerializer<LockedDetails> {
    /**
     * The index order set here must match childSerializers and the indices used in deserialize and
     * serialize. All three keys are optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_sell_gold.shared.domain.models.LockedDetails", this, 3).also { pluginGeneratedSerialDescriptor ->
        pluginGeneratedSerialDescriptor.addElement("title", true)
        pluginGeneratedSerialDescriptor.addElement("subTitle", true)
        pluginGeneratedSerialDescriptor.addElement("iconUrl", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()),createNullableSerializer(String.serializer()))

    override fun deserialize(decoder: Decoder): LockedDetails {
        val pluginGeneratedSerialDecoder = decoder.beginStructure(descriptor)
        var title: String? = null
        var subTitle: String? = null
        var iconUrl: String? = null
        var seenMask = 0
        var shouldContinue = true

        while (shouldContinue) {
            // Reads until -1. A repeated key overwrites the earlier value, and an index above 2
            // throws UnknownFieldException.
            when (val elementIndex = pluginGeneratedSerialDecoder.decodeElementIndex(descriptor)) {
                -1 -> shouldContinue = false
                0 -> {
                    title = pluginGeneratedSerialDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), title)
                    seenMask =seenMask or (1 shl 0)
                }
                1 -> {
                    subTitle = pluginGeneratedSerialDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), subTitle)
                    seenMask =seenMask or (1 shl 1)
                }

                2 -> {
                    iconUrl = pluginGeneratedSerialDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), iconUrl)
                    seenMask =seenMask or (1 shl 2)
                }

                else -> throw UnknownFieldException(elementIndex)
            }
        }
        pluginGeneratedSerialDecoder.endStructure(descriptor)
        // The properties are assigned after construction, so LockedDetails needs a no-argument
        // constructor and mutable title, subTitle and iconUrl.
        return LockedDetails().apply {
            this.title = if ((seenMask and 1) == 0) null else title
            // shr and and are infix calls with equal precedence, evaluated left to right, so this
            // reads (seenMask shr 1) and 1. With title and iconUrl received, seenMask is 0b101 =
            // 5. Then 5 and 1 = 1 keeps title, (5 shr 1) and 1 = 0 gives subTitle null, and (5 shr
            // 2) and 1 = 1 keeps iconUrl.
            this.subTitle = if ((seenMask shr 1 and 1) == 0) null else subTitle
            this.iconUrl = if ((seenMask shr 2 and 1) == 0) null else iconUrl
        }
    }

    override fun serialize(encoder: Encoder, value: LockedDetails) {
        val pluginGeneratedSerialEncoder = encoder.beginStructure(descriptor)
        // A null title is left out unless the format asks to encode defaults. The next two lines
        // apply the same rule to subTitle and iconUrl.
        if (pluginGeneratedSerialEncoder.shouldEncodeElementDefault(descriptor, 0) || value.title != null) pluginGeneratedSerialEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
        if (pluginGeneratedSerialEncoder.shouldEncodeElementDefault(descriptor, 1) || value.subTitle != null) pluginGeneratedSerialEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.subTitle)
        if (pluginGeneratedSerialEncoder.shouldEncodeElementDefault(descriptor, 2) || value.iconUrl != null) pluginGeneratedSerialEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.iconUrl)
        pluginGeneratedSerialEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
