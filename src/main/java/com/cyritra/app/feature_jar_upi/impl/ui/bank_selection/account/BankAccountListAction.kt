/*
 * Packs several jobs for the bank account list screen into one Function0, chosen by kind. Kinds 0
 * to 4 need target to be a JarUpiBankAccountListFragment: they return its view model factory or
 * its AccountLinkViewModel, decode the provider or accounts navigation argument, or start clearing
 * account state. Any other kind treats target as the Android view model and builds a new
 * AccountLinkViewModel from it.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.account

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account.ClearAccountStateCoroutine
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.AccountsResponse2
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankProvider
import kotlinx.coroutines.launch

class BankAccountListAction(
    private val target: Any?,
    private val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val fragment = target as JarUpiBankAccountListFragment
                return fragment.getDefaultViewModelProviderFactory()
            }
            1 -> {
                val fragment = target as JarUpiBankAccountListFragment
                val owner = fragment.viewModel.value
                // Goes through the fragment's lazily held Android view model, so the
                // AccountLinkViewModel returned is the one that wrapper built on first use.
                return owner.getInstance()
            }
            2 -> {
                val fragment = target as JarUpiBankAccountListFragment
                val str = fragment.argsDelegate.value.args.providerJson
                // The argument text passes through AppUtils.decodeNavArg before it is parsed with
                // the PspBankProvider serializer; a missing argument, or a parse that gives null,
                // returns null instead of throwing.
                if (str != null) {
                    fragment.serializer
                    val decoded = AppUtils.decodeNavArg(str)
                    val provider = NetworkFlowUtils.defaultJson.b(decoded, PspBankProvider.serializer()) as PspBankProvider?
                    if (provider != null) {
                        return provider
                    }
                }
                return null
            }
            3 -> {
                val fragment = target as JarUpiBankAccountListFragment
                val str = fragment.argsDelegate.value.args.accountsJson
                if (str != null) {
                    fragment.serializer
                    val decoded = AppUtils.decodeNavArg(str)
                    val accounts = NetworkFlowUtils.defaultJson.b(decoded, AccountsResponse2.serializer()) as AccountsResponse2?
                    if (accounts != null) {
                        return accounts
                    }
                }
                return null
            }
            4 -> {
                val fragment = target as JarUpiBankAccountListFragment
                val viewModel = fragment.stateHolder
                // Launching returns at once and the clearing runs later on the view model's scope,
                // so the caller only gets Unit.
                viewModel.coroutineScope.launch(block = ClearAccountStateCoroutine(viewModel, null))
                return Unit
            }
        }
        // Reached for every kind outside 0 to 4; the cast fails if target is not a
        // JarUpiBankAccountListViewModelAndroid.
        return JarUpiBankAccountListViewModelAndroid.createViewModel(target as JarUpiBankAccountListViewModelAndroid)
    }
}
