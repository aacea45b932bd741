/*
 * Converts CoinsEarningEligibleData to and from a structured format with kotlinx.serialization.
 * The descriptor fixes four optional elements at indices 0 to 3, and serialize and deserialize
 * both address fields by those indices. So the descriptor's element order, the index constants in
 * both methods and the constructor argument order must change together. The nested snack bar
 * element goes through serializer<ErrorStateSnackBarData?>(), which the class annotation resolves
 * to ErrorStateSnackBarDataSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.serializer

object CoinsEarningEligibleDataSerializer : KSerializer<CoinsEarningEligibleData> {
    /**
     * Every element is marked optional, so a missing key is not an error on decode; the order of
     * declaration here is what defines indices 0 to 3.
     */
    override val descriptor = buildClassSerialDescriptor("com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess.CoinsEarningEligibleData") {
		element<String?>("coinsEarningOfferId", isOptional = true)
		element<String?>("text", isOptional = true)
		element<String?>("icon", isOptional = true)
		element<ErrorStateSnackBarData?>("errorStateSnackBar", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: CoinsEarningEligibleData) {
        encoder.encodeStructure(descriptor) {
            // A null field is written only when shouldEncodeElementDefault allows it, as with a
            // Json that encodes defaults; otherwise it is left out, so a value with only text =
            // "Earn" encodes as {"text":"Earn"}.
            if (shouldEncodeElementDefault(descriptor, 0) || value.coinsEarningOfferId != null) encodeNullableSerializableElement(descriptor, 0, serializer<String?>(), value.coinsEarningOfferId)
			if (shouldEncodeElementDefault(descriptor, 1) || value.text != null) encodeNullableSerializableElement(descriptor, 1, serializer<String?>(), value.text)
			if (shouldEncodeElementDefault(descriptor, 2) || value.icon != null) encodeNullableSerializableElement(descriptor, 2, serializer<String?>(), value.icon)
			if (shouldEncodeElementDefault(descriptor, 3) || value.errorStateSnackBar != null) encodeNullableSerializableElement(descriptor, 3, serializer<ErrorStateSnackBarData?>(), value.errorStateSnackBar)
        }
    }

    override fun deserialize(decoder: Decoder): CoinsEarningEligibleData {
        return decoder.decodeStructure(descriptor) {
            var coinsEarningOfferId: String? = null
			var text: String? = null
			var icon: String? = null
			var errorStateSnackBar: ErrorStateSnackBarData? = null

            while(true) {
                // Keys may arrive in any order; each is mapped to its index until DECODE_DONE, and
                // a key seen twice leaves the later value in the variable.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> coinsEarningOfferId = decodeNullableSerializableElement(descriptor, 0, serializer<String?>(), coinsEarningOfferId)
					1 -> text = decodeNullableSerializableElement(descriptor, 1, serializer<String?>(), text)
					2 -> icon = decodeNullableSerializableElement(descriptor, 2, serializer<String?>(), icon)
					3 -> errorStateSnackBar = decodeNullableSerializableElement(descriptor, 3, serializer<ErrorStateSnackBarData?>(), errorStateSnackBar)

                    else -> throw UnknownFieldException(index)
                }
            }

            // Fields never seen in the input stay null, so an empty object {} yields
            // CoinsEarningEligibleData with all four properties null.
            CoinsEarningEligibleData(coinsEarningOfferId, text, icon, errorStateSnackBar)
        }
    }
}
