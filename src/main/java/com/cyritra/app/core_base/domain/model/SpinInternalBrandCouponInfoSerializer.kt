/*
 * Serializer for SpinInternalBrandCouponInfo with eight elements, each one nullable but required
 * to appear in the input. The descriptor sets index 0 to 7, and the same order runs through
 * childSerializers, the decode branches, the bit mask and the encode calls. Decoding reads
 * elements in any order, keeps each value in a local, and records which indices arrived in a bit
 * mask. After the structure ends it checks the mask against all eight bits before it builds the
 * object. Encoding writes all eight elements in index order, and null values are written as
 * explicit nulls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

@OptIn(InternalSerializationApi::class)
object SpinInternalBrandCouponInfoSerializer : GeneratedSerializer<SpinInternalBrandCouponInfo> {
    /**
     * Adding, removing or reordering an element here shifts indices. The decode branches, the bit
     * values, the 0xFF mask, childSerializers and the encode calls must then all change with it.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.core_base.domain.model.SpinInternalBrandCouponInfo") {
        element("title", SpinLoanOfferInfoTitle.serializer().nullable.descriptor, isOptional = false)
        element("subtitle", SpinLoanOfferInfoSubTitle.serializer().nullable.descriptor, isOptional = false)
        element("imageUrl", String.serializer().nullable.descriptor, isOptional = false)
        element("description", String.serializer().nullable.descriptor, isOptional = false)
        element("startBgColor", String.serializer().nullable.descriptor, isOptional = false)
        element("endBgColor", String.serializer().nullable.descriptor, isOptional = false)
        element("primaryBtnCta", PrimaryBtnCta.serializer().nullable.descriptor, isOptional = false)
        element("tertiaryBtnCta", TertiaryBtnCta.serializer().nullable.descriptor, isOptional = false)
    }

    /**
     * Each entry must line up with the descriptor element at the same index, for example index 2
     * with imageUrl and index 6 with primaryBtnCta.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        SpinLoanOfferInfoTitle.serializer().nullable,
        SpinLoanOfferInfoSubTitle.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        PrimaryBtnCta.serializer().nullable,
        TertiaryBtnCta.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): SpinInternalBrandCouponInfo {
        val d = decoder.beginStructure(descriptor)
        var title: SpinLoanOfferInfoTitle? = null
        var subtitle: SpinLoanOfferInfoSubTitle? = null
        var imageUrl: String? = null
        var description: String? = null
        var startBgColor: String? = null
        var endBgColor: String? = null
        var primaryBtnCta: PrimaryBtnCta? = null
        var tertiaryBtnCta: TertiaryBtnCta? = null
        // One bit per element that was present in the input
        var seen = 0

        while (true) {
            when (val i = d.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    // Element i sets bit 1 shl i, so index 0 sets 0x1 and index 7 sets 0x80. All
                    // eight present gives 0xFF.
                    title = d.decodeNullableSerializableElement(descriptor, 0, SpinLoanOfferInfoTitle.serializer().nullable, title)
                    seen = seen or 0x1
                }
                1 -> {
                    subtitle = d.decodeNullableSerializableElement(descriptor, 1, SpinLoanOfferInfoSubTitle.serializer().nullable, subtitle)
                    seen = seen or 0x2
                }
                2 -> {
                    // A literal null still sets the bit, so "imageUrl": null counts as present and
                    // only a missing key leaves bit 0x4 clear.
                    imageUrl = d.decodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, imageUrl)
                    seen = seen or 0x4
                }
                3 -> {
                    description = d.decodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, description)
                    seen = seen or 0x8
                }
                4 -> {
                    startBgColor = d.decodeNullableSerializableElement(descriptor, 4, String.serializer().nullable, startBgColor)
                    seen = seen or 0x10
                }
                5 -> {
                    endBgColor = d.decodeNullableSerializableElement(descriptor, 5, String.serializer().nullable, endBgColor)
                    seen = seen or 0x20
                }
                6 -> {
                    primaryBtnCta = d.decodeNullableSerializableElement(descriptor, 6, PrimaryBtnCta.serializer().nullable, primaryBtnCta)
                    seen = seen or 0x40
                }
                7 -> {
                    tertiaryBtnCta = d.decodeNullableSerializableElement(descriptor, 7, TertiaryBtnCta.serializer().nullable, tertiaryBtnCta)
                    seen = seen or 0x80
                }
                else -> throw UnknownFieldException(i)
            }
        }

        // The structure is closed before the mask check, so the decoder has read the whole object
        // before any missing-field failure.
        d.endStructure(descriptor)
        // Every element is required, even though its value may be null
        if (seen != 0xFF) throwMissingFieldException(seen, 0xFF, descriptor)
        // The constructor arguments are positional, so their order has to follow the class's
        // parameter order, which here matches index order.
        return SpinInternalBrandCouponInfo(title, subtitle, imageUrl, description, startBgColor, endBgColor, primaryBtnCta, tertiaryBtnCta)
    }

    override fun serialize(encoder: Encoder, value: SpinInternalBrandCouponInfo) {
        // Every element is written, null or not, so output from this method always sets all eight
        // bits when deserialize reads it back.
        val c = encoder.beginStructure(descriptor)
        c.encodeNullableSerializableElement(descriptor, 0, SpinLoanOfferInfoTitle.serializer().nullable, value.title)
        c.encodeNullableSerializableElement(descriptor, 1, SpinLoanOfferInfoSubTitle.serializer().nullable, value.subtitle)
        c.encodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, value.imageUrl)
        c.encodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, value.description)
        c.encodeNullableSerializableElement(descriptor, 4, String.serializer().nullable, value.startBgColor)
        c.encodeNullableSerializableElement(descriptor, 5, String.serializer().nullable, value.endBgColor)
        c.encodeNullableSerializableElement(descriptor, 6, PrimaryBtnCta.serializer().nullable, value.primaryBtnCta)
        c.encodeNullableSerializableElement(descriptor, 7, TertiaryBtnCta.serializer().nullable, value.tertiaryBtnCta)
        c.endStructure(descriptor)
    }
}
