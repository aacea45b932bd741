/*
 * Shows a bottom sheet, inflated from the change-your-bank binding, that the user cannot cancel,
 * and ties it to an empty view model. The view model can only be created once injectComponent has
 * set vmf, because the viewModels delegate reads vmf on first access, which happens in
 * setupViewModel.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.confirm_bank

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.feature_lending.LendingBaseBottomSheetFragment
import com.cyritra.app.feature_lending.databinding.FeatureLendingBottomsheetChangeYourBankBinding
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import javax.inject.Inject

internal class ChangeYourBankBottomSheet : LendingBaseBottomSheetFragment<FeatureLendingBottomsheetChangeYourBankBinding>() {

    override val bottomSheetConfig: BottomSheetConfig
        get() = BottomSheetConfig(
            isCancellable = false,
        )

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FeatureLendingBottomsheetChangeYourBankBinding = FeatureLendingBottomsheetChangeYourBankBinding::inflate


    @Inject
    lateinit var vmf: ViewModelProvider.Factory

    private val viewModel by viewModels<ChangeBankViewModelAndroid> { vmf }

    override fun setupViewModel() {
        // Touches the lazy view model so it gets created
        viewModel
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        buildFragmentComponent.appComponent.inject(this)
        // Replaces any injected factory, so this holder-built factory is the one the viewModels
        // delegate uses when setupViewModel first reads viewModel.
        vmf = buildFragmentComponent.createViewModelFactory()
    }
}
