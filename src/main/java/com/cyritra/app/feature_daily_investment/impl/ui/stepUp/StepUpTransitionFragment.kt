/*
 * Shows a full-screen transition screen built from a URL-encoded JSON navigation argument, then
 * hands off to the update daily savings screen after three seconds. On first composition the
 * argument is URL-decoded and parsed lazily into PaymentTransitionScreenData, and StepUpScreen
 * draws it. A LaunchedEffect then posts a NavigateToDestinationEvent on the EventBus and pops the
 * back stack to the update daily savings destination. Back presses are swallowed until then.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.stepUp

import android.os.Bundle

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.fragment.navArgs

import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.theme.LocalAppTypography
import com.cyritra.app.core_compose_ui.theme.AppTheme
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_daily_investment.R
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.PaymentTransitionScreenData
import com.cyritra.app.base.data.event.BackPressEvent
import com.cyritra.app.feature_daily_investment.shared.event.NavigateToDestinationEvent
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer

import dagger.hilt.android.AndroidEntryPoint

import java.net.URLDecoder

import javax.inject.Inject

import kotlinx.coroutines.delay

import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
internal class StepUpTransitionFragment : Hilt_StepUpTransitionFragment() {

    /**
     * Read through StepUpTransitionFragmentArgs.fromBundle, so a missing or null argument throws
     * when it is first accessed.
     */
    private val navArgs: StepUpTransitionFragmentArgs by navArgs()

    @Inject
    lateinit var networkUtils: JsonSerializer

    /**
     * Computed once, on first access from Content. For example %7B%22text%22%3A%22Hi%22%7D decodes
     * to {"text":"Hi"} before parsing.
     */
    private val updateDailySavingsState by lazy {
        // URLDecoder also turns '+' into a space and throws IllegalArgumentException on a
        // malformed percent escape, which would surface during the first composition.
        val decodedUrl = URLDecoder.decode(
            navArgs.paymentTransitionScreenData,
            Charsets.UTF_8.name()
        )
        networkUtils.decodeFromString(
            deserializer = PaymentTransitionScreenData.serializer(),
            string = decodedUrl
        )
    }

    /**
     * There is no view setup here, because all UI and the timed navigation live in Content.
     */
    override fun onViewReady(savedInstanceState: Bundle?) = Unit

    @Composable
    override fun Content() {
        AppTheme(false) { StepUpScreen(data = updateDailySavingsState) }
        // Moves on to the update daily savings screen after a short pause
        LaunchedEffect(Unit) {
            // LaunchedEffect(Unit) starts once when Content enters composition. If the screen
            // leaves composition within these 3000 ms, the coroutine is cancelled and neither the
            // event nor the pop happens.
            delay(3000)
            EventBus.getDefault().post(
                NavigateToDestinationEvent(
                    R.id.updateDailySavingV4Fragment,
                    "StepUp_UpdateDailySavings"
                )
            )
            // Runs after the event is posted. With inclusive false, everything above
            // updateDailySavingV4Fragment is removed and that destination stays on top.
            this@StepUpTransitionFragment.findNavController().popBackStack(R.id.updateDailySavingV4Fragment, false)
        }
        // The empty handler consumes system back presses while Content is composed, matching the
        // dont_press_back hint.
        BackHandler {
            //Don't go back
        }
    }

    @Composable
    fun StepUpScreen(data: PaymentTransitionScreenData) {
        Box(
            modifier = Modifier
                .fillMaxSize()
        ) {
            JarImage(
                imageUrl = data.bgImage,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize(),
                contentScale = ContentScale.FillWidth
            )
            Column(
                modifier = Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null icon or text is skipped, but the 12 dp spacer always remains, so the
                // centred column keeps that gap even when both are absent.
                data.icon?.let { imgUrl ->
                    JarImage(
                        imageUrl = imgUrl,
                        contentDescription = null,
                        modifier = Modifier
                            .size(80.scaledDp)
                    )
                }
                Spacer(modifier = Modifier.height(12.scaledDp))
                data.text?.let { secondaryText ->
                    Text(
                        text = secondaryText,
                        style = LocalAppTypography.current.body3.copy(
                            color = colorResource(id = CoreUiR.color.color_btn_primary_text),
                            fontSize = 12.scaledSp,
                            fontWeight = FontWeight.SemiBold
                        ),
                        textAlign = TextAlign.Center
                    )
                }
            }
            // Modifier order matters here. The outer 16 dp padding and the navigation bar inset
            // sit outside the rounded background, and the 16/8 dp padding sits inside it, giving
            // an inset pill.
            Text(
                text = stringResource(R.string.dont_press_back),
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(16.scaledDp)
                    .navigationBarsPadding()
                    .background(
                        color = colorResource(id = CoreUiR.color.color_123B5A),
                        shape = RoundedCornerShape(24.scaledDp)
                    )
                    .padding(horizontal = 16.scaledDp, vertical = 8.scaledDp),
                style = LocalAppTypography.current.body4.copy(
                    color = colorResource(id = CoreUiR.color.color_D3CDE6),
                    fontSize = 12.scaledSp,
                    fontWeight = FontWeight.SemiBold
                )
            )
        }
    }

    override fun postFragmentEvent() {
        // Posts a BackPressEvent carrying a default EventPayload on the default EventBus.
        EventBus.getDefault().post(BackPressEvent(EventPayload()))
    }
}
