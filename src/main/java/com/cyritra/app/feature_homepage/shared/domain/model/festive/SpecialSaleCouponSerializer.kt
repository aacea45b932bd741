// The plugin's descriptor and the shared empty serializer array are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package com.cyritra.app.feature_homepage.shared.domain.model.festive

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf

/** SpecialSaleCoupon's child serializers in element order, as the serializer below indexes them. */
internal val SpecialSaleCoupon.Companion.childSerializers: Array<Lazy<KSerializer<Any>>>
    get() = childSerializersOf(SpecialSaleCoupon.serializer())


/**
 * Converts SpecialSaleCoupon to and from four optional elements. The title uses
 * GradientTextSerializer directly, and the other three take their serializers from the companion's
 * lazy array by index.
 */
internal object SpecialSaleCouponSerializer : GeneratedSerializer<SpecialSaleCoupon> {

    // Indices are title 0, state 1, preBuzzCoupons 2, postBuzzCoupons 3, and every branch and
    // encode call below is keyed to them. Each element is marked optional, so an absent key keeps
    // its null slot.
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveOffersSectionResponse.SaleCoupon.SpecialSaleCoupon", this, 4).apply {
        addElement("title", true)
        addElement("state", true)
        addElement("preBuzzCoupons", true)
        addElement("postBuzzCoupons", true)
    }

    // Index 0 of the companion array goes unused because GradientTextSerializer is used as is.
    // Entries 1 to 3 are forced through value and passed to createNullableSerializer.
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = SpecialSaleCoupon.childSerializers
        return arrayOf(
            createNullableSerializer(GradientTextSerializer),
            createNullableSerializer(childSerializers[1].value),
            createNullableSerializer(childSerializers[2].value),
            createNullableSerializer(childSerializers[3].value)
        )
    }

    override fun deserialize(decoder: Decoder): SpecialSaleCoupon {
        val serialDesc = descriptor
        val compositeDec = decoder.beginStructure(serialDesc)
        // Read once per call because the property getter rebuilds the array through
        // childSerializersOf on every access.
        val childSerializers = SpecialSaleCoupon.childSerializers
        var slot0: GradientText? = null
        var slot1: SpecialSaleCouponCouponState? = null
        // preBuzzCoupons is held as List<Any?>, so its element type is whatever the serializer at
        // index 2 produces.
        var slot2: List<Any?>? = null
        var slot3: List<PostBuzzCoupon>? = null
        // Decodes until DECODE_DONE, in whatever order the keys arrive. Indices 1 to 3 come back
        // as Any? and are cast to their slot types; the generic list casts check only that the
        // value is a List, not its element type. Any index past 3 throws UnknownFieldException.
        loop@ while (true) {
            when (val index = compositeDec.decodeElementIndex(serialDesc)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> slot0 = compositeDec.decodeNullableSerializableElement(serialDesc, 0, GradientTextSerializer, slot0)
                1 -> slot1 = compositeDec.decodeNullableSerializableElement(serialDesc, 1, childSerializers[1].value, slot1)
                    as SpecialSaleCouponCouponState?
                2 -> slot2 = compositeDec.decodeNullableSerializableElement(serialDesc, 2, childSerializers[2].value, slot2)
                    as List<Any?>?
                3 -> slot3 = compositeDec.decodeNullableSerializableElement(serialDesc, 3, childSerializers[3].value, slot3)
                    as List<PostBuzzCoupon>?
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure before the coupon is built and returned.
        compositeDec.endStructure(serialDesc)
        // Arguments are positional, so the constructor's parameter order must match the
        // descriptor's indices.
        return SpecialSaleCoupon(slot0, slot1, slot2, slot3)
    }

    override fun serialize(encoder: Encoder, value: SpecialSaleCoupon) {
        val serialDesc = descriptor
        val compositeOutput = encoder.beginStructure(serialDesc)
        // One read of the getter serves all three lazy serializers below.
        val childSerializers = SpecialSaleCoupon.childSerializers
        // Each element is written when the format encodes defaults or the value is non-null. A
        // coupon with only title set writes just the title key under Json defaults.
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 0) || value.title != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 0, GradientTextSerializer, value.title)
        }
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 1) || value.state != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 1, childSerializers[1].value as KSerializer<Any>, value.state)
        }
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 2) || value.preBuzzCoupons != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 2, childSerializers[2].value as KSerializer<Any>, value.preBuzzCoupons)
        }
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 3) || value.postBuzzCoupons != null) {
            compositeOutput.encodeNullableSerializableElement(serialDesc, 3, childSerializers[3].value as KSerializer<Any>, value.postBuzzCoupons)
        }
        compositeOutput.endStructure(serialDesc)
    }

    // The class has no type parameters to report.
    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        EMPTY_SERIALIZER_ARRAY
}
