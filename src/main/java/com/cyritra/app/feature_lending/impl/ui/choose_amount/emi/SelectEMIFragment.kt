/*
 * Fragment for choosing an EMI plan on a ready cash loan. Its plan logic lives in an EmiViewModel
 * owned by a fragment-scoped Android view model, and it reads the loan amount from the
 * activity-scoped host. inject fills the serializer, preferences and view model factory, which
 * onCreate already needs in order to post the launch analytics event. setup then wires the plan
 * list and buttons, starts four coroutines tied to the view lifecycle, and requests either plans
 * or loan details. onDestroyView disables the back callback and drops the adapter.
 */
package com.cyritra.app.feature_lending.impl.ui.choose_amount.emi

import android.os.Bundle
import android.view.View

import androidx.activity.ComponentActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.d_2
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.t

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.AppComponent
import com.cyritra.app.base.data.event.ScreenEvent
import com.cyritra.app.base.data.event.UpdateAppBarEvent
import com.cyritra.app.base.util.addItemDecorationIfNoneAdded
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.base.util.dp
import com.cyritra.app.base.util.getFormattedAmount
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_ui.extension.setDebounceClickListener
import com.cyritra.app.core_ui.item_decoration.SpacingItemDecoration
import com.cyritra.app.core_ui.widget.button.CustomButtonV2
import com.cyritra.app.feature_lending.LendingBaseFragment
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.databinding.LendingEmiPlansBinding
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.impl.domain.event.LendingScreenEvent
import com.cyritra.app.feature_lending.impl.ui.agreement.BackPressedCallbackAction
import com.cyritra.app.feature_lending.impl.ui.host_container.LendingHostViewModelAndroid
import com.cyritra.app.feature_lending.shared.LendingStrings
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs
import com.cyritra.app.feature_lending.shared.ui.choose_amount.emi.EmiViewModel
import com.cyritra.app.feature_lending.shared.ui.host_container.LoanHostViewModel
import com.cyritra.app.feature_lending_common.impl.data.LendingCommonApi
import com.cyritra.app.feature_lending_common.impl.ui.support.components.ComponentChecks
import com.cyritra.app.feature_lending_common.shared.domain.model.ScreenData
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer

import dagger.internal.DoubleCheck

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class SelectEMIFragment : LendingBaseFragment<LendingEmiPlansBinding>() {

    var preferenceStore: PreferencesApi? = null

    /**
     * Lateinit and set in inject; screenArgs decodes with it, so any read of screenArgs before
     * inject throws UninitializedPropertyAccessException.
     */
    lateinit var serializer: JsonSerializer

    var isSubmitting = false

    /**
     * Created anew in each setup and nulled in onDestroyView, so the fragment never keeps an
     * adapter from a destroyed view.
     */
    var emiPlanAdapter: EmiPlanAdapter? = null

    var hasLoadedPlans = false

    /**
     * DoubleCheck.lazy makes the provider run at most once, on the first lendingCommonApi access.
     */
    lateinit var lendingCommonApiRef: dagger.Lazy<LendingCommonApi>

    /**
     * Factory shared by the fragment-scoped and activity-scoped view model delegates; both fail if
     * read before inject sets it.
     */
    lateinit var viewModelFactory: d_2

    /**
     * A single decoration instance per fragment, handed to addItemDecorationIfNoneAdded on every
     * setup.
     */
    private val itemSpacing = SpacingItemDecoration(0.dp, 8.dp)

    private val emiArgsHolder by navArgs<SelectEmiFragmentArgs>()

    /**
     * Navigation passes the arguments as a URL-encoded JSON string; it is decoded once on first
     * read and cached, so a malformed value fails at that read.
     */
    val screenArgs: ReadyCashScreenArgs by lazy {
        serializer.decodeFromString<ReadyCashScreenArgs>(decodeUrl(emiArgsHolder.screenArgs))
    }

    private val lendingCommonApi by lazy { lendingCommonApiRef.get() }

    private val emiPlanViewModel by viewModels<SelectEmiPlanViewModelAndroid> { viewModelFactory }

    /**
     * Scoped to the activity, so other fragments of the same activity that request this type see
     * the same instance and its loanAmount.
     */
    private val hostViewModel by activityViewModels<LendingHostViewModelAndroid> { viewModelFactory }

    val hostState: LoanHostViewModel by lazy { hostViewModel.viewModel }

    /**
     * Unwrapped lazily from the fragment-scoped view model, so the same EmiViewModel survives
     * configuration changes together with that holder.
     */
    val emiCalculator: EmiViewModel by lazy { emiPlanViewModel.viewModel }

    private val backPressedCallback = BackPressedCallbackAction(this, 8)

    override fun getBindingInflater() = AudioStateCoroutine

    override fun inject(buildFragmentComponent: FragmentComponentHolder) {
        val appComponent = buildFragmentComponent.appComponent as AppComponent
        ComponentChecks.requireProvided(appComponent.analyticsApi())
        val preferencesApi = appComponent.preferencesApi()
        ComponentChecks.requireProvided(preferencesApi)
        this.preferenceStore = preferencesApi
        val jsonSerializer = appComponent.serializer()
        ComponentChecks.requireProvided(jsonSerializer)
        this.serializer = jsonSerializer
        lendingCommonApiRef = DoubleCheck.lazy(buildFragmentComponent.lendingCommonApiProvider)
        viewModelFactory = buildFragmentComponent.viewModelFactory()
    }

    override fun setup(savedInstanceState: Bundle?) {
        // The confirm button starts disabled every time the view is set up.
        binding.btnAction.setDisabled(true)
        // Each handler here is an EmiAmountUpdater built with this fragment and a different
        // integer: 3 for the adapter, then 0, 1 and 2 for the confirm, back and help buttons.
        emiPlanAdapter = EmiPlanAdapter(EmiAmountUpdater(this, 3))
        binding.rvEmiPlans.adapter = emiPlanAdapter
        val rvEmiPlans: RecyclerView = binding.rvEmiPlans
        rvEmiPlans.addItemDecorationIfNoneAdded(itemSpacing)
        val withdraw: View = binding.tvWithdraw.root
        val data: ScreenData? = screenArgs.screenData
        withdraw.visibility = if (!t.N(data?.hideToolbar)) View.VISIBLE else View.GONE
        binding.tvWithdraw.tvGetInstantLoan.setText(c.f(this, this, LendingStrings.emiToolbarTitle))
        updateAmountLabel()
        EventBus.getDefault().e(UpdateAppBarEvent(c.f(this, this, LendingStrings.emiScreenTitle)))
        val selectionConfirmBtn: CustomButtonV2 = binding.btnAction
        selectionConfirmBtn.setDebounceClickListener(1000L, EmiAmountUpdater(this, 0))
        binding.rvEmiPlans.addOnScrollListener(EmiScrollTracker(this))
        val back: AppCompatImageView = binding.tvWithdraw.btnBack
        back.setDebounceClickListener(1000L, EmiAmountUpdater(this, 1))
        val needHelp: AppCompatTextView = binding.tvWithdraw.btnNeedHelp
        needHelp.setDebounceClickListener(1000L, EmiAmountUpdater(this, 2))
        // All four coroutines run in the view lifecycle scope, so they are cancelled when the view
        // is destroyed and started again by the next setup.
        viewLifecycleOwner.lifecycleScope.launch(block = EmiMainLoadLauncher(this, null))
        viewLifecycleOwner.lifecycleScope.launch(block = EmiApplicationFetchLauncher(this, null))
        viewLifecycleOwner.lifecycleScope.launch(block = EmiLifecycleLauncher(this, null))
        viewLifecycleOwner.lifecycleScope.launch(block = EmiFlowLauncher(this, null))
        // A known amount loads its plans directly; otherwise the loan details are fetched first.
        if (hostState.loanAmount > 0.0f) {
            emiCalculator.fetchEmiPlans(hostState.loanAmount)
        } else {
            // Any loanAmount not above 0.0f takes this branch, for example 0.0f itself; a null
            // loanId is passed as an empty string.
            emiCalculator.fetchLoanDetails("DRAW_DOWN", screenArgs.loanId ?: "")
        }
        val componentActivity: ComponentActivity? = activity
        val callback = backPressedCallback
        // The callback is registered against viewLifecycleOwner, so the dispatcher drops it when
        // the view is destroyed; it is still enabled below even when there is no activity.
        if (componentActivity != null) {
            componentActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        }
        callback.isEnabled = true
    }

    override fun setupAppBar() {
    }

    fun getUserType() = if (screenArgs.isRepeatUser) "Repeat" else "New"

    /**
     * The screen event is always sent; the LendingScreenEvent is built only when screenArgs has
     * screenData, taking its screenName plus the source from screenArgs.
     */
    fun sendEmiScreenEvent() {
        EventBus.getDefault().e(ScreenEvent("ready_cash_emi_screen"))
        val shouldTerminateJourney = screenArgs.screenData
        if (shouldTerminateJourney != null) {
            EventBus.getDefault().h(
                LendingScreenEvent(
                    100,
                    R.id.selectEMIFragment,
                    shouldTerminateJourney.screenName,
                    screenArgs.source,
                    null,
                    true
                )
            )
        }
    }

    /**
     * The label uses hostState.loanAmount formatted by getFormattedAmount, as read at call time;
     * setup calls this once per view.
     */
    fun updateAmountLabel() {
        val emiBinding = binding
        val formattedAmount = hostState.loanAmount.getFormattedAmount()
        val displayText = c.i(this, this, LendingStrings.emiAmountLabel, formattedAmount)
        emiBinding.amountText.text = displayText
    }

    /**
     * Runs once per fragment instance, before any view exists, so the launch event is not repeated
     * when the view is recreated. It reads hostState and screenArgs, so the factory and serializer
     * from inject must already be set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val emiViewModel = emiCalculator
        val loanAmount = hostState.loanAmount
        val userType = getUserType()
        val lender = screenArgs.lender ?: ""
        // For a repeat user this sends the host loanAmount, user_type "Repeat", and the lender
        // name, with a null lender sent as an empty string.
        val userTypeParams = mapOf(
            "amount" to loanAmount,
            "user_type" to userType,
            "lender_name" to lender
        )
        emiViewModel.analyticsApi.postEvent("Lending_RCashEMIScreenLaunched", userTypeParams)
    }

    /**
     * The fragment can outlive its view, so the callback is disabled and the adapter reference
     * dropped here, before the base class tears down the view.
     */
    override fun onDestroyView() {
        backPressedCallback.isEnabled = false
        emiPlanAdapter = null
        super.onDestroyView()
    }
}
