/*
 * Rebuilds one of many payment, gold-purchase and daily-savings models from an Android Parcel,
 * picking the model by the integer type fixed at construction. createFromParcel reads each model's
 * fields in a fixed sequence that has to match the order the writer used. newArray allocates a
 * typed array for the same type, so both when blocks have to map each number to the same class.
 * Optional nested objects and nullable primitives are preceded by an int presence flag where 0
 * means null, and nested objects are read inline through their own CREATOR from the same parcel.
 * The instance holds no state besides type, so one instance can serve any number of reads.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import android.os.Parcel
import android.os.Parcelable

import com.cyritra.app.core_base.domain.model.OneTimePaymentGateway
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.feature_one_time_payments.shared.data.model.BuyGoldByAmountRequest
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.FetchManualPaymentRequest
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiateIntentPaymentResponse
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiateLeasePaymentResponse
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentPayload
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentRazorpay
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentSDKResponse
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentUpiIntentResponse
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentWebFlowResponse
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiateUpiAppPayment
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.JuspayScreenExtraGoldResp
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.MockServerManualPayment
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.OneTimePaymentResult
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.PaytmPaymentResponse
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.PhonePeResponse
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.UpiAppDeepLinks
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.UpsellOrderStatusData
import com.cyritra.app.feature_one_time_payments.shared.data.model.juspay.JuspayPaymentResponse
import com.cyritra.app.feature_one_time_payments.shared.data.model.paytm.InitiatePaytmPaymentResponse
import com.cyritra.app.feature_one_time_payments.shared.data.model.paytm.PaytmPaymentResultData
import com.cyritra.app.feature_one_time_payments.shared.domain.model.InitiateUpiCollectRequest
import com.cyritra.app.feature_one_time_payments.shared.domain.model.IntentPaymentPayload
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_one_time_payments.shared.domain.model.juspay.SavedCard
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.PayerAppOffer
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.PayerAppOfferBottomSheet
import com.cyritra.app.feature_one_time_payments_common.shared.BackgroundProperties
import com.cyritra.app.feature_one_time_payments_common.shared.Cashfree
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.toImmutableList

import java.util.ArrayList

/**
 * Parcel creator shared by several models; [type] selects which model is read and which array type is created.
 */
class SwitchingParcelCreator(
    @JvmField val type: Int
) : Parcelable.Creator<Any> {

    /**
     * Reads from the parcel's current position and leaves it just past the model's last field, so
     * a caller reading a containing object can continue with its next field. Taking any read out
     * of order shifts every later field onto the wrong bytes. The result is typed Any, so callers
     * cast it to the class selected by type.
     */
    override fun createFromParcel(parcel: Parcel): Any {
        // Types 0 through 28 each select one model. Any other value, negative ones included, falls
        // to the else branch and builds BackgroundProperties, whose illustrationResources come
        // from createStringArrayList, which returns null when the stored count is negative.
        return when (type) {
            // Two strings, then an int flag. A flag of 0 leaves graphData null, and any other
            // value means a GraphData follows inline in the same parcel.
            0 -> UpdateDailySavingsPaymentSuccessGraphData(
                highlightText = parcel.readString(),
                bottomText = parcel.readString(),
                graphData = parcel.run { if (readInt() == 0) null else GraphData.CREATOR.createFromParcel(parcel) }
            )
            // Seventeen fields in write order. showPlanPredictionTitle is a plain Boolean stored
            // as one int, nonzero meaning true. slightlyReducedGraphInterpolation is a nullable
            // Float stored as a flag plus a float: flag 1 then 0.5 yields 0.5, while flag 0 yields
            // null with no float consumed. finalPlanText is read with readParcelable, which
            // expects the class name written by writeParcelable and resolves it with this model's
            // class loader.
            1 -> UpdateDailySavingsSuccessResp(
                updateType = parcel.readString(),
                updateFrequencyTitle = parcel.readString(),
                updateFrequencySubTitle = parcel.readString(),
                cta = parcel.run { if (readInt() == 0) null else Cta.CREATOR.createFromParcel(parcel) },
                paymentSuccessData = parcel.run { if (readInt() == 0) null else PaymentSuccessData.CREATOR.createFromParcel(parcel) },
                note = parcel.readString(),
                toastText = parcel.readString(),
                estimatedAmountText = parcel.readString(),
                warningMessage = parcel.readString(),
                warningTextColor = parcel.readString(),
                warningBackgroundColor = parcel.readString(),
                backgroundColor = parcel.readString(),
                showPlanPredictionTitle = parcel.run { readInt() != 0 },
                finalPlanText = parcel.readParcelable<TextData>(UpdateDailySavingsSuccessResp::class.java.classLoader),
                graphData = parcel.run { if (readInt() == 0) null else UpdateDailySavingsPaymentSuccessGraphData.CREATOR.createFromParcel(parcel) },
                paymentSuccessTransitionData = parcel.run { if (readInt() == 0) null else PaymentSuccessTransitionScreenData.CREATOR.createFromParcel(parcel) },
                slightlyReducedGraphInterpolation = parcel.run { if (readInt() == 0) null else readFloat() }
            )
            // Mixes three encodings. goldToBuyInGrams is a float read directly. paymentAmount,
            // selectedGoldPrice, savings and dailySavingAmount are flag-plus-value numbers.
            // gateway is a flag followed by the enum constant's name. When the gateway flag is
            // nonzero, a null name makes the !! throw NullPointerException, and an unknown name
            // makes valueOf throw IllegalArgumentException.
            2 -> BuyGoldByAmountRequest(
                goldToBuyInGrams = parcel.readFloat(),
                currentGoldPrice = parcel.readParcelable<FetchCurrentGoldPriceResponse>(BuyGoldByAmountRequest::class.java.classLoader),
                phoneNumber = parcel.readString(),
                panNumber = parcel.readString(),
                orderId = parcel.readString(),
                paymentAmount = parcel.run { if (readInt() == 0) null else readDouble() },
                couponCode = parcel.readString(),
                sessionId = parcel.readString(),
                gateway = parcel.run { if (readInt() == 0) null else OneTimePaymentGateway.valueOf(readString()!!) },
                selectedGoldPrice = parcel.run { if (readInt() == 0) null else readDouble() },
                vpa = parcel.readFloat(),
                couponType = parcel.readString(),
                isTaxApplicable = parcel.run { readInt() != 0 },
                taxAmount = parcel.readString(),
                notes = parcel.readString(),
                orderType = parcel.readString(),
                userId = parcel.readString(),
                exclusionReason = parcel.readString(),
                savings = parcel.run { if (readInt() == 0) null else readFloat() },
                dailySavingAmount = parcel.run { if (readInt() == 0) null else readFloat() },
                restItemId = parcel.readString()
            )
            // Both nested payment results use the flag convention. The juspay check is written as
            // readInt() != 0 with the branches swapped, which decodes the same way as the == 0
            // form used for paytm.
            3 -> FetchManualPaymentRequest(
                orderId = parcel.readString(),
                status = parcel.readString(),
                paytmPaymentResponse = parcel.run { if (readInt() == 0) null else PaytmPaymentResultData.CREATOR.createFromParcel(parcel) },
                juspayPaymentResponse = parcel.run { if (readInt() != 0) JuspayPaymentResponse.CREATOR.createFromParcel(parcel) else null },
                payerAppName = parcel.readString(),
                paymentType = parcel.readString(),
                vpa = parcel.readString(),
                action = parcel.readString(),
                paymentOption = parcel.readString(),
                affiliationId = parcel.readString()
            )
            // The deep-link list uses a two-level encoding: a presence flag, then a count, then
            // that many items back to back.
            4 -> InitiateIntentPaymentResponse(
                paymentLink = parcel.readString(),
                paymentMerchant = parcel.readString(),
                upiAppDeepLinks = parcel.run {
                    // Presence flag, then the item count, then the items.
                    if (readInt() == 0) {
                        // Flag 0 means no list was written, so no count follows and the next read
                        // belongs to whatever comes after this model.
                        null
                    } else {
                        // The count separates an empty list from a missing one. Flag 1 with count
                        // 0 gives an empty ArrayList, while flag 0 gives null.
                        val count = readInt()
                        // Presized to count. A negative count makes the ArrayList constructor
                        // throw IllegalArgumentException.
                        val list = ArrayList<UpiAppDeepLinks>(count)
                        // Items are read inline one after another, so they come back in written
                        // order. For count 2, the first UpiAppDeepLinks is read, then the second
                        // starts at the byte right after it.
                        repeat(count) { list.add(UpiAppDeepLinks.CREATOR.createFromParcel(parcel)) }
                        list
                    }
                }
            )
            // Each nested payment object carries its own flag. currentGoldPrice and
            // cashfreePayment are the exceptions: they are read with readParcelable using this
            // model's class loader, so the writer has to use writeParcelable for those two slots.
            // isJuspayEnableInOzone has three states: flag 0 is null, and otherwise a second int
            // gives true for nonzero and false for 0.
            5 -> InitiateLeasePaymentResponse(
                status = parcel.readString(),
                orderId = parcel.readString(),
                amount = parcel.run { if (readInt() == 0) null else readFloat() },
                currentGoldPrice = parcel.readParcelable<FetchCurrentGoldPriceResponse>(InitiateLeasePaymentResponse::class.java.classLoader),
                payTmPayment = parcel.run { if (readInt() == 0) null else PaytmPaymentResponse.CREATOR.createFromParcel(parcel) },
                phonePePayment = parcel.run { if (readInt() == 0) null else PhonePeResponse.CREATOR.createFromParcel(parcel) },
                googlePayment = parcel.run { if (readInt() == 0) null else InitiatePaymentPayload.CREATOR.createFromParcel(parcel) },
                razorPayment = parcel.run { if (readInt() == 0) null else InitiatePaymentRazorpay.CREATOR.createFromParcel(parcel) },
                cashfreePayment = parcel.readParcelable<Cashfree>(InitiateLeasePaymentResponse::class.java.classLoader),
                tataNeuPayment = parcel.run { if (readInt() == 0) null else InitiateIntentPaymentResponse.CREATOR.createFromParcel(parcel) },
                action = parcel.readString(),
                isJuspayEnableInOzone = parcel.run { if (readInt() == 0) null else readInt() != 0 },
                juspayExtraGoldRespose = parcel.run { if (readInt() == 0) null else JuspayScreenExtraGoldResp.CREATOR.createFromParcel(parcel) },
                manualPayment = parcel.run { if (readInt() != 0) MockServerManualPayment.CREATOR.createFromParcel(parcel) else null },
                payId = parcel.readString(),
                tpvDetails = parcel.run { if (readInt() == 0) null else UpiApp.CREATOR.createFromParcel(parcel) },
                authLoaderUrl = parcel.readString()
            )
            // Four strings in write order with no flags; a string written as null comes back null
            // from readString.
            6 -> InitiatePaymentPayload(
                packageName = parcel.readString(),
                mid = parcel.readString(),
                amount = parcel.readString(),
                orderId = parcel.readString()
            )
            // Four strings in write order, read without presence flags.
            7 -> InitiatePaymentRazorpay(
                orderId = parcel.readString(),
                razorpayPayId = parcel.readString(),
                email = parcel.readString(),
                contact = parcel.readString()
            )
            // Shares most fields with type 5 but not their encoding or order. amount here is a
            // plain float with no flag. After isJuspayEnableInOzone the fields come as tpvDetails,
            // authLoaderUrl, payInstrumentRelationshipId, juspayExtraGoldRespose, manualPayment
            // and payId, then three more nested responses. A parcel written for one of the two
            // layouts therefore cannot be read by the other branch.
            8 -> InitiatePaymentResponse(
                status = parcel.readString(),
                orderId = parcel.readString(),
                amount = parcel.readFloat(),
                currentGoldPrice = parcel.readParcelable<FetchCurrentGoldPriceResponse>(InitiatePaymentResponse::class.java.classLoader),
                payTmPayment = parcel.run {
                    // Flag 0 means no PaytmPaymentResponse was written and nothing more belongs to
                    // this field. Otherwise the nested object starts at the next byte.
                    if (readInt() == 0) {
                        null
                    } else {
                        PaytmPaymentResponse.CREATOR.createFromParcel(parcel)
                    }
                },
                phonePePayment = parcel.run {
                    if (readInt() == 0) {
                        null
                    } else {
                        PhonePeResponse.CREATOR.createFromParcel(parcel)
                    }
                },
                googlePayment = parcel.run {
                    // Every nested response in this model follows the same flag-then-object rule,
                    // each checked independently, so any combination of gateways can be present.
                    if (readInt() == 0) {
                        null
                    } else {
                        InitiatePaymentPayload.CREATOR.createFromParcel(parcel)
                    }
                },
                razorPayment = parcel.run {
                    if (readInt() == 0) {
                        null
                    } else {
                        InitiatePaymentRazorpay.CREATOR.createFromParcel(parcel)
                    }
                },
                cashfreePayment = parcel.readParcelable<Cashfree>(InitiatePaymentResponse::class.java.classLoader),
                tataNeuPayment = parcel.run {
                    if (readInt() == 0) {
                        null
                    } else {
                        InitiateIntentPaymentResponse.CREATOR.createFromParcel(parcel)
                    }
                },
                action = parcel.readString(),
                isJuspayEnableInOzone = parcel.run {
                    // Three-state Boolean: flag 0 yields null, and otherwise the next int decides,
                    // so flag 1 then 0 yields false and flag 1 then 1 yields true.
                    if (readInt() == 0) {
                        null
                    } else {
                        readInt() != 0
                    }
                },
                tpvDetails = parcel.run {
                    if (readInt() == 0) {
                        null
                    } else {
                        UpiApp.CREATOR.createFromParcel(parcel)
                    }
                },
                authLoaderUrl = parcel.readString(),
                payInstrumentRelationshipId = parcel.readString(),
                juspayExtraGoldRespose = parcel.run {
                    if (readInt() == 0) {
                        null
                    } else {
                        JuspayScreenExtraGoldResp.CREATOR.createFromParcel(parcel)
                    }
                },
                manualPayment = parcel.run {
                    if (readInt() == 0) {
                        null
                    } else {
                        MockServerManualPayment.CREATOR.createFromParcel(parcel)
                    }
                },
                payId = parcel.readString(),
                upiIntentResponse = parcel.run {
                    // The last three nested responses end this model's layout. The parcel position
                    // after the SDK response is where any data written after this model begins.
                    if (readInt() == 0) {
                        null
                    } else {
                        InitiatePaymentUpiIntentResponse.CREATOR.createFromParcel(parcel)
                    }
                },
                initiatePaymentWebFlowResponse = parcel.run {
                    if (readInt() == 0) {
                        null
                    } else {
                        InitiatePaymentWebFlowResponse.CREATOR.createFromParcel(parcel)
                    }
                },
                initiatePaymentSDKResponse = parcel.run {
                    if (readInt() == 0) {
                        null
                    } else {
                        InitiatePaymentSDKResponse.CREATOR.createFromParcel(parcel)
                    }
                }
            )
            // amount and walletAmount are nullable Longs, each stored as a flag then a long. The
            // status string sits between them without a flag.
            9 -> InitiatePaymentSDKResponse(
                orderId = parcel.readString(),
                amount = parcel.run {
                    // Flag 0 means no long follows, so the status string is the very next read.
                    if (readInt() == 0) {
                        null
                    } else {
                        readLong()
                    }
                },
                status = parcel.readString(),
                walletAmount = parcel.run {
                    // Same decoding as amount with the branches swapped: nonzero reads the long,
                    // and 0 yields null.
                    if (readInt() != 0) {
                        readLong()
                    } else {
                        null
                    }
                }
            )
            // A single string. Nothing else of this model is in the parcel.
            10 -> InitiatePaymentUpiIntentResponse(
                deepLinkUrl = parcel.readString()
            )
            // Two strings, orderId first and url second.
            11 -> InitiatePaymentWebFlowResponse(
                orderId = parcel.readString(),
                url = parcel.readString()
            )
            // Neither nested object has a presence flag. Both are read unconditionally, so the
            // writer must always have written both, the InitiatePaymentResponse first and the
            // UpiApp right after it.
            12 -> InitiateUpiAppPayment(
                initiatePaymentResponse = InitiatePaymentResponse.CREATOR.createFromParcel(parcel),
                upiApp = UpiApp.CREATOR.createFromParcel(parcel)
            )
            // exclusiveGoldPrice is a nullable Float stored as a flag then a float. The two
            // strings before it carry no flags.
            13 -> JuspayScreenExtraGoldResp(
                vpa = parcel.readString(),
                paymentMerchant = parcel.readString(),
                exclusiveGoldPrice = parcel.run {
                    if (readInt() == 0) {
                        null
                    } else {
                        readFloat()
                    }
                }
            )
            // Five strings in write order, none of them flagged.
            14 -> MockServerManualPayment(
                upiId = parcel.readString(),
                paymentId = parcel.readString(),
                payerApp = parcel.readString(),
                paymentOption = parcel.readString(),
                paymentType = parcel.readString()
            )
            // Arguments are positional, so their order has to follow both the parcel layout and
            // the constructor's parameter order. The gateway comes first as a required enum name,
            // and a null name throws NullPointerException at the !!. The eighth value is a
            // three-state Boolean read as flag then int.
            15 -> OneTimePaymentResult(
                OneTimePaymentGateway.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readFloat(),
                parcel.readParcelable<FetchCurrentGoldPriceResponse>(OneTimePaymentResult::class.java.classLoader),
                parcel.run { if (readInt() == 0) null else InitiatePaytmPaymentResponse.CREATOR.createFromParcel(parcel) },
                parcel.run { if (readInt() == 0) null else JuspayPaymentResponse.CREATOR.createFromParcel(parcel) },
                parcel.readString(),
                parcel.run { if (readInt() != 0) readInt() != 0 else null },
                parcel.readString(),
                parcel.readString()
            )
            // amount is the only flagged field. The strings before and after it are read directly.
            16 -> PaytmPaymentResponse(
                vendorOrderId = parcel.readString(),
                clientOrderId = parcel.readString(),
                clientTxnId = parcel.readString(),
                amount = parcel.run { if (readInt() == 0) null else readFloat() },
                paytmOrderId = parcel.readString(),
                paytmTxnStatus = parcel.readString()
            )
            // Six strings in write order.
            17 -> PhonePeResponse(
                merchantOrderId = parcel.readString(),
                transactionId = parcel.readString(),
                provider = parcel.readString(),
                status = parcel.readString(),
                displayText = parcel.readString(),
                displayTextDescription = parcel.readString()
            )
            // Two strings, amazon first and googlePay second.
            18 -> UpiAppDeepLinks(
                amazon = parcel.readString(),
                googlePay = parcel.readString()
            )
            // grossSavings comes first as a flag then a double, so flag 0 skips straight to the
            // four unflagged strings that follow.
            19 -> UpsellOrderStatusData(
                grossSavings = parcel.run { if (readInt() == 0) null else readDouble() },
                upsellGoldSavedUrl = parcel.readString(),
                upsellGoldSavedTitle = parcel.readString(),
                upsellGoldSavedBgGradientStartColor = parcel.readString(),
                upsellGoldSavedBgGradientEndColor = parcel.readString()
            )
            // Three strings in write order.
            20 -> JuspayPaymentResponse(
                orderId = parcel.readString(),
                status = parcel.readString(),
                action = parcel.readString()
            )
            // Sixteen strings, all read without flags in this exact order. Inserting or moving a
            // field in the writer shifts every later value by one slot.
            21 -> InitiatePaytmPaymentResponse(
                payableAmount = parcel.readString(),
                goldInGrams = parcel.readString(),
                goldPrice = parcel.readString(),
                orderId = parcel.readString(),
                requestType = parcel.readString(),
                txnAmount = parcel.readString(),
                mId = parcel.readString(),
                mKey = parcel.readString(),
                applyActiveGoldBalance = parcel.readString(),
                couponCode = parcel.readString(),
                discountValue = parcel.readString(),
                couponType = parcel.readString(),
                couponApplied = parcel.readString(),
                magicToken = parcel.readString(),
                magicTokenType = parcel.readString(),
                sellGoldGramsLocked = parcel.readString()
            )
            // Eighteen strings passed positionally. Because none is named, the nth string read
            // becomes the nth constructor argument, so reordering either the writer or the
            // constructor's parameters swaps values without any error.
            22 -> PaytmPaymentResultData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
            // Reads into locals first because the constructor takes amount before orderId while
            // the parcel holds orderId first. Kotlin evaluates arguments left to right, so reading
            // inline in constructor order would take the orderId bytes as the float.
            23 -> {
                val orderId = parcel.readString()
                val amount = parcel.readFloat()
                val vpa = parcel.readString()
                val sessionId = parcel.readString()
                // Passes the values in constructor order: amount, orderId, vpa, sessionId.
                InitiateUpiCollectRequest(amount, orderId, vpa, sessionId)
            }
            // Two strings, upiString then appPackage.
            24 -> IntentPaymentPayload(
                upiString = parcel.readString(),
                appPackage = parcel.readString()
            )
            // available has three states, stored as a flag then an int. appOffer is present only
            // when its flag is nonzero, in which case a PayerAppOffer follows inline.
            25 -> UpiApp(
                appName = parcel.readString(),
                packageName = parcel.readString(),
                available = parcel.run { if (readInt() == 0) null else readInt() != 0 },
                appOffer = parcel.run { if (readInt() != 0) PayerAppOffer.CREATOR.createFromParcel(parcel) else null }
            )
            // canBeDeleted is a plain Boolean encoded as one int with no flag, so it always
            // consumes exactly one int. The other nine fields are strings.
            26 -> SavedCard(
                paymentMethodType = parcel.readString(),
                canBeDeleted = parcel.run { readInt() != 0 },
                cardToken = parcel.readString(),
                authenticationUrl = parcel.readString(),
                cardIsin = parcel.readString(),
                cardExpYear = parcel.readString(),
                cardHolderName = parcel.readString(),
                cardExpMonth = parcel.readString(),
                cardScheme = parcel.readString(),
                cardFingerprint = parcel.readString()
            )
            // Five strings, then a flag. When the flag is nonzero, a PayerAppOfferBottomSheet is
            // read inline as the last part of this model.
            27 -> PayerAppOffer(
                offerTitle = parcel.readString(),
                offerLongTitle = parcel.readString(),
                offerIconUrl = parcel.readString(),
                thumbnailInfoBoxText = parcel.readString(),
                thumbnailInfoBoxIcon = parcel.readString(),
                bottomSheet = parcel.run { if (readInt() == 0) null else PayerAppOfferBottomSheet.CREATOR.createFromParcel(parcel) }
            )
            // Five strings with no nested reads.
            28 -> PayerAppOfferBottomSheet(
                lottieAnimationUrl = parcel.readString(),
                animationBgColor = parcel.readString(),
                title = parcel.readString(),
                body = parcel.readString(),
                ctaText = parcel.readString()
            )
            else -> BackgroundProperties(
                backgroundColor = parcel.readString(),
                illustrationResources = toImmutableList(parcel.createStringArrayList())
            )
        }
    }

    /**
     * Allocates an array whose runtime element class is the model chosen by type, so the result
     * can be cast to that model's array type. Every slot starts null.
     */
    override fun newArray(size: Int): Array<out Any?> {
        // Has to list the same number-to-class pairs as createFromParcel. Storing an element
        // returned for one class into an array of another throws ArrayStoreException.
        return when (type) {
            // A size of 0 gives an empty array. A negative size throws NegativeArraySizeException.
            0 -> arrayOfNulls<UpdateDailySavingsPaymentSuccessGraphData>(size)
            1 -> arrayOfNulls<UpdateDailySavingsSuccessResp>(size)
            2 -> arrayOfNulls<BuyGoldByAmountRequest>(size)
            3 -> arrayOfNulls<FetchManualPaymentRequest>(size)
            4 -> arrayOfNulls<InitiateIntentPaymentResponse>(size)
            5 -> arrayOfNulls<InitiateLeasePaymentResponse>(size)
            6 -> arrayOfNulls<InitiatePaymentPayload>(size)
            7 -> arrayOfNulls<InitiatePaymentRazorpay>(size)
            8 -> arrayOfNulls<InitiatePaymentResponse>(size)
            9 -> arrayOfNulls<InitiatePaymentSDKResponse>(size)
            10 -> arrayOfNulls<InitiatePaymentUpiIntentResponse>(size)
            11 -> arrayOfNulls<InitiatePaymentWebFlowResponse>(size)
            12 -> arrayOfNulls<InitiateUpiAppPayment>(size)
            13 -> arrayOfNulls<JuspayScreenExtraGoldResp>(size)
            14 -> arrayOfNulls<MockServerManualPayment>(size)
            15 -> arrayOfNulls<OneTimePaymentResult>(size)
            16 -> arrayOfNulls<PaytmPaymentResponse>(size)
            17 -> arrayOfNulls<PhonePeResponse>(size)
            18 -> arrayOfNulls<UpiAppDeepLinks>(size)
            19 -> arrayOfNulls<UpsellOrderStatusData>(size)
            20 -> arrayOfNulls<JuspayPaymentResponse>(size)
            21 -> arrayOfNulls<InitiatePaytmPaymentResponse>(size)
            22 -> arrayOfNulls<PaytmPaymentResultData>(size)
            23 -> arrayOfNulls<InitiateUpiCollectRequest>(size)
            24 -> arrayOfNulls<IntentPaymentPayload>(size)
            25 -> arrayOfNulls<UpiApp>(size)
            26 -> arrayOfNulls<SavedCard>(size)
            27 -> arrayOfNulls<PayerAppOffer>(size)
            // Type 28. As in createFromParcel, every other unmatched value falls through to
            // BackgroundProperties.
            28 -> arrayOfNulls<PayerAppOfferBottomSheet>(size)
            else -> arrayOfNulls<BackgroundProperties>(size)
        }
    }
}
