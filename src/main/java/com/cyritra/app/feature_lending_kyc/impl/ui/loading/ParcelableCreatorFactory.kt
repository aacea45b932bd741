/*
 * Rebuilds seven KYC argument types from a Parcel, with the class chosen by the integer passed at
 * construction: 0 through 5 each map to a fixed class, and any other value falls through to
 * KycAadhaar. Each branch must read fields in exactly the order they were written, because moving
 * one read shifts every later field. Nullable Int and Boolean fields are preceded by an int flag
 * where zero means null, and enums travel as their name strings. newArray uses the same switch to
 * size a typed array.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.loading

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_lending_common.shared.domain.data.PanErrorScreenPrimaryButtonAction
import com.cyritra.app.feature_lending_common.shared.domain.data.PanErrorScreenSecondaryButtonAction
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.error_screens.PanErrorStatesArguments
import com.cyritra.app.feature_lending_kyc.shared.domain.arguments.SuccessStepDialogArguments
import com.cyritra.app.feature_lending_kyc.shared.domain.model.AadhaarActionPromptArgs
import com.cyritra.app.feature_lending_kyc.shared.domain.model.AadhaarErrorScreenPrimaryButtonAction
import com.cyritra.app.feature_lending_kyc.shared.domain.model.AadhaarErrorScreenSecondaryButtonAction
import com.cyritra.app.feature_lending_kyc.shared.domain.model.ExperianTermsAndCondition
import com.cyritra.app.feature_lending_kyc.shared.domain.model.Faq
import com.cyritra.app.feature_lending_kyc.shared.domain.model.KycAadhaar
import com.cyritra.app.feature_lending_kyc.shared.util.LendingKycFlowType

internal class ParcelableCreatorFactory(
    private val type: Int
) : Parcelable.Creator<Any> {

    override fun createFromParcel(parcel: Parcel): Any {
        return when (type) {
            // For the optional Int, a flag of 0 gives null and nothing more is read; any other
            // flag reads the value, so ints 1 then 42 give 42, while a single 0 gives null and the
            // next read goes to the first Boolean.
            0 -> GenericLoadingArguments(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
            // Enum reads use !! and valueOf, so a null name throws NullPointerException and an
            // unknown name throws IllegalArgumentException; the nullable Boolean reads a flag and
            // then a 0/1 int.
            1 -> PanErrorStatesArguments(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                PanErrorScreenPrimaryButtonAction.valueOf(parcel.readString()!!),
                PanErrorScreenSecondaryButtonAction.valueOf(parcel.readString()!!),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                KycFeatureFlowType.valueOf(parcel.readString()!!),
                parcel.readString()
            )
            // The flow enum is read first here, so a missing or unknown name fails before any
            // string is read.
            2 -> SuccessStepDialogArguments(
                LendingKycFlowType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                KycFeatureFlowType.valueOf(parcel.readString()!!),
                parcel.readString()
            )
            3 -> AadhaarActionPromptArgs(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                AadhaarErrorScreenPrimaryButtonAction.valueOf(parcel.readString()!!),
                AadhaarErrorScreenSecondaryButtonAction.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                KycFeatureFlowType.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
            4 -> {
                // The flow type is written after the three strings but is the first constructor argument
                val first = parcel.readString()
                val second = parcel.readString()
                val third = parcel.readString()
                // The strings are held in locals because Kotlin evaluates arguments left to right,
                // and reading them inline would pass the first string to valueOf.
                ExperianTermsAndCondition(
                    KycFeatureFlowType.valueOf(parcel.readString()!!),
                    first,
                    second,
                    third
                )
            }
            5 -> Faq(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
            else -> KycAadhaar(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }
            )
        }
    }

    /**
     * Creates a null-filled array of the class picked by the same type value as createFromParcel,
     * so an unmatched type also gives a KycAadhaar array.
     */
    override fun newArray(size: Int): Array<out Any?> {
        return when (type) {
            0 -> arrayOfNulls<GenericLoadingArguments>(size)
            1 -> arrayOfNulls<PanErrorStatesArguments>(size)
            2 -> arrayOfNulls<SuccessStepDialogArguments>(size)
            3 -> arrayOfNulls<AadhaarActionPromptArgs>(size)
            4 -> arrayOfNulls<ExperianTermsAndCondition>(size)
            5 -> arrayOfNulls<Faq>(size)
            else -> arrayOfNulls<KycAadhaar>(size)
        }
    }
}
