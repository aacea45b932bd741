/*
 * Converts ExperianPanDetailsDataModel to and from kotlinx.serialization formats as a structure of
 * three optional elements: creditReportPAN, jarVerifiedPAN and fromScreen. The descriptor fixes
 * their indices as 0, 1 and 2, and childSerializers, deserialize and serialize all keep that
 * order. Decoding starts from null, false and null, and overwrites only the elements the input
 * contains. Encoding leaves out an element that holds one of those values unless the format asks
 * for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_p2p_investment.shared.data

import com.cyritra.app.feature_p2p_investment.shared.domain.KYCPANDetails
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.UnknownFieldException

/**
 * The opt-in allows this object to implement GeneratedSerializer, which requires childSerializers
 * in addition to the usual KSerializer members.
 */
@OptIn(InternalSerializationApi::class)
internal object ExperianPanDetailsDataModelSerializer : GeneratedSerializer<ExperianPanDetailsDataModel> {
    /**
     * Every element is marked optional, so input may leave any of them out and deserialize keeps
     * its starting value for that element.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_p2p_investment.shared.data.ExperianPanDetailsDataModel") {
        element("creditReportPAN", KYCPANDetails.serializer().nullable.descriptor, isOptional = true)
        element("jarVerifiedPAN", Boolean.serializer().descriptor, isOptional = true)
        element("fromScreen", String.serializer().nullable.descriptor, isOptional = true)
    }


    /**
     * The order and nullability here must match the descriptor elements: nullable KYCPANDetails,
     * non-null Boolean, then nullable String.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        KYCPANDetails.serializer().nullable,
        Boolean.serializer(),
        String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): ExperianPanDetailsDataModel {
        val descriptor: SerialDescriptor = descriptor
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        var creditReportPAN: KYCPANDetails? = null
        // These starting values are what the model receives for any element the input omits.
        var jarVerifiedPAN: Boolean = false
        var fromScreen: String? = null

        // The loop reads elements in whatever order the decoder reports them until DECODE_DONE; a
        // repeated index overwrites the earlier value.
        finishLoop@ while (true) {
            val i = input.decodeElementIndex(descriptor)
            // Any index other than 0, 1 or 2 throws UnknownFieldException carrying that index.
            when (i) {
                CompositeDecoder.DECODE_DONE -> break@finishLoop
                // The value read so far is passed as the previous value for this element.
                0 -> creditReportPAN = input.decodeNullableSerializableElement(
                    descriptor, 0,
                    KYCPANDetails.serializer(),
                    creditReportPAN
                )

                1 -> jarVerifiedPAN = input.decodeBooleanElement(descriptor, 1)
                2 -> fromScreen = input.decodeNullableSerializableElement(
                    descriptor, 2,
                    String.serializer(),
                    fromScreen
                )

                else -> throw UnknownFieldException(i)
            }
        }
        // endStructure is called after the loop so that the decoder can finish the object.
        input.endStructure(descriptor)
        return ExperianPanDetailsDataModel(
            creditReportPAN = creditReportPAN,
            jarVerifiedPAN = jarVerifiedPAN,
            fromScreen = fromScreen
        )
    }

    override fun serialize(encoder: Encoder, value: ExperianPanDetailsDataModel) {
        val descriptor: SerialDescriptor = descriptor
        val output: CompositeEncoder = encoder.beginStructure(descriptor)

        // A null creditReportPAN is written only if the format requests defaults; otherwise it is
        // omitted, and decoding turns it back into null.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.creditReportPAN != null) {
            output.encodeNullableSerializableElement(
                descriptor, 0,
                KYCPANDetails.serializer(),
                value.creditReportPAN
            )
        }
        // false is treated as the default here: with defaults off, false is omitted and true is
        // written, and a missing element decodes as false.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.jarVerifiedPAN) {
            output.encodeBooleanElement(descriptor, 1, value.jarVerifiedPAN)
        }
        // The same rule as for creditReportPAN applies: a null fromScreen is written only when
        // defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.fromScreen != null) {
            output.encodeNullableSerializableElement(
                descriptor, 2,
                String.serializer(),
                value.fromScreen
            )
        }
        // Closes the structure opened by beginStructure; it must come after all element writes.
        output.endStructure(descriptor)
    }

}
