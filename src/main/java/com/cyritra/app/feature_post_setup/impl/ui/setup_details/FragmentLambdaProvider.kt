/*
 * Supplies fragment callbacks and UI pieces for the setup details screen through one no-argument
 * function whose behaviour is picked by caseIndex. Some cases return objects: the view model
 * factory, a view model instance, a Glide request manager for the state icon, one of four item
 * delegates, or a view holder built from the fragment's delegates. Other cases change view model
 * flags and launch a reload, track a close event, post a refresh event, or pop the back stack or
 * dismiss the progress bar. Case 10 wires its pause and FAQ taps back to new providers with cases
 * 1 and 2.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details

import androidx.lifecycle.Lifecycle
import com.bumptech.glide.Glide
import com.cyritra.app.core_base.shared.data.event.RefreshDailySavingEvent
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.adapter_delegate.PaymentPageDelegate
import com.cyritra.app.feature_post_setup.databinding.PostSetupStatesBinding
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.adapter.SetupDetailsViewHolder
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.delegates.SetupFooterDelegate
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.delegates.SetupInfoDelegate
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.delegates.SetupMainDelegate
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.delegates.SetupTitleDelegate
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * A generic Lambda provider for accessing fragment callbacks.
 */
class FragmentLambdaProvider(
    val fragment: PostSetupDetailsFragment, val caseIndex: Int
) : Function0<Any?> {
    /**
     * Nothing is cached, so every call re-runs its branch and cases 10 to 13 and the fallback
     * build a new object each time.
     */
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> fragment.defaultViewModelProviderFactory
            1 -> {
                // Clears the pause dialog flag before raising the bottom sheet flag; the reload
                // runs in the view model's scope, so it is tied to the view model rather than the
                // fragment.
                fragment.viewModel.isPauseDialogVisible = false
                fragment.viewModel.isBottomSheetVisible = true
                fragment.viewModel.viewModelScope.launch {
                    fragment.viewModel.loadScreenData(true, true)
                }
                // Unit is returned instead of the launched Job.
                Unit
            }
            2 -> {
                fragment.viewModel.isPauseDialogVisible = false
                // Same as case 1, but raises the FAQ flag and passes false as the second load
                // argument.
                fragment.viewModel.isFaqVisible = true
                fragment.viewModel.viewModelScope.launch {
                    fragment.viewModel.loadScreenData(true, false)
                }
                Unit
            }
            3 -> {
                // Pops the back stack only when the binding exists and the fragment is at least
                // RESUMED; otherwise the call is skipped.
                if (fragment.isBindingInitialized() && fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    fragment.popBackStack()
                }
            }
            4 -> {
                // Uses the same guard as case 3 before dismissing the progress bar.
                if (fragment.isBindingInitialized() && fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    fragment.dismissProgressBar()
                }
            }
            5 -> {
                // Returns the instance directly, leaving the function before the when expression
                // ends.
                return fragment.viewModelProvider.getInstance()
            }
            6 -> {
                // Logs the pause screen close action with a fixed feature type through the
                // restricted tracking helper.
                fragment.viewModel.analyticsApi.trackEventWithRestriction(
                    "Shown_PauseScreen_DSSettings", mapOf(
                        "action" to "close",
                        "feature_type" to "post_setup_daily_savings"
                    )
                )
                Unit
            }
            7 -> {
                // Posts the refresh event on the default EventBus before refreshing the view
                // model; case 8 does exactly the same.
                EventBus.getDefault().post(RefreshDailySavingEvent())
                fragment.viewModel.refresh()
                Unit
            }
            8 -> {
                EventBus.getDefault().post(RefreshDailySavingEvent())
                fragment.viewModel.refresh()
                Unit
            }
            // Casts binding to PostSetupStatesBinding, so any other binding type throws
            // ClassCastException here.
            9 -> Glide.with((fragment.binding as PostSetupStatesBinding).stateIcon)
            10 -> {
                // The pause and FAQ taps are new providers with cases 1 and 2, so a pause tap
                // raises the bottom sheet flag and reloads with true, true.
                SetupMainDelegate(
                    coroutineScope = fragment.uiScope,
                    onSetupDetailsFlowSource = SetupDetailsFlowSource(fragment, 15),
                    onPauseTapped = FragmentLambdaProvider(fragment, 1),
                    onFaqTapped = FragmentLambdaProvider(fragment, 2),
                    onDSFlowSource = SetupDetailsFlowSource(fragment, 0)
                )
            }
            11 -> {
                SetupInfoDelegate(
                    onSetupDetailsFlowSource = SetupDetailsFlowSource(fragment, 2)
                )
            }
            12 -> {
                SetupFooterDelegate(
                    onSetupDetailsFlowSource = SetupDetailsFlowSource(fragment, 13)
                )
            }
            13 -> {
                SetupTitleDelegate(
                    onSetupDetailsFlowSource = SetupDetailsFlowSource(fragment, 1)
                )
            }
            else -> {
                // Any index not matched above, such as 14 or -1, builds the view holder from the
                // fragment's four delegates placed between two payment page delegates, 10 first
                // and 9 last.
                SetupDetailsViewHolder(
                    delegates = listOf(
                        PaymentPageDelegate(10),
                        fragment.mainDelegate,
                        fragment.infoDelegate,
                        fragment.footerDelegate,
                        fragment.titleDelegate,
                        PaymentPageDelegate(9),
                    )
                )
            }
        }
    }
}
