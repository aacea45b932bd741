/*
 * Reads and writes PopUpMessage through kotlinx.serialization as four optional nullable String
 * elements: startIcon, text, endIcon and backgroundColor, at indexes 0 to 3. The descriptor
 * declares those names and indexes. deserialize loops over whatever elements the decoder reports,
 * keeps each in a local, and passes all four to the constructor in index order. serialize writes
 * each property back under the same index. Adding or reordering a field means changing the
 * descriptor, childSerializers, both method bodies and the constructor call together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment.shared.domain.model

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
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PopUpMessageSerializer :
    GeneratedSerializer<PopUpMessage> {
        /**
         * The count 4 must match the addElement calls below. Marking each element optional lets
         * any key be missing from input without an error.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.PopUpMessage", this, 4).apply {
            addElement(
                "startIcon",
                isOptional = true
            )
            addElement(
                "text",
                isOptional = true
            )
            addElement(
                "endIcon",
                isOptional = true
            )
            addElement(
                "backgroundColor",
                isOptional = true
            )
        }

        /**
         * One nullable String serializer per element, in the same index order as the descriptor.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)

        override fun deserialize(decoder: Decoder): PopUpMessage = decoder.decodeStructure(descriptor) {
            var bitMask0 = 0
            var local0: String? = null
            var local1: String? = null
            var local2: String? = null
            var local3: String? = null
            var done0 = false
            
            // Elements may arrive in any order. The loop stops only at DECODE_DONE, and any index
            // outside 0..3 throws UnknownFieldException.
            while (!done0) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> done0 = true
                    0 -> {
                      // A repeated key overwrites the earlier value, which is handed in as the
                      // previous value.
                      local0 = decodeNullableSerializableElement(descriptor, 0, String.serializer(), local0)
                      bitMask0 = bitMask0 or (1 shl 0)
                    }
                    1 -> {
                      local1 = decodeNullableSerializableElement(descriptor, 1, String.serializer(), local1)
                      bitMask0 = bitMask0 or (1 shl 1)
                    }
                    2 -> {
                      local2 = decodeNullableSerializableElement(descriptor, 2, String.serializer(), local2)
                      bitMask0 = bitMask0 or (1 shl 2)
                    }
                    3 -> {
                      local3 = decodeNullableSerializableElement(descriptor, 3, String.serializer(), local3)
                      bitMask0 = bitMask0 or (1 shl 3)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            
            // Arguments are positional, and absent elements stay null; for example,
            // {"text":"Saved","endIcon":"x"} gives startIcon = null, text = "Saved", endIcon =
            // "x", backgroundColor = null.
            PopUpMessage(local0, local1, local2, local3)
        }

        override fun serialize(encoder: Encoder, value: PopUpMessage) = encoder.encodeStructure(descriptor) {
            // Each property is written when it is non-null, or when the format asks for defaults
            // to be encoded. Under Json's default settings, the message above encodes back to just
            // {"text":"Saved","endIcon":"x"}, with the null keys dropped.
            if (shouldEncodeElementDefault(this@PopUpMessageSerializer.descriptor, 0) || value.startIcon != null) encodeNullableSerializableElement(this@PopUpMessageSerializer.descriptor, 0, String.serializer(), value.startIcon)
            if (shouldEncodeElementDefault(this@PopUpMessageSerializer.descriptor, 1) || value.text != null) encodeNullableSerializableElement(this@PopUpMessageSerializer.descriptor, 1, String.serializer(), value.text)
            if (shouldEncodeElementDefault(this@PopUpMessageSerializer.descriptor, 2) || value.endIcon != null) encodeNullableSerializableElement(this@PopUpMessageSerializer.descriptor, 2, String.serializer(), value.endIcon)
            if (shouldEncodeElementDefault(this@PopUpMessageSerializer.descriptor, 3) || value.backgroundColor != null) encodeNullableSerializableElement(this@PopUpMessageSerializer.descriptor, 3, String.serializer(), value.backgroundColor)
        }
    }
