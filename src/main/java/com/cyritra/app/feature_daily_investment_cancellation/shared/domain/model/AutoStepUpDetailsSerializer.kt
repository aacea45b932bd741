/*
 * Converts AutoStepUpDetails to and from a structured format with kotlinx.serialization, written
 * in the plugin-generated style. The descriptor lists one optional element, "header", at index 0.
 * serialize writes it through AutoStepUpDetailsHeaderSerializer, and deserialize reads it back by
 * the same index. The descriptor, childSerializers and both methods must keep the same element
 * order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object AutoStepUpDetailsSerializer : GeneratedSerializer<AutoStepUpDetails> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.AutoStepUpDetails", this, 1).apply {
    // The true flag marks header as optional, so input without it still decodes and leaves header
    // null.
    addElement("header", true)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(AutoStepUpDetailsHeaderSerializer.nullable)

  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

  public override fun serialize(encoder: Encoder, `value`: AutoStepUpDetails) {
    encoder.encodeStructure(descriptor) {
      // A null header is left out unless the format asks for defaults to be written, for example
      // Json with encodeDefaults.
      if (shouldEncodeElementDefault(descriptor, 0) || value.header != null) {
        encodeNullableSerializableElement(descriptor, 0, AutoStepUpDetailsHeaderSerializer, value.header)
      }
    }
  }

  public override fun deserialize(decoder: Decoder): AutoStepUpDetails {
    var field0: AutoStepUpDetailsHeader? = null

    return decoder.decodeStructure(descriptor) {
      while (true) {
        when (val index = decodeElementIndex(descriptor)) {
          0 -> {
            field0 = decodeNullableSerializableElement(descriptor, 0, AutoStepUpDetailsHeaderSerializer, field0)
          }
          CompositeDecoder.DECODE_DONE -> break
          else -> throw UnknownFieldException(index)
        }
      }
      // An absent header stays null here, whatever default the constructor declares.
      AutoStepUpDetails(header = field0)
    }
  }
}
