package com.cyritra.app.feature_lending.impl.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The transition screen's argument (ActionGlobalTransitionFragmentState, TransitionFragmentStateArgs). Its openers pass
 * it positionally: the state shown (APPLICATION_SUCCESS, OTP_SUCCESS ...), the flow ("Lending" or the journey's type),
 * the application id or lender, then the loan id or amount and the repeat-withdrawal flag; the names are those
 * ParcelableModelCreator builds it with.
 */
@Parcelize
data class TransitionStateScreenArgs(
    val forceFinishOnBackButtonPress: String?,
    val name: String?,
    val iconUrl: String?,
    val description: String?,
    val lendingError: String?,
    val lendingNavigationDest: String?,
    val isExperimentView: Boolean,
) : Parcelable
