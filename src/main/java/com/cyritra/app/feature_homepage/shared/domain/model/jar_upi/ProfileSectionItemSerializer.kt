/*
 * Hand-written kotlinx.serialization serializer for ProfileSectionItem with eight nullable
 * elements at fixed indices 0 to 7. The descriptor names the elements and childSerializers
 * supplies a serializer for each, both in the same order. deserialize reads whatever indices the
 * decoder reports into local variables, then builds the item. serialize writes each element only
 * when it is non-null or the format asks for defaults. The card list's serializer is not built
 * here but taken from ProfileSectionItem's own serializer, so both paths depend on element 0 of
 * that array being the card list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_homepage.shared.domain.model.jar_upi

import kotlinx.collections.immutable.ImmutableList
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
import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf

/** ProfileSectionItem's child serializers in element order, as the serializer below indexes them. */
private val ProfileSectionItem.Companion.childSerializers: Array<Lazy<KSerializer<Any>>>
    get() = childSerializersOf(ProfileSectionItem.serializer())


/**
 * The opt-in is needed because GeneratedSerializer and PluginGeneratedSerialDescriptor are marked
 * InternalSerializationApi.
 */
@OptIn(InternalSerializationApi::class)
object ProfileSectionItemSerializer : GeneratedSerializer<ProfileSectionItem> {
  // The count 8 must equal the number of addElement calls, and passing this lets the descriptor
  // take its element descriptors from childSerializers below.
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor(
          "com.cyritra.app.feature_homepage.shared.domain.model.jar_upi.ProfileSectionItem", this, 8)
          .apply {
            // The true flag marks each element optional, which matches deserialize leaving an
            // absent key as null instead of failing.
            addElement("profileSectionCardList", true)
            addElement("sectionBgMediaType", true)
            addElement("sectionBgMediaUrl", true)
            addElement("sectionTitle", true)
            addElement("sectionType", true)
            addElement("userUpiId", true)
            addElement("maskedUpiNumber", true)
            addElement("numericIdCreationApplicable", true)
          }

  // The card list serializer is built lazily by ProfileSectionItem and fetched on every use.
  @Suppress("UNCHECKED_CAST")
  private val cardListSerializer: KSerializer<ImmutableList<Card>>
    get() = ProfileSectionItem.childSerializers[0].value as KSerializer<ImmutableList<Card>>

  // Index i here must be the serializer for the element added at index i in the descriptor, and
  // every entry is made nullable because every field may be null.
  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf(
        cardListSerializer.nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        SectionTitle.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Boolean.serializer().nullable
    )
  }

  // Every local starts as null, so a key missing from the input yields a null field. Keys may
  // arrive in any order, because each decoded index selects its own branch. If a key repeats, the
  // later decode wins, and the earlier value is passed as previousValue.
  override fun deserialize(decoder: Decoder): ProfileSectionItem {
    var localcardList: ImmutableList<Card>? = null
    var localsectionBgMediaType: String? = null
    var localsectionBgMediaUrl: String? = null
    var localsectionTitle: SectionTitle? = null
    var localsectionType: String? = null
    var localuserUpiId: String? = null
    var localmaskedUpiNumber: String? = null
    var localnumericIdCreationApplicable: Boolean? = null
    decoder.decodeStructure(
        descriptor =
            descriptor,
        ) {
      // The loop runs until the decoder reports DECODE_DONE. Any index outside 0 to 7 throws
      // UnknownFieldException, so a descriptor and branches that fall out of step fail loudly.
      while (true) {
        when (
            val elementIndex =
                decodeElementIndex(
                    descriptor =
                        descriptor,
                    )
        ) {
          CompositeDecoder.DECODE_DONE -> break
          // Element 0 uses the same borrowed card list serializer as childSerializers and
          // serialize, so decoding and encoding agree on the list format.
          0 -> {
            localcardList =
                decodeNullableSerializableElement(
                    descriptor =
                        descriptor,
                    index = 0,
                    deserializer = cardListSerializer,
                    previousValue = localcardList,
                    )
          }
          1 -> {
            localsectionBgMediaType =
                decodeNullableSerializableElement(
                    descriptor =
                        descriptor,
                    index = 1,
                    deserializer = String.serializer(),
                    previousValue = localsectionBgMediaType,
                    )
          }
          2 -> {
            localsectionBgMediaUrl =
                decodeNullableSerializableElement(
                    descriptor =
                        descriptor,
                    index = 2,
                    deserializer = String.serializer(),
                    previousValue = localsectionBgMediaUrl,
                    )
          }
          // The section title is a nested object decoded by its own SectionTitle serializer rather
          // than read as a plain string.
          3 -> {
            localsectionTitle =
                decodeNullableSerializableElement(
                    descriptor =
                        descriptor,
                    index = 3,
                    deserializer = SectionTitle.serializer(),
                    previousValue = localsectionTitle,
                    )
          }
          4 -> {
            localsectionType =
                decodeNullableSerializableElement(
                    descriptor =
                        descriptor,
                    index = 4,
                    deserializer = String.serializer(),
                    previousValue = localsectionType,
                    )
          }
          5 -> {
            localuserUpiId =
                decodeNullableSerializableElement(
                    descriptor =
                        descriptor,
                    index = 5,
                    deserializer = String.serializer(),
                    previousValue = localuserUpiId,
                    )
          }
          6 -> {
            localmaskedUpiNumber =
                decodeNullableSerializableElement(
                    descriptor =
                        descriptor,
                    index = 6,
                    deserializer = String.serializer(),
                    previousValue = localmaskedUpiNumber,
                    )
          }
          // The last index is 7, matching the descriptor's element count of 8.
          7 -> {
            localnumericIdCreationApplicable =
                decodeNullableSerializableElement(
                    descriptor =
                        descriptor,
                    index = 7,
                    deserializer = Boolean.serializer(),
                    previousValue = localnumericIdCreationApplicable,
                    )
          }
          else -> throw UnknownFieldException(elementIndex)
        }
      }
    }
    // All eight fields are passed by name, so a field left unread is passed as null rather than
    // picking up a constructor default.
    return ProfileSectionItem(
        cardList = localcardList,
        sectionBgMediaType = localsectionBgMediaType,
        sectionBgMediaUrl = localsectionBgMediaUrl,
        sectionTitle = localsectionTitle,
        sectionType = localsectionType,
        userUpiId = localuserUpiId,
        maskedUpiNumber = localmaskedUpiNumber,
        numericIdCreationApplicable = localnumericIdCreationApplicable)
  }

  // Each element follows the same rule: it is written when the value is non-null or
  // shouldEncodeElementDefault is true, which treats null as the default of every field. For
  // example, with Json encodeDefaults false, an item whose only set field is userUpiId encodes to
  // an object with just that key. With encodeDefaults true, all eight keys appear, and the null
  // ones are written as null.
  override fun serialize(encoder: Encoder, value: ProfileSectionItem) {
    encoder.encodeStructure(
        descriptor =
            descriptor,
        ) {
      // The card list is written with the same serializer that deserialize reads it with, so a
      // serialized item decodes back to an equal list.
      if (shouldEncodeElementDefault(
          descriptor =
          descriptor,
          index = 0) ||
          value.cardList != null) {
        encodeNullableSerializableElement(
            descriptor =
                descriptor,
            index = 0,
            serializer = cardListSerializer,
            value = value.cardList,
            )
      }
      if (shouldEncodeElementDefault(
          descriptor =
          descriptor,
          index = 1) ||
          value.sectionBgMediaType != null) {
        encodeNullableSerializableElement(
            descriptor =
                descriptor,
            index = 1,
            serializer = String.serializer(),
            value = value.sectionBgMediaType,
            )
      }
      if (shouldEncodeElementDefault(
          descriptor =
          descriptor,
          index = 2) ||
          value.sectionBgMediaUrl != null) {
        encodeNullableSerializableElement(
            descriptor =
                descriptor,
            index = 2,
            serializer = String.serializer(),
            value = value.sectionBgMediaUrl,
            )
      }
      if (shouldEncodeElementDefault(
          descriptor =
          descriptor,
          index = 3) ||
          value.sectionTitle != null) {
        // The section title is encoded as a nested object through its own serializer.
        encodeNullableSerializableElement(
            descriptor =
                descriptor,
            index = 3,
            serializer = SectionTitle.serializer(),
            value = value.sectionTitle,
            )
      }
      if (shouldEncodeElementDefault(
          descriptor =
          descriptor,
          index = 4) ||
          value.sectionType != null) {
        encodeNullableSerializableElement(
            descriptor =
                descriptor,
            index = 4,
            serializer = String.serializer(),
            value = value.sectionType,
            )
      }
      if (shouldEncodeElementDefault(
          descriptor =
          descriptor,
          index = 5) ||
          value.userUpiId != null) {
        encodeNullableSerializableElement(
            descriptor =
                descriptor,
            index = 5,
            serializer = String.serializer(),
            value = value.userUpiId,
            )
      }
      if (shouldEncodeElementDefault(
          descriptor =
          descriptor,
          index = 6) ||
          value.maskedUpiNumber != null) {
        encodeNullableSerializableElement(
            descriptor =
                descriptor,
            index = 6,
            serializer = String.serializer(),
            value = value.maskedUpiNumber,
            )
      }
      // The Boolean flag is skipped when null under encodeDefaults false, so a written false is
      // kept distinct from an absent value.
      if (shouldEncodeElementDefault(
          descriptor =
          descriptor,
          index = 7) ||
          value.numericIdCreationApplicable != null) {
        encodeNullableSerializableElement(
            descriptor =
                descriptor,
            index = 7,
            serializer = Boolean.serializer(),
            value = value.numericIdCreationApplicable,
            )
      }
    }
  }
}
