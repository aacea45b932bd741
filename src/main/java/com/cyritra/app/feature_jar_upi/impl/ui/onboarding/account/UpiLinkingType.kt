/*
 * The four ways an account link can start, parcelable so they fit in a Bundle.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class UpiLinkingType: Parcelable {
    RECLAIM, ACCOUNT_LINK, RUPAY_LINK, CREDIT_LINE
}
