/*
 * Reads and writes UpdateCta through kotlinx.serialization as seven optional nullable elements at
 * indexes 0 to 6: six Strings (text, deeplink, backgroundColor, textColor, strokeColor, icon) and
 * one Int, order. The descriptor fixes the names and indexes. deserialize gathers whichever
 * elements the decoder reports into locals, then builds UpdateCta positionally. serialize writes
 * each property under its index. The descriptor, childSerializers, the decode branches, the
 * constructor call and the encode lines all rely on one shared index order, so a change to one
 * must be mirrored in the others.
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
object UpdateCtaSerializer :
    GeneratedSerializer<UpdateCta> {
        /**
         * The element count 7 must equal the number of addElement calls. isOptional on every
         * element means input may omit any key, and that field then stays null.
         */
        override val descriptor: SerialDescriptor =
          PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.UpdateCta", this, 7).apply {
              addElement(
                  "text",
                  isOptional = true
              )
              addElement(
                  "deeplink",
                  isOptional = true
              )
              addElement(
                  "backgroundColor",
                  isOptional = true
              )
              addElement(
                  "textColor",
                  isOptional = true
              )
              addElement(
                  "strokeColor",
                  isOptional = true
              )
              addElement(
                  "icon",
                  isOptional = true
              )
              addElement(
                  "order",
                  isOptional = true
              )
          }

        /**
         * The entries match descriptor indexes one to one: six nullable String serializers, then a
         * nullable Int serializer for order at index 6.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, Int.serializer().nullable)

        override fun deserialize(decoder: Decoder): UpdateCta = decoder.decodeStructure(descriptor) {
            var bitMask0 = 0
            var local0: String? = null
            var local1: String? = null
            var local2: String? = null
            var local3: String? = null
            var local4: String? = null
            var local5: String? = null
            var local6: Int? = null
            var done0 = false
            
            // Elements are handled in the order the decoder returns them. The loop ends at
            // DECODE_DONE, and any index beyond 0..6 throws UnknownFieldException.
            while (!done0) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> done0 = true
                    0 -> {
                      // If a key repeats, the later value wins; the earlier one is only passed in
                      // as the previous value.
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
                    4 -> {
                      local4 = decodeNullableSerializableElement(descriptor, 4, String.serializer(), local4)
                      bitMask0 = bitMask0 or (1 shl 4)
                    }
                    5 -> {
                      local5 = decodeNullableSerializableElement(descriptor, 5, String.serializer(), local5)
                      bitMask0 = bitMask0 or (1 shl 5)
                    }
                    6 -> {
                      // order is the only element read with Int.serializer, so its input must
                      // decode as an integer in the format in use.
                      local6 = decodeNullableSerializableElement(descriptor, 6, Int.serializer(), local6)
                      bitMask0 = bitMask0 or (1 shl 6)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            
            // Missing elements stay null; for example, {"text":"Update","order":2} gives text =
            // "Update", order = 2, and null for the other five fields.
            UpdateCta(local0, local1, local2, local3, local4, local5, local6)
        }

        override fun serialize(encoder: Encoder, value: UpdateCta) = encoder.encodeStructure(descriptor) {
            // A property is written if it is non-null, or if the format asks for default values to
            // be encoded. With Json's default encodeDefaults = false, the example above serializes
            // back to {"text":"Update","order":2}.
            if (shouldEncodeElementDefault(this@UpdateCtaSerializer.descriptor, 0) || value.text != null) encodeNullableSerializableElement(this@UpdateCtaSerializer.descriptor, 0, String.serializer(), value.text)
            if (shouldEncodeElementDefault(this@UpdateCtaSerializer.descriptor, 1) || value.deeplink != null) encodeNullableSerializableElement(this@UpdateCtaSerializer.descriptor, 1, String.serializer(), value.deeplink)
            if (shouldEncodeElementDefault(this@UpdateCtaSerializer.descriptor, 2) || value.backgroundColor != null) encodeNullableSerializableElement(this@UpdateCtaSerializer.descriptor, 2, String.serializer(), value.backgroundColor)
            if (shouldEncodeElementDefault(this@UpdateCtaSerializer.descriptor, 3) || value.textColor != null) encodeNullableSerializableElement(this@UpdateCtaSerializer.descriptor, 3, String.serializer(), value.textColor)
            if (shouldEncodeElementDefault(this@UpdateCtaSerializer.descriptor, 4) || value.strokeColor != null) encodeNullableSerializableElement(this@UpdateCtaSerializer.descriptor, 4, String.serializer(), value.strokeColor)
            if (shouldEncodeElementDefault(this@UpdateCtaSerializer.descriptor, 5) || value.icon != null) encodeNullableSerializableElement(this@UpdateCtaSerializer.descriptor, 5, String.serializer(), value.icon)
            // order is written with Int.serializer to match how deserialize reads index 6, so the
            // Int survives a round trip.
            if (shouldEncodeElementDefault(this@UpdateCtaSerializer.descriptor, 6) || value.order != null) encodeNullableSerializableElement(this@UpdateCtaSerializer.descriptor, 6, Int.serializer(), value.order)
        }
    }
