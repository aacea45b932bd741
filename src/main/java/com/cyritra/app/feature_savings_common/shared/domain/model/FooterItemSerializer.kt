/*
 * Converts FooterItem to and from a two-field structure: "order", a nullable Int, and "footer", a
 * nullable list whose serializer comes from FooterItem.lazyChildSerializers[1]. Reading collects
 * each field as it arrives and records which ones were present in a bit mask that goes to the
 * FooterItem constructor. Writing leaves out null fields unless the format asks for defaults. Both
 * directions use index 1 of lazyChildSerializers for footer, so that entry must stay the list
 * serializer.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.ComposableScreensKt
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@InternalSerializationApi
object FooterItemSerializer : GeneratedSerializer<FooterItem> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_savings_common.shared.domain.model.FooterItem", this,
        2
    ).apply {
        // The true flag marks the element optional, so input may omit it; the order, 0 then 1,
        // must match the indexes used in deserialize and serialize.
        addElement("order", true)
        addElement("footer", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Element serializers in descriptor order, each wrapped by
        // ComposableScreensKt.createNullableSerializer.
        return arrayOf<KSerializer<*>>(
            ComposableScreensKt.createNullableSerializer(Int.Companion.serializer()), (ComposableScreensKt
                .createNullableSerializer(
            FooterItem.lazyChildSerializers[1].value as KSerializer<*>
        ) as KSerializer<*>)
        )
    }

    override fun deserialize(decoder: Decoder): FooterItem {
        val descriptor: SerialDescriptor = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        val lazyChildSerializers = FooterItem.lazyChildSerializers
        var index: Int
        // bit mask of the elements that were read
        var seenElements: Int = 0
        var footer: Any? = null
        var order: Any? = null
        var reading: Boolean = true
        while (reading) {
            // Returns -1 once the structure has no more elements, which ends the loop.
            index = compositeDecoder.decodeElementIndex(descriptor)
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw UnknownFieldException(index)
                    } else {
                        // The earlier footer is passed in, so a repeated key is handed to the
                        // decoder along with the value already read.
                        @Suppress("UNCHECKED_CAST")
                        footer = compositeDecoder.decodeNullableSerializableElement(descriptor, 1,
                            lazyChildSerializers[1].value as KSerializer<Any?>, footer)
                        // Bit 1 stands for order and bit 2 for footer, so input with only footer
                        // gives 2, and input with both gives 3.
                        seenElements = seenElements or 2
                    }
                } else {
                    order =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 0, Int.Companion.serializer(), order as Int?)
                    seenElements = seenElements or 1
                }
            } else {
                reading = false
            }
        }
        // Must close the structure after the loop and before the object is built.
        compositeDecoder.endStructure(descriptor)
        @Suppress("UNCHECKED_CAST")
        return FooterItem(order as Int?, footer as List<Footer?>?, seenElements)
    }

    override fun serialize(encoder: Encoder, value: FooterItem) {
        val descriptor = descriptor
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        // A null order is written only when the format requests defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.order != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                0,
                Int.serializer(),
                value.order
            )
        }
        // The empty branch skips a null footer unless defaults are requested.
        if (!output.shouldEncodeElementDefault(descriptor, 1) && value.footer == null) {
        } else {
            @Suppress("UNCHECKED_CAST")
            output.encodeNullableSerializableElement(
                descriptor,
                1,
                FooterItem.lazyChildSerializers[1].value as KSerializer<Any>,
                value.footer
            )
        }
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        // Uses the interface default, an empty array, since FooterItem has no type parameters.
        return super.typeParametersSerializers()
    }
}
