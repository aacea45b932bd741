/*
 * Resolves a value lazily by dispatching on an integer selector to one of many provider objects.
 * Each provider is stored as Any and cast back to its concrete type. Most cases invoke the
 * provider and return its result, but case 7 returns the object itself and case 15 returns a
 * fragment's arguments. Because the cast depends on the selector, pairing a selector with the
 * wrong object type is not caught at construction and fails with ClassCastException only when
 * invoke runs. Case 8 lets one InitializerFunction wrap another, so chains resolve recursively.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation

import androidx.fragment.app.Fragment
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.FragmentArgumentProvider
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.bottom_sheets.DsCurrentStatusBsFragment
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.autoStepUpCancellationBottomSheet.SheetArgumentsProvider
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.autoStepUpCancellationTransition.FragmentArgumentsLambda
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.calculator.CalculatorFragmentProvider
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.daily_investment_status_screen.ProgressRedirectionFragment
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change.FragmentArgumentProvider as FrequencyArgumentProvider
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.post_daily_investment_status.PostDailyInvestmentStatusFragmentProvider
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation.PostCancellationFragmentProvider
import com.cyritra.app.feature_digi_gold_lease.impl.ui.dashboard.DigiGoldLeaseDashboardStoreProvider
import com.cyritra.app.feature_digi_gold_lease.impl.ui.gold_volume_selection.FragmentArgumentsGetter
import com.cyritra.app.feature_digi_gold_lease.impl.ui.kyc.FragmentArgumentsProvider
import com.cyritra.app.feature_digi_gold_lease.impl.ui.landing.DigiGoldLeaseLandingStoreProvider
import com.cyritra.app.feature_digi_gold_lease.impl.ui.lease_details.LeaseDetailArgumentsProvider
import com.cyritra.app.feature_digi_gold_lease.impl.ui.post_order.ArgumentsProvider
import com.cyritra.app.feature_digi_gold_lease.impl.ui.summary.LeaseSummaryStoreProvider
import com.cyritra.app.feature_festive_mandate.impl.ui.landing_screen.FestiveMandateStoreProvider

// Each case resolves the owner or arguments for a different screen
class InitializerFunction(private val defaultCaseFallback: Any, private val defaultCaseFallback2: Int) : () -> Any {
    /**
     * Example: InitializerFunction(createUserEvent, 0)() casts to CreateUserEvent and returns its
     * fragment; the same object with selector 2 throws at the FragmentArgumentProvider cast.
     */
    override fun invoke(): Any {
        return when (defaultCaseFallback2) {
            0 -> (defaultCaseFallback as CreateUserEvent).invoke()
            1 -> (defaultCaseFallback as CreateUserEvent).invoke()
            2 -> (defaultCaseFallback as FragmentArgumentProvider).invoke()
            3 -> (defaultCaseFallback as FragmentArgumentProvider).invoke()
            4 -> (defaultCaseFallback as FragmentArgumentProvider).invoke()
            5 -> (defaultCaseFallback as FragmentArgumentProvider).invoke()
            6 -> (defaultCaseFallback as FragmentArgumentProvider).invoke()
            // Nothing is invoked here; the bottom sheet fragment itself is the result.
            7 -> defaultCaseFallback as DsCurrentStatusBsFragment
            // The result is whatever the inner function resolves for its own selector.
            8 -> (defaultCaseFallback as InitializerFunction).invoke()
            9 -> (defaultCaseFallback as SheetArgumentsProvider).invoke()
            10 -> (defaultCaseFallback as FragmentArgumentsLambda).invoke()
            11 -> (defaultCaseFallback as CalculatorFragmentProvider).invoke()
            12 -> (defaultCaseFallback as CalculatorFragmentProvider).invoke()
            13 -> (defaultCaseFallback as CalculatorFragmentProvider).invoke()
            14 -> (defaultCaseFallback as CalculatorFragmentProvider).invoke()
            15 -> {
                // Widening to Fragment gives access to its arguments property.
                val fragment: Fragment = defaultCaseFallback as ProgressRedirectionFragment
                // Null arguments throw IllegalStateException naming the fragment, so this case
                // never returns null.
                fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            // FrequencyArgumentProvider is an import alias for the frequency-change provider,
            // which shares its simple name with the FragmentArgumentProvider used by cases 2 to 6.
            16 -> (defaultCaseFallback as FrequencyArgumentProvider).invoke()
            17 -> (defaultCaseFallback as FrequencyArgumentProvider).invoke()
            18 -> (defaultCaseFallback as FrequencyArgumentProvider).invoke()
            19 -> (defaultCaseFallback as PostDailyInvestmentStatusFragmentProvider).invoke()
            20 -> (defaultCaseFallback as PostCancellationFragmentProvider).invoke()
            21 -> (defaultCaseFallback as PostCancellationFragmentProvider).invoke()
            22 -> (defaultCaseFallback as DigiGoldLeaseDashboardStoreProvider).invoke()
            23 -> (defaultCaseFallback as FragmentArgumentsGetter).invoke()
            24 -> (defaultCaseFallback as FragmentArgumentsProvider).invoke()
            25 -> (defaultCaseFallback as DigiGoldLeaseLandingStoreProvider).invoke()
            26 -> (defaultCaseFallback as LeaseDetailArgumentsProvider).invoke()
            27 -> (defaultCaseFallback as ArgumentsProvider).invoke()
            // Any selector above 28, or below 0, falls through to the festive mandate store
            // provider.
            28 -> (defaultCaseFallback as LeaseSummaryStoreProvider).invoke()
            else -> (defaultCaseFallback as FestiveMandateStoreProvider).invoke()
        }
    }
}
