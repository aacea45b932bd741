/*
 * Works as a fragment result callback: OTP credential details are read from the bundle in p2 and a
 * HandleOtpDetailsCoroutine is launched with them on the view model's scope, while p1 is not used.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.account

import android.os.Build
import android.os.Bundle
import com.cyritra.app.feature_jar_upi.impl.domain.model.OtpCredentialsDetails
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account.HandleOtpDetailsCoroutine
import kotlinx.coroutines.launch

/**
 * Receives the OTP credentials fragment result and passes it on to the view model.
 */
class BankAccountListResultHandler(
    private val fragment: JarUpiBankAccountListFragment
) : Function2<Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?): Any {
        // p2 must be a non-null Bundle; any other value makes this cast throw.
        val bundle = p2 as Bundle
        // From API 33 on, the read goes through a helper, and on older versions through
        // getParcelable by key; either way the details may be null, and they are passed on as they
        // are.
        val details = if (Build.VERSION.SDK_INT >= 33) {
            androidx.webkit.internal.d_2.i(bundle) as OtpCredentialsDetails?
        } else {
            bundle.getParcelable<OtpCredentialsDetails>("jarUpiOtpCredentialsResult")
        }

        val viewModel = fragment.stateHolder
        viewModel.coroutineScope.launch(block = HandleOtpDetailsCoroutine(viewModel, details, null))
        return Unit
    }
}
