/*
 * Dispatches a three-argument call to one of thirty branches chosen by caseIndex. Branch 0 merges
 * entries from a legacy preference source into a map built from the current state. Every other
 * branch takes a message or Throwable and hands it to a screen, either through a view model's
 * uiState or LiveData or as a snackbar or message on a fragment's view. Each invoke builds a new j
 * that carries the bound target plus the call's argument, then runs invokeSuspend(Unit) on that
 * instance at once, so the receiver keeps its fields and can be invoked again. Every branch calls
 * throwIfFailed(result) before its own work; branch 0 returns the merged value and all others
 * return Unit.
 */
package androidx.datastore.preferences

import android.view.View
import com.cyritra.app.core_ui.extension.showMessage
import com.cyritra.app.core_ui.extension.showSnackBar
import com.cyritra.app.feature.faq.ui.FaqViewModel
import com.cyritra.app.feature.home.ui.activity.HomeActivityViewModel
import com.cyritra.app.feature_buy_gold_v2.databinding.BuyGoldAutoPayBinding
import com.cyritra.app.feature_buy_gold_v2.impl.ui.ap_bottomsheet.BuyGoldAutoPayBottomSheetFragment
import com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow.BuyGoldManualToDsBottomSheetFragment
import com.cyritra.app.feature_daily_investment.shared.ui.DailySavingSetupViewModel
import com.cyritra.app.feature_daily_investment.shared.ui.update_ds_v2.UpdateDsViewModel
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.PreCancellationViewModel2
import com.cyritra.app.feature_digi_gold_lease.impl.ui.summary.LeaseSummaryFragment
import com.cyritra.app.feature_festive_mandate.impl.ui.upi_apps_bottom_sheet.FeatureFestiveMandateUpiAppsBottomSheetFragment
import com.cyritra.app.feature_festive_mandate.shared.ui.FestiveMandateLandingViewModel
import com.cyritra.app.feature_festive_mandate.shared.ui.FestiveMandateViewModelBase
import com.cyritra.app.feature_festive_mandate.shared.ui.FestiveMandateViewModel2
import com.cyritra.app.feature_gold_sip.databinding.GoldSipBinding
import com.cyritra.app.feature_gold_sip.databinding.GoldSipConfirmBinding
import com.cyritra.app.feature_gold_sip.databinding.GoldSipDisableBinding
import com.cyritra.app.feature_gold_sip.databinding.UpdateGoldSipBinding
import com.cyritra.app.feature_gold_sip.impl.ui.disable_sip.DisableSipBottomSheet
import com.cyritra.app.feature_gold_sip.impl.ui.gold_sip_type_selection.GoldSipTypeSelectionFragment
import com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.GoldSipPreCancellationFragment
import com.cyritra.app.feature_gold_sip.impl.ui.sip_day_or_date.SelectSipDayOrDateBottomSheet
import com.cyritra.app.feature_gold_sip.impl.ui.sip_details.GoldSipDetailsFragment
import com.cyritra.app.feature_gold_sip.impl.ui.upi_app_bottom_sheet.SetupGoldSipUpiAppsBottomSheetFragment
import com.cyritra.app.feature_gold_sip.shared.ui.GoldSipFlowViewModel
import com.cyritra.app.feature_gold_sip.shared.ui.GoldSipSheetViewModel
import com.cyritra.app.feature_homepage.databinding.AutoPayStatusBinding
import com.cyritra.app.feature_homepage.databinding.HelpVideosBinding2
import com.cyritra.app.feature_homepage.databinding.HomeScreenBinding
import com.cyritra.app.feature_homepage.impl.ui.first_gold_coin.FirstCoinProgressV2Fragment
import com.cyritra.app.feature_homepage.impl.ui.help_videos.HelpVideosViewAllListingFragment
import com.cyritra.app.feature_homepage.impl.ui.homepage.HomeFragment
import com.cyritra.app.feature_in_app_notification.shared.ui.NotificationViewModel
import com.cyritra.app.feature_jar_upi.impl.ui.account.JarUpiAccountViewModel
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.pause.PauseAutoPaySharedViewModel
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.transactions.JarUpiAutoPayTransactionsViewModel
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.add_beneficiary.AddBeneficiaryViewModel
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.throwIfFailed
import com.cyritra.app.feature_savings_common.shared.domain.model.InitiatePayment
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/**
 * caseIndex picks the branch in invokeSuspend and never changes after construction; target holds
 * the object the branch acts on, and firstArg holds the value taken from the call (or, for case 4,
 * the fragment). A non-null third argument to invoke that is not a Continuation fails the cast
 * with a ClassCastException.
 */
class j private constructor(
    @JvmField val caseIndex: Int,
    @JvmField var firstArg: Any?,
    @JvmField var target: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Always produces caseIndex 0 with both fields null, whatever arity is passed, so the caller
     * must fill firstArg and target before invokeSuspend runs.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(arity: Int, completion: Continuation<Any?>?) : this(0, null, null)

    /**
     * The only constructor that sets caseIndex 4; it binds both the fragment and the payment up
     * front, so case 4 needs nothing from the call itself.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        fragment: BuyGoldManualToDsBottomSheetFragment,
        payment: InitiatePayment,
        completion: Continuation<Any?>?,
    ) : this(4, fragment, payment)

    /**
     * Used for every case except 0 and 4; firstArg starts null and is filled by invoke before
     * invokeSuspend reads it, since each branch casts firstArg to a non-null type.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(target: Any?, completion: Continuation<Any?>?, caseIndex: Int) : this(caseIndex, null, target)

    // Creates a fresh instance bound to the call's arguments and runs it right away.
    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? {
        // The third Function3 argument is the coroutine completion; it is only forwarded into the
        // new instance's constructor.
        @Suppress("UNCHECKED_CAST")
        val completion = continuation as Continuation<Any?>?
        val next = when (caseIndex) {
            // j(3, completion) goes through the two-argument constructor, so the new instance is
            // case 0; the two call arguments become the legacy source (firstArg) and the current
            // state (target).
            0 -> j(3, completion).also {
                it.firstArg = first
                it.target = second
            }
            // Rebuilds from this instance's own bound fragment and payment, so both call arguments
            // are ignored for case 4.
            4 -> j(firstArg as BuyGoldManualToDsBottomSheetFragment, target as InitiatePayment, completion)
            // These cases take the second argument (a message or a Throwable).
            11, 12 -> j(target, completion, caseIndex).also { it.firstArg = second }
            else -> j(target, completion, caseIndex).also { it.firstArg = first }
        }
        // Runs the branch on the new instance with Unit as the result, so the throwIfFailed call
        // in each branch always receives Unit from this path.
        return next.invokeSuspend(Unit)
    }

    fun invokeSuspend(result: Any?): Any? = when (caseIndex) {

        // 0: copies legacy SharedPreferences entries that the current preferences don't have yet
        0 -> {
            // Runs before any cast, so a failing result stops the branch before firstArg or target
            // is touched.
            throwIfFailed(result)
            val prefs = firstArg as androidx.datastore.migrations.e_2
            val state = target as androidx.datastore.preferences.core.g_2

            // Names of the keys already present in the current preferences
            val existingKeys: List<String> = state.a().keys.map { it.a }

            // A null key set means no filtering: the elvis defaults contains to true, so every
            // legacy entry passes. With wantedKeys = {"x","y"} and legacy entries {"x":1,"z":2},
            // fromLegacy is {"x":1}.
            val wantedKeys: Set<String>? = prefs.b
            val fromLegacy = prefs.a.all
                .filter { (key, _) -> wantedKeys?.contains(key) ?: true }

            // Set values are replaced by the result of toSet(); all other values pass through
            // unchanged.
            val legacyPrefs: Map<String, Any?> = fromLegacy.mapValues { (_, value) ->
                if (value is Set<*>) value.toSet() else value
            }

            // Drops every legacy key whose name already appears in existingKeys. Continuing the
            // example, existingKeys = ["x"] leaves missingEntries empty, so nothing is added at
            // the next step.
            val missingEntries: Map<String, Any?> = legacyPrefs
                .filterKeys { it !in existingKeys }

            // Built from toMutableMap(), a new map holding the entries of state.a(), so the writes
            // below go into that new map and not into the one state.a() returned.
            val burstSnapshot = androidx.datastore.preferences.core.b(state.a().toMutableMap(), false)

            // The when has no else, so a value of any other type, and a null value, is skipped
            // without error. Sets are added through a separate key factory from the other five
            // types, and the cast to Set<String> is unchecked, so a set holding non-strings is not
            // rejected here.
            missingEntries.forEach { (key, value) ->
                when (value) {
                    is Boolean -> burstSnapshot.e(androidx.datastore.preferences.core.e_2(key), value)
                    is Float -> burstSnapshot.e(androidx.datastore.preferences.core.e_2(key), value)
                    is Int -> burstSnapshot.e(androidx.datastore.preferences.core.e_2(key), value)
                    is Long -> burstSnapshot.e(androidx.datastore.preferences.core.e_2(key), value)
                    is String -> burstSnapshot.e(androidx.datastore.preferences.core.e_2(key), value)
                    is Set<*> -> @Suppress("UNCHECKED_CAST")
                    burstSnapshot.e(androidx.camera.core.c.A(key), value as Set<String>)
                }
            }

            // The branch's result is a new b built from a mutable copy of the merged entries, with
            // the flag set to true instead of false.
            androidx.datastore.preferences.core.b(burstSnapshot.a().toMutableMap(), true)
        }
        // 1: posts an error result with the message
        1 -> {
            // The message is read before throwIfFailed, but it is used only after that call
            // succeeds; the same order holds in every message branch below.
            val message = firstArg as String
            throwIfFailed(result)
            (target as FaqViewModel)._faqLiveData.m(
                RestClientResult(
                    status = RestClientResult.Status.ERROR,
                    errorMessage = message,
                ),
            )
            // The error result carries only a status and the message, and it is posted through m
            // on the view model's backing LiveData.
            Unit
        }
        // 2: posts an error result with the message
        2 -> {
            val message = firstArg as String
            throwIfFailed(result)
            (target as HomeActivityViewModel)._buyGoldLiveData.m(
                RestClientResult(
                    status = RestClientResult.Status.ERROR,
                    errorMessage = message,
                ),
            )
            // Same shape as case 1, but it posts to the home activity's buy-gold LiveData.
            Unit
        }
        // 3: shows the message on the sheet's root
        3 -> {
            val message = firstArg as String
            throwIfFailed(result)
            val fragment = target as BuyGoldAutoPayBottomSheetFragment
            // requireBinding's result is cast to the concrete binding type, so a sheet whose
            // binding is of another type throws ClassCastException here.
            val binding = fragment.requireBinding() as BuyGoldAutoPayBinding
            showMessage(0, binding.root, message)
            // Runs after the message is shown and receives the fragment itself.
            com.google.accompanist.systemuicontroller.c.o(fragment)
            Unit
        }

        // 4: hands the payment to the fragment
        4 -> {
            // Case 4 reads no message; it only forwards the payment bound at construction.
            throwIfFailed(result)
            val payment = target as InitiatePayment
            (firstArg as BuyGoldManualToDsBottomSheetFragment).showPostOrderSheet(payment)
            Unit
        }

        // 5: stores the error message in the UI state
        5 -> {
            val message = firstArg as String
            throwIfFailed(result)
            val viewModel = target as DailySavingSetupViewModel
            viewModel.uiState.update {
                // Clears the loading flag in the same update that sets the message, so no state is
                // emitted with the error shown while still loading.
                it.copy(isLoading = false, errorMessage = message)
            }
            Unit
        }
        // 6: stores the error message in the UI state
        6 -> {
            val message = firstArg as String
            throwIfFailed(result)
            val viewModel = target as UpdateDsViewModel
            viewModel.uiState.update {
                // Same pair of changes as case 5, applied to the update-DS view model's state.
                it.copy(errorMessage = message, isLoading = false)
            }
            Unit
        }
        // 7: adjusts the counter and stores the error message
        7 -> {
            val message = firstArg as String
            throwIfFailed(result)
            val viewModel = target as PreCancellationViewModel2

            // Each check reads uiState.value again, after the previous update has landed. If both
            // flags are true and the copies leave them set, a count of 5 goes to 4 and then back
            // to 5, for no net change.
            if (viewModel.uiState.value.shouldDecrementCount) {
                viewModel.uiState.update { it.copy(count = it.count - 1) }
            }
            if (viewModel.uiState.value.shouldIncrementCount) {
                viewModel.uiState.update { it.copy(count = it.count + 1) }
            }

            // The loading flag and message are written last, after any count change, in a single
            // update.
            viewModel.uiState.update { it.copy(isLoading = false, message = message) }
            Unit
        }
        // 8: shows the message on the root view, if there is one
        8 -> {
            // Case 8 differs from the other fragment branches: a missing view or root view skips
            // the snackbar quietly instead of throwing.
            val message = firstArg as String
            throwIfFailed(result)
            (target as LeaseSummaryFragment).view
                ?.rootView?.let { showSnackBar(message, it, errorMessage = message) }
            Unit
        }
        // 9: shows the message
        9 -> {
            val message = firstArg as String
            throwIfFailed(result)
            val fragment = target as FeatureFestiveMandateUpiAppsBottomSheetFragment
            // Notifies the host activity before showing the snackbar on the sheet's root view.
            fragment.notifyHostActivity()
            showSnackBar(message, fragment.requireRootView())
            Unit
        }
        // 10: stores the error message in the UI state
        10 -> {
            val message = firstArg as String
            throwIfFailed(result)
            val viewModel = target as FestiveMandateLandingViewModel
            // Besides the error, it resets userHasOptedForPremiumMandates to false.
            viewModel.uiState.update { currentState ->
                currentState.copy(userHasOptedForPremiumMandates = false, error = message)
            }
            Unit
        }
        // 11: stores the error message in the UI state
        11 -> {
            // For case 11, invoke put the call's second argument into firstArg, so the message
            // comes from that position, not from the first.
            val message = firstArg as String
            throwIfFailed(result)
            val viewModel = target as FestiveMandateViewModelBase
            viewModel.uiState.update {
                it.copy(error = message)
            }
            Unit
        }
        // 12: stores the throwable's message, or "" without one
        12 -> {
            // Also filled from the call's second argument; it must be a Throwable or the cast
            // fails.
            val throwable = firstArg as Throwable
            throwIfFailed(result)
            val viewModel = target as FestiveMandateViewModel2
            viewModel.uiState.update {
                // A Throwable with a null message gives an empty error string rather than null.
                it.copy(error = throwable.message ?: "")
            }
            Unit
        }
        // 13: stores the error message in the UI state
        13 -> {
            val message = firstArg as String
            throwIfFailed(result)
            val viewModel = target as FestiveMandateViewModel2
            viewModel.uiState.update {
                // Also sets shouldShowRetry to false, unlike case 12, which changes only the error
                // on the same view model type.
                it.copy(error = message, shouldShowRetry = false)
            }
            Unit
        }
        // 14: shows the message
        14 -> {
            val message = firstArg as String
            throwIfFailed(result)
            val sheet = target as DisableSipBottomSheet
            val binding = sheet.requireBinding() as GoldSipDisableBinding
            // The order is fixed: snackbar on the binding root, then the host notification, then
            // handleDisableError on the sheet.
            showSnackBar(message, binding.root)
            sheet.notifyHostActivity()
            sheet.handleDisableError()
            Unit
        }
        // 15: shows the message
        15 -> {
            val message = firstArg as String
            throwIfFailed(result)
            val fragment = target as GoldSipTypeSelectionFragment
            val binding = fragment.requireBinding() as GoldSipBinding
            // The snackbar is shown first and the progress bar is dismissed afterwards; case 18
            // uses the same order.
            showSnackBar(message, binding.root)
            fragment.dismissProgressBar()
            Unit
        }
        // 16: shows the message
        16 -> {
            val message = firstArg as String
            throwIfFailed(result)
            val fragment = target as GoldSipPreCancellationFragment
            // The snackbar is anchored to requireView(), so the fragment must have a view at this
            // point or the call throws.
            fragment.notifyHostActivity()
            showSnackBar(message, fragment.requireView())
            Unit
        }
        // 17: shows the message
        17 -> {
            val message = firstArg as String
            throwIfFailed(result)
            val sheet = target as SelectSipDayOrDateBottomSheet
            val binding = sheet.requireBinding() as GoldSipConfirmBinding
            showSnackBar(message, binding.root)
            sheet.notifyHostActivity()
            Unit
        }
        // 18: shows the message
        18 -> {
            val message = firstArg as String
            throwIfFailed(result)
            val fragment = target as GoldSipDetailsFragment
            // The binding is cast to UpdateGoldSipBinding to reach its root for the snackbar.
            val root = (fragment.requireBinding() as UpdateGoldSipBinding).root
            showSnackBar(message, root)
            fragment.dismissProgressBar()
            Unit
        }
        // 19: shows the message
        19 -> {
            val message = firstArg as String
            throwIfFailed(result)
            val fragment = target as SetupGoldSipUpiAppsBottomSheetFragment
            fragment.notifyHostActivity()
            // Same order as case 9: host notification first, then the snackbar on
            // requireRootView().
            showSnackBar(message, fragment.requireRootView())
            Unit
        }
        // 20: stores the error message in the UI state
        20 -> {
            val message = firstArg as String
            throwIfFailed(result)
            val viewModel = target as GoldSipSheetViewModel
            // One update clears loading and sets the error; case 21 does the same on the flow view
            // model.
            viewModel.uiState.update { it.copy(isLoading = false, error = message) }
            Unit
        }
        // 21: stores the error message in the UI state
        21 -> {
            val message = firstArg as String
            throwIfFailed(result)
            val viewModel = target as GoldSipFlowViewModel
            viewModel.uiState.update { it.copy(isLoading = false, error = message) }
            Unit
        }
        // 22: hides the header and shimmer, then shows the message
        22 -> {
            val message = firstArg as String
            throwIfFailed(result)
            val fragment = target as FirstCoinProgressV2Fragment
            // Dismisses the progress bar before touching the binding.
            fragment.dismissProgressBar()

            val statusBinding = fragment.requireBinding() as AutoPayStatusBinding
            // Both the header and the shimmer placeholder are set to GONE, and the shimmer is also
            // stopped, so none of the loading UI stays on screen behind the message.
            statusBinding.headerLayout.visibility = View.GONE
            statusBinding.shimmerPlaceholder.visibility = View.GONE
            statusBinding.shimmerPlaceholder.stopShimmer()

            // requireBinding is called a second time here with the same cast; the snackbar goes on
            // that binding's root.
            val binding = fragment.requireBinding() as AutoPayStatusBinding
            showSnackBar(message, binding.root)
            Unit
        }
        // 23: shows the message
        23 -> {
            val message = firstArg as String
            throwIfFailed(result)
            val fragment = target as HelpVideosViewAllListingFragment
            // The progress bar is dismissed before the snackbar is shown on the listing's binding
            // root.
            fragment.dismissProgressBar()

            val root = (fragment.requireBinding() as HelpVideosBinding2).root
            showSnackBar(message, root)
            Unit
        }
        // 24: shows the message
        24 -> {
            val message = firstArg as String
            throwIfFailed(result)
            val fragment = target as HomeFragment

            // Case 24 only shows the snackbar; it touches no progress bar or host activity.
            val root = (fragment.requireBinding() as HomeScreenBinding).root
            showSnackBar(message, root)
            Unit
        }
        // 25: stores the error message in the UI state
        25 -> {
            val message = firstArg as String
            throwIfFailed(result)
            val viewModel = target as NotificationViewModel
            viewModel.uiState.update {
                // Also sets notification to null, so the error state carries no stale
                // notification.
                it.copy(errorMessage = message, isLoading = false, notification = null)
            }
            Unit
        }
        // 26: stores the failure message in the UI state
        26 -> {
            val message = firstArg as String
            throwIfFailed(result)
            val viewModel = target as JarUpiAccountViewModel
            viewModel.uiState.update { currentState ->
                currentState.copy(isLoading = false, failureMsg = message)
            }
            Unit
        }
        // 27: stores the error message in the UI state
        27 -> {
            val message = firstArg as String
            throwIfFailed(result)
            val viewModel = target as PauseAutoPaySharedViewModel
            viewModel.uiState.update { currentState ->
                currentState.copy(isLoading = false, errorMsg = message)
            }
            Unit
        }
        // 28: stores the failure message in the UI state
        28 -> {
            val message = firstArg as String
            throwIfFailed(result)
            val viewModel = target as JarUpiAutoPayTransactionsViewModel
            // Writes _uiState.value directly from a copy of its current value instead of using
            // update, and it sets isError to true along with the message.
            viewModel._uiState.value = viewModel._uiState.value.copy(
                isLoading = false,
                failureMessage = message,
                isError = true,
            )
            Unit
        }
        // else: stores the error message in the UI state
        else -> {
            // Any caseIndex not matched above, including negative values or values of 29 and
            // higher, ends up here and casts target to AddBeneficiaryViewModel.
            val message = firstArg as String
            throwIfFailed(result)
            val viewModel = target as AddBeneficiaryViewModel
            viewModel.uiState.update {
                // Sets isError alongside the message and clears loading, all in one update.
                it.copy(isLoading = false, isError = true, errorMessage = message)
            }
            Unit
        }
    }
}
