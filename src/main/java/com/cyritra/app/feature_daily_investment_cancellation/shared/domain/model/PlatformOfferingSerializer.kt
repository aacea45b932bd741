/*
 * Maps PlatformOffering to and from six optional elements, in this order: header, image, text,
 * backgroundImage, backgroundColor, buttonCTA. The index of each addElement call is the index used
 * in childSerializers, serialize and deserialize, so inserting or reordering an element means
 * changing all four together. serialize skips null values unless the format encodes defaults.
 * deserialize fills local slots in whatever order keys arrive and builds the object once the
 * decoder reports DECODE_DONE. header and buttonCTA go through their own serializers, and the four
 * strings go through the built-in String serializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model


import com.cyritra.app.feature_user_api.domain.model.ButtonCta
import com.cyritra.app.feature_user_api.domain.model.ButtonCtaSerializer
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
object PlatformOfferingSerializer : GeneratedSerializer<PlatformOffering> {
  /**
   * The name is the fully qualified class name, and 6 is the element count, which has to equal the
   * number of addElement calls below. this is passed so the element descriptors come from
   * childSerializers.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.PlatformOffering", this, 6).apply {
    addElement("header", true)
    addElement("image", true)
    addElement("text", true)
    addElement("backgroundImage", true)
    addElement("backgroundColor", true)
    addElement("buttonCTA", true)
  }

  /**
   * Each entry is nullable because every property may be null. Entry 5 is ButtonCtaSerializer from
   * the user API module, matching element buttonCTA.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    PlatformOfferingHeaderSerializer.nullable,
    String.serializer().nullable,
    String.serializer().nullable,
    String.serializer().nullable,
    String.serializer().nullable,
    ButtonCtaSerializer.nullable
  )

  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

  public override fun serialize(encoder: Encoder, `value`: PlatformOffering) {
    encoder.encodeStructure(descriptor) {
      // Example: with image = null and default Json settings, the output has no image key at all,
      // rather than "image": null.
      if (shouldEncodeElementDefault(descriptor, 0) || value.header != null) {
        encodeNullableSerializableElement(descriptor, 0, PlatformOfferingHeaderSerializer, value.header)
      }
      if (shouldEncodeElementDefault(descriptor, 1) || value.image != null) {
        encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.image)
      }
      if (shouldEncodeElementDefault(descriptor, 2) || value.text != null) {
        encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.text)
      }
      if (shouldEncodeElementDefault(descriptor, 3) || value.backgroundImage != null) {
        encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.backgroundImage)
      }
      if (shouldEncodeElementDefault(descriptor, 4) || value.backgroundColor != null) {
        encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.backgroundColor)
      }
      if (shouldEncodeElementDefault(descriptor, 5) || value.buttonCTA != null) {
        encodeNullableSerializableElement(descriptor, 5, ButtonCtaSerializer, value.buttonCTA)
      }
    }
  }

  public override fun deserialize(decoder: Decoder): PlatformOffering {
    var field0: PlatformOfferingHeader? = null
    var field1: String? = null
    var field2: String? = null
    var field3: String? = null
    var field4: String? = null
    var field5: ButtonCta? = null

    return decoder.decodeStructure(descriptor) {
      while (true) {
        // Keys may arrive in any order, for example text before header. Each key goes to its slot
        // by index.
        when (val index = decodeElementIndex(descriptor)) {
          0 -> {
            field0 = decodeNullableSerializableElement(descriptor, 0, PlatformOfferingHeaderSerializer, field0)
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
            field5 = decodeNullableSerializableElement(descriptor, 5, ButtonCtaSerializer, field5)
          }
          // DECODE_DONE ends the loop; any other index outside 0 to 5 falls to the else branch and
          // throws UnknownFieldException.
          CompositeDecoder.DECODE_DONE -> break
          else -> throw UnknownFieldException(index)
        }
      }
      // Keys that never arrived leave their slot null, so the result can have any mix of null
      // fields, including all six.
      PlatformOffering(
        header = field0,
        image = field1,
        text = field2,
        backgroundImage = field3,
        backgroundColor = field4,
        buttonCTA = field5
      )
    }
  }
}
