/*
 * Converts a payment-initiation response between its sixteen nullable string fields and any
 * kotlinx.serialization format, using upper-case wire names such as BANKNAME and SUBS_ID. The
 * descriptor fixes each field's wire name and index. childSerializers, deserialize and serialize
 * all depend on that same index order, so the four must change together. Decoding gathers fields
 * into locals in whatever order the format delivers them and builds the object once the format
 * signals the end. Encoding writes a field only when it is non-null or when the format asks for
 * defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_one_time_payments.shared.data.model.paytm

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Stateless singleton, so one instance can be shared by every decode and encode call.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object InitiatePaytmPaymentResponseSerializer : GeneratedSerializer<InitiatePaytmPaymentResponse> {
	// All 16 elements are optional
	override val descriptor: SerialDescriptor =
		PluginGeneratedSerialDescriptor("com.cyritra.app.feature_one_time_payments.shared.data.model.paytm.InitiatePaytmPaymentResponse", this, 16).apply {
			// Index 0; the index of each addElement call is its position in this list. Passing
			// true marks the key as optional, so input without it decodes without error and leaves
			// the field null.
			addElement("BANKNAME", true)
			addElement("BANKTXNID", true)
			addElement("CHECKSUMHASH", true)
			addElement("CURRENCY", true)
			addElement("GATEWAYNAME", true)
			addElement("MID", true)
			addElement("ORDERID", true)
			addElement("PAYMENTMODE", true)
			addElement("RESPCODE", true)
			addElement("RESPMSG", true)
			addElement("STATUS", true)
			addElement("CHARGEAMOUNT", true)
			addElement("TXNAMOUNT", true)
			addElement("TXNDATE", true)
			addElement("TXNID", true)
			addElement("SUBS_ID", true)
		}

	/**
	 * Same order as the descriptor, so entry i serializes element i. Each entry is nullable, so an
	 * explicit null in the input is accepted as well as a missing key.
	 */
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
		String.serializer().nullable,
		String.serializer().nullable,
		String.serializer().nullable,
		String.serializer().nullable,
		String.serializer().nullable,
		String.serializer().nullable,
		String.serializer().nullable,
		String.serializer().nullable,
		String.serializer().nullable,
		String.serializer().nullable,
		String.serializer().nullable,
		String.serializer().nullable,
		String.serializer().nullable,
		String.serializer().nullable,
		String.serializer().nullable,
		String.serializer().nullable
	)

	/**
	 * Reads elements until the format reports the end, then builds the response from whatever was
	 * seen.
	 */
	override fun deserialize(decoder: Decoder): InitiatePaytmPaymentResponse = decoder.decodeStructure(descriptor) {
		// Every local starts as null, so any key absent from the input ends up null in the result.
		var bankName: String? = null
		var bankTxnId: String? = null
		var checksumHash: String? = null
		var currency: String? = null
		var gatewayName: String? = null
		var mid: String? = null
		var orderId: String? = null
		var paymentMode: String? = null
		var respCode: String? = null
		var respMsg: String? = null
		var status: String? = null
		var chargeAmount: String? = null
		var txnAmount: String? = null
		var txnDate: String? = null
		var txnId: String? = null
		var subsId: String? = null

		// decodeElementIndex maps each incoming key to its descriptor index. For example, input
		// with ORDERID then STATUS yields 6, then 10, then DECODE_DONE, so only orderId and status
		// are set.
		while(true) {
			when (val index = decodeElementIndex(descriptor)) {
				// The current value is passed as the previous value. For a plain string, a
				// repeated key simply replaces it with the newly decoded one.
				0 -> bankName = decodeNullableSerializableElement(descriptor, 0, String.serializer(), bankName)
				1 -> bankTxnId = decodeNullableSerializableElement(descriptor, 1, String.serializer(), bankTxnId)
				2 -> checksumHash = decodeNullableSerializableElement(descriptor, 2, String.serializer(), checksumHash)
				3 -> currency = decodeNullableSerializableElement(descriptor, 3, String.serializer(), currency)
				4 -> gatewayName = decodeNullableSerializableElement(descriptor, 4, String.serializer(), gatewayName)
				5 -> mid = decodeNullableSerializableElement(descriptor, 5, String.serializer(), mid)
				6 -> orderId = decodeNullableSerializableElement(descriptor, 6, String.serializer(), orderId)
				7 -> paymentMode = decodeNullableSerializableElement(descriptor, 7, String.serializer(), paymentMode)
				8 -> respCode = decodeNullableSerializableElement(descriptor, 8, String.serializer(), respCode)
				9 -> respMsg = decodeNullableSerializableElement(descriptor, 9, String.serializer(), respMsg)
				10 -> status = decodeNullableSerializableElement(descriptor, 10, String.serializer(), status)
				11 -> chargeAmount = decodeNullableSerializableElement(descriptor, 11, String.serializer(), chargeAmount)
				12 -> txnAmount = decodeNullableSerializableElement(descriptor, 12, String.serializer(), txnAmount)
				13 -> txnDate = decodeNullableSerializableElement(descriptor, 13, String.serializer(), txnDate)
				14 -> txnId = decodeNullableSerializableElement(descriptor, 14, String.serializer(), txnId)
				15 -> subsId = decodeNullableSerializableElement(descriptor, 15, String.serializer(), subsId)
				// DECODE_DONE ends the loop. Any other index outside 0..15 means the descriptor
				// and this when have drifted apart, and it raises UnknownFieldException.
				CompositeDecoder.DECODE_DONE -> break
				else -> throw UnknownFieldException(index)
			}
		}

		// Named arguments tie each local to its constructor parameter, so reordering the
		// constructor does not swap fields.
		InitiatePaytmPaymentResponse(
			bankName = bankName,
			bankTxnId = bankTxnId,
			checksumHash = checksumHash,
			currency = currency,
			gatewayName = gatewayName,
			mid = mid,
			orderId = orderId,
			paymentMode = paymentMode,
			respCode = respCode,
			respMsg = respMsg,
			status = status,
			chargeAmount = chargeAmount,
			txnAmount = txnAmount,
			txnDate = txnDate,
			txnId = txnId,
			subsId = subsId
		)
	}

	/**
	 * Writes only the fields that pass the check below. An omitted key decodes back to null, so a
	 * round trip keeps the same values.
	 */
	override fun serialize(encoder: Encoder, value: InitiatePaytmPaymentResponse) = encoder.encodeStructure(descriptor) {
		// A null field is treated as the default. It is written only when the format asks for
		// defaults, for example when JSON is configured to encode defaults. Otherwise the key is
		// left out entirely, not written as null.
		if (shouldEncodeElementDefault(descriptor, 0) || value.bankName != null) encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.bankName)
		if (shouldEncodeElementDefault(descriptor, 1) || value.bankTxnId != null) encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.bankTxnId)
		if (shouldEncodeElementDefault(descriptor, 2) || value.checksumHash != null) encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.checksumHash)
		if (shouldEncodeElementDefault(descriptor, 3) || value.currency != null) encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.currency)
		if (shouldEncodeElementDefault(descriptor, 4) || value.gatewayName != null) encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.gatewayName)
		if (shouldEncodeElementDefault(descriptor, 5) || value.mid != null) encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.mid)
		if (shouldEncodeElementDefault(descriptor, 6) || value.orderId != null) encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.orderId)
		if (shouldEncodeElementDefault(descriptor, 7) || value.paymentMode != null) encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.paymentMode)
		if (shouldEncodeElementDefault(descriptor, 8) || value.respCode != null) encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.respCode)
		if (shouldEncodeElementDefault(descriptor, 9) || value.respMsg != null) encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.respMsg)
		if (shouldEncodeElementDefault(descriptor, 10) || value.status != null) encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.status)
		if (shouldEncodeElementDefault(descriptor, 11) || value.chargeAmount != null) encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.chargeAmount)
		if (shouldEncodeElementDefault(descriptor, 12) || value.txnAmount != null) encodeNullableSerializableElement(descriptor, 12, String.serializer(), value.txnAmount)
		if (shouldEncodeElementDefault(descriptor, 13) || value.txnDate != null) encodeNullableSerializableElement(descriptor, 13, String.serializer(), value.txnDate)
		if (shouldEncodeElementDefault(descriptor, 14) || value.txnId != null) encodeNullableSerializableElement(descriptor, 14, String.serializer(), value.txnId)
		if (shouldEncodeElementDefault(descriptor, 15) || value.subsId != null) encodeNullableSerializableElement(descriptor, 15, String.serializer(), value.subsId)
	}

	/**
	 * The response type has no type parameters, so there are no serializers to supply here.
	 */
	override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
