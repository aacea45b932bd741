/*
 * Converts PlayCta to and from any kotlinx.serialization format using the library's internal
 * serializer APIs, which the file-level suppressions and opt-ins make accessible. The descriptor
 * declares two optional string elements, text and deeplink. deserialize reads whichever elements
 * the decoder reports and leaves absent ones null. serialize skips null fields unless the format
 * asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package com.cyritra.app.feature_spin.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object PlayCtaSerializer : GeneratedSerializer<PlayCta> {
    override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.cyritra.app.feature_spin.shared.domain.model.PlayCta", PlayCtaSerializer, 2).apply {
        addElement("text", true)
        addElement("deeplink", true)
      }

    /**
     * Serializers are listed in element-index order, matching the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().createNullableSerializer(), String.serializer().createNullableSerializer())

    override fun deserialize(decoder: Decoder): PlayCta {
      val dec = decoder.beginStructure(descriptor)
      var local0: String? = null
      var local1: String? = null
      // Bit mask of the elements that were present in the input
      var seen = 0
      var index = 0
      var isDone = true
      // The loop runs until decodeElementIndex returns -1, the end-of-structure signal. Any index
      // other than 0 or 1 throws UnknownFieldException. A repeated field is decoded again, with
      // the earlier value passed as previousValue.
      while (isDone) {
        index = dec.decodeElementIndex(descriptor)
        when (index) {
          -1 -> {
            isDone = false
          }
          0 -> {
            local0 = dec.decodeNullableSerializableElement(descriptor = descriptor, index = index, deserializer = String.serializer(), previousValue = local0)
            seen = seen or 1
          }
          1 -> {
            local1 = dec.decodeNullableSerializableElement(descriptor = descriptor, index = index, deserializer = String.serializer(), previousValue = local1)
            seen = seen or 2
          }
          else -> throw UnknownFieldException(index)
        }
      }
      dec.endStructure(descriptor)
      // Elements missing from the input stay null.
      return PlayCta(local0, local1)
    }

    override fun serialize(encoder: Encoder, value: PlayCta) {
      val enc = encoder.beginStructure(descriptor)
      // A null field is omitted unless the encoder's settings request default values, so decoding
      // that output later still gives null for the field.
      if (enc.shouldEncodeElementDefault(descriptor, 0) || (value.text != null)) enc.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.text)
      if (enc.shouldEncodeElementDefault(descriptor, 1) || (value.deeplink != null)) enc.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.deeplink)
      enc.endStructure(descriptor)
    }

    /**
     * PlayCta takes no type parameters, so no type-argument serializers are supplied.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
  }
