/*
 * Converts UserProfilePicture to and from kotlinx.serialization formats through one required
 * string element, profilePicUrl, at index 0. Deserialize loops over the reported indexes and marks
 * seen once profilePicUrl is read. After the structure ends, it throws a missing-field error if
 * the element never arrived. Serialize always writes the element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object UserProfilePictureSerializer : GeneratedSerializer<UserProfilePicture> {
  override val descriptor: SerialDescriptor =
      buildClassSerialDescriptor("com.cyritra.app.feature_user_api.domain.model.UserProfilePicture") {
        element("profilePicUrl", String.serializer().descriptor)
      }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

  override fun deserialize(decoder: Decoder): UserProfilePicture {
    val dec = decoder.beginStructure(descriptor)
    var profilePicUrl: String? = null
    var seen = 0
    loop@while (true) {
      when (val i = dec.decodeElementIndex(descriptor)) {
        0 -> {
          profilePicUrl = dec.decodeStringElement(descriptor, 0)
          // A plain assignment instead of or is enough because there is only one element, so 1 is
          // the full mask.
          seen = 1
        }

        CompositeDecoder.DECODE_DONE -> {
          // A payload without the key reaches this exit with seen still 0, which the check below
          // rejects.
          break@loop
        }

        else -> throw UnknownFieldException(i)
      }
    }
    dec.endStructure(descriptor)
    // profilePicUrl is required
    if ((seen and 1) != 1) {
      throwMissingFieldException(seen, 1, descriptor)
    }
    return UserProfilePicture(
      profilePicUrl = profilePicUrl!!,
    )
  }

  override fun serialize(encoder: Encoder, `value`: UserProfilePicture) {
    val structEnc = encoder.beginStructure(descriptor)
    structEnc.encodeStringElement(descriptor, 0, value.profilePicUrl)
    structEnc.endStructure(descriptor)
  }
}
