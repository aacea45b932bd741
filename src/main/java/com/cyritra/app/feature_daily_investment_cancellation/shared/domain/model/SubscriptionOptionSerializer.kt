/*
 * Converts SubscriptionOption to and from eight optional elements using kotlinx.serialization. Two
 * serial names differ from their property names: key "active" holds isActive and key "footer"
 * holds subscriptionOptionFooterData, so payloads must use those keys. Element positions 0 to 7
 * tie the descriptor, childSerializers, serialize and deserialize together, and changing one means
 * changing all. Null properties are left out of the output unless defaults are encoded, and absent
 * input keys come back as null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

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

@OptIn(InternalSerializationApi::class)
object SubscriptionOptionSerializer : GeneratedSerializer<SubscriptionOption> {
  /**
   * The count 8 has to match the eight addElement calls. All elements are flagged optional, so a
   * payload with none of them decodes to an object with every field null.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.SubscriptionOption", this, 8).apply {
    // Index 0 is named "active" although the property is isActive; renaming this string changes
    // the key expected in input and written in output.
    addElement("active", true)
    addElement("title", true)
    addElement("subTitle", true)
    addElement("ctaText", true)
    addElement("ctaDeepLink", true)
    addElement("selected", true)
    addElement("icon", true)
    // Index 7, "footer", is the serial name for subscriptionOptionFooterData.
    addElement("footer", true)
  }

  /**
   * The order follows the elements: Boolean serializers at 0 and 5, the footer serializer at 7,
   * and String serializers everywhere else.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    Boolean.serializer().nullable,
    String.serializer().nullable,
    String.serializer().nullable,
    String.serializer().nullable,
    String.serializer().nullable,
    Boolean.serializer().nullable,
    String.serializer().nullable,
    SubscriptionOptionFooterDataSerializer.nullable
  )

  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

  public override fun serialize(encoder: Encoder, `value`: SubscriptionOption) {
    encoder.encodeStructure(descriptor) {
      // A null isActive is skipped by default, but false is a value and not null, so false is
      // always written.
      if (shouldEncodeElementDefault(descriptor, 0) || value.isActive != null) {
        encodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), value.isActive)
      }
      if (shouldEncodeElementDefault(descriptor, 1) || value.title != null) {
        encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.title)
      }
      if (shouldEncodeElementDefault(descriptor, 2) || value.subTitle != null) {
        encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.subTitle)
      }
      if (shouldEncodeElementDefault(descriptor, 3) || value.ctaText != null) {
        encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.ctaText)
      }
      if (shouldEncodeElementDefault(descriptor, 4) || value.ctaDeepLink != null) {
        encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.ctaDeepLink)
      }
      // selected follows the same rule: true or false is written, and null is written only when
      // defaults are encoded.
      if (shouldEncodeElementDefault(descriptor, 5) || value.selected != null) {
        encodeNullableSerializableElement(descriptor, 5, Boolean.serializer(), value.selected)
      }
      if (shouldEncodeElementDefault(descriptor, 6) || value.icon != null) {
        encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.icon)
      }
      if (shouldEncodeElementDefault(descriptor, 7) || value.subscriptionOptionFooterData != null) {
        encodeNullableSerializableElement(descriptor, 7, SubscriptionOptionFooterDataSerializer, value.subscriptionOptionFooterData)
      }
    }
  }

  public override fun deserialize(decoder: Decoder): SubscriptionOption {
    var field0: Boolean? = null
    var field1: String? = null
    var field2: String? = null
    var field3: String? = null
    var field4: String? = null
    var field5: Boolean? = null
    var field6: String? = null
    var field7: SubscriptionOptionFooterData? = null

    return decoder.decodeStructure(descriptor) {
      while (true) {
        // Example: input with keys "footer" then "active" yields index 7 and then index 0. That
        // fills field7 and field0, while the other six stay null.
        when (val index = decodeElementIndex(descriptor)) {
          0 -> {
            field0 = decodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), field0)
          }
          1 -> {
            field1 = decodeNullableSerializableElement(descriptor, 1, String.serializer(), field1)
          }
          2 -> {
            field2 = decodeNullableSerializableElement(descriptor, 2, String.serializer(), field2)
          }
          3 -> {
            field3 = decodeNullableSerializableElement(descriptor, 3, String.serializer(), field3)
          }
          4 -> {
            field4 = decodeNullableSerializableElement(descriptor, 4, String.serializer(), field4)
          }
          5 -> {
            field5 = decodeNullableSerializableElement(descriptor, 5, Boolean.serializer(), field5)
          }
          6 -> {
            field6 = decodeNullableSerializableElement(descriptor, 6, String.serializer(), field6)
          }
          7 -> {
            field7 = decodeNullableSerializableElement(descriptor, 7, SubscriptionOptionFooterDataSerializer, field7)
          }
          // DECODE_DONE ends the loop; an index outside 0 to 7 throws UnknownFieldException.
          CompositeDecoder.DECODE_DONE -> break
          else -> throw UnknownFieldException(index)
        }
      }
      // Arguments are passed by name, so the serial-name differences above do not matter here:
      // field0 becomes isActive and field7 becomes subscriptionOptionFooterData.
      SubscriptionOption(
        isActive = field0,
        title = field1,
        subTitle = field2,
        ctaText = field3,
        ctaDeepLink = field4,
        selected = field5,
        icon = field6,
        subscriptionOptionFooterData = field7
      )
    }
  }
}
