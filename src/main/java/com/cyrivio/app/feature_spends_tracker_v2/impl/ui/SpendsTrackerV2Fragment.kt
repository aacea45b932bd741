/*
 * Shows the spends dashboard as one RecyclerView whose adapter is assembled from card delegates,
 * each turning clicks into actions for a view model shared across the navigation graph. On view
 * creation it registers back handling, starts one coroutine per view model stream, sets up the
 * list and asks for home screen data. Each resume checks READ_SMS. A grant loads spends; otherwise
 * it either requests the permission, with the answer handled by SmsPermissionResultCallback, or
 * offers a snackbar leading to settings.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventPayloadData
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.EdgeEffectFactory
import com.cyrivio.app.feature_spends_tracker_v2.R
import com.cyrivio.app.feature_spends_tracker_v2.databinding.DashboardBinding
import com.cyrivio.app.feature_spends_tracker_v2.impl.SpendsTrackerCallback
import com.cyrivio.app.feature_spends_tracker_v2.impl.SpendsTrackerV2BaseFragment
import com.cyrivio.app.feature_spends_tracker_v2.impl.di.FragmentComponent2
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.SpendsDashboardAdapter
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.crossSellCards.CrossSellAdapterDelegate
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.graph.SpendsGraphAdapterDelegate
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.spendsCategorization.CategorisedSpendsDelegate
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.topBanner.TopBannerDelegate
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.trackSpends.SpendsBarChartAdapterDelegate
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.trackSpends.SpendsLimitAdapterDelegate
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.trackSpends.TransactionCardAdapterDelegate
import com.cyrivio.app.feature_spends_tracker_v2.impl.util.DashboardRecyclerDecoration
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class SpendsTrackerV2Fragment : SpendsTrackerV2BaseFragment<DashboardBinding>() {

    /**
     * Scoped to the spendsTrackerV2Fragment navigation graph, so fragments in that graph share one
     * instance. The factory lambda reads vmf, so inject must have run before viewModel is first
     * read, or the lateinit access throws.
     */
    val viewModel: SpendsTrackerV2ViewModel by navGraphViewModels(R.id.spendsTrackerV2Fragment) { vmf }

    /**
     * Registered while the fragment is constructed, as the Activity Result API requires
     * registration before the fragment is created. The callback reads this fragment's viewModel
     * and binding when the result arrives.
     */
    private val smsPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        SmsPermissionResultCallback(this)
    )

    /**
     * Enabled from the start, so every back press reaches onBackPressed. It is tied to
     * viewLifecycleOwner in onViewCreated and is dropped with the view.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }

    /**
     * The delegates are lazy and are first built when dashboardAdapter is created in
     * onViewCreated. Their click lambdas read viewModel only at click time.
     */
    private val topBannerDelegate by lazy {
        TopBannerDelegate()
    }

    private val trackSpendsDelegate by lazy {
        SpendsLimitAdapterDelegate {
            viewModel.onAction(SpendsDashboardEvent.retry)
        }
    }

    /**
     * The transaction click and the update click both reach the view model; the update click sends
     * SpendTransactionRequested with no payload.
     */
    private val trackSpendsGroupDelegate by lazy {
        TransactionCardAdapterDelegate(
            onSpendsTransactionClicked = {
                viewModel.onAction(SpendsDashboardEvent.retry)
            },
            onUpdateSpendsClicked = {
                viewModel.onAction(SpendTransactionRequested(null))
            }
        )
    }

    /**
     * A bar click sends refresh to the view model and also hands AppEvent(it) to the default
     * EventBus's e, so the clicked value leaves this screen on the bus as well.
     */
    private val trackSpendsChartDelegate by lazy {
        SpendsBarChartAdapterDelegate(
            onSpendsBarChartHeaderClicked = {
                viewModel.onAction(SpendsDashboardEvent.filter)
            },
            onSpendsBarChartClicked = {
                viewModel.onAction(SpendsDashboardEvent.refresh)
                EventBus.getDefault().e(
                    AppEvent(it)
                )
            }
        )
    }

    private val categorizationDelegate by lazy {
        CategorisedSpendsDelegate(SpendsTrackerCallback(this, 1))
    }

    /**
     * Forwards the tapped card's deeplink string as ClickedOnCrossSellCard.
     */
    private val crossSellDelegate by lazy {
        CrossSellAdapterDelegate {
            viewModel.onAction(ClickedOnCrossSellCard(it))
        }
    }

    private val graphDelegate by lazy {
        SpendsGraphAdapterDelegate()
    }

    /**
     * Receives the seven delegates in this list order. Being a lazy fragment property, the same
     * adapter is reused when the view is recreated.
     */
    private val dashboardAdapter by lazy {
        SpendsDashboardAdapter(
            listOf(
                topBannerDelegate,
                trackSpendsDelegate,
                trackSpendsGroupDelegate,
                trackSpendsChartDelegate,
                categorizationDelegate,
                crossSellDelegate,
                graphDelegate
            )
        )
    }

    /**
     * Rebuilt in each onViewCreated, because a LayoutManager can belong to only one RecyclerView
     * and a recreated view brings a new one.
     */
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Set by inject and read only when the viewModel delegate first calls its factory lambda.
     */
    private lateinit var vmf: androidx.lifecycle.viewmodel.d_2

    override fun getBindingInflater() =
        DashboardBinding::inflate

    override fun onViewCreated(savedInstanceState: Bundle?) {
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
        // Each observer gets its own coroutine, because calls inside one launch would run one
        // after another and a suspending collector would keep the next one from starting.
        // viewLifecycleOwner's scope cancels them all when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            observeSpendsTrackerUiState()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            observeSpendsTrackerDialogActions()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            observeNavigation()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            observeHomeScreenPopUpEvents()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            observeRefreshSpends()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            observeClickedNotReached()
        }

        linearLayoutManager = LinearLayoutManager(requireContext())
        binding.rvDashboard.edgeEffectFactory = EdgeEffectFactory(0)
        binding.rvDashboard.layoutManager = linearLayoutManager
        binding.rvDashboard.adapter = dashboardAdapter
        // 20 dp is converted to pixels before being passed to the decoration.
        binding.rvDashboard.addItemDecoration(DashboardRecyclerDecoration(AppUtils.dpToPx(20)))

        // Runs on every view creation while the view model outlives the view, so coming back to
        // this screen fetches the data again.
        viewModel.fetchSpendsTrackerHomeScreenData()
    }

    /**
     * Posts the localized title inside an ActionEvent payload through the default EventBus's e.
     */
    override fun setToolbarTitle() {
        EventBus.getDefault().e(
            ActionEvent(
                EventPayload(
                    data = EventPayloadData(
                        actionTitle = getString(R.string.feature_spends_tracker_v2_spends_tracker)
                    )
                )
            )
        )
    }

    /**
     * Only stores the factory; the view model itself is built on its first access.
     */
    override fun inject(buildFragmentComponent: FragmentComponent2) {
        vmf = buildFragmentComponent.createViewModelFactory()
    }

    override fun onResume() {
        // Without READ_SMS, ask again when allowed, otherwise point the user to the settings
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_SMS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Checked on every resume, so a grant made in system settings is picked up when the
            // user returns.
            viewModel.onAction(SpendsDashboardEvent.load)
        } else {
            // A true rationale means the user denied before without blocking further prompts, so
            // the system dialog can still appear; its answer goes to SmsPermissionResultCallback.
            if (shouldShowRequestPermissionRationale(Manifest.permission.READ_SMS)) {
                smsPermissionLauncher.launch(Manifest.permission.READ_SMS)
            } else {
                // Long snackbar whose action hands control to GoToSettingsCallback with this
                // fragment.
                Snackbar.make(
                    binding.root,
                    getString(R.string.feature_spends_tracker_v2_go_to_settings_description),
                    Snackbar.LENGTH_LONG
                ).setAction(
                    getString(R.string.feature_spends_tracker_v2_go_to_settings),
                    GoToSettingsCallback(this)
                ).show()
            }
        }

        super.onResume()
    }
}
