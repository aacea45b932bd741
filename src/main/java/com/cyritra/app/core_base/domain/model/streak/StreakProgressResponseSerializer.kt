// The plugin descriptor and the primitive serializers are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.app.core_base.domain.model.streak

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.UnknownFieldException

/**
 * Converts StreakProgressResponse to and from a kotlinx.serialization format as a structure of
 * eleven nullable, optional elements. Nested objects and lists are delegated to their own
 * serializers.
 */
public object StreakProgressResponseSerializer : kotlinx.serialization.internal.GeneratedSerializer<com.cyritra.app.core_base.domain.model.streak.StreakProgressResponse> {
  /**
   * Set once in init. It holds the element names at indices 0 through 10, which childSerializers,
   * the deserialize branches and the serialize checks all rely on.
   */
  public override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor

  init {
    // The element count of 11 must equal the number of addElement calls below.
    val serialClassDesc: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.streak.StreakProgressResponse", this, 11)
    // true marks the element optional, so an input that lacks the key decodes with the property
    // left null.
    serialClassDesc.addElement("streakActive", true)
    serialClassDesc.addElement("streakCompleted", true)
    serialClassDesc.addElement("title", true)
    serialClassDesc.addElement("desc", true)
    // The serial name streaksHeader differs from the property name header, so the input key for
    // index 4 must be streaksHeader.
    serialClassDesc.addElement("streaksHeader", true)
    serialClassDesc.addElement("imageUrl", true)
    serialClassDesc.addElement("claimDay", true)
    // Likewise, the steps property is read from and written to the key streakSteps.
    serialClassDesc.addElement("streakSteps", true)
    serialClassDesc.addElement("cta", true)
    serialClassDesc.addElement("brokenClaimView", true)
    serialClassDesc.addElement("megaRewardCoupons", true)
    this.descriptor = serialClassDesc
  }

  public override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
    // The list serializers at indices 7 and 10 are taken from this table on StreakProgressResponse
    // through .value, not built here.
    val childSerializers = StreakProgressResponse.childSerializers
    val streakActiveSerializer: kotlinx.serialization.KSerializer<*> = createNullableSerializer(kotlinx.serialization.internal.BooleanSerializer)
    val streakCompletedSerializer: kotlinx.serialization.KSerializer<*> = createNullableSerializer(kotlinx.serialization.internal.BooleanSerializer)
    val titleSerializer: kotlinx.serialization.KSerializer<*> = createNullableSerializer(kotlinx.serialization.internal.StringSerializer)
    val descSerializer: kotlinx.serialization.KSerializer<*> = createNullableSerializer(kotlinx.serialization.internal.StringSerializer)
    // Nested objects use their own serializers: StreakHeaderSerializer here, and the Cta and
    // BrokenClaimView serializers below.
    val headerSerializer: kotlinx.serialization.KSerializer<*> = createNullableSerializer(com.cyritra.app.core_base.domain.model.streak.StreakHeaderSerializer)
    val imageUrlSerializer: kotlinx.serialization.KSerializer<*> = createNullableSerializer(kotlinx.serialization.internal.StringSerializer)
    val claimDaySerializer: kotlinx.serialization.KSerializer<*> = createNullableSerializer(kotlinx.serialization.internal.IntSerializer)
    val stepsSerializer: kotlinx.serialization.KSerializer<*> = createNullableSerializer(childSerializers[7].value as kotlinx.serialization.KSerializer<*>)
    val ctaSerializer: kotlinx.serialization.KSerializer<*> = createNullableSerializer(com.cyritra.app.core_base.domain.model.streak.StreakProgressResponseCtaSerializer)
    val brokenClaimViewSerializer: kotlinx.serialization.KSerializer<*> = createNullableSerializer(com.cyritra.app.core_base.domain.model.streak.BrokenClaimViewSerializer)
    val megaRewardCouponsSerializer: kotlinx.serialization.KSerializer<*> = createNullableSerializer(childSerializers[10].value as kotlinx.serialization.KSerializer<*>)
    // The order must match the descriptor indices. Swapping two entries would pair, for example, a
    // Boolean serializer with a string element.
    return arrayOf(streakActiveSerializer, streakCompletedSerializer, titleSerializer, descSerializer, headerSerializer, imageUrlSerializer, claimDaySerializer, stepsSerializer, ctaSerializer, brokenClaimViewSerializer, megaRewardCouponsSerializer)
  }

  /**
   * Loops over element indices until -1, decoding each into its local. It then closes the
   * structure and calls the constructor with the seen mask first.
   */
  public override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): com.cyritra.app.core_base.domain.model.streak.StreakProgressResponse {
    val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = this.descriptor
    val structure: kotlinx.serialization.encoding.CompositeDecoder = decoder.beginStructure(descriptor)
    // Fetched once before the loop so that branches 7 and 10 can use it.
    val childSerializers = StreakProgressResponse.childSerializers
    var loop: Boolean = true
    // One bit per element, worth 2 to the power of its index: 1 for streakActive up to 1024 for
    // megaRewardCoupons. Input holding only title and claimDay ends with 4 + 64 = 68.
    var seen: Int = 0
    var streakActive: Boolean? = null
    var streakCompleted: Boolean? = null
    var title: String? = null
    var desc: String? = null
    var header: com.cyritra.app.core_base.domain.model.streak.StreakHeader? = null
    var imageUrl: String? = null
    var claimDay: Int? = null
    var steps: List<com.cyritra.app.core_base.domain.model.streak.Step>? = null
    var cta: com.cyritra.app.core_base.domain.model.streak.StreakProgressResponse.Cta? = null
    var brokenClaimView: com.cyritra.app.core_base.domain.model.streak.BrokenClaimView? = null
    var megaRewardCoupons: List<com.cyritra.app.core_base.domain.model.streak.ClaimRewardDetailsResponse.RewardCoupon>? = null
    while (loop) {
      // The decoder returns -1 when no elements remain.
      val index: Int = structure.decodeElementIndex(descriptor)
      when (index) {
        -1 -> {
          loop = false
          continue
        }
        0 -> {
          streakActive = structure.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.BooleanSerializer, streakActive) as Boolean?
          seen = seen or 1
          continue
        }
        1 -> {
          streakCompleted = structure.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.BooleanSerializer, streakCompleted) as Boolean?
          seen = seen or 2
          continue
        }
        2 -> {
          title = structure.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer, title) as String?
          seen = seen or 4
          continue
        }
        3 -> {
          desc = structure.decodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer, desc) as String?
          seen = seen or 8
          continue
        }
        4 -> {
          header = structure.decodeNullableSerializableElement(descriptor, 4, com.cyritra.app.core_base.domain.model.streak.StreakHeaderSerializer, header) as com.cyritra.app.core_base.domain.model.streak.StreakHeader?
          seen = seen or 16
          continue
        }
        5 -> {
          imageUrl = structure.decodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.StringSerializer, imageUrl) as String?
          seen = seen or 32
          continue
        }
        6 -> {
          claimDay = structure.decodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.IntSerializer, claimDay) as Int?
          seen = seen or 64
          continue
        }
        7 -> {
          // The cast to List<Step>? holds only while entry 7 of the table is the serializer for a
          // list of Step.
          steps = structure.decodeNullableSerializableElement(descriptor, 7, childSerializers[7].value as kotlinx.serialization.KSerializer<*>, steps) as List<com.cyritra.app.core_base.domain.model.streak.Step>?
          seen = seen or 128
          continue
        }
        8 -> {
          cta = structure.decodeNullableSerializableElement(descriptor, 8, com.cyritra.app.core_base.domain.model.streak.StreakProgressResponseCtaSerializer, cta) as com.cyritra.app.core_base.domain.model.streak.StreakProgressResponse.Cta?
          seen = seen or 256
          continue
        }
        9 -> {
          brokenClaimView = structure.decodeNullableSerializableElement(descriptor, 9, com.cyritra.app.core_base.domain.model.streak.BrokenClaimViewSerializer, brokenClaimView) as com.cyritra.app.core_base.domain.model.streak.BrokenClaimView?
          seen = seen or 512
          continue
        }
        10 -> {
          // The same rule applies to entry 10, which must serialize a list of RewardCoupon.
          megaRewardCoupons = structure.decodeNullableSerializableElement(descriptor, 10, childSerializers[10].value as kotlinx.serialization.KSerializer<*>, megaRewardCoupons) as List<com.cyritra.app.core_base.domain.model.streak.ClaimRewardDetailsResponse.RewardCoupon>?
          seen = seen or 1024
          continue
        }
        else -> {
          // An index outside 0..10 means the descriptor and these branches disagree, and decoding
          // fails.
          throw UnknownFieldException(index)
        }
      }
    }
    // The structure is closed before the response is built.
    structure.endStructure(descriptor)
    // After seen, the arguments must follow the descriptor order so that each value lands in its
    // own property.
    return StreakProgressResponse(seen, streakActive, streakCompleted, title, desc, header, imageUrl, claimDay, steps, cta, brokenClaimView, megaRewardCoupons)
  }

  /**
   * Writes the elements in index order. A non-null property is always written, and a null one only
   * when shouldEncodeElementDefault returns true for its index. When the encoder does not ask for
   * defaults, a response with every field null becomes an empty structure.
   */
  public override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: com.cyritra.app.core_base.domain.model.streak.StreakProgressResponse) {
    val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = this.descriptor
    val structure: kotlinx.serialization.encoding.CompositeEncoder = encoder.beginStructure(descriptor)
    if (structure.shouldEncodeElementDefault(descriptor, 0) || value.streakActive != null) {
      structure.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.BooleanSerializer, value.streakActive)
    }
    if (structure.shouldEncodeElementDefault(descriptor, 1) || value.streakCompleted != null) {
      structure.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.BooleanSerializer, value.streakCompleted)
    }
    if (structure.shouldEncodeElementDefault(descriptor, 2) || value.title != null) {
      structure.encodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer, value.title)
    }
    if (structure.shouldEncodeElementDefault(descriptor, 3) || value.desc != null) {
      structure.encodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer, value.desc)
    }
    if (structure.shouldEncodeElementDefault(descriptor, 4) || value.header != null) {
      structure.encodeNullableSerializableElement(descriptor, 4, com.cyritra.app.core_base.domain.model.streak.StreakHeaderSerializer, value.header)
    }
    if (structure.shouldEncodeElementDefault(descriptor, 5) || value.imageUrl != null) {
      structure.encodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.StringSerializer, value.imageUrl)
    }
    if (structure.shouldEncodeElementDefault(descriptor, 6) || value.claimDay != null) {
      structure.encodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.IntSerializer, value.claimDay)
    }
    if (structure.shouldEncodeElementDefault(descriptor, 7) || value.steps != null) {
      // The table entry is cast to a typed list serializer so that the typed encode call accepts
      // value.steps.
      structure.encodeNullableSerializableElement(descriptor, 7, StreakProgressResponse.childSerializers[7].value as kotlinx.serialization.KSerializer<List<com.cyritra.app.core_base.domain.model.streak.Step>>, value.steps)
    }
    if (structure.shouldEncodeElementDefault(descriptor, 8) || value.cta != null) {
      structure.encodeNullableSerializableElement(descriptor, 8, com.cyritra.app.core_base.domain.model.streak.StreakProgressResponseCtaSerializer, value.cta)
    }
    if (structure.shouldEncodeElementDefault(descriptor, 9) || value.brokenClaimView != null) {
      structure.encodeNullableSerializableElement(descriptor, 9, com.cyritra.app.core_base.domain.model.streak.BrokenClaimViewSerializer, value.brokenClaimView)
    }
    if (structure.shouldEncodeElementDefault(descriptor, 10) || value.megaRewardCoupons != null) {
      // The same cast is applied to entry 10 for the coupon list.
      structure.encodeNullableSerializableElement(descriptor, 10, StreakProgressResponse.childSerializers[10].value as kotlinx.serialization.KSerializer<List<com.cyritra.app.core_base.domain.model.streak.ClaimRewardDetailsResponse.RewardCoupon>>, value.megaRewardCoupons)
    }
    structure.endStructure(descriptor)
  }

  /**
   * StreakProgressResponse has no type parameters, so an empty array is returned.
   */
  public override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
    return kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
  }
}
