/*
 * Shows the outcome of a daily saving mandate setup and offers a way home. The two navigation
 * arguments are URL-decoded and parsed lazily into the server's status response and the payment
 * SDK result. Both are read in onCreate and sent to the shared setup view model, which is reached
 * through an Android view model wrapper. The status response also fills the composed text. Back
 * presses and the button share one path that logs the click and navigates to the home pager.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_status

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.livedata.EventLiveData
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_web_pdf_viewer.impl.data.PdfViewerRepository
import com.cyritra.app.feature_daily_investment.DailyInvestmentViewIds
import com.cyritra.app.feature_daily_investment.impl.data.DailySavingsNavigator
import com.cyritra.app.feature_daily_investment.shared.domain.model.OnScreenShown
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import com.cyritra.app.festive_savings_goal.impl.FestiveSavingsGoalRepository
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The daily saving setup status screen: the mandate status the server answered (title,
 * description, amount) and a way home. The status and the SDK result come URL-encoded in the
 * navigation arguments and are handed to the view model when the screen is created.
 */
@AndroidEntryPoint
class DsStatusFragment : Hilt_DsStatusFragment() {

    @Inject
    lateinit var jsonSerializer: JsonSerializer

    @Inject
    lateinit var preferencesApi: PreferencesApi

    @Inject
    lateinit var remoteConfigApi: RemoteConfigApi

    @Inject
    lateinit var dailySavingsNavigator: DailySavingsNavigator

    @Inject
    lateinit var festiveSavingsGoalRepository: FestiveSavingsGoalRepository

    @Inject
    lateinit var pdfViewerRepository: PdfViewerRepository

    @Inject
    lateinit var eventLiveData: EventLiveData

    @Inject
    lateinit var preferences: PreferencesApi

    private val viewModelProvider by viewModels<DailySavingSetupStatusViewModelAndroid>()

    /**
     * The wrapper is scoped to this fragment, and the shared view model is taken from it on first
     * use. Every read here therefore reaches the one instance that the wrapper holds.
     */
    internal val viewModel by lazy { viewModelProvider.getInstance() }

    private val args by navArgs<DsStatusFragmentArgs>()

    /**
     * Any failure in decoding or parsing yields null instead of throwing. The screen then shows an
     * empty title, and the view model receives null.
     */
    private val statusResponse: FetchMandatePaymentStatusResponse? by lazy {
        runCatching {
            jsonSerializer.decodeFromString<FetchMandatePaymentStatusResponse>(AppUtils.decodeUrl(args.fetchAutoInvestStatusResponse))
        }.getOrNull()
    }

    private val sdkResult: MandatePaymentResultFromSDK? by lazy {
        runCatching {
            jsonSerializer.decodeFromString<MandatePaymentResultFromSDK>(AppUtils.decodeUrl(args.mandatePaymentResultFromSDK))
        }.getOrNull()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every fragment creation, including recreation, so the screen-shown event can be
        // sent more than once.
        viewModel.onEvent(OnScreenShown(statusResponse, sdkResult))
    }

    @Composable
    override fun Content() {
        // System back goes through goToHome too, so it is logged the same way as the button.
        BackHandler { goToHome() }
        val status = statusResponse
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Falls back from the title to the raw status string, then to empty text.
            Text(text = status?.title ?: status?.status.orEmpty())
            status?.description?.let { Text(text = it) }
            // For example, recurringAmount 100.9 with frequency DAILY shows the rupee sign, then
            // 100 daily. toInt truncates the amount and the frequency is lowercased. A null
            // frequency leaves a trailing space.
            status?.recurringAmount?.let { Text(text = "\u20B9${it.toInt()} ${status.recurringFrequency.orEmpty().lowercase()}") }
            Button(onClick = { goToHome() }, modifier = Modifier.fillMaxWidth()) { Text(text = "Go to home") }
        }
    }

    private fun goToHome() {
        viewModel.trackGoToHomeClicked(null)
        // Navigates by deep link to the home pager, handing navigateFragment this fragment, the
        // status fragment's view id and the two flags.
        navigateFragment(
            this,
            "android-app://com.cyritra.app/homePagerFragment/deepLink",
            false,
            DailyInvestmentViewIds.dsStatusFragment,
            true,
            null
        )
    }
}
