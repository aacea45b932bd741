/*
 * Records a completed primary-account change in view-model state: the stored account is copied
 * with primaryAccount set, loading and the OTP-credentials flag are cleared, and a success toast
 * is queued, all retried until compareAndSet succeeds.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

class PrimaryAccountUpdater(
    private val viewModel: AccountDetailViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        val mutableState = viewModel.state
        while (true) {
            val oldValue = mutableState.value

            val pspBankAccountModel = oldValue.userPspBankAccount
            // A null account stays null, and only the other fields change.
            val pspBankAccount = pspBankAccountModel?.copy(
                primaryAccount = true
            )
            val newValue = oldValue.copy(
                isLoading = false,
                userPspBankAccount = pspBankAccount,
                toastMessage = "Bank successfully set to primary",
                openOtpCredentialsFlow = false
            )

            if (mutableState.compareAndSet(oldValue, newValue)) break
        }
    }
}
