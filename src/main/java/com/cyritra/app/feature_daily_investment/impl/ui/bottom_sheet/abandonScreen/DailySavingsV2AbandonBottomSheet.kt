/*
 * Shows the daily savings abandon sheet: a shimmer placeholder while its content loads, then two
 * buttons whose labels come from the loaded response. setupView wires both buttons, starts
 * collecting in the view's lifecycle scope, and then asks the view model for the content under a
 * screen name picked by the onboarding flag. The success handler hides the shimmer and sets the
 * labels. The error handler hides it and dismisses the sheet.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.abandonScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.core_preferences.api.PrefsApi
import com.cyritra.app.feature_daily_investment.databinding.FeatureDailyInvestmentAbandonScreenBottomSheetBinding
import com.cyritra.app.feature_daily_investment.shared.domain.model.AbandonScreenBottomSheetResponse
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Daily savings abandon sheet: loads the abandon screen content and offers continue or later.
 */
@AndroidEntryPoint
class DailySavingsV2AbandonBottomSheet :
    Hilt_DailySavingsV2AbandonBottomSheet<FeatureDailyInvestmentAbandonScreenBottomSheetBinding>() {

    @Inject
    lateinit var prefsApi: PrefsApi

    @Inject
    lateinit var analyticsApi: AnalyticsApi

    /**
     * The arguments come from ArgumentsOrSheetProvider with selector 0 and must be a Bundle, or
     * the cast throws when args is first read.
     */
    internal val args by NavArgsLazy(DailySavingsV2AbandonBottomSheetArgs::class) {
        ArgumentsOrSheetProvider(this, 0).invoke() as Bundle
    }

    internal val viewModel by viewModels<DailySavingsV2AbandonViewModel>(
        ownerProducer = { ArgumentsOrSheetProvider(this, 1).invoke() as ViewModelStoreOwner },
        factoryProducer = ViewModelFactoryProvider(this),
    )

    override val config: BottomSheetConfig = BaseBottomSheetDialogFragment.DEFAULT_CONFIG

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FeatureDailyInvestmentAbandonScreenBottomSheetBinding =
        AbandonBindingInflater.BINDING_INFLATER

    override fun setupView() {
        requireBinding().btnContinue.setOnClickListener(AbandonClickHandler(this, 0))
        requireBinding().btnLater.setOnClickListener(AbandonClickHandler(this, 1))
        // Launched in the view lifecycle scope, so the collection is cancelled when the sheet's
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { collectWhenResumed() }
        // The onboarding flag picks between the V2 and the plain abandon screen names; a null
        // fromScreen is sent as an empty string.
        viewModel.fetchBottomSheetData(
            if (args.isOnboardingFlow) "DAILY_SAVINGS_ABANDON_SCREEN_V2" else "DAILY_SAVINGS_ABANDON_SCREEN",
            args.fromScreen.orEmpty()
        )
    }

    internal suspend fun handleDSAbandonBottomSheetDataLoading() = ShimmerLoadingAction(this).invoke()

    internal fun handleDSAbandonBottomSheetDataSuccess(data: AbandonScreenBottomSheetResponse) {
        hideShimmer()
        val screen = data.dailySavingAbandonScreen
        // A null dailySavingAbandonScreen leaves both labels null, which a TextView shows as empty
        // text.
        requireBinding().btnContinue.text = screen?.footerButton1
        requireBinding().btnLater.text = screen?.footerButton2
    }

    internal fun handleDSAbandonBottomSheetDataError(errorMessage: String, errorCode: String?) {
        hideShimmer()
        // dismissAllowingStateLoss lets the sheet close even if the error arrives after state was
        // saved, where plain dismiss would throw.
        dismissAllowingStateLoss()
    }

    private fun hideShimmer() {
        requireBinding().shimmerPlaceholder.stopShimmer()
        requireBinding().shimmerPlaceholder.visibility = View.GONE
        requireBinding().clContainer.visibility = View.VISIBLE
    }

    /** The button's label is the click's only data; the tree names no analytics event for it. */
    internal fun onButtonClicked(buttonText: CharSequence) = Unit
}
