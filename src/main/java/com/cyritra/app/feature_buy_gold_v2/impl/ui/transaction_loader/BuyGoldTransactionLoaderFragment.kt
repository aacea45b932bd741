/*
 * Shows the buy-gold transaction loader in Compose and picks a Lottie, UPI-app or graph variant
 * from the screen view model's loader flow. Tapping the loader or a variant's callback starts the
 * UPI payment. Screen data comes in as a URL-encoded serialized navigation argument, which
 * ActionFunction decodes lazily; ActionFunction also resolves the screen view model. Each payment
 * launch runs on the injected app scope, cancels any earlier pending launch, and then checks
 * whether the fragment is resumed. The sound player is created in onCreate and paused on stop or
 * when the audio URL leaves composition.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.transaction_loader

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.event.GoToHomeEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.util.CoroutineDispatcherProvider
import com.cyritra.app.base.util.getAppNameFromPkgName
import com.cyritra.app.base.util.isPresentInBackStack
import com.cyritra.app.base.util.orZero
import com.cyritra.app.base.util.popBackStack
import com.cyritra.app.base.util.sound.SoundPlayer
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment
import com.cyritra.app.feature_buy_gold_v2.R
import com.cyritra.app.feature_buy_gold_v2.api.BuyGoldNavigator
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.BuyGoldV2FragmentViewModelAndroid
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldTransactionLoaderScreenData
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldTransactionLoaderVariant
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldViewModel
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldPaymentType
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_payment.api.PaymentApiTag
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class BuyGoldTransactionLoaderFragment : Hilt_BuyGoldTransactionLoaderFragment() {

    val argsViewModel by navArgs<BuyGoldTransactionLoaderFragmentArgs>()
    /**
     * Scoped to the buy_gold_v2_navigation graph, so this instance lives as long as that graph
     * stays on the back stack.
     */
    val viewModel by hiltNavGraphViewModels<BuyGoldV2FragmentViewModelAndroid>(R.id.buy_gold_v2_navigation)

    /**
     * Resolved on first access by calling getInstance on the graph view model and casting the
     * result to BuyGoldViewModel.
     */
    val screenViewModel by lazy { ActionFunction(this, 0).invoke() as BuyGoldViewModel }
    /**
     * Decoded on first access only; Content and onViewReady both read it, so the argument is
     * parsed once per fragment instance.
     */
    val amountRequest by lazy { ActionFunction(this, 2).invoke() as BuyGoldTransactionLoaderScreenData }

    @Inject
    lateinit var appScope: CoroutineScope

    @Inject
    lateinit var serializer: JsonSerializer

    @Inject
    lateinit var baseUtils: CoroutineDispatcherProvider

    @Inject
    lateinit var paymentHelper: PaymentApiTag

    @Inject
    lateinit var buyGoldApi: BuyGoldNavigator

    /**
     * Stays null if no context is attached in onCreate; every use goes through a safe call.
     */
    internal var soundPlayer: SoundPlayer? = null

    /**
     * Holds the latest payment launch, so a new launch cancels the previous one instead of running
     * both.
     */
    private var pendingJob: Job? = null
    /**
     * Set to true when leaving through navigateWithStatusBar and reset to false in onViewReady.
     */
    internal var navigatingAway = false

    @Composable
    override fun Content() {
        // Collected only while the lifecycle is at least STARTED; each emission recomposes the
        // chosen variant.
        val state by screenViewModel.transactionLoaderFlow.collectAsStateWithLifecycle()
        val loaderState = state.data?.data

        // Counts taps on the loader; the taps are handled once they settle
        val amountValue = remember { mutableIntStateOf(0) }

        // Keyed on Unit, so the tap debouncer starts once when Content enters composition and is
        // cancelled when it leaves.
        LaunchedEffect(key1 = Unit) {
            SavingsSyncCoroutine(amountValue, this@BuyGoldTransactionLoaderFragment).run()
        }

        // System back goes through index 3, which logs the tap and then pops back to the buy gold
        // screen without removing it.
        BackHandler { ActionFunction(this, 3).invoke() }

        // A missing or empty audio URL skips both sound effects below.
        val soundUrl = loaderState?.audioUrl?.takeIf { it.isNotEmpty() }
        if (soundUrl != null) {
            LaunchedEffect(soundUrl) {
                PlaySoundCoroutine(this@BuyGoldTransactionLoaderFragment, soundUrl)
            }
            // Keyed on the URL, so a new URL or leaving composition pauses the current sound.
            DisposableEffect(soundUrl) {
                onDispose { soundPlayer?.pause2() }
            }
        }

        // Missing extraGold counts as 0, e.g. 100 + 20 = 120, or 100 + 0 = 100.
        val totalAmount = amountRequest.buyGoldByAmountRequest.amount + amountRequest.extraGold.orZero()

        // A null loader state or an unlisted variant renders nothing. Each variant feeds its taps
        // into the shared counter, and its callback starts the payment.
        when (loaderState?.findLoaderVariant()) {
            BuyGoldTransactionLoaderVariant.COINS_DROP -> {
                TransactionLoaderLottieVariant(
                    Modifier.clickable { amountValue.intValue++ },
                    loaderState,
                    totalAmount,
                    { ActionFunction(this, 4).invoke() }
                )
            }
            BuyGoldTransactionLoaderVariant.NOTES_DROP -> {
                TransactionLoaderUpiAppVariant(
                    Modifier.clickable { amountValue.intValue++ },
                    loaderState,
                    totalAmount,
                    screenViewModel.selectedUpiApp?.packageName,
                    { ActionFunction(this, 5).invoke() }
                )
            }
            BuyGoldTransactionLoaderVariant.GRAPH_VARIANT -> {
                TransactionLoaderGraphVariant(
                    Modifier.clickable { amountValue.intValue++ },
                    loaderState?.graphVariantDetails,
                    totalAmount,
                    amountRequest.buyGoldByAmountRequest.amount,
                    { ActionFunction(this, 1).invoke() }
                )
            }
            else -> Unit
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        val loaderViewModel = screenViewModel
        val screenData = amountRequest
        val isGraphVariant =
            loaderViewModel.transactionLoaderFlow.value.data?.data?.findLoaderVariant() == BuyGoldTransactionLoaderVariant.GRAPH_VARIANT
        val totalAmount =
            screenData?.buyGoldByAmountRequest?.amount.orZero() + screenData?.extraGold.orZero()
        val multiplier = loaderViewModel.transactionLoaderFlow.value.data?.data?.graphVariantDetails?.compoundGrowth
        // Adds the view model's amount to the current savings, e.g. 500 + 100 = 600.
        val changedAmount =
            loaderViewModel.transactionLoaderFlow.value.data?.data?.investedValue.orZero() + loaderViewModel.amount
        val variantName = loaderViewModel.transactionLoaderFlow.value.data?.data?.findLoaderVariant()?.name
        val eventProperties = mapOf(
            "loader_variant" to (variantName ?: ""),
            "current_savings" to loaderViewModel.transactionLoaderFlow.value.data?.data?.investedValue.orZero(),
            "amount_changed_to" to changedAmount,
            "BuyGoldAmount" to screenData?.buyGoldByAmountRequest?.amount.orZero(),
            "amount_changed_to" to if (isGraphVariant) multiplier.orZero() * totalAmount else changedAmount,
            "projectedSavingsYear" to loaderViewModel.transactionLoaderFlow.value.data?.data?.graphVariantDetails?.futureValueDuration.orZero()
        )
        loaderViewModel.analyticsApi.postEvent("BG_LoaderLottieShown", eventProperties)
        // Re-arms the flag each time the view is ready, after any earlier navigateWithStatusBar
        // set it.
        navigatingAway = false
    }

    override fun postFragmentEvent() {
        // Posts an ActionEvent with an empty payload on the default EventBus.
        EventBus.getDefault().post(ActionEvent(EventPayload()))
    }

    fun launchUpiPayment() {
        // Only JUSPAY_UPI_INTENT builds an UpiApp from the selected package and its app label;
        // every other payment type passes null to the launcher.
        val upiApp = if (screenViewModel.paymentType == BuyGoldPaymentType.JUSPAY_UPI_INTENT) {
            val packageName = screenViewModel.selectedUpiApp?.packageName!!
            val appPackageName = screenViewModel.selectedUpiApp?.packageName!!
            val packageManager = requireContext().applicationContext.packageManager
            UpiApp(packageName, packageManager.getAppNameFromPkgName(appPackageName))
        } else {
            null
        }
        pendingJob?.cancel()
        // Runs on the injected appScope on the main dispatcher, not a fragment scope. The resume
        // check starts only after LoaderPaymentLauncher.run returns.
        pendingJob = appScope.launch(Dispatchers.Main) {
            LoaderPaymentLauncher(this@BuyGoldTransactionLoaderFragment, upiApp).run()
            ResumeCheckCoroutine(this@BuyGoldTransactionLoaderFragment).run()
        }
    }

    fun navigateWithStatusBar(inclusive: Boolean) {
        navigatingAway = true
        try {
            // When the buy gold screen is in the back stack, pops to it, removing it as well when
            // inclusive is true. An IllegalStateException from the nav lookup posts GoToHomeEvent
            // instead.
            if (findNavController().isPresentInBackStack(R.id.buyGoldV2Fragment)) {
                popBackStack(R.id.buyGoldV2Fragment, inclusive)
                return
            }
        } catch (e: IllegalStateException) {
            EventBus.getDefault().post(GoToHomeEvent(BuyGoldTransactionLoaderFragment::class.java.name))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created only when a context is available, and the context is held through a
        // WeakReference.
        soundPlayer = context?.let { SoundPlayer(WeakReference(it), false) {} }
    }

    override fun onStop() {
        super.onStop()
        // Pauses playback whenever the fragment stops, on top of the dispose-time pause in
        // Content.
        soundPlayer?.pause2()
    }
}
