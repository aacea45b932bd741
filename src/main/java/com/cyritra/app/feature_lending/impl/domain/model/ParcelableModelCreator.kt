/*
 * Rebuilds several lending models from a Parcel, with each Parcelable.Creator instance tied to one
 * model by the integer kind given at construction. Kinds 0 to 9 each name one model, and any other
 * value falls through to PreApprovedData. createFromParcel reads fields strictly in sequence, so
 * each branch must read the same types in the same order the model wrote them. newArray hands back
 * a typed array for the same kind.
 */
package com.cyritra.app.feature_lending.impl.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.feature_lending.shared.domain.model.CheckpointStatus
import com.cyritra.app.feature_lending.shared.domain.model.LendingFlowStatusResponse
import com.cyritra.app.feature_lending.shared.domain.model.OtpVerifyRequestData
import com.cyritra.app.feature_lending.shared.domain.model.RazorpayWebviewScreenArgs
import com.cyritra.app.feature_lending.shared.domain.model.ReasonData
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs
import com.cyritra.app.feature_lending.shared.domain.model.temp.CreditLineScheme
import com.cyritra.app.feature_lending.shared.domain.model.loan.BankVerificationDetails
import com.cyritra.app.feature_lending.shared.domain.model.loan.ForeCloseTxnData
import com.cyritra.app.feature_lending.shared.domain.model.loan.PreApprovedData
import com.cyritra.app.feature_lending_common.shared.domain.model.ScreenData

/**
 * One creator for several parcelable models; the model that is created is chosen by [kind].
 */
internal class ParcelableModelCreator(
    private val kind: Int
) : Parcelable.Creator<Any> {

    /**
     * Suppresses the deprecation warning from the class-loader form of readParcelable used for
     * kind 6, which newer Android API levels deprecate in favour of a typed overload.
     */
    @Suppress("DEPRECATION")
    override fun createFromParcel(parcel: Parcel): Any {
        // The kind never changes after construction, so one instance always builds the same model.
        // A creator made with kind 10 or -1 reads a PreApprovedData rather than failing.
        return when (kind) {
            0 -> {
                // Each text field may come back null from readString. The final flag is stored as
                // an int, so any non-zero value becomes true and 0 becomes false.
                TransitionStateScreenArgs(
                    forceFinishOnBackButtonPress = parcel.readString(),
                    name = parcel.readString(),
                    iconUrl = parcel.readString(),
                    description = parcel.readString(),
                    lendingError = parcel.readString(),
                    lendingNavigationDest = parcel.readString(),
                    isExperimentView = parcel.readInt() != 0
                )
            }

            1 -> {
                // Fourteen strings are matched to parameters by position only. Swapping two reads
                // here, or two writes on the writing side, misassigns those fields without any
                // error.
                CheckpointStatus(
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
            }

            2 -> {
                // The nested checkpoint is read inline from the same parcel through
                // CheckpointStatus's own creator, so its fourteen strings sit between lendingId
                // and leadStatus in the stream.
                LendingFlowStatusResponse(
                    lendingId = parcel.readString(),
                    checkPoint = CheckpointStatus.CREATOR.createFromParcel(parcel),
                    leadStatus = parcel.readString(),
                )
            }

            3 -> {
                OtpVerifyRequestData(
                    otp = parcel.readString(),
                    prefOtpAction = parcel.readString(),
                    flow = parcel.readString(),
                    screenFrom = parcel.readString(),
                )
            }

            4 -> {
                RazorpayWebviewScreenArgs(
                    redirectUrlForApi = parcel.readString(),
                    applicationStatus = parcel.readString(),
                    flow = parcel.readString(),
                    title = parcel.readString(),
                    screenFrom = parcel.readString(),
                )
            }

            5 -> {
                // reasonId is read as an int before the strings, and isSelected is stored as an
                // int flag.
                ReasonData(
                    reasonId = parcel.readInt(),
                    title = parcel.readString(),
                    description = parcel.readString(),
                    isSelected = parcel.readInt() != 0,
                )
            }

            6 -> {
                // departurePointInfo is a nested Parcelable read with this class's class loader.
                // The two trailing flags follow it as ints.
                ReadyCashScreenArgs(
                    readyCashAmount = parcel.readString(),
                    binIdentificationNumber = parcel.readString(),
                    nbfcId = parcel.readString(),
                    orchestratorLoanApplicationDetailId = parcel.readString(),
                    loanFinanceEventId = parcel.readString(),
                    ckAccountId = parcel.readString(),
                    departurePointInfo = parcel.readParcelable<ScreenData>(ReadyCashScreenArgs::class.java.classLoader),
                    isExperimentView = parcel.readInt() != 0,
                    isValidEligibilityDetails = parcel.readInt() != 0,
                )
            }

            7 -> {
                // maxCreditLimit is optional, so an int presence marker comes before it. A marker
                // of 0 yields null and consumes nothing more, while 1 followed by 5000.0 yields
                // 5000.0.
                CreditLineScheme(
                    minCreditLimit = parcel.readFloat(),
                    maxCreditLimit = if (parcel.readInt() == 0) null else parcel.readFloat(),
                    loanSubSchemeId = parcel.readString(),
                    loanMaxNbfcId = parcel.readString(),
                    cityInterestTier = parcel.readInt(),
                    isELigibile = parcel.readInt() != 0,
                    isEligibleForConsent = parcel.readInt() != 0,
                )
            }

            8 -> {
                BankVerificationDetails(
                    bankDetailsType = parcel.readString(),
                    amountLoaded = parcel.readString(),
                    bankVerificationType = parcel.readString(),
                    refId = parcel.readString(),
                    bankVerificationArgs = parcel.readString(),
                    bankAdditionalDetails = parcel.readString()
                )
            }

            9 -> {
                // The strings are written before the amount
                ForeCloseTxnData(
                    firstTransactionId = parcel.readString(),
                    lastTransactionId = parcel.readString(),
                    orderId = parcel.readString(),
                    paymentLink = parcel.readString(),
                    foreCloseDueAmount = parcel.readFloat()
                )
            }

            else -> {
                // In this positional constructor, each nullable Int is a presence int followed by
                // the value, and each nullable Boolean is a presence int followed by an int flag.
                // For example, the ints 1, 3 give 3, while a lone 0 gives null and leaves the next
                // int for the following field. For a Boolean, 1, 0 gives false.
                PreApprovedData(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readString(),
                    parcel.readString(),
                )
            }
        }
    }

    /**
     * The cast is unchecked. The array keeps the model class as its runtime element type, so
     * storing any other type in it throws ArrayStoreException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        // Uses the same kind-to-class mapping as createFromParcel, including the fallback to
        // PreApprovedData.
        return when (kind) {
            0 -> {
                arrayOfNulls<TransitionStateScreenArgs>(size)
            }

            1 -> {
                arrayOfNulls<CheckpointStatus>(size)
            }

            2 -> {
                arrayOfNulls<LendingFlowStatusResponse>(size)
            }

            3 -> {
                arrayOfNulls<OtpVerifyRequestData>(size)
            }

            4 -> {
                arrayOfNulls<RazorpayWebviewScreenArgs>(size)
            }

            5 -> {
                arrayOfNulls<ReasonData>(size)
            }

            6 -> {
                arrayOfNulls<ReadyCashScreenArgs>(size)
            }

            7 -> {
                arrayOfNulls<CreditLineScheme>(size)
            }

            8 -> {
                arrayOfNulls<BankVerificationDetails>(size)
            }

            9 -> {
                arrayOfNulls<ForeCloseTxnData>(size)
            }

            else -> {
                arrayOfNulls<PreApprovedData>(size)
            }
        } as Array<Any?>

    }
}
