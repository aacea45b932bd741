/*
 * A hand-written kotlinx.serialization serializer for TargetLandingHeader that reads and writes
 * three optional fields: title, helpSection and lottie. It hands the nested values to
 * TargetLandingHelpSectionSerializer and InfographicSerializer. The descriptor fixes the element
 * indices 0 to 2, and both serialize and deserialize depend on that same numbering.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.target

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.domain.model.card_library.InfographicSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object HeaderSerializer : KSerializer<TargetLandingHeader> {
    /**
     * The index order is the contract: title is 0, helpSection 1 and lottie 2. isOptional lets
     * decoding succeed when a key is absent from the input.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_jar_premier_league.shared.data.dto.target.TargetLandingDetails.Header") {
        element<String?>("title", isOptional = true)
        element<TargetLandingHelpSection?>("helpSection", isOptional = true)
        element<Infographic?>("lottie", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: TargetLandingHeader) {
        encoder.encodeStructure(descriptor){
            // A null field is skipped unless the format asks for defaults to be encoded, so a
            // header with title "Home" and nothing else writes only the title key.
            if (shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.helpSection != null) {
                encodeNullableSerializableElement(descriptor, 1, TargetLandingHelpSectionSerializer, value.helpSection)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.lottie != null) {
                encodeNullableSerializableElement(descriptor, 2, InfographicSerializer, value.lottie)
            }
        }
    }

    override fun deserialize(decoder: Decoder): TargetLandingHeader {
        return decoder.decodeStructure(descriptor){
            var title: String? = null
            var helpSection: TargetLandingHelpSection? = null
            var lottie: Infographic? = null

            // Reads keys in whatever order the input gives them until DECODE_DONE, and any field
            // never seen stays null.
            while(true){
                when(val index = decodeElementIndex(descriptor)){
                    CompositeDecoder.DECODE_DONE -> { break }
                    // The current value is passed in as the previous one, and the result replaces
                    // it, so a repeated key overwrites the earlier value.
                    0 -> { title = decodeNullableSerializableElement(descriptor, 0, String.serializer(), title) }
                    1 -> { helpSection = decodeNullableSerializableElement(descriptor, 1, TargetLandingHelpSectionSerializer, helpSection) }
                    2 -> { lottie = decodeNullableSerializableElement(descriptor, 2, InfographicSerializer, lottie) }
                    else -> { throw SerializationException("Unknown index $index") }
                }
            }

            TargetLandingHeader(
                title = title,
                helpSection = helpSection,
                lottie = lottie
            )
        }
    }

}
