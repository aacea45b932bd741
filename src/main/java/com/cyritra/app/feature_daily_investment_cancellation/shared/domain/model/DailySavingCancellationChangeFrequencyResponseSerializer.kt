/*
 * Reads and writes DailySavingCancellationChangeFrequencyResponse as a structure of six optional
 * fields, by hand and without the plugin-generated serializer. The descriptor fixes each key name
 * to an index from 0 to 5. deserialize collects fields in whatever order the decoder reports them,
 * and serialize writes them back under the same indices. The header sub-section and the stop CTA
 * go through HeaderSubSectionDataSerializer and SubscriptionOptionSerializer, while the option
 * list reuses the serializer at position 4 of the class's own child serializers. The file-level
 * suppressions and opt-in give access to the internal kotlinx types GeneratedSerializer,
 * PluginGeneratedSerialDescriptor and StringSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model


import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object DailySavingCancellationChangeFrequencyResponseSerializer : GeneratedSerializer<DailySavingCancellationChangeFrequencyResponse> {
    /**
     * The order of the addElement calls sets the indices that deserialize, serialize and
     * childSerializers all rely on, so they must change together.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailySavingCancellationChangeFrequencyResponse", this, 6).apply {
            addElement("title", isOptional = true)
            addElement("header", isOptional = true)
            addElement("headerSubSection", isOptional = true)
            addElement("footerImage", isOptional = true)
            // The key on the wire is the singular "subscriptionOption", although it fills the
            // subscriptionOptions list.
            addElement("subscriptionOption", isOptional = true)
            addElement("stopSubscriptionCta", isOptional = true)
        }

    override fun deserialize(decoder: Decoder): DailySavingCancellationChangeFrequencyResponse {
        return decoder.decodeStructure(descriptor) {
            // Each local starts as null, so a key absent from the input leaves that constructor
            // argument null.
            var title: String? = null
            var header: String? = null
            var headerSubSection: SubscriptionHeader? = null
            var footerImage: String? = null
            var subscriptionOptions: List<SubscriptionOption>? = null
            var stopSubscriptionCta: SubscriptionOption? = null
            while (true) {
                // decodeElementIndex returns -1 once the structure is exhausted, which ends the
                // loop; an index outside 0 to 5 throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    0 ->  
                     title = decodeNullableSerializableElement(descriptor, index, StringSerializer, title)
                    1 ->  
                     header = decodeNullableSerializableElement(descriptor, index, StringSerializer, header)
                    2 ->  
                     headerSubSection = decodeNullableSerializableElement(descriptor, index, HeaderSubSectionDataSerializer, headerSubSection)
                    3 ->  
                     footerImage = decodeNullableSerializableElement(descriptor, index, StringSerializer, footerImage)
                    // The serializer is taken at runtime and its type is not known statically, so
                    // the result is cast to List<SubscriptionOption>?.
                    4 -> subscriptionOptions = decodeNullableSerializableElement(descriptor, index, childSerializersOf(DailySavingCancellationChangeFrequencyResponse.serializer())[4].value, subscriptionOptions) as List<SubscriptionOption>?
                    5 ->  
                     stopSubscriptionCta = decodeNullableSerializableElement(descriptor, index, SubscriptionOptionSerializer, stopSubscriptionCta)
                    -1 -> break
                    else -> throw UnknownFieldException(index)
                }
            }
            // Arguments are passed by position, so their order must match the constructor's
            // parameter order.
            DailySavingCancellationChangeFrequencyResponse(title, header, headerSubSection, footerImage, subscriptionOptions, stopSubscriptionCta)
        }
    }

    override fun serialize(encoder: Encoder, value: DailySavingCancellationChangeFrequencyResponse) {
        encoder.encodeStructure(descriptor) {
            // A null field is skipped unless the format asks for defaults to be encoded; for
            // example, with title null and header "Hi", only header is written.
            if (shouldEncodeElementDefault(descriptor, 0) || value.title != null) encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.title)
            if (shouldEncodeElementDefault(descriptor, 1) || value.header != null) encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.header)
            if (shouldEncodeElementDefault(descriptor, 2) || value.headerSubSectionData != null) encodeNullableSerializableElement(descriptor, 2, HeaderSubSectionDataSerializer, value.headerSubSectionData)
            if (shouldEncodeElementDefault(descriptor, 3) || value.footerImage != null) encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.footerImage)
            if (shouldEncodeElementDefault(descriptor, 4) || value.subscriptionOptions != null) encodeNullableSerializableElement(descriptor, 4, childSerializersOf(DailySavingCancellationChangeFrequencyResponse.serializer())[4].value, value.subscriptionOptions)
            if (shouldEncodeElementDefault(descriptor, 5) || value.stopSubscriptionCta != null) encodeNullableSerializableElement(descriptor, 5, SubscriptionOptionSerializer, value.stopSubscriptionCta)
        }
    }

    /**
     * The array is in descriptor order and every entry is nullable, matching the optional,
     * null-defaulted fields.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(StringSerializer.nullable, StringSerializer.nullable, HeaderSubSectionDataSerializer.nullable, StringSerializer.nullable, childSerializersOf(DailySavingCancellationChangeFrequencyResponse.serializer())[4].value.nullable, SubscriptionOptionSerializer.nullable)
}
