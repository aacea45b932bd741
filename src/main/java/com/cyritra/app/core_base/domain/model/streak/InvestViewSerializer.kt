/*
 * Converts StepView.InvestView to and from a kotlinx.serialization structure holding an optional,
 * nullable header, title and cta. Header and cta go through InvestViewHeaderSerializer and
 * InvestViewCtaSerializer, and title goes through the string serializer. The descriptor fixes
 * indices 0 to 2, which childSerializers, deserialize and serialize all follow, so reordering
 * elements means changing all four places together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model.streak

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object InvestViewSerializer : GeneratedSerializer<StepView.InvestView> {
    /**
     * isOptional on each element lets input leave out any key, and the matching field then stays
     * null.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.core_base.domain.model.streak.StepView.InvestView") {
        element("header", InvestViewHeaderSerializer.descriptor.nullable, isOptional = true)
        element("title", String.serializer().descriptor.nullable, isOptional = true)
        element("cta", InvestViewCtaSerializer.descriptor.nullable, isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(InvestViewHeaderSerializer),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(InvestViewCtaSerializer)
    )

    /**
     * Collects fields into locals as indices arrive, in any order, and builds the InvestView only
     * when DECODE_DONE ends the loop; an empty object yields header, title and cta all null.
     */
    override fun deserialize(decoder: Decoder): StepView.InvestView {
        return decoder.decodeStructure(descriptor) {
            var header: StepView.InvestView.Header? = null
            var title: String? = null
            var cta: StepView.InvestView.Cta? = null

            while (true) {
                // Each branch passes the value decoded so far as the previous value, so a key
                // given twice is decoded again and the later value is kept; indices other than 0
                // to 2 throw UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        header = decodeNullableSerializableElement(descriptor, 0, InvestViewHeaderSerializer, header)
                    }

                    1 -> {
                        title = decodeNullableSerializableElement(descriptor, 1, String.serializer(), title)
                    }

                    2 -> {
                        cta = decodeNullableSerializableElement(descriptor, 2, InvestViewCtaSerializer, cta)
                    }

                    else -> throw UnknownFieldException(index)
                }
            }

            StepView.InvestView(header, title, cta)
        }
    }

    override fun serialize(encoder: Encoder, value: StepView.InvestView) {
        return encoder.encodeStructure(descriptor) {
            // Example: an InvestView with only a title, encoded by a format that does not write
            // defaults, emits just the title key; decoding it gives back a null header and cta.
            if (shouldEncodeElementDefault(descriptor, 0) || value.header != null) {
                encodeNullableSerializableElement(descriptor, 0, InvestViewHeaderSerializer, value.header)
            }

            if (shouldEncodeElementDefault(descriptor, 1) || value.title != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.title)
            }

            if (shouldEncodeElementDefault(descriptor, 2) || value.cta != null) {
                encodeNullableSerializableElement(descriptor, 2, InvestViewCtaSerializer, value.cta)
            }
        }
    }
}
