/*
 * Shows the success screen after a daily savings setup. When the view is ready, it asks the view
 * model for the user's daily savings details and posts a refresh event on the default EventBus. It
 * also wires both buttons to view-model handlers and observes the details response to show and
 * hide a progress bar. If the setup status from the navigation arguments decodes to a non-null
 * value, it builds a property map comparing the old and new amounts and passes it to the view
 * model.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_setup_state

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.base.util.dp
import com.cyritra.app.core_base.shared.data.event.RefreshDailySavingEvent
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.core_ui.extension.setSafeOnClickListener
import com.cyritra.app.core_ui.item_decoration.SpacingItemDecoration
import com.cyritra.app.core_ui.label_and_value.LabelAndValueAdapter
import com.cyritra.app.feature_daily_investment.databinding.DailyInvestmentSetupSuccessBinding
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_setup_status.DsSuccessStateArgsData
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.api.util.observeNetworkResponse
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference
import javax.inject.Inject

@AndroidEntryPoint
class DSSuccessStateFragment : Hilt_DSSuccessStateFragment<DailyInvestmentSetupSuccessBinding>() {

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> DailyInvestmentSetupSuccessBinding
        get() = DailyInvestmentSetupSuccessBinding::inflate

    private val navArgs by navArgs<DSSuccessStateFragmentArgs>()

    @Inject
    lateinit var serializer: JsonSerializer

    @Inject
    lateinit var prefs: PreferencesApi

    // The setup status arrives as an encoded JSON string in the navigation arguments
    private val setupStatus by lazy {
        // Decoding is lazy, so the URL decoding and then the JSON parsing run on first access in
        // onViewReady, after the navigation arguments and injected serializer are available.
        serializer.decodeFromString<DsSuccessStateArgsData?>(navArgs.setupStatusArg.decodeUrl())
    }

    private val viewModel by viewModels<DSSuccessStateViewModel>()
    private val labelAndValueAdapter = LabelAndValueAdapter {}
    private val itemDecoration = SpacingItemDecoration(0.dp, 9.dp)

    override fun onViewReady(savedInstanceState: Bundle?) {
        viewModel.fetchUserDailySavingsDetails()
        // Posted on every onViewReady, so a recreated view posts it again.
        EventBus.getDefault().post(RefreshDailySavingEvent())
        binding.btnDSSetupAction.setSafeOnClickListener(1000L) { viewModel.onActionButtonClick() }
        binding.btnGoToHomePage.setSafeOnClickListener(1000L) { viewModel.onGoToHomeClick() }
        // The first callback shows the progress bar and the next two both dismiss it.
        viewModel.dailySavingsDetailsLiveData.observeNetworkResponse(
            viewLifecycleOwner,
            WeakReference(binding.root),
            { showProgressBar() },
            { dismissProgressBar() },
            { dismissProgressBar() }
        )

        // The map is sent only when the decoded status is non-null.
        setupStatus?.let {
            viewModel.sendUpdateSavingsSuccessScreenShown(
                mapOf(
                    "SourceFlow" to it.flow,
                    "UserLifecycle" to (prefs as PreferenceWriter).lifeCyclePrefs.getUserLifecycle().toString(),
                    "UpdateType" to if (it.oldDsAmount < it.newDsAmount) "increased" else if (it.oldDsAmount == it.newDsAmount) "same" else "decreased",
                    "frequency" to "Daily",
                    "presetup_amount" to it.oldDsAmount,
                    "updated_amount " to it.newDsAmount,
                    "page_name" to (it.pageName ?: ""),
                    "fromScreen" to (it.fromScreen ?: ""),
                    "is_recommended_amount" to (it.newDsAmount == it.recommendedAmount),
                    "AmountDifference" to (it.newDsAmount - it.oldDsAmount),
                    "Key" to "success",
                    "context_shown" to (it.context ?: ""),
                )
            )
        }
    }

    /**
     * Posts an ActionEvent with a default EventPayload when the fragment reports it has loaded.
     */
    override fun postFragmentLoadedEvent() {
        EventBus.getDefault().post(
            ActionEvent(EventPayload())
        )
    }
}
