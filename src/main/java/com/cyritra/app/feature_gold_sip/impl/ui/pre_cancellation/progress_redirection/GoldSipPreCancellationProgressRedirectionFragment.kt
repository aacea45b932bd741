/*
 * Shows a full-screen progress screen whose heading, sub-heading and behaviour come from a
 * URL-encoded JSON navigation argument, decoded once into
 * GoldSipPreCancellationProgressScreenData. When that data does not ask for the bypass,
 * onViewReady posts a RedirectionStartedEvent, waits two seconds and then moves on. For the CANCEL
 * screen type it deep-links to the post-cancellation screen for the savings type. For every other
 * type it pops the back stack past the pre-cancellation fragment. When the bypass flag is set, no
 * spinner is drawn and nothing navigates on its own; a button posts a go-home event instead, and
 * the system back press is swallowed in both cases.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.progress_redirection

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import androidx.compose.ui.graphics.Color
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.data.event.GoToHomeEvent
import com.cyritra.app.base.data.event.RedirectionStartedEvent
import com.cyritra.app.base.data.event.UpdateAppBarEvent
import com.cyritra.app.base.data.model.AppBarData
import com.cyritra.app.base.data.model.ToolbarType
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.util.BottomNavMenuConstants
import com.cyritra.app.feature_gold_sip.R
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationProgressScreenData
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationProgressScreenType
import com.cyritra.internal.library.jar_core_network.api.util.Serializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class GoldSipPreCancellationProgressRedirectionFragment : Hilt_GoldSipPreCancellationProgressRedirectionFragment() {

    /**
     * Reads the arguments from the fragment's argument Bundle on first access, so a missing or
     * null string throws at that point.
     */
    private val argsDelegate by navArgs<GoldSipPreCancellationProgressRedirectionFragmentArgs>()

    @Inject
    lateinit var jsonSerializer: Serializer

    /**
     * Both Content and onViewReady read this value, so the URL-decode and JSON decode run once, on
     * the first read, after injection has set jsonSerializer; any decode failure surfaces at that
     * first read rather than when the fragment is created.
     */
    private val progressDataDelegate by lazy {
        jsonSerializer.decodeFromString<GoldSipPreCancellationProgressScreenData>(
            AppUtils.decodeUrl(argsDelegate.progressRedirectionDataString)
        )
    }

    /**
     * Kept so that a repeated onViewReady cancels the earlier pending redirect before launching a
     * new one, leaving at most one delayed navigation queued.
     */
    private var redirectionJob: Job? = null

    @Composable
    override fun Content() {
        // An empty handler consumes system back, so the only ways off this screen are the timed
        // redirect or the home button.
        BackHandler {}
        // The transparent container leaves whatever is drawn behind the fragment visible around
        // the content.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {},
            containerColor = Color.Transparent,
        ) { paddingValues ->
            ProgressRedirectionContent(
                paddingValues = paddingValues,
                onExit = {
                    EventBus.getDefault().post(
                        GoToHomeEvent(
                            this@GoldSipPreCancellationProgressRedirectionFragment.javaClass.name,
                            BottomNavMenuConstants.homeTab
                        )
                    )
                }
            )
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // In the bypass case nothing is posted or launched here, and the screen stays until the
        // user taps the home button.
        if (!progressDataDelegate.showGoToHomeAndByPassRedirection) {
            EventBus.getDefault().post(RedirectionStartedEvent())

            redirectionJob?.cancel()
            // Tied to the view lifecycle, so the delay and navigation are cancelled if the view is
            // destroyed before the two seconds pass.
            redirectionJob = viewLifecycleOwner.lifecycleScope.launch {
                // Keeps the progress screen visible before moving on
                delay(2000L)
                with(progressDataDelegate) {
                    // Only CANCEL leads forward to the post-cancellation screen; any other screen
                    // type returns to whatever preceded the pre-cancellation flow.
                    if (pauseScreenType == GoldSipPreCancellationProgressScreenType.CANCEL) {
                        // The savings type's enum constant name becomes the last path segment of
                        // the deep link.
                        val uri = "android-app://com.cyritra.app/goldSipPostCancellationFragment/${savingsType.name}"
                        this@GoldSipPreCancellationProgressRedirectionFragment.navigateFragment(
                            this@GoldSipPreCancellationProgressRedirectionFragment,
                            uri,
                            false,
                            R.id.goldSipPreCancellationProgressRedirection,
                            true,
                            null
                        )
                    } else {
                        // With inclusive set to true, this pops goldSipPreCancellationFragment as
                        // well as everything above it, including this screen.
                        this@GoldSipPreCancellationProgressRedirectionFragment.findNavController().popBackStack(
                            R.id.goldSipPreCancellationFragment,
                            true
                        )
                    }
                }
            }
        }
    }

    /**
     * Progress screen body: the heading and sub-heading from the decoded args under a spinner; when
     * the args bypass the redirection, a button leads home instead.
     */
    @Composable
    private fun ProgressRedirectionContent(paddingValues: PaddingValues, onExit: () -> Unit) {
        // Children are centred horizontally and grouped in the vertical middle with 12dp gaps.
        Column(
            modifier = Modifier.fillMaxSize().padding(paddingValues).padding(horizontal = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically)
        ) {
            // The spinner and the home button depend on the same flag in opposite ways, so exactly
            // one of them is shown.
            if (!progressDataDelegate.showGoToHomeAndByPassRedirection) {
                CircularProgressIndicator(color = Color.White)
            }
            Text(text = progressDataDelegate.heading, color = Color.White, textAlign = TextAlign.Center)
            Text(text = progressDataDelegate.subHeading, color = Color(0xFFACA1D3), textAlign = TextAlign.Center)
            if (progressDataDelegate.showGoToHomeAndByPassRedirection) {
                TextButton(onClick = onExit) {
                    Text(text = getString(R.string.go_to_homepage), color = Color.White)
                }
            }
        }
    }

    /**
     * Requests an app bar with ToolbarType.NONE through the event bus for this screen.
     */
    override fun postFragmentEvent() {
        EventBus.getDefault().post(UpdateAppBarEvent(AppBarData(ToolbarType.NONE)))
    }
}
