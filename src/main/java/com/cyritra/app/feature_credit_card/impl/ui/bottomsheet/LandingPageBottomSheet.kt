/*
 * Shows the credit card landing page as a bottom sheet and wires up its view model, analytics and
 * buttons. injectComponent stores the factory in vmf, which the viewModels delegate reads through
 * the provider with index 0. The analytics object comes from the view model's lazyComponent
 * through index 1. setupView logs a shown event and attaches listeners to the close and confirm
 * buttons. vmf must be set before viewModel or sharedViewModel is first read, or the lateinit
 * access throws.
 */
package com.cyritra.app.feature_credit_card.impl.ui.bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.cyritra.app.AppComponent
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.feature_credit_card.CreditCardBaseBottomSheetFragment
import com.cyritra.app.feature_credit_card.databinding.DialogLandingPageBinding
import com.cyritra.app.feature_credit_card.impl.di.FragmentComponent as FragmentComponent2
import com.cyritra.app.feature_credit_card.shared.ui.bottomsheet.BottomSheetAnalytics
import dagger.internal.Preconditions

internal class LandingPageBottomSheet : CreditCardBaseBottomSheetFragment<DialogLandingPageBinding>() {

    lateinit var vmf: ViewModelProvider.Factory

    @Suppress("UNCHECKED_CAST")
    val viewModel: LandingPageViewModelAndroid by viewModels(
        factoryProducer = LandingPageViewModelProvider(this, 0) as () -> ViewModelProvider.Factory
    )

    /**
     * Typed as Any, so callers cast it to BottomSheetAnalytics, which is what the provider returns
     * for any index other than 0.
     */
    val sharedViewModel: Any by lazy(LandingPageViewModelProvider(this, 1))

    override val config: BottomSheetConfig
        get() = BottomSheetConfig(false, false, false, false, false)

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogLandingPageBinding
        get() = LandingPageBindingInflater

    override fun setupView() {
        (sharedViewModel as BottomSheetAnalytics).trackAction("bs_shown")
        // Index 0 makes the cross button close the sheet, and index 1 makes confirm continue;
        // 1000L is passed as the debounce interval for both.
        binding.ivCross.setDebouncedClickListener(1000L, LandingPageClickAction(this, 0))

        binding.btnConfirm.setDebouncedClickListener(1000L, LandingPageClickAction(this, 1))
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponent2) {
        // The result is only checked for non-null and is not kept, so a null analytics instance
        // makes injection throw.
        Preconditions.checkNotNullFromComponent(
            (buildFragmentComponent.appComponent as AppComponent).getAnalytics()
        )
        vmf = buildFragmentComponent.viewModelFactory
    }
}
