/*
 * Converts RazorpayWebviewScreenArgs to and from five optional, nullable string elements. In
 * order, these are redirectUrl, url, redirectUrlKey, loanApplicationId and paymentProvider.
 * serialize writes an element only when its value is non-null or the format encodes defaults.
 * deserialize accepts any subset of the elements in any order. Because every element is optional,
 * it keeps no seen-mask and does no missing-field check, and any element not received is null. The
 * descriptor, childSerializers, the indices used in serialize and deserialize, and the positional
 * constructor call must all keep this same order.
 */
package com.cyritra.app.feature_lending.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object RazorpayWebviewScreenArgsSerializer : GeneratedSerializer<RazorpayWebviewScreenArgs> {

    /**
     * Every element is marked optional, so input may leave out any of them, including all five.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_lending.shared.domain.model.RazorpayWebviewScreenArgs") {
            element("redirectUrl", String.serializer().nullable.descriptor, isOptional = true)
            element("url", String.serializer().nullable.descriptor, isOptional = true)
            element("redirectUrlKey", String.serializer().nullable.descriptor, isOptional = true)
            element("loanApplicationId", String.serializer().nullable.descriptor, isOptional = true)
            element("paymentProvider", String.serializer().nullable.descriptor, isOptional = true)
        }

    /**
     * Five nullable string serializers, one for each descriptor element and in the same order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable
    )

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun serialize(encoder: Encoder, value: RazorpayWebviewScreenArgs) {
        encoder.encodeStructure(descriptor) {

            // This pattern repeats for every field. For example, with a format that does not
            // encode defaults, a value whose only non-null field is url is written as a structure
            // holding just url.
            if (shouldEncodeElementDefault(descriptor, 0) || value.redirectUrl != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    0,
                    String.serializer(),
                    value.redirectUrl
                )
            }

            if (shouldEncodeElementDefault(descriptor, 1) || value.url != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.url)
            }

            if (shouldEncodeElementDefault(descriptor, 2) || value.redirectUrlKey != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    2,
                    String.serializer(),
                    value.redirectUrlKey
                )
            }

            if (shouldEncodeElementDefault(descriptor, 3) || value.loanApplicationId != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    3,
                    String.serializer(),
                    value.loanApplicationId
                )
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.paymentProvider != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    4,
                    String.serializer(),
                    value.paymentProvider
                )
            }
        }
    }

    /**
     * Nothing is required, so an empty structure decodes to an instance whose five fields are all
     * null.
     */
    override fun deserialize(decoder: Decoder): RazorpayWebviewScreenArgs {
        return decoder.decodeStructure(descriptor) {
            // These locals start at null. Any element the decoder never delivers reaches the
            // constructor as null.
            var _redirectUrl: String? = null
            var _url: String? = null
            var _redirectUrlKey: String? = null
            var loanApplicationId: String? = null
            var paymentProvider: String? = null

            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    -1 -> break@loop
                    // The value decoded so far is passed as the previous value for this element.
                    0 -> _redirectUrl = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer(),
                        _redirectUrl
                    )

                    1 -> _url = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer(),
                        _url
                    )

                    2 -> _redirectUrlKey = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer(),
                        _redirectUrlKey
                    )

                    3 -> loanApplicationId = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer(),
                        loanApplicationId
                    )

                    4 -> paymentProvider = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer(),
                        paymentProvider
                    )

                    else -> throw UnknownFieldException(index)
                }
            }

            // Arguments are positional, so their order must match the constructor's parameter
            // order.
            RazorpayWebviewScreenArgs(
                _redirectUrl,
                _url,
                _redirectUrlKey,
                loanApplicationId,
                paymentProvider
            )
        }
    }
}
