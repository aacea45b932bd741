/*
 * Converts a SavingsGoalResponse.TransitionDataResponse to and from a five-element
 * kotlinx.serialization structure: an Infographic under "icon", strings under "title",
 * "primaryDescription" and "secondaryDescription", and a list of Infographic under "userIcons".
 * The list has no serializer named here; childSerializers, deserialize and serialize all read it
 * from the response type's own childSerializers table. Decoding fills one local per element index
 * the input supplies. Encoding writes each property that is non-null or that the format wants
 * written at its default.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.domain.model.card_library.InfographicSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object SavingsGoalTransitionDataSerializer : GeneratedSerializer<SavingsGoalResponse.TransitionDataResponse> {

    /**
     * The addElement order fixes the indices as icon 0, title 1, primaryDescription 2, userIcons 3
     * and secondaryDescription 4. Every number used in the code below relies on this order, and
     * each element is optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.core_base.domain.model.SavingsGoalResponse.TransitionDataResponse",
            this, 5
        ).apply {
            addElement("icon", true)
            addElement("title", true)
            addElement("primaryDescription", true)
            addElement("userIcons", true)
            addElement("secondaryDescription", true)
        }

    /**
     * Index 3 reuses the serializer held at TransitionDataResponse.childSerializers[3]. The cast
     * is unchecked, so that entry must handle List<Infographic>, or the failure only shows at run time.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Entry order must mirror the descriptor's indices, since the descriptor takes its element
        // descriptors from this array.
        return arrayOf<KSerializer<*>>(
            InfographicSerializer.nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            (SavingsGoalResponse.TransitionDataResponse.childSerializers[3].value as KSerializer<List<Infographic>>).nullable,
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): SavingsGoalResponse.TransitionDataResponse {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var id: Infographic? = null
        var phoneNo: String? = null
        var source: String? = null
        var destination: List<Infographic>? = null
        var ctaBgColor: String? = null

        // Each decoded value lands in the local tied to its index. For example, input holding only
        // title and userIcons sets phoneNo and destination and leaves id, source and ctaBgColor
        // null.
        while (true) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> id =
                    compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        InfographicSerializer,
                        id
                    )
                1 -> phoneNo =
                    compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer(),
                        phoneNo
                    )
                2 -> source =
                    compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        String.serializer(),
                        source
                    )
                // The list serializer is fetched from childSerializers[3].value again on each
                // userIcons element rather than kept in a field.
                3 -> destination =
                    compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        SavingsGoalResponse.TransitionDataResponse.childSerializers[3].value as KSerializer<List<Infographic>>,
                        destination
                    )
                4 -> ctaBgColor =
                    compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        String.serializer(),
                        ctaBgColor
                    )
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The arguments are positional, and ctaBgColor (element 4, secondaryDescription) comes
        // before destination (element 3, userIcons). So the constructor's fourth parameter
        // receives the secondaryDescription string and its fifth the userIcons list, and
        // reordering either side changes which value lands where.
        return SavingsGoalResponse.TransitionDataResponse(id, phoneNo, source, ctaBgColor, destination)
    }

    override fun serialize(
        encoder: Encoder,
        value: SavingsGoalResponse.TransitionDataResponse
    ) {
        val descriptor = descriptor
        // Elements are written in index order 0 to 4, each only when non-null or when
        // shouldEncodeElementDefault asks for defaults. With Json's default settings a userIcons
        // holding an empty list is still written, since only null is skipped.
        val compositeEncoder = encoder.beginStructure(descriptor)
        // 0
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.icon != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                0,
                InfographicSerializer,
                value.icon
            )
        }
        // 1
        if (compositeEncoder.shouldEncodeElementDefault(
                descriptor,
                1
            ) || value.title != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                1,
                String.serializer(),
                value.title
            )
        }
        // 2
        if (compositeEncoder.shouldEncodeElementDefault(
                descriptor,
                2
            ) || value.primaryDescription != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                2,
                String.serializer(),
                value.primaryDescription
            )
        }
        // 3
        if (compositeEncoder.shouldEncodeElementDefault(
                descriptor,
                3
            ) || value.userIcons != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                3,
                SavingsGoalResponse.TransitionDataResponse.childSerializers[3].value as KSerializer<List<Infographic>>,
                value.userIcons
            )
        }
        // 4
        if (compositeEncoder.shouldEncodeElementDefault(
                descriptor,
                4
            ) || value.secondaryDescription != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                4,
                String.serializer(),
                value.secondaryDescription
            )
        }

        compositeEncoder.endStructure(descriptor)
    }

}
