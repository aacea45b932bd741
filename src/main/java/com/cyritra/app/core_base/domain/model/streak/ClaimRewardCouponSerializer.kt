/*
 * Converts ClaimRewardDetailsResponse.RewardCoupon to and from kotlinx.serialization formats, one
 * field at a time. The descriptor declares eight optional elements in a fixed order, and that
 * order gives each field its index. childSerializers, serialize and deserialize all refer to
 * fields by those indices, so the three must change together. serialize writes a field only when
 * it is non-null or the format asks for defaults. deserialize reads keys in whatever order and
 * subset the input gives, and leaves absent fields null before building the coupon.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model.streak

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ClaimRewardCouponSerializer : GeneratedSerializer<ClaimRewardDetailsResponse.RewardCoupon> {
    /**
     * The serial name is the nested class's fully qualified name, and the count 8 must equal the
     * number of addElement calls. Each addElement position becomes the element index used below,
     * and isOptional lets the input leave the key out.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.streak.ClaimRewardDetailsResponse.RewardCoupon", this, 8).apply {
            addElement("header", isOptional = true)
            addElement("desc", isOptional = true)
            addElement("imageUrl", isOptional = true)
            addElement("iconUrl", isOptional = true)
            addElement("expiryTime", isOptional = true)
            addElement("deeplink", isOptional = true)
            // The key read and written here is active, while the Kotlin property is isActive, so
            // renaming either side changes which key the input must carry.
            addElement("active", isOptional = true)
            addElement("cta", isOptional = true)
        }

    /**
     * Returns one serializer per element in descriptor index order, and the runtime looks them up
     * by element index. Index 4 is a Long, 6 a Boolean and 7 the Cta type; the rest are strings,
     * and the same type must sit at that index in serialize and deserialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // A single String serializer instance is shared by every string slot.
        val stringSerializer = String.serializer()
        return arrayOf(
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(Long.serializer()),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(Boolean.serializer()),
            createNullableSerializer(ClaimRewardDetailsResponse.Cta.serializer()),
        )
    }

    /**
     * Each field is written only if the encoder asks to encode defaults or the value is non-null.
     * For example, a coupon with only header set, under a format that skips defaults, yields just
     * the header element. Fields go out in index order 0 to 7.
     */
    override fun serialize(encoder: Encoder, value: ClaimRewardDetailsResponse.RewardCoupon) {
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.header != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.header)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.desc != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.desc)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.imageUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.imageUrl)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.iconUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.iconUrl)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.expiryTime != null) {
            output.encodeNullableSerializableElement(descriptor, 4, Long.serializer(), value.expiryTime)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.deeplink != null) {
            output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.deeplink)
        }
        // Property isActive is written as element 6, under the key active.
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.isActive != null) {
            output.encodeNullableSerializableElement(descriptor, 6, Boolean.serializer(), value.isActive)
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.cta != null) {
            output.encodeNullableSerializableElement(descriptor, 7, ClaimRewardDetailsResponse.Cta.serializer(), value.cta)
        }
        output.endStructure(descriptor)
    }

    /**
     * RewardCoupon has no type parameters, so there are no serializers to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Loops over decodeElementIndex until it returns -1, which marks the end of the structure.
     * Keys may therefore arrive in any order and any subset, and elements never seen keep their
     * initial null.
     */
    override fun deserialize(decoder: Decoder): ClaimRewardDetailsResponse.RewardCoupon {
        // One bit per element index that was present in the input
        var bitMask0 = 0
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        var local3: String? = null
        var local4: Long? = null
        var local5: String? = null
        var local6: Boolean? = null
        var local7: ClaimRewardDetailsResponse.Cta? = null
        val input = decoder.beginStructure(descriptor)
        var readIndex = true
        while (readIndex) {
            // Any index other than -1 or 0 to 7 falls to the else branch and throws
            // UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> readIndex = false
                0 -> {
                    // The current value is passed as previousValue. If a key appears twice, the
                    // value returned by the later read is the one kept.
                    local0 = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), local0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    local1 = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), local1)
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    local2 = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), local2)
                    bitMask0 = bitMask0 or 4
                }
                3 -> {
                    local3 = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), local3)
                    bitMask0 = bitMask0 or 8
                }
                4 -> {
                    local4 = input.decodeNullableSerializableElement(descriptor, 4, Long.serializer(), local4)
                    bitMask0 = bitMask0 or 16
                }
                5 -> {
                    local5 = input.decodeNullableSerializableElement(descriptor, 5, String.serializer(), local5)
                    bitMask0 = bitMask0 or 32
                }
                6 -> {
                    local6 = input.decodeNullableSerializableElement(descriptor, 6, Boolean.serializer(), local6)
                    bitMask0 = bitMask0 or 64
                }
                7 -> {
                    local7 = input.decodeNullableSerializableElement(descriptor, 7, ClaimRewardDetailsResponse.Cta.serializer(), local7)
                    bitMask0 = bitMask0 or 128
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure closes what beginStructure opened and must run after the loop, before the
        // coupon is built.
        input.endStructure(descriptor)
        // All eight values go straight to the constructor, so an absent key and an explicit null
        // both give a null field.
        return ClaimRewardDetailsResponse.RewardCoupon(
            header = local0,
            desc = local1,
            imageUrl = local2,
            iconUrl = local3,
            expiryTime = local4,
            deeplink = local5,
            isActive = local6,
            cta = local7,
        )
    }
}
