/*
 * Converts DsSetupFlowPreApplyCoupon to and from a structured format by hand through
 * kotlinx.serialization. The descriptor fixes six optional elements by index. childSerializers
 * lists their serializers in the same index order. Both deserialize and serialize address elements
 * by those indexes, so all three must change together. Decoding accepts elements in any order and
 * builds the object only after the input ends, while encoding leaves out null fields unless the
 * format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment.shared.domain.model

import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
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

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object DsSetupFlowPreApplyCouponSerializer : GeneratedSerializer<DsSetupFlowPreApplyCoupon> {
  /**
   * Element indexes 0 to 5 follow the addElement order, and true marks each element as optional,
   * so input lacking any of them still decodes; the 6 must equal the number of addElement calls.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.DsSetupFlowPreApplyCoupon", DsSetupFlowPreApplyCouponSerializer, 6).apply {
    addElement("couponCodeId", true)
    addElement("offerAmount", true)
    addElement("couponCode", true)
    addElement("title", true)
    addElement("backgroundColour", true)
    addElement("iconUrl", true)
  }

  /**
   * Position in this array must match the descriptor's element index, and each entry is nullable
   * because every property of the coupon may be null.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    val stringSerializer = String.serializer()
    return arrayOf(
      stringSerializer.nullable,
      Float.serializer().nullable,
      CouponCode.serializer().nullable,
      stringSerializer.nullable,
      stringSerializer.nullable,
      stringSerializer.nullable
    )
  }

  /**
   * Each local starts as null, which is the value kept for any element the input lacks, so an
   * empty object decodes to a coupon with all six fields null.
   */
  override fun deserialize(decoder: Decoder): DsSetupFlowPreApplyCoupon = decoder.decodeStructure(descriptor) {
    // Property vars
    var couponCodeId: String? = null
    var offerAmount: Float? = null
    var couponCode: CouponCode? = null
    var title: String? = null
    var backgroundColour: String? = null
    var iconUrl: String? = null

    // Decoding loop
    loop@ while (true) {
      // The format reports elements in its own order until DECODE_DONE; an index outside 0 to 5
      // throws UnknownFieldException.
      when (val index = decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> break@loop

        // The current value is passed as the previous value, so when a key repeats, the later
        // occurrence is the one stored.
        0 -> couponCodeId = decodeNullableSerializableElement(descriptor, 0, String.serializer(), couponCodeId)

        1 -> offerAmount = decodeNullableSerializableElement(descriptor, 1, Float.serializer(), offerAmount)

        2 -> couponCode = decodeNullableSerializableElement(descriptor, 2, CouponCode.serializer(), couponCode)

        3 -> title = decodeNullableSerializableElement(descriptor, 3, String.serializer(), title)

        4 -> backgroundColour = decodeNullableSerializableElement(descriptor, 4, String.serializer(), backgroundColour)

        5 -> iconUrl = decodeNullableSerializableElement(descriptor, 5, String.serializer(), iconUrl)

        else -> throw UnknownFieldException(index)
      }
    }

    // Create object
    DsSetupFlowPreApplyCoupon(
      couponCodeId = couponCodeId,
      offerAmount = offerAmount,
      couponCode = couponCode,
      title = title,
      backgroundColour = backgroundColour,
      iconUrl = iconUrl
    )
  }

  /**
   * Elements are written in index order 0 to 5, each through the same serializer that deserialize
   * reads it with.
   */
  override fun serialize(encoder: Encoder, value: DsSetupFlowPreApplyCoupon) = encoder.encodeStructure(descriptor) {
    // Encoding logic
    if (shouldEncodeElementDefault(descriptor, 0) || value.couponCodeId != null) {
      encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.couponCodeId)
    }
    if (shouldEncodeElementDefault(descriptor, 1) || value.offerAmount != null) {
      encodeNullableSerializableElement(descriptor, 1, Float.serializer(), value.offerAmount)
    }
    if (shouldEncodeElementDefault(descriptor, 2) || value.couponCode != null) {
      encodeNullableSerializableElement(descriptor, 2, CouponCode.serializer(), value.couponCode)
    }
    if (shouldEncodeElementDefault(descriptor, 3) || value.title != null) {
      encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.title)
    }
    if (shouldEncodeElementDefault(descriptor, 4) || value.backgroundColour != null) {
      encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.backgroundColour)
    }
    if (shouldEncodeElementDefault(descriptor, 5) || value.iconUrl != null) {
      encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.iconUrl)
    }
  }
}
