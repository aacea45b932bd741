/*
 * Converts AutopayIntentData to and from any kotlinx.serialization format using three optional
 * elements at indexes 0 to 2: variant, autopayType and headerCarousel. The descriptor built when
 * the object initialises fixes those indexes. childSerializers, deserialize and serialize all
 * address elements by the same numbers, so reordering one means reordering all. The two string
 * elements use StringSerializer directly, while the list's serializer is fetched on every call
 * from the child serializers that AutopayIntentData.serializer() reports.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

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

@InternalSerializationApi
object AutopayIntentDataSerializer :
    GeneratedSerializer<AutopayIntentData> {
    override val descriptor: SerialDescriptor

    init {
        // The count 3 must match the addElement calls below, and passing this ties the descriptor
        // to this object.
        val generatedDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.AutopayIntentData", this, 3)
        // The true flag marks the element optional, so input that omits the key leaves the
        // property null instead of failing; the same holds for the next two.
        generatedDescriptor.addElement("variant", true)
        generatedDescriptor.addElement("autopayType", true)
        generatedDescriptor.addElement("headerCarousel", true)
        descriptor = generatedDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Only index 2 of this array is used, giving the serializer for the headerCarousel list.
        val lazyChildSerializers = (AutopayIntentData.serializer() as GeneratedSerializer<*>).childSerializers()
        return arrayOf(
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(lazyChildSerializers[2])
        ) as Array<KSerializer<*>>
    }

    override fun deserialize(decoder: Decoder): AutopayIntentData {
        val composite = decoder.beginStructure(descriptor)
        val lazyChildSerializers = (AutopayIntentData.serializer() as GeneratedSerializer<*>).childSerializers()
        var variant: String? = null
        var autopayType: String? = null
        var headerCarousel: List<*>? = null
        // Bits of the elements read, so the constructor can apply defaults for the rest
        var seenMask = 0
        var decoding = true
        while (decoding) {
            // Elements may arrive in any order; -1 signals that the structure is exhausted and
            // ends the loop.
            val index = composite.decodeElementIndex(descriptor)
            if (index == -1) {
                decoding = false
            } else if (index == 0) {
                variant = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer, variant)
                seenMask = seenMask or 1
            } else if (index == 1) {
                autopayType = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer, autopayType)
                seenMask = seenMask or 2
            } else {
                // An index past 2 is not in the descriptor and fails with UnknownFieldException.
                if (index != 2) {
                    throw UnknownFieldException(index)
                }
                headerCarousel = composite.decodeNullableSerializableElement(descriptor, 2, lazyChildSerializers[2], headerCarousel) as List<*>?
                seenMask = seenMask or 4
            }
        }
        composite.endStructure(descriptor)
        // Elements never read stay null, e.g. input holding only variant "a" yields
        // AutopayIntentData("a", null, null); the cast restores the list type lost in the
        // star-projected local.
        return AutopayIntentData(variant, autopayType, headerCarousel as List<InfoItem?>?)
    }

    override fun serialize(encoder: Encoder, value: AutopayIntentData) {
        val composite = encoder.beginStructure(descriptor)
        val lazyChildSerializers = (AutopayIntentData.serializer() as GeneratedSerializer<*>).childSerializers()
        // An element is written when the encoder wants defaults at that index or the value is
        // non-null, so with defaults off a null property is left out.
        if (composite.shouldEncodeElementDefault(
                descriptor,
                0
            ) || value.variant != null
        ) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.variant)
        }
        if (composite.shouldEncodeElementDefault(
                descriptor,
                1
            ) || value.autopayType != null
        ) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.autopayType)
        }
        // Index 2 applies the same rule inverted: the empty branch falls through to encode when
        // defaults are wanted, and otherwise a null headerCarousel closes the structure and
        // returns before index 2 is written.
        if (composite.shouldEncodeElementDefault(
                descriptor,
                2
            )
        ) {
        } else if (value.headerCarousel == null) {
            composite.endStructure(descriptor)
            return
        }
        composite.encodeNullableSerializableElement(descriptor, 2, lazyChildSerializers[2] as KSerializer<Any>, value.headerCarousel)
        composite.endStructure(descriptor)
    }

    /**
     * There are no type parameters, so the shared empty array is returned.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
