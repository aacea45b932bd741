/*
 * Rebuilds KYC, lending and autopay model objects from an Android Parcel through one
 * Parcelable.Creator, whose integer kind picks the type to build. createFromParcel reads that
 * type's fields in a fixed sequence and hands them to its constructor. newArray returns a typed
 * array for the same kind. Both methods share one kind numbering, so any kind must name the same
 * type in both. Each read sequence has to mirror the sequence in which that type's fields were
 * written, because a Parcel keeps only a read position and no field names; one read out of place
 * shifts every later value.
 */
package com.cyritra.app.feature_kyc.shared.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.shared.data.dto.GoldBalanceDTO
import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import com.cyritra.app.feature_lending_common.impl.domain.model.KYCScreenArgs
import com.cyritra.app.feature_lending_common.shared.domain.data.CreditReportNotFetchedArguments
import com.cyritra.app.feature_lending_common.shared.domain.data.CreditReportScreenArguments
import com.cyritra.app.feature_lending_common.shared.domain.data.ManualPanEntryScreenArguments
import com.cyritra.app.feature_lending_common.shared.domain.data.OtpSheetArguments
import com.cyritra.app.feature_lending_common.shared.domain.data.PanErrorScreenPrimaryButtonAction
import com.cyritra.app.feature_lending_common.shared.domain.data.PanErrorScreenSecondaryButtonAction
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditDetailsResponse
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN
import com.cyritra.app.feature_lending_common.shared.domain.model.EmploymentDetailsBody
import com.cyritra.app.feature_lending_common.shared.domain.model.Performance
import com.cyritra.app.feature_lending_common.shared.domain.model.ScreenData
import com.cyritra.app.feature_lending_common.shared.domain.model.WorkAddress
import com.cyritra.app.feature_lending_common.shared.util.LendingKycOtpVerificationFlowType
import com.cyritra.app.feature_lending_common.shared.util.PanFlowType
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_mock.MockServer
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.paytm_intent.PaytmIntentAutoPayPaymentResultData
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.paytm_intent.PaytmIntentAutopayPaymentResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.paytm_sdk.PaytmAutoPayPaymentResultData
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.paytm_sdk.PaytmAutopayPaymentResponseFromSdk
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.paytm_sdk.PaytmSdkAutoPayPaymentResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.phonepe.PhonePeAutoPayResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.phonepe.PhonePeAutoPayResultData
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.AutoPayAdvice
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.AutoPayCoupons
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.AutoPaySuccessData
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.AutopayTxnDetails
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.BoostSipContentBottomSheet
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.BottomFooter
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.BottomPrimaryCta
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.GoldTransactionData
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.PostOrderCtaType
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.SavingsStatusResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.SecondaryTitle
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.TransactionDetails
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.TxnBox

// Parcelable creator shared by several models; kind selects which model is read.
class KycArgumentsCreator(val kind: Int) : Parcelable.Creator<Any> {
    /**
     * Picks a branch by kind and consumes the bytes of exactly one object from the parcel's
     * current position. The result is typed Any?, so callers must cast it to the type matching the
     * kind. A branch that reads too few or too many values leaves the position wrong for whatever
     * the caller reads next.
     */
    override fun createFromParcel(parcelIn: Parcel): Any? {
        return when (kind) {
            // Kind 0 reads ten consecutive strings and passes them to the constructor
            // positionally. readString returns null for a string written as null, so each argument
            // may be null.
            0 -> {
                val data = parcelIn.readString()
                val data1 = parcelIn.readString()
                val data2 = parcelIn.readString()
                val data3 = parcelIn.readString()
                val data4 = parcelIn.readString()
                val data5 = parcelIn.readString()
                val data6 = parcelIn.readString()
                val data7 = parcelIn.readString()
                val data8 = parcelIn.readString()
                val data9 = parcelIn.readString()
                KycOcrResponse(
                    data, data1, data2, data3, data4, data5,
                    data6, data7, data8, data9
                )
            }

            // Kind 1 reads four strings, which go to the constructor in the order they were read.
            1 -> {
                val data = parcelIn.readString()
                val data1 = parcelIn.readString()
                val data2 = parcelIn.readString()
                val data3 = parcelIn.readString()
                ManualKycRequest(data, data1, data2, data3)
            }

            2 -> {
                val data = parcelIn.readString()
                // The enum is stored as its constant name. The !! throws NullPointerException if a
                // null string was written, and valueOf throws IllegalArgumentException for a name
                // the enum no longer has, so renaming a constant breaks reading parcels written
                // before the rename.
                val flowType = KycFeatureFlowType.valueOf(parcelIn.readString()!!)
                val data1 = parcelIn.readString()
                val data2 = parcelIn.readString()
                val data3 = parcelIn.readString()
                val data4 = parcelIn.readString()
                val data5 = parcelIn.readString()
                // A nullable Boolean takes one or two ints. The first is a presence flag: 0 yields
                // null and the second int is never read. Otherwise the second int gives the value,
                // so the ints 1,0 give false and 1,5 give true. The && order matters, because
                // evaluating both reads regardless would misalign the fields that follow.
                val flag: Boolean? = if (parcelIn.readInt() == 0) null else parcelIn.readInt() != 0
                KYCScreenArgs(data, flowType, data1, data2, data3, data4, data5, flag)
            }

            3 -> {
                val data = parcelIn.readString()
                val data1 = parcelIn.readString()
                val data2 = parcelIn.readString()
                // Kind 3 reads two button-action enums by constant name, with the same null and
                // unknown-name failures as any other valueOf read here.
                val primaryAction = PanErrorScreenPrimaryButtonAction.valueOf(parcelIn.readString()!!)
                val secondaryAction = PanErrorScreenSecondaryButtonAction.valueOf(parcelIn.readString()!!)
                val data3 = parcelIn.readString()
                // A plain Boolean is a single int, and any non-zero value counts as true.
                val flag = parcelIn.readInt() != 0
                val flowType = KycFeatureFlowType.valueOf(parcelIn.readString()!!)
                val data4 = parcelIn.readString()
                CreditReportNotFetchedArguments(
                    data, data1, data2, primaryAction, secondaryAction,
                    data3, flag, flowType, data4
                )
            }

            4 -> {
                // The nested object follows its presence flag inline and is read through its
                // CREATOR directly. Because of that, no class name is expected in the stream,
                // unlike the readParcelable calls used further down.
                val pan: CreditReportPAN? = if (parcelIn.readInt() == 0) null else {
                    CreditReportPAN.CREATOR.createFromParcel(parcelIn)
                }
                val flag = parcelIn.readInt() != 0
                // Kind 4 reads a PanFlowType by constant name between two plain flags. That order
                // must match the written layout exactly.
                val panFlowType = PanFlowType.valueOf(parcelIn.readString()!!)
                val flag1 = parcelIn.readInt() != 0
                val primaryAction = PanErrorScreenPrimaryButtonAction.valueOf(parcelIn.readString()!!)
                val secondaryAction = PanErrorScreenSecondaryButtonAction.valueOf(parcelIn.readString()!!)
                val data = parcelIn.readString()
                val data1 = parcelIn.readString()
                val flag2 = parcelIn.readInt() != 0
                val flowType = KycFeatureFlowType.valueOf(parcelIn.readString()!!)
                val data2 = parcelIn.readString()
                val data3 = parcelIn.readString()
                val flag3 = parcelIn.readInt() != 0
                val flag4 = parcelIn.readInt() != 0
                // The constructor receives fourteen values in the order they were read. Inserting
                // a field means changing both the read sequence and this argument list.
                CreditReportScreenArguments(
                    pan, flag, panFlowType, flag1, primaryAction, secondaryAction,
                    data, data1, flag2, flowType, data2, data3, flag3, flag4
                )
            }

            5 -> {
                val data = parcelIn.readString()
                val data1 = parcelIn.readString()
                val flag = parcelIn.readInt() != 0
                val flag1 = parcelIn.readInt() != 0
                val flowType = KycFeatureFlowType.valueOf(parcelIn.readString()!!)
                val data2 = parcelIn.readString()
                // Both nullable enums use a presence int before the name string, and a missing
                // name string is never read. The first test checks == 0 for null and the second
                // checks != 0 for present; the two tests mean the same thing.
                val verificationFlowContext: KycVerificationFlowContext? =
                    if (parcelIn.readInt() == 0) null else KycVerificationFlowContext.valueOf(parcelIn.readString()!!)
                val verificationType: KycVerificationType? =
                    if (parcelIn.readInt() != 0) KycVerificationType.valueOf(parcelIn.readString()!!) else null
                val data3 = parcelIn.readString()
                ManualPanEntryScreenArguments(
                    data, data1, flag, flag1, flowType, data2,
                    verificationFlowContext, verificationType, data3
                )
            }

            6 -> {
                // Kind 6 opens with an enum name and then two longs, each read as 8 bytes, before
                // the run of strings.
                val otpFlowType = LendingKycOtpVerificationFlowType.valueOf(parcelIn.readString()!!)
                val longValue = parcelIn.readLong()
                val longValue1 = parcelIn.readLong()
                val data = parcelIn.readString()
                val data1 = parcelIn.readString()
                val data2 = parcelIn.readString()
                val data3 = parcelIn.readString()
                val data4 = parcelIn.readString()
                val data5 = parcelIn.readString()
                val flowType = KycFeatureFlowType.valueOf(parcelIn.readString()!!)
                val flag = parcelIn.readInt() != 0
                val data6 = parcelIn.readString()
                val data7 = parcelIn.readString()
                val flag1 = parcelIn.readInt() != 0
                OtpSheetArguments(
                    otpFlowType, longValue, longValue1, data, data1, data2, data3, data4, data5,
                    flowType, flag, data6, data7, flag1
                )
            }

            7 -> {
                // Kind 7 reads wasFetchedEarlier first, but it is passed as the constructor's
                // third argument. Read order follows the written layout, not the parameter order.
                val wasFetchedEarlier = parcelIn.readInt() != 0
                val errorMessage = parcelIn.readString()
                val cta = parcelIn.readString()
                val scoreLessThan500 = parcelIn.readInt() != 0
                val isD3D4D5UserFirstTimeLdTaker = parcelIn.readInt() != 0
                CreditDetailsResponse(
                    errorMessage,
                    cta,
                    wasFetchedEarlier,
                    scoreLessThan500,
                    isD3D4D5UserFirstTimeLdTaker
                )
            }

            8 -> {
                // Kind 8 reads four nullable strings in the same order as the constructor
                // parameters.
                val nameOnPAN: String? = parcelIn.readString()
                val panNumber: String? = parcelIn.readString()
                val dateOfBirth: String? = parcelIn.readString()
                val gender = parcelIn.readString()
                CreditReportPAN(
                    nameOnPAN,
                    panNumber,
                    dateOfBirth,
                    gender
                )
            }

            9 -> {
                val employmentType = parcelIn.readString()
                val monthlySalary = parcelIn.readString()
                val salaryDayOfEveryMonth = parcelIn.readString()
                // The optional Float uses a presence int. A 0 gives null and skips readFloat,
                // while 1 followed by 2500.0f gives 2500.0f.
                val availableLoanLimit: Float? = if (parcelIn.readInt() == 0) null else parcelIn.readFloat()
                val isFreshCase = parcelIn.readString()
                // The presence test is written != 0 here, the reverse of the preceding check, but
                // it has the same meaning: non-zero means an inline WorkAddress follows.
                val workAddress: WorkAddress? = if (parcelIn.readInt() != 0)
                    WorkAddress.CREATOR.createFromParcel(parcelIn)
                else null
                val workAddressLine: String? = parcelIn.readString()
                EmploymentDetailsBody(
                    employmentType, monthlySalary,
                    salaryDayOfEveryMonth, availableLoanLimit, isFreshCase, workAddress, workAddressLine
                )
            }

            10 -> {
                // Kind 10 reads six strings in the same order as the constructor parameters.
                val status = parcelIn.readString()
                val color = parcelIn.readString()
                val statusTitle = parcelIn.readString()
                val remark = parcelIn.readString()
                val name = parcelIn.readString()
                val type = parcelIn.readString()
                Performance(
                    status,
                    color,
                    statusTitle,
                    remark,
                    name,
                    type
                )
            }

            11 -> {
                // As in kind 7, the first flag read is not the first constructor argument;
                // ctaEnabled is passed fourth.
                val ctaEnabled = parcelIn.readInt() != 0
                val title = parcelIn.readString()
                val subtitle = parcelIn.readString()
                val columnName = parcelIn.readString()
                val isFreshCase = parcelIn.readInt() != 0
                ScreenData(
                    title, subtitle,
                    columnName, ctaEnabled, isFreshCase
                )
            }

            12 -> {
                // Kind 12 reads five address strings in the same order as the constructor
                // parameters.
                val houseNo = parcelIn.readString()
                val location = parcelIn.readString()
                val pinCode = parcelIn.readString()
                val city = parcelIn.readString()
                val state = parcelIn.readString()
                WorkAddress(
                    houseNo, location,
                    pinCode, city, state
                )
            }

            13 -> {
                // Kind 13 reads two strings: an icon value and a package name.
                val appIcon = parcelIn.readString()
                val packageName = parcelIn.readString()
                UpiApp(appIcon, packageName)
            }

            14 -> {
                // Kind 14 reads four optional nested results, one after another. Each has its own
                // presence int, and its fields follow inline only when that int is non-zero. The
                // two strings come after all four, so a missing or extra flag anywhere shifts both
                // of them.
                val phonePeData: PhonePeAutoPayResultData? =
                    if (parcelIn.readInt() == 0) null else {
                        PhonePeAutoPayResultData.CREATOR.createFromParcel(
                            parcelIn
                        )
                    }
                val paytmAutoPayData: PaytmAutoPayPaymentResultData? =
                    if (parcelIn.readInt() == 0) null else {
                        PaytmAutoPayPaymentResultData.CREATOR.createFromParcel(
                            parcelIn
                        )
                    }
                val paytmIntentData: PaytmIntentAutoPayPaymentResultData? =
                    if (parcelIn.readInt() == 0) null else {
                        PaytmIntentAutoPayPaymentResultData.CREATOR.createFromParcel(
                            parcelIn
                        )
                    }
                val mockServerData: MockServer? = if (parcelIn.readInt() == 0) null else {
                    MockServer.CREATOR.createFromParcel(
                        parcelIn
                    )
                }
                val coupon = parcelIn.readString()
                val vpa = parcelIn.readString()
                MandatePaymentResultFromSDK(
                    phonePeData, paytmAutoPayData, paytmIntentData, mockServerData,
                    coupon, vpa
                )
            }

            15 -> {
                // Kinds 15, 16 and 22 each hold a single string, which goes straight into the
                // constructor.
                MockServer(parcelIn.readString())
            }

            16 -> {
                PaytmIntentAutoPayPaymentResultData(parcelIn.readString())
            }

            17 -> {
                // Kind 17 reads three strings and then a nullable Boolean encoded as a presence
                // int plus a value int.
                val deepLinkFlow = parcelIn.readString()
                val intent = parcelIn.readString()
                val txnId = parcelIn.readString()
                val success: Boolean? = if (parcelIn.readInt() == 0) null else parcelIn.readInt() != 0
                PaytmIntentAutopayPaymentResponse(deepLinkFlow, intent, txnId, success)
            }

            18 -> {
                // Kind 18 reads sixteen strings in the same order as the constructor parameters.
                // None of them is checked for null here.
                val id = parcelIn.readString()
                val message = parcelIn.readString()
                val status = parcelIn.readString()
                val orderId = parcelIn.readString()
                val mid = parcelIn.readString()
                val txnDate = parcelIn.readString()
                val currency = parcelIn.readString()
                val txnAmount = parcelIn.readString()
                val merchantUniqueReference = parcelIn.readString()
                val merchantInvoiceNumber = parcelIn.readString()
                val errorCode = parcelIn.readString()
                val errorMessage = parcelIn.readString()
                val customCallbackPayload = parcelIn.readString()
                val bankName = parcelIn.readString()
                val lastFourDigitsCard = parcelIn.readString()
                val txnId = parcelIn.readString()
                PaytmAutoPayPaymentResultData(
                    id, message, status, orderId,
                    mid, txnDate, currency, txnAmount,
                    merchantUniqueReference, merchantInvoiceNumber, errorCode, errorMessage,
                    customCallbackPayload, bankName, lastFourDigitsCard, txnId
                )
            }

            19 -> {
                // Kind 19 also reads sixteen strings in the same order as the constructor
                // parameters, with txnMessage last.
                val id: String? = parcelIn.readString()
                val status: String? = parcelIn.readString()
                val orderId: String? = parcelIn.readString()
                val mid: String? = parcelIn.readString()
                val txnDate: String? = parcelIn.readString()
                val currency: String? = parcelIn.readString()
                val txnAmount: String? = parcelIn.readString()
                val merchantUniqueRef: String? = parcelIn.readString()
                val merchantInvoiceNumber: String? = parcelIn.readString()
                val errorCode: String? = parcelIn.readString()
                val errorMessage: String? = parcelIn.readString()
                val callbackPayload: String? = parcelIn.readString()
                val bankName: String? = parcelIn.readString()
                val lastFourDigitCard: String? = parcelIn.readString()
                val txnId: String? = parcelIn.readString()
                val txnMessage: String? = parcelIn.readString()
                PaytmAutopayPaymentResponseFromSdk(
                    id,
                    status,
                    orderId,
                    mid,
                    txnDate,
                    currency,
                    txnAmount,
                    merchantUniqueRef,
                    merchantInvoiceNumber,
                    errorCode,
                    errorMessage,
                    callbackPayload,
                    bankName,
                    lastFourDigitCard,
                    txnId,
                    txnMessage
                )
            }

            20 -> {
                val paytmTxnDate = parcelIn.readString()
                val paytmResponse = parcelIn.readString()
                val txnType = parcelIn.readString()
                // The order amount is a plain readFloat with no presence int, so this field is
                // never null in this layout.
                val fadpOrderAmount = parcelIn.readFloat()
                val paytmTxnId = parcelIn.readString()
                val orderId = parcelIn.readString()
                val isComplete = if (parcelIn.readInt() == 0) null else parcelIn.readInt() != 0
                // Each !! throws NullPointerException if the matching string was written as null.
                // Those four fields must therefore always be present in parcels of kind 20.
                PaytmSdkAutoPayPaymentResponse(
                    paytmTxnDate!!,
                    paytmResponse!!,
                    txnType!!,
                    fadpOrderAmount,
                    paytmTxnId!!,
                    orderId!!,
                    isComplete
                )
            }

            21 -> {
                // Kind 21 opens with a Double read as 8 bytes, followed by four strings and a
                // nullable Boolean.
                val amount = parcelIn.readDouble()
                val transactionId = parcelIn.readString()
                val merchantTransactionId = parcelIn.readString()
                val merchantId = parcelIn.readString()
                val transactionContext = parcelIn.readString()
                val isComplete = if (parcelIn.readInt() == 0) null else parcelIn.readInt() != 0
                PhonePeAutoPayResponse(
                    amount, transactionId, merchantTransactionId,
                    merchantId, transactionContext, isComplete
                )
            }

            22 -> {
                PhonePeAutoPayResultData(parcelIn.readString())
            }

            23 -> {
                // Kind 23 reads a text string and then a background colour string.
                val text = parcelIn.readString()
                val bgColor = parcelIn.readString()
                AutoPayAdvice(text, bgColor)
            }

            24 -> {
                // readParcelable expects a class name ahead of the object's fields and resolves
                // that class with the given loader. A null entry comes back as null.
                val title = parcelIn.readParcelable<TextData>(
                    AutoPayCoupons::class.java
                        .classLoader
                )
                val offers = parcelIn.readString()
                val text = parcelIn.readParcelable<TextData>(
                    AutoPayCoupons::class.java
                        .classLoader
                )
                // A zero flag means the list was written as null; otherwise a size and the items follow.
                val couponList = if (parcelIn.readInt() == 0) null else {
                    // The count is also the ArrayList's initial capacity. A negative count makes
                    // the ArrayList constructor throw IllegalArgumentException.
                    val count = parcelIn.readInt()
                    val items = ArrayList<Any?>(count)
                    var index = 0
                    // The index advances only through the value readParcelableIntoList returns,
                    // and the loop stops once it equals count. A count of 0 skips the loop and
                    // gives an empty, non-null list.
                    while (index != count) {
                        index = BuyGoldUiUtils.readParcelableIntoList(
                            AutoPayCoupons::class.java, parcelIn, items, index, 1
                        )
                    }
                    items
                }
                AutoPayCoupons(
                    title, offers, text,
                    couponList
                )
            }

            25 -> {
                val dailySip = parcelIn.readString()
                val lifetimeSip = parcelIn.readString()
                // The gold balance is read with readParcelable, so it is typed in the stream by
                // class name. It is resolved with AutoPaySuccessData's class loader.
                val goldBalanceDto: GoldBalanceDTO? =
                    parcelIn.readParcelable(AutoPaySuccessData::class.java.classLoader)
                val nextPaymentDate = parcelIn.readString()
                val addGoldCta = parcelIn.readString()
                // Kind 25 ends by reading the infographic the same class-name-prefixed way, with
                // the same class loader as the gold balance.
                val savingsInfographic = parcelIn.readParcelable<Infographic>(
                    AutoPaySuccessData::class.java
                        .classLoader
                )
                AutoPaySuccessData(
                    dailySip, lifetimeSip, goldBalanceDto,
                    nextPaymentDate, addGoldCta, savingsInfographic
                )
            }

            26 -> {
                // Kind 26 mixes two encodings. The title is read through readParcelable with a
                // class name, while the next four nested objects are flag-prefixed and read inline
                // through each type's CREATOR.
                val txnDetailsTitle = parcelIn.readParcelable<TextData>(
                    AutopayTxnDetails::class.java
                        .classLoader
                )
                val txnDetailsCta = parcelIn.readString()
                val secondaryTitle: SecondaryTitle? = if (parcelIn.readInt() == 0) null else {
                    SecondaryTitle.CREATOR.createFromParcel(parcelIn)
                }
                val infoTitle = parcelIn.readString()
                val infoList: TransactionDetails? = if (parcelIn.readInt() == 0) null else {
                    TransactionDetails.CREATOR.createFromParcel(parcelIn)
                }
                val txnBox: TxnBox? = if (parcelIn.readInt() == 0) null else {
                    TxnBox.CREATOR.createFromParcel(parcelIn)
                }
                val savingsStatusResponse: SavingsStatusResponse? =
                    if (parcelIn.readInt() == 0) null else {
                        SavingsStatusResponse.CREATOR.createFromParcel(parcelIn)
                    }
                val goldTransactionData: GoldTransactionData? =
                    if (parcelIn.readInt() != 0) GoldTransactionData.CREATOR.createFromParcel(
                        parcelIn
                    ) else null
                AutopayTxnDetails(
                    txnDetailsTitle, txnDetailsCta,
                    secondaryTitle, infoTitle, infoList, txnBox, savingsStatusResponse,
                    goldTransactionData
                )
            }

            27 -> {
                val sipIncreaseText = parcelIn.readString()
                // The optional Long uses a presence int. A 0 gives null, while 1 followed by 3000L
                // gives 3000L.
                val limitPerMonth: Long? = if (parcelIn.readInt() == 0) null else parcelIn.readLong()
                BoostSipContentBottomSheet(sipIncreaseText, limitPerMonth)
            }

            28 -> {
                // Kind 28 reads a footer type string and then a primary CTA string.
                val footerType = parcelIn.readString()
                val primaryCta = parcelIn.readString()
                BottomFooter(footerType, primaryCta)
            }

            else -> {
                // Every kind outside 0 to 28, negatives included, falls through to this branch. A
                // wrong kind does not fail immediately; it reads the parcel as BottomPrimaryCta.
                val data = parcelIn.readString()
                val data1 = parcelIn.readString()
                val data2 = parcelIn.readString()
                // The nullable enum name is read only when its presence int is non-zero.
                val ctaType: PostOrderCtaType? =
                    if (parcelIn.readInt() == 0) null else PostOrderCtaType.valueOf(parcelIn.readString()!!)
                BottomPrimaryCta(data, data1, data2, ctaType)
            }
        }
    }

    /**
     * The cast to Array<Any?> is unchecked for the compiler. It succeeds at runtime because JVM
     * arrays are covariant, but the array keeps its element type, so storing an object of another
     * type throws ArrayStoreException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?>? {
        return when (kind) {
            // The table must map each kind to the same type as the matching createFromParcel
            // branch, from 0 up to 28.
            0 -> arrayOfNulls<KycOcrResponse>(size)
            1 -> arrayOfNulls<ManualKycRequest>(size)
            2 -> arrayOfNulls<KYCScreenArgs>(size)
            3 -> arrayOfNulls<CreditReportNotFetchedArguments>(size)
            4 -> arrayOfNulls<CreditReportScreenArguments>(size)
            5 -> arrayOfNulls<ManualPanEntryScreenArguments>(size)
            6 -> arrayOfNulls<OtpSheetArguments>(size)
            7 -> arrayOfNulls<CreditDetailsResponse>(size)
            8 -> arrayOfNulls<CreditReportPAN>(size)
            9 -> arrayOfNulls<EmploymentDetailsBody>(size)
            10 -> arrayOfNulls<Performance>(size)
            11 -> arrayOfNulls<ScreenData>(size)
            12 -> arrayOfNulls<WorkAddress>(size)
            13 -> arrayOfNulls<UpiApp>(size)
            14 -> arrayOfNulls<MandatePaymentResultFromSDK>(size)
            15 -> arrayOfNulls<MockServer>(size)
            16 -> arrayOfNulls<PaytmIntentAutoPayPaymentResultData>(size)
            17 -> arrayOfNulls<PaytmIntentAutopayPaymentResponse>(size)
            18 -> arrayOfNulls<PaytmAutoPayPaymentResultData>(size)
            19 -> arrayOfNulls<PaytmAutopayPaymentResponseFromSdk>(size)
            20 -> arrayOfNulls<PaytmSdkAutoPayPaymentResponse>(size)
            21 -> arrayOfNulls<PhonePeAutoPayResponse>(size)
            22 -> arrayOfNulls<PhonePeAutoPayResultData>(size)
            23 -> arrayOfNulls<AutoPayAdvice>(size)
            24 -> arrayOfNulls<AutoPayCoupons>(size)
            25 -> arrayOfNulls<AutoPaySuccessData>(size)
            26 -> arrayOfNulls<AutopayTxnDetails>(size)
            27 -> arrayOfNulls<BoostSipContentBottomSheet>(size)
            // As in createFromParcel, any kind not listed here, including negatives, falls through
            // to the BottomPrimaryCta array.
            28 -> arrayOfNulls<BottomFooter>(size)
            else -> arrayOfNulls<BottomPrimaryCta>(size)
        } as Array<Any?>
    }
}
