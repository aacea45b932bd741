// Written against the same library-internal helpers that the serialization plugin emits.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.cyritra.app.feature_user_api.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Serializer for CouponCodesV3StaticInfo, which has seven nullable strings at indices 0 to 6, in
 * the order they are added to the descriptor.
 */
internal object CouponCodesV3StaticInfoSerializer : GeneratedSerializer<CouponCodesV3StaticInfo> {
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("com.cyritra.app.feature_user_api.domain.model.CouponCodesV3StaticInfo", this, 7).apply {
          addElement(
            "sectionHeader",
            true
          )
          addElement(
            "sectionHeaderIcon",
            true
          )
          addElement(
            "listCouponsText",
            true
          )
          addElement("preApplyStateText", true)
          addElement(
            "preApplyStateLottie",
            true
          )
          addElement(
            "postApplyStateHeader",
            true
          )
          addElement(
            "postApplyStateDescription",
            true
          )
        }

  override fun childSerializers(): Array<KSerializer<*>> {
    // Holds one entry per element in descriptor order, and each is built by
    // createNullableSerializer over StringSerializer.
    val stringSerializer = StringSerializer
    return arrayOf(
      createNullableSerializer(stringSerializer),
      createNullableSerializer(stringSerializer),
      createNullableSerializer(stringSerializer),
      createNullableSerializer(stringSerializer),
      createNullableSerializer(stringSerializer),
      createNullableSerializer(stringSerializer),
      createNullableSerializer(stringSerializer)
    )
  }

  override fun deserialize(decoder: Decoder): CouponCodesV3StaticInfo {
    var sectionHeaderIcon: String? = null
    // Local names differ from property names: listCoupons feeds listCouponsText, preApplyState
    // feeds preApplyStateText and postApplyState feeds postApplyStateHeader. Keep this mapping
    // when adding or renaming fields.
    var listCoupons: String? = null
    var preApplyState: String? = null
    var preApplyStateLottie: String? = null
    var postApplyState: String? = null
    var postApplyStateDescription: String? = null
    var decoding = true
    var sectionHeader: String? = null
    val composite = decoder.beginStructure(descriptor)

    var seen = 0
    while (decoding) {
      // Elements arrive in input order, not descriptor order. -1 ends the loop, and an index
      // outside 0 to 6 throws UnknownFieldException.
      when (val index = composite.decodeElementIndex(descriptor)) {
        -1 -> decoding = false
        0 -> {
          seen = seen or 1
          // A null in the input decodes to null, so an explicit null and a missing key give the
          // same result.
          sectionHeader = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer, sectionHeader)
        }
        1 -> {
          seen = seen or 2
          sectionHeaderIcon = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer, sectionHeaderIcon)
        }
        2 -> {
          seen = seen or 4
          listCoupons = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer, listCoupons)
        }
        3 -> {
          seen = seen or 8
          preApplyState = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer, preApplyState)
        }
        4 -> {
          seen = seen or 16
          preApplyStateLottie = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer, preApplyStateLottie)
        }
        5 -> {
          seen = seen or 32
          postApplyState = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer, postApplyState)
        }
        6 -> {
          seen = seen or 64
          postApplyStateDescription = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer, postApplyStateDescription)
        }
        else -> throw UnknownFieldException(index)
      }
    }
    // Closes the structure once the loop has read every element, so it must stay after the loop.
    composite.endStructure(descriptor)
    // Fields absent from the input stay null, which is each field's default.
    return CouponCodesV3StaticInfo(
      sectionHeader = sectionHeader,
      sectionHeaderIcon = sectionHeaderIcon,
      listCouponsText = listCoupons,
      preApplyStateText = preApplyState,
      preApplyStateLottie = preApplyStateLottie,
      postApplyStateHeader = postApplyState,
      postApplyStateDescription = postApplyStateDescription
    )
  }

  /**
   * Each element is written only when it is non-null or when the format asks for defaults to be
   * encoded. For example, with sectionHeader = null and defaults off, index 0 is left out of the
   * output, and decoding that output restores null from the local's initial value.
   */
  override fun serialize(encoder: Encoder, value: CouponCodesV3StaticInfo) {
    encoder.beginStructure(descriptor).apply {
      if (shouldEncodeElementDefault(descriptor, 0) || value.sectionHeader != null) {
        encodeNullableSerializableElement(
          descriptor,
          0,
          StringSerializer,
          value.sectionHeader
        )
      }
      if (shouldEncodeElementDefault(descriptor, 1) || value.sectionHeaderIcon != null) {
        encodeNullableSerializableElement(
          descriptor,
          1,
          StringSerializer,
          value.sectionHeaderIcon
        )
      }
      if (shouldEncodeElementDefault(descriptor, 2) || value.listCouponsText != null) {
        encodeNullableSerializableElement(
          descriptor,
          2,
          StringSerializer,
          value.listCouponsText
        )
      }
      if (shouldEncodeElementDefault(descriptor, 3) || value.preApplyStateText != null) {
        encodeNullableSerializableElement(
          descriptor,
          3,
          StringSerializer,
          value.preApplyStateText
        )
      }
      if (shouldEncodeElementDefault(descriptor, 4) || value.preApplyStateLottie != null) {
        encodeNullableSerializableElement(
          descriptor,
          4,
          StringSerializer,
          value.preApplyStateLottie
        )
      }
      if (shouldEncodeElementDefault(descriptor, 5) || value.postApplyStateHeader != null) {
        encodeNullableSerializableElement(
          descriptor,
          5,
          StringSerializer,
          value.postApplyStateHeader
        )
      }
      // This is the last element. A new field needs a block here, a descriptor entry, a
      // childSerializers entry and a deserialize branch, all at index 7.
      if (shouldEncodeElementDefault(descriptor, 6) || value.postApplyStateDescription != null) {
        encodeNullableSerializableElement(
          descriptor,
          6,
          StringSerializer,
          value.postApplyStateDescription
        )
      }
    }.endStructure(descriptor)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
