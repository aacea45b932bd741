/*
 * Routes one lazily called supplier across many screens by an integer index. invoke casts target
 * to the type fixed for that index, then either delegates to that object's invoke, returns the
 * target itself, or reads a fragment's arguments Bundle. The pairing of index and target type is
 * the whole contract: a mismatched pair fails with ClassCastException only when invoke runs, not
 * at construction. Indexes 8 and 10 cast to this same class, so a nested instance is dispatched on
 * its own index. Any index outside 0 to 28, negatives included, falls to
 * SetupSipV2ViewModelStoreLambda.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.order_status

import com.cyritra.app.feature_festive_mandate.impl.ui.progress_redirection.FestiveMandateRedirectionFragment
import com.cyritra.app.feature_festive_mandate.impl.ui.post_setup.PostSetupViewModelStoreLambda
import com.cyritra.app.feature_festive_mandate.impl.ui.transaction_list_screen.TransactionListViewModelStoreLambda
import com.cyritra.app.feature_festive_mandate.impl.ui.upi_apps_bottom_sheet.UpiAppsViewModelStoreLambda
import com.cyritra.app.feature_gold_locker.impl.ui.free_gold.FreeGoldFragment
import com.cyritra.app.feature_gold_locker.impl.ui.jar_winning.JarWinningFragment
import com.cyritra.app.feature_gold_locker.impl.ui.progress_status.ProgressRedirectionFragment
import com.cyritra.app.feature_gold_sip.impl.ui.gold_sip_type_selection.SipTypeSelectionArgumentsProvider
import com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.success.GoldSipAutoPaySuccessFragment
import com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.progress_redirection.GoldSipPreCancellationProgressRedirectionFragment
import com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.pending_or_failure.FragmentArgumentsOrFragmentSupplier
import com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.pending_or_failure.PendingOrFailureViewModelStoreLambda
import com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.success.GoldSipSuccessArgumentsGetter
import com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.bottom_sheet.ConfirmationFragmentValueProvider
import com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2.SetupSipV2ViewModelStoreLambda
import com.cyritra.app.feature_gold_sip.impl.ui.disable_sip.DisableSipFragmentProvider
import com.cyritra.app.feature_gold_sip.impl.ui.pause_sip.ArgumentsProvider
import com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.dialog.FragmentProvider

class ViewModelStoreLambda(
    val target: Any,
    val index: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (index) {
            // Index 0 expects a FragmentArgumentsLambda, so the result is that wrapper's Bundle or
            // fragment, depending on the wrapper's own index.
            0 -> return (target as FragmentArgumentsLambda).invoke()
            1 -> return (target as PostSetupViewModelStoreLambda).invoke()
            // Indexes 2, 13, 21 and 28 read the fragment's arguments directly; error throws
            // IllegalStateException naming the fragment when no Bundle was set.
            2 -> {
                with(target as FestiveMandateRedirectionFragment) {
                    arguments?.let {
                        return it
                    }
                    error("Fragment $this has null arguments")
                }
            }

            // Fully qualified names are used because several classes in different packages share
            // the name FragmentArgumentsProvider, so importing them would clash.
            3 -> return (target as com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen.FragmentArgumentsProvider).invoke()
            4 -> return (target as com.cyritra.app.feature_festive_mandate.impl.ui.stop_bottom_sheet.FragmentArgumentProvider).invoke()
            5 -> return (target as TransactionListViewModelStoreLambda).invoke()
            6 -> return (target as UpiAppsViewModelStoreLambda).invoke()
            // Indexes 7 and 9 return the target unchanged; the cast only checks that it is that
            // fragment type.
            7 -> return target as FreeGoldFragment
            // The wrapped instance must be a ViewModelStoreLambda whose own chain of indexes ends
            // at a non-recursive case, or invoke keeps recursing.
            8 -> return (target as ViewModelStoreLambda).invoke()
            9 -> return target as JarWinningFragment
            10 -> return (target as ViewModelStoreLambda).invoke()
            11 -> return (target as com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.FragmentArgumentsProvider).invoke()
            12 -> return (target as com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.post_cancellation.FragmentArgumentsProvider).invoke()
            13 -> {
                with(target as ProgressRedirectionFragment) {
                    arguments?.let {
                        return it
                    }
                    error("Fragment $this has null arguments")
                }
            }

            14 -> return (target as com.cyritra.app.feature_gold_sip.impl.ui.continue_sip_setup.FragmentArgumentsProvider).invoke()
            15 -> return (target as DisableSipFragmentProvider).invoke()
            16 -> return (target as SipTypeSelectionArgumentsProvider).invoke()
            17 -> return (target as com.cyritra.app.feature_gold_sip.impl.ui.mandate_redirection.FragmentArgumentsProvider).invoke()
            18 -> return (target as ArgumentsProvider).invoke()
            19 -> return (target as PendingOrFailureViewModelStoreLambda).invoke()
            20 -> return (target as FragmentArgumentsOrFragmentSupplier).invoke()
            21 -> {
                with(target as GoldSipAutoPaySuccessFragment) {
                    arguments?.let {
                        return it
                    }
                    error("Fragment $this has null arguments")
                }
            }

            22 -> return (target as GoldSipSuccessArgumentsGetter).invoke()
            23 -> return (target as com.cyritra.app.feature_gold_sip.impl.ui.post_cancellation.FragmentArgumentsProvider).invoke()
            24 -> return (target as com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.FragmentArgumentsProvider).invoke()
            25 -> return (target as ConfirmationFragmentValueProvider).invoke()
            26 -> return (target as com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.bottom_sheet.FragmentArgumentsProvider).invoke()
            27 -> return (target as FragmentProvider).invoke()
            28 -> {
                with(target as GoldSipPreCancellationProgressRedirectionFragment) {
                    arguments?.let {
                        return it
                    }
                    error("Fragment $this has null arguments")
                }
            }

            else -> return (target as SetupSipV2ViewModelStoreLambda).invoke()
        }

    }
}
