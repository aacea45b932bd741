package com.cyritra.app.feature_jar_upi.impl.data.onboarding

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account.UpiLinkingType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.TpapPaymentMethodFlowType

// Data class to encapsulate arguments needed to navigate to the UPI onboarding completion screen.
@Parcelize
data class UpiOnboardingCompletionScreenArgs(
    val linkingType: UpiLinkingType, // Upi linking type
    val tpapPaymentMethodFlowType: TpapPaymentMethodFlowType?, // Optional payment method flow type
) : Parcelable {
}
