/*
 * Shows a message with the SIP amount and type while the SIP's mandate setup runs, and holds the
 * injected dependencies and state that the mandate extension functions in this package use.
 * onCreate starts a price fetch. onViewReady fills the text, starts collectors tied to the view,
 * and starts the mandate setup once for each fragment instance in the fragment's own scope, which
 * onDestroy cancels. The animator is paused and resumed with the screen, and the delayed
 * navigation checks it before moving on.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.mandate_redirection

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventPayloadType
import com.cyritra.app.base.util.CoroutineDispatcherProvider
import com.cyritra.app.base.util.decodeParam
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_gold_sip.databinding.GoldSavingsBinding
import com.cyritra.app.feature_gold_sip.shared.GoldSipStrings
import com.cyritra.app.feature_gold_sip.shared.domain.event.GoldSipUpdateEvent
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipSubscriptionType
import com.cyritra.app.feature_mandate_payment.impl.data.MandatePaymentApi
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
internal class SipMandateRedirectionFragment :
    Hilt_SipMandateRedirectionFragment<GoldSavingsBinding>() {

    @Inject
    lateinit var coroutineDispatcherProvider: CoroutineDispatcherProvider

    @Inject
    lateinit var mandatePaymentApi: MandatePaymentApi

    @Inject
    lateinit var serializer: JsonSerializer

    @Inject
    lateinit var scope: CoroutineScope

    @Inject
    lateinit var preferencesApi : PreferencesApi

    private val viewModelProvider by viewModels<SipMandateRedirectionViewModelAndroid> { defaultViewModelProviderFactory }

    /**
     * Resolved on first access from the holder's getInstance, so every later read returns the same
     * instance.
     */
    val viewModel by lazy { viewModelProvider.getInstance() }

    val args: SipMandateRedirectionFragmentArgs by navArgs()

    /**
     * Decoded on first access with decodeParam and then JSON, so a malformed argument throws at
     * that first read.
     */
    val sipEvent: GoldSipUpdateEvent by lazy {
        serializer.decodeFromString<GoldSipUpdateEvent>(args.goldSipUpdateEventEncoded.decodeParam())
    }

    val subscriptionType: SipSubscriptionType by lazy {
        // No uppercasing is done here, unlike the payment status handler, so the stored name must
        // match a constant exactly or valueOf throws.
        SipSubscriptionType.valueOf(sipEvent.subscriptionType)
    }

    /**
     * While null, the delayed autopay navigation treats the animation as running and goes ahead.
     */
    internal var animator: ObjectAnimator? = null

    private var viewJob: Job? = null

    private var destroyJob: Job? = null

    /**
     * Post-incremented by each delayed summary request, so the first request passes 1, the next 2.
     */
    internal var stepCount = 1

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> GoldSavingsBinding
        get() = GoldSavingsBinding::inflate

    override fun onViewReady(savedInstanceState: Bundle?) {
        binding.apply {
            // toInt drops any fraction of the amount before it is formatted into the message.
            savingText.text = getCustomStringFormatted(
                requireContext(),
                GoldSipStrings.mandateRedirectionMessage,
                sipEvent.sipAmount.toInt(),
                getCustomString(requireContext(), subscriptionType.textRes)
            )
        }

        // These run in the view's lifecycle scope, so they stop when the view is destroyed and
        // start again for each new view.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.collectSipState() }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.collectPriceState() }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.collectEvents() }

        // The SIP's mandate starts once per screen, in the screen's own lifetime: its payment page and status check
        // open over this view, and their result (then the SIP's update) comes back here.
        if (destroyJob == null) destroyJob = lifecycleScope.launch {
            // Launched as a child so it runs alongside the loader, and cancelling destroyJob stops
            // both.
            launch { fetchMandateRedirectionJob(this@SipMandateRedirectionFragment) }
            mandateSetupLoader(this@SipMandateRedirectionFragment, sipEvent)
        }
    }

    override fun onDestroy() {
        // Cancelled here, not with the view, so the setup survives the view being recreated.
        destroyJob?.cancel()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after cancelling so a later view starts from null.
        viewJob?.cancel()
        viewJob = null
        // The view being animated is gone.
        animator?.cancel()
    }

    override fun onPause() {
        super.onPause()
        // A paused animator stops the delayed navigation from requesting the summary.
        animator?.pause()
    }

    override fun onResume() {
        super.onResume()
        animator?.resume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment creation, before any view exists.
        viewModel.fetchPriceOnStart()
    }

    fun onSuccessfulSetup() {
        // Posts MandateStatusSuccess on the default EventBus to whatever is subscribed to it.
        EventBus.getDefault().post(ActionEvent(EventPayload(EventPayloadType.MandateStatusSuccess)))
    }
}
