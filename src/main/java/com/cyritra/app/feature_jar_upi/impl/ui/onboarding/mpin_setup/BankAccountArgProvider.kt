/*
 * Two extension functions on the debit-card PIN fragment that return lambdas. One decodes the
 * URL-encoded selectedAccount argument into a PspBankAccount each time it is called, and the other
 * pops the back stack.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.mpin_setup

import com.cyritra.app.base.util.decodeUrl
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import androidx.navigation.fragment.findNavController

fun JarUpiSetUpiPinByDebitCardFragment.BankAccountArgProvider(): () -> PspBankAccount = {
    jsonSerializer.decodeFromString<PspBankAccount>(args.selectedAccount.decodeUrl())
}

fun JarUpiSetUpiPinByDebitCardFragment.BackPressAction(): () -> Unit = {
    findNavController().popBackStack()
}
