/*
 * Converts AutoStepUpCancellationBottomSheetResponse to and from a kotlinx.serialization format by
 * hand, using seven optional, nullable elements. The descriptor fixes each element's name and
 * index, and childSerializers, deserialize and serialize all address elements by those same
 * indices, so reordering one place means reordering all of them. Decoding collects each element
 * into a local as keys arrive in any order and builds the object once the decoder reports it is
 * done; encoding writes only non-null elements unless the format asks for defaults. The Suppress
 * annotation lets the file reach kotlinx.serialization members that are not public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Opt-in is required because GeneratedSerializer and PluginGeneratedSerialDescriptor belong to the
 * internal and experimental serialization API.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object AutoStepUpCancellationBottomSheetResponseSerializer :
    GeneratedSerializer<AutoStepUpCancellationBottomSheetResponse> {
    /**
     * The order of the addElement calls below defines the indices 0 to 6, and elementsCount must
     * equal the number of those calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            serialName = "com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model" +
                ".AutoStepUpCancellationBottomSheetResponse",
            generatedSerializer = this,
            elementsCount = 7
        ).apply {
            // isOptional = true on every element tells the format that a missing key is not an
            // error, so decoding simply leaves that field null.
            addElement("header", isOptional = true)
            addElement("subHeader", isOptional = true)
            addElement("primaryCta", isOptional = true)
            addElement("secondaryCta", isOptional = true)
            addElement("footer", isOptional = true)
            addElement("currentDSAmount", isOptional = true)
            addElement("footerImageUrls", isOptional = true)
        }

    /**
     * Returns one serializer per element in descriptor index order, each wrapped with nullable so
     * an explicit null is accepted for that element.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            AutoStepUpCancellationBottomSheetCTASerializer.nullable,
            AutoStepUpCancellationBottomSheetCTASerializer.nullable,
            AutoStepUpCancellationBottomSheetFooterResponseSerializer.nullable,
            Float.serializer().nullable,
            ListSerializer(String.serializer()).nullable
        )
    }

    /**
     * Reads elements in whatever order the decoder yields them until DECODE_DONE, then calls the
     * constructor positionally, so the argument order must follow the constructor as well as the
     * descriptor.
     */
    override fun deserialize(decoder: Decoder): AutoStepUpCancellationBottomSheetResponse {
        val descriptor = this.descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        var decoding = true
        var seenMask = 0
        var header: String? = null
        var subHeader: String? = null
        // The two CTA locals and the footer are held as Any? and cast back when the object is
        // built; the casts cannot fail because only the matching serializer ever assigns them.
        var primaryCta: Any? = null
        var secondaryCta: Any? = null
        var footer: Any? = null
        var currentDSAmount: Float? = null
        var footerImageUrls: List<String>? = null
        // A key absent from the input is never visited by this loop, so its local keeps its
        // initial null.
        while (decoding) {
            when (val index = beginStructure.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    decoding = false
                }

                0 -> {
                    // The value decoded so far is passed as previousValue, and whatever the
                    // decoder returns replaces the local, so if a key repeats, the last decode is
                    // what is kept.
                    header = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        String.serializer(),
                        header
                    )
                    seenMask = seenMask or 1
                }

                1 -> {
                    subHeader = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer(),
                        subHeader
                    )
                    seenMask = seenMask or 2
                }

                2 -> {
                    primaryCta = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        AutoStepUpCancellationBottomSheetCTASerializer,
                        primaryCta
                    )
                    seenMask = seenMask or 4
                }

                3 -> {
                    secondaryCta = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        AutoStepUpCancellationBottomSheetCTASerializer,
                        secondaryCta
                    )
                    seenMask = seenMask or 8
                }

                4 -> {
                    footer = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        AutoStepUpCancellationBottomSheetFooterResponseSerializer,
                        footer
                    )
                    seenMask = seenMask or 16
                }

                5 -> {
                    currentDSAmount = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        5,
                        Float.serializer(),
                        currentDSAmount
                    )
                    seenMask = seenMask or 32
                }

                6 -> {
                    footerImageUrls = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        6,
                        ListSerializer(String.serializer()),
                        footerImageUrls
                    )
                    seenMask = seenMask or 64
                }

                else -> {
                    // Any index other than DECODE_DONE or 0 through 6 aborts decoding with
                    // UnknownFieldException instead of being skipped.
                    throw UnknownFieldException(index)
                }
            }
        }
        // Ends the structure only after the loop, so the decoder finishes consuming the object
        // before the result is built.
        beginStructure.endStructure(descriptor)
        // For example, input {"header":"Hi","currentDSAmount":50} yields header "Hi",
        // currentDSAmount 50.0f, and null for the other five fields.
        return AutoStepUpCancellationBottomSheetResponse(
            header,
            subHeader,
            primaryCta as AutoStepUpCancellationBottomSheetCTA?,
            secondaryCta as AutoStepUpCancellationBottomSheetCTA?,
            footer as AutoStepUpCancellationBottomSheetFooterResponse?,
            currentDSAmount,
            footerImageUrls
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: AutoStepUpCancellationBottomSheetResponse
    ) {
        val descriptor = this.descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        // Each element is written only when it is non-null or shouldEncodeElementDefault says
        // defaults should be encoded; for example, with Json not encoding defaults, a null header
        // is left out entirely, and decoding that output restores header as null.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || value.header != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.header)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.subHeader != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.subHeader)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || value.primaryCta != null) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                2,
                AutoStepUpCancellationBottomSheetCTASerializer,
                value.primaryCta
            )
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.secondaryCta != null) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                3,
                AutoStepUpCancellationBottomSheetCTASerializer,
                value.secondaryCta
            )
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || value.footer != null) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                4,
                AutoStepUpCancellationBottomSheetFooterResponseSerializer,
                value.footer
            )
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || value.currentDSAmount != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, Float.serializer(), value.currentDSAmount)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || value.footerImageUrls != null) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                6,
                ListSerializer(String.serializer()),
                value.footerImageUrls
            )
        }
        // Closes the structure after all seven checks have run in index order.
        beginStructure.endStructure(descriptor)
    }

    /**
     * Delegates to the interface default because the response type takes no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        super.typeParametersSerializers()
}
