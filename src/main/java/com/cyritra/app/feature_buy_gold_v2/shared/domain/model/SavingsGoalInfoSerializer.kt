/*
 * Converts SavingsGoalInfo to and from the kotlinx.serialization format as five optional, nullable
 * strings: header, image, subHeader, video and videoThumbnail. The file-level suppressions and
 * opt-in let it use library declarations marked internal, such as PluginGeneratedSerialDescriptor.
 * The descriptor, childSerializers and both conversion methods share one index order, so renaming
 * or reordering an element means editing all four together. deserialize reads whatever subset of
 * keys the decoder reports and builds the model from the five values, and serialize omits each
 * null value unless the encoder asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object SavingsGoalInfoSerializer : kotlinx.serialization.internal.GeneratedSerializer<SavingsGoalInfo> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_buy_gold_v2.shared.domain.model.SavingsGoalInfo",
            this,
            5,
        ).apply {
            // Element names are the wire keys. Because all of them are optional, an empty
            // structure decodes by passing five nulls to the constructor.
            addElement("header", true)
            addElement("image", true)
            addElement("subHeader", true)
            addElement("video", true)
            addElement("videoThumbnail", true)
        }

    /**
     * All five children use the nullable String serializer, listed in descriptor index order.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> =
        arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
        )

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): SavingsGoalInfo {
        val dec = decoder.beginStructure(descriptor)
        var bitField0 = 0
        var field0: String? = null
        var field1: String? = null
        var field2: String? = null
        var field3: String? = null
        var field4: String? = null
        var done = false

        while (!done) {
            // Each index names the local to fill; for example, index 3 fills field3 from the video
            // key. DECODE_DONE stops the loop, and unrecognised indices raise
            // UnknownFieldException.
            when (val index = dec.decodeElementIndex(descriptor)) {
                kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> done = true
                0 -> {
                    bitField0 = bitField0 or (1 shl 0)
                    // The current local is handed in as the previous value, so a repeated key
                    // simply overwrites the local with the later string.
                    field0 = dec.decodeNullableSerializableElement(
                        descriptor, 0, String.serializer(), field0,
                    )
                }

                1 -> {
                    bitField0 = bitField0 or (1 shl 1)
                    field1 = dec.decodeNullableSerializableElement(
                        descriptor, 1, String.serializer(), field1,
                    )
                }

                2 -> {
                    bitField0 = bitField0 or (1 shl 2)
                    field2 = dec.decodeNullableSerializableElement(
                        descriptor, 2, String.serializer(), field2,
                    )
                }

                3 -> {
                    bitField0 = bitField0 or (1 shl 3)
                    field3 = dec.decodeNullableSerializableElement(
                        descriptor, 3, String.serializer(), field3,
                    )
                }

                4 -> {
                    bitField0 = bitField0 or (1 shl 4)
                    field4 = dec.decodeNullableSerializableElement(
                        descriptor, 4, String.serializer(), field4,
                    )
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // Runs only after DECODE_DONE, so the decoder closes this structure before the model is
        // built.
        dec.endStructure(descriptor)
        // Values are passed by position in descriptor index order, so this list and the
        // constructor's parameter order have to agree.
        return SavingsGoalInfo(
            field0, field1, field2, field3, field4,
        )
    }

    override fun serialize(
        encoder: kotlinx.serialization.encoding.Encoder,
        value: SavingsGoalInfo,
    ) {
        val enc = encoder.beginStructure(descriptor)
        // When defaults are not requested, a null header produces no key at all; when they are
        // requested, an explicit null is written.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.header != null) {
            enc.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.header)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.image != null) {
            enc.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.image)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 2) || value.subHeader != null) {
            enc.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.subHeader)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 3) || value.video != null) {
            enc.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.video)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 4) || value.videoThumbnail != null) {
            enc.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.videoThumbnail)
        }
        enc.endStructure(descriptor)
    }
}
