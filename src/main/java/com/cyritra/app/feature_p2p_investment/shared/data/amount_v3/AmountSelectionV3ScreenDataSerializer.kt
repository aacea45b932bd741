/*
 * Converts AmountSelectionV3ScreenData to and from any kotlinx.serialization format as a structure
 * of 13 optional, nullable elements. The descriptor fixes each element's serial name and index.
 * childSerializers lists one serializer per index in the same order. deserialize and serialize
 * both dispatch on those indices, so all three must change together. Decoding takes elements in
 * whatever order the decoder yields them, keeps each in a local and records it in a bit mask
 * passed to the constructor as seen1. Encoding writes every non-null property, and writes a null
 * one only when the format asks for defaults.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.amount_v3

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.nullable
import com.cyritra.app.feature_p2p_investment.shared.data.AmountTag
import com.cyritra.app.feature_p2p_investment.shared.data.FooterDataSerializer
import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.InvestCta
import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.InvestCtaSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Unchecked casts are suppressed because index 6 reads its list serializer from an untyped array
 * and casts it to KSerializer<List<AmountSliderData>>.
 */
@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object AmountSelectionV3ScreenDataSerializer : 
    GeneratedSerializer<AmountSelectionV3ScreenData> {
      /**
       * The element count of 13 must equal the number of addElement calls, since indices 0..12 are
       * used by every method below.
       */
      override val descriptor: SerialDescriptor =
          PluginGeneratedSerialDescriptor("com.cyritra.app.feature_p2p_investment.shared.data.amount_v3.AmountSelectionV3ScreenData",
                  this, 13).apply {
        // Passing true marks each element optional, so a missing key leaves its local null instead
        // of failing the decode.
        addElement("amountTextField", true)
        addElement("cta", true)
        addElement("resetPrefCta", true)
        addElement("kycVerified", true)
        addElement("isSliderEnabled", true)
        addElement("sliderGap", true)
        addElement("tenureList", true)
        // Serial names are not always the property names: "toolBar" fills amountV3ToolBar, and
        // "recalculateCta" and "proceedCta" fill recalculateCTA and proceedCTA, so input keys must
        // use these spellings.
        addElement("toolBar", true)
        addElement("recalculateCta", true)
        addElement("proceedCta", true)
        addElement("footer", true)
        addElement("description", true)
        addElement("versionType", true)
      }
      
      /**
       * Array position must equal descriptor index; each entry is wrapped with the imported
       * nullable helper to match the nullable locals decoded below.
       */
      override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
          AmountTextFieldSerializer.nullable,
          InvestCtaSerializer.nullable,
          InvestCtaSerializer.nullable,
          Boolean.serializer().nullable,
          Boolean.serializer().nullable,
          Int.serializer().nullable,
          (AmountSelectionV3ScreenData.childSerializers[6].value as KSerializer<List<AmountSliderData>>).nullable,
          AmountV3ToolBarSerializer.nullable,
          String.serializer().nullable,
          String.serializer().nullable,
          FooterDataSerializer.nullable,
          String.serializer().nullable,
          String.serializer().nullable,
      )
      
      /**
       * Every local starts as null, so an element the input leaves out reaches the constructor as
       * null and its bit stays clear.
       */
      override fun deserialize(decoder: Decoder): AmountSelectionV3ScreenData {
    // Index i sets bit 1 shl i; for input holding only cta and sliderGap, the mask is 0x2 or 0x20
    // = 0x22 (34).
    var bitMask0 = 0
    val descriptor = descriptor
    var amountTextField: AmountHeading? = null
    var cta: InvestCta? = null
    var resetPrefCta: InvestCta? = null
    var kycVerified: Boolean? = null
    var isSliderEnabled: Boolean? = null
    var sliderGap: Int? = null
    var tenureList: List<AmountSliderData>? = null
    var amountV3ToolBar: AmountConfig? = null
    var recalculateCTA: String? = null
    var proceedCTA: String? = null
    var footer: AmountTag? = null
    var description: String? = null
    var versionType: String? = null
    // The loop asks the decoder for the next index until DECODE_DONE; any index other than 0..12,
    // such as CompositeDecoder.UNKNOWN_NAME, throws UnknownFieldException.
    decoder.decodeStructure(descriptor) {
        loop@ while (true) {
          when (val index = decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> break@loop
            0 -> {
              // The current value goes in as the previous value; a repeated key overwrites the
              // local and sets the same bit again.
              amountTextField = decodeNullableSerializableElement(descriptor, 0,
                  AmountTextFieldSerializer, amountTextField)
              bitMask0 = bitMask0 or 1
            }
            
            1 -> {
              cta = decodeNullableSerializableElement(descriptor, 1,
                  InvestCtaSerializer, cta)
              bitMask0 = bitMask0 or 2
            }
            
            2 -> {
              resetPrefCta = decodeNullableSerializableElement(descriptor, 2,
                  InvestCtaSerializer, resetPrefCta)
              bitMask0 = bitMask0 or 4
            }
            
            3 -> {
              kycVerified = decodeNullableSerializableElement(descriptor, 3,
                  Boolean.serializer(), kycVerified)
              bitMask0 = bitMask0 or 8
            }
            
            4 -> {
              isSliderEnabled = decodeNullableSerializableElement(descriptor, 4,
                  Boolean.serializer(), isSliderEnabled)
              bitMask0 = bitMask0 or 0x10
            }
            
            5 -> {
              sliderGap = decodeNullableSerializableElement(descriptor, 5, Int.serializer(),
                  sliderGap)
              bitMask0 = bitMask0 or 0x20
            }
            
            6 -> {
              // This serializer comes from AmountSelectionV3ScreenData.childSerializers[6] through
              // .value, the same source childSerializers and serialize use for index 6.
              tenureList = decodeNullableSerializableElement(descriptor, 6,
                  AmountSelectionV3ScreenData.childSerializers[6].value as KSerializer<List<AmountSliderData>>,
                  tenureList)
              bitMask0 = bitMask0 or 0x40
            }
            
            7 -> {
              amountV3ToolBar = decodeNullableSerializableElement(descriptor, 7,
                  AmountV3ToolBarSerializer, amountV3ToolBar)
              bitMask0 = bitMask0 or 0x80
            }
            
            8 -> {
              recalculateCTA = decodeNullableSerializableElement(descriptor, 8,
                  String.serializer(), recalculateCTA)
              bitMask0 = bitMask0 or 0x100
            }
            
            9 -> {
              proceedCTA = decodeNullableSerializableElement(descriptor, 9, String.serializer(),
                  proceedCTA)
              bitMask0 = bitMask0 or 0x200
            }
            
            10 -> {
              footer = decodeNullableSerializableElement(descriptor, 10,
                  FooterDataSerializer, footer)
              bitMask0 = bitMask0 or 0x400
            }
            
            11 -> {
              description = decodeNullableSerializableElement(descriptor, 11,
                  String.serializer(), description)
              bitMask0 = bitMask0 or 0x800
            }
            
            12 -> {
              versionType = decodeNullableSerializableElement(descriptor, 12,
                  String.serializer(), versionType)
              bitMask0 = bitMask0 or 0x1000
            }
            
            else -> throw UnknownFieldException(index)
          }
        }
    }
    // The mask goes in as seen1 together with every decoded value, null or not.
    return AmountSelectionV3ScreenData(seen1 = bitMask0, amountTextField = amountTextField, cta = cta,
        resetPrefCta = resetPrefCta, kycVerified = kycVerified, isSliderEnabled = isSliderEnabled,
        sliderGap = sliderGap, tenureList = tenureList, amountV3ToolBar = amountV3ToolBar,
        recalculateCTA = recalculateCTA, proceedCTA = proceedCTA, footer = footer,
        description = description, versionType = versionType)
  }
      
      /**
       * Elements are written in index order, one guarded call per property, and each index and
       * serializer must match the descriptor and childSerializers.
       */
      override fun serialize(encoder: Encoder, value: AmountSelectionV3ScreenData) {
    val descriptor = descriptor
    encoder.encodeStructure(descriptor) {
      // A non-null value is always written; a null one is written only if
      // shouldEncodeElementDefault allows it, so with kotlinx Json's default encodeDefaults=false,
      // a value where only kycVerified=true produces just that one key.
      if (shouldEncodeElementDefault(descriptor, 0) || value.amountTextField != null) {
        encodeNullableSerializableElement(descriptor, 0, AmountTextFieldSerializer,
            value.amountTextField)
      }
      if (shouldEncodeElementDefault(descriptor, 1) || value.cta != null) {
        encodeNullableSerializableElement(descriptor, 1, InvestCtaSerializer, value.cta)
      }
      if (shouldEncodeElementDefault(descriptor, 2) || value.resetPrefCta != null) {
        encodeNullableSerializableElement(descriptor, 2, InvestCtaSerializer,
            value.resetPrefCta)
      }
      if (shouldEncodeElementDefault(descriptor, 3) || value.kycVerified != null) {
        encodeNullableSerializableElement(descriptor, 3, Boolean.serializer(),
            value.kycVerified)
      }
      if (shouldEncodeElementDefault(descriptor, 4) || value.isSliderEnabled != null) {
        encodeNullableSerializableElement(descriptor, 4, Boolean.serializer(),
            value.isSliderEnabled)
      }
      if (shouldEncodeElementDefault(descriptor, 5) || value.sliderGap != null) {
        encodeNullableSerializableElement(descriptor, 5, Int.serializer(), value.sliderGap)
      }
      // The list is encoded with the same cast serializer used when decoding, so the two
      // directions stay symmetric.
      if (shouldEncodeElementDefault(descriptor, 6) || value.tenureList != null) {
        encodeNullableSerializableElement(descriptor, 6,
            AmountSelectionV3ScreenData.childSerializers[6].value as KSerializer<List<AmountSliderData>>,
            value.tenureList)
      }
      if (shouldEncodeElementDefault(descriptor, 7) || value.amountV3ToolBar != null) {
        encodeNullableSerializableElement(descriptor, 7, AmountV3ToolBarSerializer,
            value.amountV3ToolBar)
      }
      if (shouldEncodeElementDefault(descriptor, 8) || value.recalculateCTA != null) {
        encodeNullableSerializableElement(descriptor, 8, String.serializer(),
            value.recalculateCTA)
      }
      if (shouldEncodeElementDefault(descriptor, 9) || value.proceedCTA != null) {
        encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.proceedCTA)
      }
      if (shouldEncodeElementDefault(descriptor, 10) || value.footer != null) {
        encodeNullableSerializableElement(descriptor, 10, FooterDataSerializer, value.footer)
      }
      if (shouldEncodeElementDefault(descriptor, 11) || value.description != null) {
        encodeNullableSerializableElement(descriptor, 11, String.serializer(),
            value.description)
      }
      if (shouldEncodeElementDefault(descriptor, 12) || value.versionType != null) {
        encodeNullableSerializableElement(descriptor, 12, String.serializer(),
            value.versionType)
      }
    }
  }
      
      /**
       * No type parameters exist for this serializer, so the interface default is returned
       * unchanged.
       */
      override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()
    }
