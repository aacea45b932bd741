/*
 * Converts AnalyticsTrackEvent to and from any kotlinx.serialization format as a structure of six
 * optional, nullable elements. The descriptor fixes each element's name and its index from 0 to 5.
 * childSerializers, deserialize and serialize all rely on those same indices, so the three must
 * change together. Element serializers come from String.serializer(),
 * VideoPlayerControlsSerializer2, or entries 1, 2 and 4 of
 * AnalyticsTrackEvent.Companion.childSerializers. Decoding accepts elements in any order and then
 * builds the event, while encoding skips null elements unless the format asks for defaults.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.autoPayNarratives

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

object AutoPayNarrativesScreenDataSerializer2 : GeneratedSerializer<AnalyticsTrackEvent> {
    /**
     * The true flag marks each element optional, so input missing any key still decodes and that
     * field stays null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.autoPayNarratives.AutoPayNarrativesScreenVisualsData", this, 6).apply {
            addElement("type", true)
            addElement("details", true)
            addElement("graphDetails", true)
            addElement("graphPopUpIconUrl", true)
            addElement("mapDetails", true)
            addElement("videoPlayerControls", true)
        }

    /**
     * An entry's position in this array must equal its element's descriptor index, and each entry
     * is made nullable because every field accepts null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = AnalyticsTrackEvent.Companion.childSerializers
        return arrayOf(
            String.serializer().nullable,
            serializers.get(1).value.nullable,
            serializers.get(2).value.nullable,
            String.serializer().nullable,
            serializers.get(4).value.nullable,
            VideoPlayerControlsSerializer2.nullable
        )
    }
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun deserialize(decoder: Decoder): AnalyticsTrackEvent {
        val typeSerialDesc = descriptor
        val composite = decoder.beginStructure(typeSerialDesc)
        val serializers = AnalyticsTrackEvent.Companion.childSerializers
        var type: String? = null
        var details: List<Any?>? = null
        var graphDetails: List<Any?>? = null
        var graphPopUpIconUrl: String? = null
        var mapDetails: List<Any?>? = null
        var videoPlayerControls: VideoPlayerControls? = null
        var done = false
        // Loops until the decoder reports DECODE_DONE, so keys can arrive in any order. An index
        // outside 0 to 5 throws UnknownFieldException, and any element never seen keeps its null
        // starting value.
        while (!done) {
            when (val index = composite.decodeElementIndex(typeSerialDesc)) {
                CompositeDecoder.DECODE_DONE -> done = true
                // Each branch passes the field's current value as previousValue, so if a key
                // appears twice, the second decode receives the first result and the field keeps
                // whatever that decode returns.
                0 -> type = composite.decodeNullableSerializableElement(
                    typeSerialDesc,
                    0,
                    String.serializer(),
                    type
                )
                // Entries 1, 2 and 4 of the companion's childSerializers supply these element
                // serializers, in the same order that childSerializers() uses.
                1 -> details = composite.decodeNullableSerializableElement(
                    typeSerialDesc,
                    1,
                    serializers.get(1).value,
                    details
                )
                2 -> graphDetails = composite.decodeNullableSerializableElement(
                    typeSerialDesc,
                    2,
                    serializers.get(2).value,
                    graphDetails
                )
                3 -> graphPopUpIconUrl = composite.decodeNullableSerializableElement(
                    typeSerialDesc,
                    3,
                    String.serializer(),
                    graphPopUpIconUrl
                )
                4 -> mapDetails = composite.decodeNullableSerializableElement(
                    typeSerialDesc,
                    4,
                    serializers.get(4).value,
                    mapDetails
                )
                5 -> videoPlayerControls = composite.decodeNullableSerializableElement(
                    typeSerialDesc,
                    5,
                    VideoPlayerControlsSerializer2,
                    videoPlayerControls
                )
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure opened above before the event is built from the six collected
        // values, with absent ones passed as null.
        composite.endStructure(typeSerialDesc)
        return AnalyticsTrackEvent(type, details, graphDetails, graphPopUpIconUrl, mapDetails, videoPlayerControls)
    }

    /**
     * Writes the elements in index order from 0 to 5, between beginStructure and endStructure.
     */
    override fun serialize(encoder: Encoder, value: AnalyticsTrackEvent) {
        val typeSerialDesc = descriptor
        val output = encoder.beginStructure(typeSerialDesc)
        val serializers = AnalyticsTrackEvent.Companion.childSerializers
        // An element is written when it is non-null or when the format's
        // shouldEncodeElementDefault returns true for it. For example, in a format that does not
        // encode defaults, an event with only type = "a" set writes just the type element.
        if (output.shouldEncodeElementDefault(typeSerialDesc, 0) || value.type != null) {
            output.encodeNullableSerializableElement( typeSerialDesc, 0, String.serializer(), value.type)
        }
        if (output.shouldEncodeElementDefault(typeSerialDesc, 1) || value.details != null) {
            output.encodeNullableSerializableElement( typeSerialDesc, 1, serializers.get(1).value, value.details)
        }
        if (output.shouldEncodeElementDefault(typeSerialDesc, 2) || value.graphDetails != null) {
            output.encodeNullableSerializableElement( typeSerialDesc, 2, serializers.get(2).value, value.graphDetails)
        }
        if (output.shouldEncodeElementDefault(typeSerialDesc, 3) || value.graphPopUpIconUrl != null) {
            output.encodeNullableSerializableElement( typeSerialDesc, 3, String.serializer(), value.graphPopUpIconUrl)
        }
        if (output.shouldEncodeElementDefault(typeSerialDesc, 4) || value.mapDetails != null) {
            output.encodeNullableSerializableElement( typeSerialDesc, 4, serializers.get(4).value, value.mapDetails)
        }
        if (output.shouldEncodeElementDefault(typeSerialDesc, 5) || value.videoPlayerControls != null) {
            output.encodeNullableSerializableElement( typeSerialDesc, 5, VideoPlayerControlsSerializer2, value.videoPlayerControls)
        }

        output.endStructure(typeSerialDesc)
    }
}
