/*
 * Converts UserBasicDetailsStaticContentDataModel to and from any kotlinx.serialization format
 * through a hand-written GeneratedSerializer. The descriptor fixes five elements in order, and
 * serialize and deserialize both address them by the indices 0 to 4, so the descriptor,
 * childSerializers and both methods must change together. ctaDetails, details and header are
 * required. icon and data are optional and nullable.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.user_details

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object UserBasicDetailsStaticContentDataModelSerializer : GeneratedSerializer<UserBasicDetailsStaticContentDataModel> {
    /**
     * The serial name is the model's full class name. Element order here defines the indices used
     * below, and isOptional lets icon and data be absent from input.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_p2p_investment.shared.data.user_details.UserBasicDetailsStaticContentDataModel") {
        element("ctaDetails", CtaDetails.serializer().descriptor)
        element("details", UserDetailsHolder.serializer().descriptor)
        element("header", String.serializer().descriptor)
        element("icon", String.serializer().nullable.descriptor, isOptional = true)
        element("data", ConsentData.serializer().nullable.descriptor, isOptional = true)
    }

    /**
     * Returns one serializer per element in descriptor order, with the nullable ones for the two
     * optional elements, so this array must stay aligned with the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            CtaDetails.serializer(),
            UserDetailsHolder.serializer(),
            stringSerializer,
            stringSerializer.nullable,
            ConsentData.serializer().nullable
        )
    }

    /**
     * The three required elements are always written, by index.
     */
    override fun serialize(encoder: Encoder, value: UserBasicDetailsStaticContentDataModel) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, CtaDetails.serializer(), value.ctaDetails)
            encodeSerializableElement(descriptor, 1, UserDetailsHolder.serializer(), value.details)
            encodeStringElement(descriptor, 2, value.header)
            // icon is written when it is non-null, or when the format asks for defaults to be
            // encoded. Otherwise a null icon is left out of the output.
            if (shouldEncodeElementDefault(descriptor, 3) || value.icon != null) {
                encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.icon)
            }
            // data follows the same rule as icon: it is left out when null unless the format
            // encodes defaults.
            if (shouldEncodeElementDefault(descriptor, 4) || value.data != null) {
                encodeNullableSerializableElement(descriptor, 4, ConsentData.serializer(), value.data)
            }
        }
    }

    /**
     * Reads elements in whatever order the input gives them and keeps each one in a local until
     * DECODE_DONE is returned.
     */
    override fun deserialize(decoder: Decoder): UserBasicDetailsStaticContentDataModel {
        var ctaDetails_local: CtaDetails? = null
        var details_local: UserDetailsHolder? = null
        var header_local: String? = null
        var icon_local: String? = null
        var data_local: ConsentData? = null
        decoder.decodeStructure(descriptor) {
            var index = -1
            loop@ while(true) {
                // Each index maps to its descriptor element, and the current local is passed as
                // the previous value. An index outside 0 to 4 throws UnknownFieldException.
                index = decodeElementIndex(descriptor)
                when(index) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> ctaDetails_local = decodeSerializableElement<CtaDetails>(descriptor, index, CtaDetails.serializer(), ctaDetails_local)
                    1 -> details_local = decodeSerializableElement<UserDetailsHolder>(descriptor, index, UserDetailsHolder.serializer(), details_local)
                    2 -> header_local = decodeStringElement(descriptor, index)
                    3 -> icon_local = decodeNullableSerializableElement<String>(descriptor, index, String.serializer(), icon_local)
                    4 -> data_local = decodeNullableSerializableElement<ConsentData>(descriptor, index, ConsentData.serializer(), data_local)
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // If ctaDetails, details or header never appeared, its local is still null and !! throws a
        // NullPointerException. An absent icon or data simply stays null.
        return UserBasicDetailsStaticContentDataModel(ctaDetails = ctaDetails_local!!, details = details_local!!, header = header_local!!, icon = icon_local, data = data_local)
    }

    /**
     * The model has no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
