package com.cyritra.app.feature_lending.impl.ui.bank.confirm_bank

import com.cyritra.app.base.ui.fragment.BaseFragment

/** Shows the loading state while the bank content is being fetched. */
internal class ConfirmBankFragmentPostInit(private val fragment: ConfirmBankDetailFragment) :
    suspend () -> Unit {
    override suspend operator fun invoke() {
        // The meaning of 3 is defined by BaseFragment.showProgressBar.
        BaseFragment.showProgressBar(fragment, 3)
    }
}
