/*
 * Converts AutoPayBottomSheetV2Model to and from any kotlinx.serialization format by hand, as a
 * GeneratedSerializer with fifteen optional elements. The init block builds the descriptor, and
 * the order of its elements fixes each field's index. childSerializers lists one serializer per
 * index in that same order, and deserialize and serialize both address elements by those indices.
 * Decoding collects fields into locals and a presence bitmask, then hands both to the model's
 * mask-taking constructor. Encoding writes each field back, leaving out nulls unless the format
 * asks for defaults. Adding, removing or reordering a field means changing the descriptor,
 * childSerializers, both branches of the when and the constructor call together.
 */
package com.cyritra.app.feature_one_time_payments_common.shared

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Stateless singleton: its only field is the descriptor, which is built once when the object is
 * initialised and read by every call.
 */
@OptIn(InternalSerializationApi::class)
public object AutoPayBottomSheetV2ModelSerializer : GeneratedSerializer<AutoPayBottomSheetV2Model> {
  public override val descriptor: SerialDescriptor

  init {
    // The serial name is the model's fully qualified name and 15 is the element count; `this` is
    // passed so the descriptor can take its element descriptors from childSerializers.
    val serialDesc =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_one_time_payments_common.shared.AutoPayBottomSheetV2Model", this, 15)
    // Every element is added with isOptional true, so a payload may leave out any of the fifteen
    // keys; the position of each call is the index used below, from header at 0 to currentWeek at
    // 14.
    serialDesc.addElement("header", true)
    serialDesc.addElement("bottomSheetType", true)
    serialDesc.addElement("defaultSection", true)
    serialDesc.addElement("paymentFailureSection", true)
    serialDesc.addElement("spotlightSection", true)
    serialDesc.addElement("feedBackSection", true)
    serialDesc.addElement("apBottomSheetInfo", true)
    serialDesc.addElement("accumulationSection", true)
    serialDesc.addElement("defaultCta", true)
    serialDesc.addElement("divider", true)
    serialDesc.addElement("lastVisitedInvestedAmount", true)
    serialDesc.addElement("currentInvestedAmount", true)
    serialDesc.addElement("growthAmount", true)
    serialDesc.addElement("bottomSheetTriggerDay", true)
    serialDesc.addElement("currentWeek", true)
    // Assigned only after all fifteen elements are registered, so the val never holds a partly
    // built descriptor.
    descriptor = serialDesc
  }

  /**
   * Entry i must serialize the type of element i: two strings, eight section and CTA types, four
   * doubles and one int, each passed through createNullableSerializer because every field here is
   * nullable.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      createNullableSerializer(String.serializer()),
      createNullableSerializer(String.serializer()),
      createNullableSerializer(DefaultSectionSerializer),
      createNullableSerializer(PaymentFailureSectionSerializer),
      createNullableSerializer(SpotlightSectionSerializer),
      createNullableSerializer(FeedbackSectionSerializer),
      createNullableSerializer(InfoSectionSerializer),
      createNullableSerializer(AccumulationSectionSerializer),
      createNullableSerializer(DefaultCtaSerializer),
      createNullableSerializer(AutoPayBottomSheetV2DividerSerializer),
      createNullableSerializer(Double.serializer()),
      createNullableSerializer(Double.serializer()),
      createNullableSerializer(Double.serializer()),
      createNullableSerializer(Double.serializer()),
      createNullableSerializer(Int.serializer()),
  )


  /**
   * Reads elements in whatever order the decoder reports them until it signals the end, so keys
   * may arrive in any order and absent keys keep their null starting value.
   */
  public override fun deserialize(decoder: Decoder): AutoPayBottomSheetV2Model {
    val descriptor = descriptor
    // Bit i is set when element i is read, that is 1 shl i; a payload with only header and
    // currentWeek yields 0x1 or 0x4000 = 0x4001.
    var seen1 = 0
    var header: String? = null
    var bottomSheetType: String? = null
    var defaultSection: DefaultSection? = null
    var paymentFailureSection: PaymentFailureSection? = null
    var spotlightSection: SpotlightSection? = null
    var feedBackSection: FeedbackSection? = null
    var apBottomSheetInfo: InfoSection? = null
    var accumulationSection: AccumulationSection? = null
    var defaultCta: DefaultCta? = null
    var divider: AutoPayBottomSheetV2Divider? = null
    var lastVisitedInvestedAmount: Double? = null
    var currentInvestedAmount: Double? = null
    var growthAmount: Double? = null
    var bottomSheetTriggerDay: Double? = null
    var currentWeek: Int? = null

    val input = decoder.beginStructure(descriptor)
    var doDecode = true
    while (doDecode) {
      // -1 is CompositeDecoder.DECODE_DONE; any other index outside 0 to 14 falls through to the
      // else branch and throws UnknownFieldException with that index.
      when (val index = input.decodeElementIndex(descriptor)) {
        -1 -> {
          doDecode = false
        }

        0 -> {
          // The current value is passed as the previous value, so if a format reports the same
          // index twice the decoder sees what was read first, and the later result is what gets
          // stored.
          header = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), header)
          seen1 = seen1 or 0x1
        }

        1 -> {
          bottomSheetType = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), bottomSheetType)
          seen1 = seen1 or 0x2
        }

        2 -> {
          defaultSection = input.decodeNullableSerializableElement(descriptor, 2, DefaultSectionSerializer, defaultSection)
          seen1 = seen1 or 0x4
        }

        3 -> {
          paymentFailureSection = input.decodeNullableSerializableElement(descriptor, 3, PaymentFailureSectionSerializer, paymentFailureSection)
          seen1 = seen1 or 0x8
        }

        4 -> {
          spotlightSection = input.decodeNullableSerializableElement(descriptor, 4, SpotlightSectionSerializer, spotlightSection)
          seen1 = seen1 or 0x10
        }

        5 -> {
          feedBackSection = input.decodeNullableSerializableElement(descriptor, 5, FeedbackSectionSerializer, feedBackSection)
          seen1 = seen1 or 0x20
        }

        6 -> {
          apBottomSheetInfo = input.decodeNullableSerializableElement(descriptor, 6, InfoSectionSerializer, apBottomSheetInfo)
          seen1 = seen1 or 0x40
        }

        7 -> {
          accumulationSection = input.decodeNullableSerializableElement(descriptor, 7, AccumulationSectionSerializer, accumulationSection)
          seen1 = seen1 or 0x80
        }

        8 -> {
          defaultCta = input.decodeNullableSerializableElement(descriptor, 8, DefaultCtaSerializer, defaultCta)
          seen1 = seen1 or 0x100
        }

        9 -> {
          divider = input.decodeNullableSerializableElement(descriptor, 9, AutoPayBottomSheetV2DividerSerializer, divider)
          seen1 = seen1 or 0x200
        }

        10 -> {
          lastVisitedInvestedAmount = input.decodeNullableSerializableElement(descriptor, 10, Double.serializer(), lastVisitedInvestedAmount)
          seen1 = seen1 or 0x400
        }

        11 -> {
          currentInvestedAmount = input.decodeNullableSerializableElement(descriptor, 11, Double.serializer(), currentInvestedAmount)
          seen1 = seen1 or 0x800
        }

        12 -> {
          growthAmount = input.decodeNullableSerializableElement(descriptor, 12, Double.serializer(), growthAmount)
          seen1 = seen1 or 0x1000
        }

        13 -> {
          // bottomSheetTriggerDay is read as a Double, not an Int like currentWeek, so a JSON
          // integer such as 3 arrives as 3.0.
          bottomSheetTriggerDay = input.decodeNullableSerializableElement(descriptor, 13, Double.serializer(), bottomSheetTriggerDay)
          seen1 = seen1 or 0x2000
        }

        14 -> {
          currentWeek = input.decodeNullableSerializableElement(descriptor, 14, Int.serializer(), currentWeek)
          seen1 = seen1 or 0x4000
        }

        else -> throw UnknownFieldException(index)
      }
    }
    input.endStructure(descriptor)
    // The mask comes first, then the fifteen fields in descriptor order; the four Double amounts
    // share a type, so swapping two of them here would still compile but fill the wrong
    // properties.
    return AutoPayBottomSheetV2Model(
      seen1,
      header,
      bottomSheetType,
      defaultSection,
      paymentFailureSection,
      spotlightSection,
      feedBackSection,
      apBottomSheetInfo,
      accumulationSection,
      defaultCta,
      divider,
      lastVisitedInvestedAmount,
      currentInvestedAmount,
      growthAmount,
      bottomSheetTriggerDay,
      currentWeek
    )
  }

  /**
   * Writes elements in index order. A field is skipped only when it is null and
   * shouldEncodeElementDefault returns false for its index. With Json that follows the
   * encodeDefaults setting, so by default a null header is omitted, and it is written as null when
   * defaults are encoded.
   */
  @OptIn(ExperimentalSerializationApi::class)
  public override fun serialize(encoder: Encoder, `value`: AutoPayBottomSheetV2Model) {
    val descriptor = descriptor
    val output = encoder.beginStructure(descriptor)
    // The check treats null as the field's default, so a non-null value is written whatever the
    // format's setting.
    if (output.shouldEncodeElementDefault(descriptor, 0) || value.header != null) {
      output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.header)
    }
    if (output.shouldEncodeElementDefault(descriptor, 1) || value.bottomSheetType != null) {
      output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.bottomSheetType)
    }
    if (output.shouldEncodeElementDefault(descriptor, 2) || value.defaultSection != null) {
      output.encodeNullableSerializableElement(descriptor, 2, DefaultSectionSerializer, value.defaultSection)
    }
    if (output.shouldEncodeElementDefault(descriptor, 3) || value.paymentFailureSection != null) {
      output.encodeNullableSerializableElement(descriptor, 3, PaymentFailureSectionSerializer, value.paymentFailureSection)
    }
    if (output.shouldEncodeElementDefault(descriptor, 4) || value.spotlightSection != null) {
      output.encodeNullableSerializableElement(descriptor, 4, SpotlightSectionSerializer, value.spotlightSection)
    }
    if (output.shouldEncodeElementDefault(descriptor, 5) || value.feedBackSection != null) {
      output.encodeNullableSerializableElement(descriptor, 5, FeedbackSectionSerializer, value.feedBackSection)
    }
    if (output.shouldEncodeElementDefault(descriptor, 6) || value.apBottomSheetInfo != null) {
      output.encodeNullableSerializableElement(descriptor, 6, InfoSectionSerializer, value.apBottomSheetInfo)
    }
    if (output.shouldEncodeElementDefault(descriptor, 7) || value.accumulationSection != null) {
      output.encodeNullableSerializableElement(descriptor, 7, AccumulationSectionSerializer, value.accumulationSection)
    }
    if (output.shouldEncodeElementDefault(descriptor, 8) || value.defaultCta != null) {
      output.encodeNullableSerializableElement(descriptor, 8, DefaultCtaSerializer, value.defaultCta)
    }
    if (output.shouldEncodeElementDefault(descriptor, 9) || value.divider != null) {
      output.encodeNullableSerializableElement(descriptor, 9, AutoPayBottomSheetV2DividerSerializer, value.divider)
    }
    if (output.shouldEncodeElementDefault(descriptor, 10) || value.lastVisitedInvestedAmount != null) {
      output.encodeNullableSerializableElement(descriptor, 10, Double.serializer(), value.lastVisitedInvestedAmount)
    }
    if (output.shouldEncodeElementDefault(descriptor, 11) || value.currentInvestedAmount != null) {
      output.encodeNullableSerializableElement(descriptor, 11, Double.serializer(), value.currentInvestedAmount)
    }
    if (output.shouldEncodeElementDefault(descriptor, 12) || value.growthAmount != null) {
      output.encodeNullableSerializableElement(descriptor, 12, Double.serializer(), value.growthAmount)
    }
    if (output.shouldEncodeElementDefault(descriptor, 13) || value.bottomSheetTriggerDay != null) {
      output.encodeNullableSerializableElement(descriptor, 13, Double.serializer(), value.bottomSheetTriggerDay)
    }
    if (output.shouldEncodeElementDefault(descriptor, 14) || value.currentWeek != null) {
      output.encodeNullableSerializableElement(descriptor, 14, Int.serializer(), value.currentWeek)
    }
    output.endStructure(descriptor)
  }

  /**
   * Empty because AutoPayBottomSheetV2Model is used without type arguments.
   */
  public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
