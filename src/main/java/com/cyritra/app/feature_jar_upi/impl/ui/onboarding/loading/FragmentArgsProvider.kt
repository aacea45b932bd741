/*
 * Maps an index to one navigation argument of JarUpiOnboardingLoadingFragment when invoked: 0
 * URL-decodes and then JSON-decodes the selected provider into a PspBankProvider, 1 does the same
 * for the selected bank account as a PspBankAccount, and any other index pops the back stack.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading

import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankProvider

internal class FragmentArgsProvider(
    private val fragment: JarUpiOnboardingLoadingFragment,
    private val index: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (index) {
            0 -> fragment.screenArgs.args.selectedProvider?.let {
                fragment.networkUtils.decodeFromString<PspBankProvider>(decodeUrl(it))
            }

            1 -> fragment.screenArgs.args.selectedBankAccount?.let {
                fragment.networkUtils.decodeFromString<PspBankAccount>(decodeUrl(it))
            }

            else -> fragment.findNavController().popBackStack()
        }
    }
}
