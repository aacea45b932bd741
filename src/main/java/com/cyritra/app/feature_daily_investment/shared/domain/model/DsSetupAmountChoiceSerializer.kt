/*
 * Converts DsSetupAmountChoice to and from any kotlinx.serialization format by hand, as three
 * optional nullable String elements named type, title and amountText. The descriptor fixes each
 * element's name and its index from 0 to 2. deserialize collects elements into locals in whatever
 * order the decoder yields them, then builds the object positionally. serialize writes each
 * property under the same index. The descriptor order, the childSerializers order and the
 * constructor argument order must stay in step, or values land in the wrong fields.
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
object DsSetupAmountChoiceSerializer : GeneratedSerializer<DsSetupAmountChoice> {
        /**
         * The serial name is the class's full name, and the count 3 must equal the number of
         * addElement calls. isOptional lets input leave out any key, so that field stays null.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.DsSetupAmountChoice", this, 3).apply {
            addElement(
                "type",
                isOptional = true
            )
            addElement(
                "title",
                isOptional = true
            )
            addElement(
                "amountText",
                isOptional = true
            )
        }

        /**
         * Entries follow the descriptor's index order, and each one is the nullable String
         * serializer.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)

        override fun deserialize(decoder: Decoder): DsSetupAmountChoice = decoder.decodeStructure(descriptor) {
            var bitMask0 = 0
            var local0: String? = null
            var local1: String? = null
            var local2: String? = null
            var done0 = false
            
            // The loop ends only on DECODE_DONE; any other index outside 0..2 throws
            // UnknownFieldException.
            while (!done0) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> done0 = true
                    0 -> {
                      // If a key appears twice, the later value replaces the earlier one, which is
                      // passed in as the previous value.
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
                    else -> throw UnknownFieldException(index)
                }
            }
            
            // Elements that never appeared stay null; for example, input {"title":"Pick"} gives
            // type = null, title = "Pick", amountText = null.
            DsSetupAmountChoice(local0, local1, local2)
        }

        override fun serialize(encoder: Encoder, value: DsSetupAmountChoice) = encoder.encodeStructure(descriptor) {
            // A non-null property is always written. A null one is written only when the format
            // asks for defaults. With Json's default encodeDefaults = false, a choice with only
            // title "Pick" set encodes as {"title":"Pick"}.
            if (shouldEncodeElementDefault(this@DsSetupAmountChoiceSerializer.descriptor, 0) || value.type != null) encodeNullableSerializableElement(this@DsSetupAmountChoiceSerializer.descriptor, 0, String.serializer(), value.type)
            if (shouldEncodeElementDefault(this@DsSetupAmountChoiceSerializer.descriptor, 1) || value.title != null) encodeNullableSerializableElement(this@DsSetupAmountChoiceSerializer.descriptor, 1, String.serializer(), value.title)
            if (shouldEncodeElementDefault(this@DsSetupAmountChoiceSerializer.descriptor, 2) || value.amountText != null) encodeNullableSerializableElement(this@DsSetupAmountChoiceSerializer.descriptor, 2, String.serializer(), value.amountText)
        }
    }
