/*
 * Converts ReduceSavingsBsResponse to and from a structured format by hand, using four positional
 * elements: imageUrl, options, title and currentMandateAmount. The descriptor fixes each element's
 * index, and deserialize and serialize both switch on those same indices, so all three must stay
 * in step. The two list elements borrow serializers from childSerializersOf, while the string and
 * float use built-in ones. The file-level suppression lets the code reach kotlinx.serialization
 * internals such as GeneratedSerializer and PluginGeneratedSerialDescriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_pre_cancellation_flow.data.models.common.proceed_talk_to_us_bs_data


import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.ReducedDsOptionResponse
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

// All four elements are optional and nullable; absent ones stay null.
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object ReduceSavingsBsResponseSerializer : GeneratedSerializer<ReduceSavingsBsResponse> {
    /**
     * The order of the addElement calls sets indices 0 to 3, which every when branch and encode
     * call uses. The count 4 passed to the constructor must equal the number of addElement calls.
     */
    override val descriptor: SerialDescriptor = run {
        val serialDescriptor =
            PluginGeneratedSerialDescriptor("com.cyritra.app.feature_pre_cancellation_flow.data.models.common.proceed_talk_to_us_bs_data.ReduceSavingsBsResponse", this, 4)
        // The serial name is imageUrl while the property is image, so the payload key imageUrl
        // fills image. The true flag marks each element optional.
        serialDescriptor.addElement("imageUrl", true)
        serialDescriptor.addElement("options", true)
        serialDescriptor.addElement("title", true)
        serialDescriptor.addElement("currentMandateAmount", true)
        serialDescriptor
    }

    /**
     * The serializers follow descriptor order: a nullable String, the two list serializers from
     * childSerializersOf entries 1 and 2, and a nullable Float. The !! throws if either entry is
     * null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = childSerializersOf(ReduceSavingsBsResponse.serializer())
        return arrayOf(
            String.serializer().nullable,
            lazySerializers[1]!!.value.nullable,
            lazySerializers[2]!!.value.nullable,
            Float.serializer().nullable
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    /**
     * Keys are read in whatever order the decoder yields them. A repeated key is decoded again,
     * with the earlier value passed as the previous value.
     */
    override fun deserialize(decoder: Decoder): ReduceSavingsBsResponse {
        val compositeDecoder = decoder.beginStructure(this.descriptor)
        val lazySerializers = childSerializersOf(ReduceSavingsBsResponse.serializer())
        var image: String? = null
        var optionsResponse: ImmutableList<ReducedDsOptionResponse>? = null
        var title: ImmutableList<Any>? = null
        var currentMandateAmount: Float? = null
        var decodeElementIndex = 0
        // The loop runs until decodeElementIndex returns -1, the end marker, and any index outside
        // 0..3 raises UnknownFieldException. For the input
        // {"options":[...],"currentMandateAmount":500.0}, the indices come as 1, then 3, then -1,
        // which leaves image and title null and sets the amount to 500.0.
        while (decodeElementIndex != -1) {
            when (val index = compositeDecoder.decodeElementIndex(this.descriptor)) {
                0 -> {
                    image = compositeDecoder.decodeNullableSerializableElement(this.descriptor, 0, String.serializer(), image)
                }

                1 -> {
                    optionsResponse = compositeDecoder.decodeNullableSerializableElement(this.descriptor, 1, lazySerializers[1]!!.value as KSerializer<ImmutableList<ReducedDsOptionResponse>>, optionsResponse)
                }

                2 -> {
                    title = compositeDecoder.decodeNullableSerializableElement(this.descriptor, 2, lazySerializers[2]!!.value as KSerializer<ImmutableList<Any>>, title)
                }

                3 -> {
                    currentMandateAmount = compositeDecoder.decodeNullableSerializableElement(this.descriptor, 3, Float.serializer(), currentMandateAmount)
                }

                -1 -> decodeElementIndex = -1
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure runs after the loop so the decoder can finish the object before the result
        // is built.
        compositeDecoder.endStructure(this.descriptor)
        return ReduceSavingsBsResponse(image, optionsResponse, title, currentMandateAmount)
    }

    /**
     * Each element is written when its value is non-null, or when the encoder asks for defaults.
     * With defaults off, a value that holds only title emits just the title key.
     */
    override fun serialize(encoder: Encoder, value: ReduceSavingsBsResponse) {
        val compositeEncoder = encoder.beginStructure(this.descriptor)
        val lazySerializers = childSerializersOf(ReduceSavingsBsResponse.serializer())
        if (compositeEncoder.shouldEncodeElementDefault(this.descriptor, 0) || value.image != null) {
            compositeEncoder.encodeNullableSerializableElement(this.descriptor, 0, String.serializer(), value.image)
        }
        if (compositeEncoder.shouldEncodeElementDefault(this.descriptor, 1) || value.optionsResponse != null) {
            compositeEncoder.encodeNullableSerializableElement(this.descriptor, 1, lazySerializers[1]!!.value as KSerializer<ImmutableList<ReducedDsOptionResponse>>, value.optionsResponse)
        }
        if (compositeEncoder.shouldEncodeElementDefault(this.descriptor, 2) || value.title != null) {
            compositeEncoder.encodeNullableSerializableElement(this.descriptor, 2, lazySerializers[2]!!.value as KSerializer<ImmutableList<Any>>, value.title)
        }
        if (compositeEncoder.shouldEncodeElementDefault(this.descriptor, 3) || value.currentMandateAmount != null) {
            compositeEncoder.encodeNullableSerializableElement(this.descriptor, 3, Float.serializer(), value.currentMandateAmount)
        }
        compositeEncoder.endStructure(this.descriptor)
    }
}
