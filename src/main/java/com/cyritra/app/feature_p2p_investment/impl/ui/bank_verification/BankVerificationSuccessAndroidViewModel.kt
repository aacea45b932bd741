/*
 * Declares an empty, constructor-injectable AndroidX ViewModel that exposes no public members.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class BankVerificationSuccessAndroidViewModel @Inject constructor() :
    ViewModel() {

    private val lazyState = lazy {
    }
}
