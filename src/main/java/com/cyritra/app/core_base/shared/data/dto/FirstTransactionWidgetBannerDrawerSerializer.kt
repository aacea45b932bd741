/*
 * Reads and writes FirstTransactionWidgetBanner.Drawer as a structure of seven optional, nullable
 * elements: five strings, a nested Cta object and a list of SavingOption values. The descriptor
 * sets the names and the indices 0 to 6, and the decode loop, the encode checks and
 * childSerializers follow that order. Cta is handled by its own serializer. The list serializer is
 * not built here; it is taken from index 5 of the childSerializers of
 * FirstTransactionWidgetBanner.Drawer.serializer(). Missing keys leave their field null, and null
 * fields are skipped on output unless the encoder asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.shared.data.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Opting in is required because GeneratedSerializer and PluginGeneratedSerialDescriptor belong to
 * the library's internal API.
 */
@OptIn(InternalSerializationApi::class)
public object FirstTransactionWidgetBannerDrawerSerializer :
    GeneratedSerializer<FirstTransactionWidgetBanner.Drawer> {
  /**
   * All seven elements are marked optional, so any of them may be absent from the input. Renaming
   * a key changes what the input must contain, and moving an addElement call shifts the indices
   * that the other methods hard-code.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.shared.data.dto.FirstTransactionWidgetBanner.Drawer",
      this, 7).apply {
    addElement("title", true)
    addElement("backgroundImage", true)
    addElement("cta", true)
    addElement("amountSuffix", true)
    addElement("unitPreference", true)
    addElement("savingOptions", true)
    addElement("firstTransactionWidgetType", true)
  }

  public override fun childSerializers(): Array<KSerializer<*>> {
    // Element 5 reuses the list serializer found at the same index of
    // Drawer.serializer().childSerializers(). Like the other six, it is wrapped with nullable to
    // match the nullable savingOptions property.
    val serializers = (FirstTransactionWidgetBanner.Drawer.serializer() as GeneratedSerializer<*>).childSerializers()
    return arrayOf(String.serializer().nullable, String.serializer().nullable,
        FirstTransactionWidgetBanner.Cta.serializer().nullable, String.serializer().nullable,
        String.serializer().nullable, (serializers[5] as KSerializer<Any>).nullable, String.serializer().nullable)
  }

  public override fun deserialize(decoder: Decoder): FirstTransactionWidgetBanner.Drawer {
    val descriptor = this.descriptor
    var flag: Boolean = true
    // Bit mask of the elements that were read
    var index: Int = 0
    // This is fetched once, before the loop, so element 5 can be decoded with the list serializer
    // at index 5 of this array.
    val serializers = (FirstTransactionWidgetBanner.Drawer.serializer() as GeneratedSerializer<*>).childSerializers()
    var title: String? = null
    var backgroundImage: String? = null
    var cta: FirstTransactionWidgetBanner.Cta? = null
    var amountSuffix: String? = null
    var unitPreference: String? = null
    var savingOptions: List<FirstTransactionWidgetBanner.SavingOption>? = null
    var firstTransactionWidgetType: String? = null
    val input: CompositeDecoder = decoder.beginStructure(descriptor)
    while (flag) {
      // -1 ends the loop, and any index past 6 is rejected with UnknownFieldException.
      var elementIndex: Int = input.decodeElementIndex(descriptor)
      when (elementIndex) {
        -1 -> flag = false
        0 -> {
          title = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(),
              title)
          index = index or 1
        }
        1 -> {
          backgroundImage = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(),
              backgroundImage)
          index = index or 2
        }
        2 -> {
          // The nested Cta object is decoded with its own serializer. An explicit null or a
          // missing key leaves cta null.
          cta = input.decodeNullableSerializableElement(descriptor, 2,
              FirstTransactionWidgetBanner.Cta.serializer(), cta)
          index = index or 4
        }
        3 -> {
          amountSuffix = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(),
              amountSuffix)
          index = index or 8
        }
        4 -> {
          unitPreference = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(),
              unitPreference)
          index = index or 16
        }
        5 -> {
          savingOptions = input.decodeNullableSerializableElement(descriptor, 5, serializers[5] as KSerializer<List<FirstTransactionWidgetBanner.SavingOption>>, savingOptions)
          // Bit 32 marks savingOptions, so reading only title and savingOptions gives a mask of 1
          // or 32 = 33.
          index = index or 32
        }
        6 -> {
          firstTransactionWidgetType = input.decodeNullableSerializableElement(descriptor, 6, String.serializer(),
              firstTransactionWidgetType)
          // With all seven elements read, the mask is 127, one bit per index.
          index = index or 64
        }
        else -> throw UnknownFieldException(elementIndex)
      }
    }
    input.endStructure(descriptor)
    return FirstTransactionWidgetBanner.Drawer(
      title,
      backgroundImage,
      cta,
      amountSuffix,
      unitPreference,
      savingOptions,
      firstTransactionWidgetType,
    )
  }

  public override fun serialize(encoder: Encoder,
      `value`: FirstTransactionWidgetBanner.Drawer): Unit {
    val descriptor = this.descriptor
    val output: CompositeEncoder = encoder.beginStructure(descriptor)
    val companion = FirstTransactionWidgetBanner.Drawer.Companion
    // Each field is written only when it is non-null or when the encoder is configured to write
    // default values. By default, a Drawer with only title set produces a single title entry.
    if (output.shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
      output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
    }
    if (output.shouldEncodeElementDefault(descriptor, 1) || value.backgroundImage != null) {
      output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.backgroundImage)
    }
    if (output.shouldEncodeElementDefault(descriptor, 2) || value.cta != null) {
      output.encodeNullableSerializableElement(descriptor, 2,
          FirstTransactionWidgetBanner.Cta.serializer(), value.cta)
    }
    if (output.shouldEncodeElementDefault(descriptor, 3) || value.amountSuffix != null) {
      output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.amountSuffix)
    }
    if (output.shouldEncodeElementDefault(descriptor, 4) || value.unitPreference != null) {
      output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.unitPreference)
    }
    if (output.shouldEncodeElementDefault(descriptor, 5) || value.savingOptions != null) {
      // The list serializer is looked up only when element 5 is actually written.
      val serializers = (FirstTransactionWidgetBanner.Drawer.serializer() as GeneratedSerializer<*>).childSerializers()
      output.encodeNullableSerializableElement(descriptor, 5, serializers[5] as KSerializer<List<FirstTransactionWidgetBanner.SavingOption>>, value.savingOptions)
    }
    if (output.shouldEncodeElementDefault(descriptor, 6) || value.firstTransactionWidgetType != null) {
      output.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.firstTransactionWidgetType)
    }
    output.endStructure(descriptor)
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
