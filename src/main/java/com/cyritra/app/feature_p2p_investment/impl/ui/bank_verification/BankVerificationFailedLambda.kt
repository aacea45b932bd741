/*
 * Supplies values to a BankVerificationFailedFragment, with `id` choosing which: id 0 returns
 * fragment.vmf, id 1 the Android view model's viewModel, id 2 the user data decoded from the
 * navigation arguments, and any other id the verification type.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.ComposableScreensKt
import com.cyritra.app.feature_p2p_investment.shared.data.BankVerificationType
import com.cyritra.app.feature_p2p_investment.shared.data.create_user.CreateUserData
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

class BankVerificationFailedLambda(
    val fragment: BankVerificationFailedFragment,
    val id: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (id) {
            0 -> {
                return fragment.vmf
            }

            1 -> {
                return fragment.androidViewModel.viewModel
            }

            2 -> {
                // Missing failedScreenArgumnents yields null. Otherwise the string is decoded with
                // a nullable CreateUserData serializer, so the result can still be null. Decoding
                // runs again on every call.
                val failedScreenArgs = fragment.navArgs.failedScreenArgumnents
                var userData: CreateUserData? = null
                if (failedScreenArgs != null) {
                    // the injected serializer has to be initialised before decoding
                    fragment.serializer
                    userData = NetworkFlowUtils.json.b(
                        failedScreenArgs,
                        ComposableScreensKt.nullable(CreateUserData.serializer())
                    ) as CreateUserData?
                }
                return userData
            }

            else -> {
                // The raw verificationType from the navigation arguments is mapped through
                // BankVerificationType.fromValue.
                return BankVerificationType.fromValue(fragment.navArgs.verificationType)
            }
        }
    }
}
