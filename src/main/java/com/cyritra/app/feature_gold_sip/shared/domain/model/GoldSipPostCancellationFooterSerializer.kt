/*
 * Converts GoldSipPostCancellationFooter to and from any kotlinx serialization format by hand, as
 * a class of four optional, nullable elements. The descriptor, childSerializers, serialize and
 * deserialize all refer to the same elements by index: 0 header, 1 primaryButtonCTA, 2
 * secondaryButtonCTA, 3 goToHomeCTA. That order must stay the same in all four places, or values
 * land in the wrong property. The file-level Suppress and the OptIn let the object implement the
 * library's internal GeneratedSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_gold_sip.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
internal object GoldSipPostCancellationFooterSerializer : GeneratedSerializer<GoldSipPostCancellationFooter> {
    /**
     * Each element is marked optional, so a missing key is accepted and leaves the matching
     * property null; header is a nullable list of GoldSipPostCancellationBottomTextItem.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPostCancellationFooter") {
        element("header", ListSerializer(GoldSipPostCancellationBottomTextItem.serializer()).nullable.descriptor, isOptional = true)
        element("primaryButtonCTA", GoldSipPostCancellationButtonCTA.serializer().nullable.descriptor, isOptional = true)
        element("secondaryButtonCTA", GoldSipPostCancellationButtonCTA.serializer().nullable.descriptor, isOptional = true)
        element("goToHomeCTA", GoldSipPostCancellationGoToHomeCTA.serializer().nullable.descriptor, isOptional = true)
    }

    /**
     * Same serializers as the descriptor elements, in the same index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            ListSerializer(GoldSipPostCancellationBottomTextItem.serializer()).nullable,
            GoldSipPostCancellationButtonCTA.serializer().nullable,
            GoldSipPostCancellationButtonCTA.serializer().nullable,
            GoldSipPostCancellationGoToHomeCTA.serializer().nullable
        )

    override fun serialize(
        encoder: Encoder,
        value: GoldSipPostCancellationFooter
    ) {
        encoder.encodeStructure(descriptor) {
            // A null property is written only when the format asks for default values to be
            // encoded; otherwise null elements are left out of the output. A non-null value is
            // always written.
            if (shouldEncodeElementDefault(descriptor, 0) || value.header != null) {
                encodeNullableSerializableElement(descriptor, 0, ListSerializer(GoldSipPostCancellationBottomTextItem.serializer()), value.header)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.primaryButtonCTA != null) {
                encodeNullableSerializableElement(descriptor, 1, GoldSipPostCancellationButtonCTA.serializer(), value.primaryButtonCTA)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.secondaryButtonCTA != null) {
                encodeNullableSerializableElement(descriptor, 2, GoldSipPostCancellationButtonCTA.serializer(), value.secondaryButtonCTA)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.goToHomeCTA != null) {
                encodeNullableSerializableElement(descriptor, 3, GoldSipPostCancellationGoToHomeCTA.serializer(), value.goToHomeCTA)
            }
        }
    }

    /**
     * Reads elements in whatever order the decoder reports them until DECODE_DONE. Elements never
     * reported stay null, so an empty object yields a footer with all four properties null, and
     * any index outside 0 to 3 throws UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): GoldSipPostCancellationFooter {
        return decoder.decodeStructure(descriptor) {
            var header: List<GoldSipPostCancellationBottomTextItem>? = null
            var primaryButtonCTA: GoldSipPostCancellationButtonCTA? = null
            var secondaryButtonCTA: GoldSipPostCancellationButtonCTA? = null
            var goToHomeCTA: GoldSipPostCancellationGoToHomeCTA? = null
            var index: Int
            while (decodeElementIndex(descriptor).also { index = it } != CompositeDecoder.DECODE_DONE) {
                when (index) {
                    0 -> header = decodeNullableSerializableElement(descriptor, 0, ListSerializer(GoldSipPostCancellationBottomTextItem.serializer()), header)
                    1 -> primaryButtonCTA = decodeNullableSerializableElement(descriptor, 1, GoldSipPostCancellationButtonCTA.serializer(), primaryButtonCTA)
                    2 -> secondaryButtonCTA = decodeNullableSerializableElement(descriptor, 2, GoldSipPostCancellationButtonCTA.serializer(), secondaryButtonCTA)
                    3 -> goToHomeCTA = decodeNullableSerializableElement(descriptor, 3, GoldSipPostCancellationGoToHomeCTA.serializer(), goToHomeCTA)
                    else -> throw UnknownFieldException(index)
                }
            }
            // Builds the footer positionally, so the constructor's parameter order must match
            // these four locals.
            GoldSipPostCancellationFooter(header, primaryButtonCTA, secondaryButtonCTA, goToHomeCTA)
        }
    }
}
