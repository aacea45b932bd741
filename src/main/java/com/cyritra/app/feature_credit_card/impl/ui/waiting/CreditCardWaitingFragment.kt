/*
 * Shows a credit-card waiting screen built with Compose, filled in from a WaitingScreenResponse
 * that arrives URL-encoded and serialized in a navigation argument. The fragment decodes that
 * argument lazily, hands it to the composables and to the analytics object taken from the view
 * model, and reports user actions as named events. WaitingScreen lays out the background image,
 * the title, StarRow, ResultDetails, a CTA link, info text and CopyDetails, passing one onCtaClick
 * callback down the tree. Fields are injected through injectComponent, which has to run before the
 * view model, analytics or the response are first read, because they depend on the injected
 * factory and serializer.
 */
package com.cyritra.app.feature_credit_card.impl.ui.waiting

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.core_compose_ui.component.GradientText
import com.cyritra.app.core_compose_ui.component.NetworkImage
import com.cyritra.app.core_compose_ui.theme.AppFontFamilies
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_compose_ui.utils.dashedBorder
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_credit_card.CreditCardBaseComposeFragment
import com.cyritra.app.feature_credit_card.R
import com.cyritra.app.feature_credit_card.impl.di.FragmentComponent as FeatureCreditCardComponent
import com.cyritra.app.feature_credit_card.shared.domain.repository.model.WaitingScreenResponse
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import unnamed.WaitingScreenAnalytics

internal class CreditCardWaitingFragment : CreditCardBaseComposeFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var networkUtil: JsonSerializer

    @Inject
    lateinit var preferences: PreferencesApi

    @Inject
    lateinit var remoteConfig: RemoteConfigApi

    /**
     * The factory is a lateinit injected field, so this delegate must not be read before
     * injectComponent has run.
     */
    private val viewModel by viewModels<CreditCardWaitingViewModelAndroid> { viewModelFactory }

    /**
     * Resolved on first use by casting the view model's wrapped value; if that value is not a
     * WaitingScreenAnalytics, the cast throws ClassCastException at the first tracking call.
     */
    val analytics: WaitingScreenAnalytics by lazy {
        viewModel.viewModel.value as WaitingScreenAnalytics
    }

    private val args by navArgs<CreditCardWaitingFragmentArgs>()

    /**
     * The argument is URL-decoded first and then deserialized. Being lazy, the work happens once,
     * and Content and postFragmentEvent share the same instance. Every field is read through safe
     * calls with orEmpty, so a missing field renders as empty text or an empty image URL.
     */
    private val waitingResponse: WaitingScreenResponse? by lazy { networkUtil.decodeFromString<WaitingScreenResponse>(AppUtils.decodeUrl(args.waitingScreenResponse)) }

    /**
     * Created enabled, so it takes back presses as soon as it is registered.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            analytics.trackScreenAction("back_pressed")
            // Disabling before re-dispatching stops the dispatcher from calling this same callback
            // again. The press then goes to the next enabled callback or the default handling,
            // which usually closes the screen.
            isEnabled = false
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    @Composable
    override fun Content() {
        // The top bar is left empty, and the Scaffold insets are passed down as padding so
        // WaitingScreen can place its content inside them.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = { },
            containerColor = colorResource(id = CoreUiR.color.color_bg)
        ) { paddingValues ->
            WaitingScreen(
                paddingValues = paddingValues,
                response = waitingResponse,
                onCtaClick = { action, _ -> analytics.trackScreenAction(action) }
            )
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Bound to viewLifecycleOwner, so the callback is removed when the fragment's view is
        // destroyed and does not outlive it.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            backPressCallback
        )
    }

    override fun postFragmentEvent() {
        // The response is assigned before the "shown" event is tracked, so that event and all
        // later ones can read it.
        analytics.waitingScreenResponse = waitingResponse
        // Posts an ActionEvent with an empty payload on the default EventBus, and any subscriber
        // registered there receives it.
        EventBus.getDefault().post(ActionEvent(EventPayload()))
        analytics.trackScreenAction("shown")
    }

    override fun injectComponent(buildFragmentComponent: FeatureCreditCardComponent) {
        // Fills the @Inject fields above, which the lazy and viewModels delegates later rely on.
        buildFragmentComponent.inject(this)
    }

    @Composable
    fun CopyDetails(
        clipboardManager: ClipboardManager,
        response: WaitingScreenResponse?,
        onCtaClick: (String, String) -> Unit,
    ) {
        // Tapping anywhere in the row copies the same text the row displays, so the user copies
        // exactly what they see.
        Row(
            modifier = Modifier
                .composed {
                    clickable {
                        // A null response or null copyText copies an empty string and still
                        // reports the "copy" action.
                        val copyText = response?.copyText.orEmpty()
                        clipboardManager.setText(AnnotatedString(copyText))
                        onCtaClick("copy", copyText)
                    }
                }
                .padding(top = 8.scaledDp)
        ) {
            Text(
                text = response?.copyText.orEmpty(),
                modifier = Modifier.padding(end = 4.scaledDp),
                style = appTypography().body1.copy(
                    color = colorResource(id = CoreUiR.color.color_purple_300),
                    fontWeight = FontWeight.Light
                )
            )
            Image(
                painter = painterResource(id = R.drawable.copy),
                contentDescription = "copy_icon",
                modifier = Modifier.size(16.scaledDp)
            )
        }
        // Gradient divider line
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.scaledDp, end = 16.scaledDp, top = 20.scaledDp)
                .height(1.scaledDp)
                .background(
                    brush = Brush.linearGradient(
                        listOf(
                            colorResource(id = CoreUiR.color.color_bg_surface_2),
                            colorResource(id = CoreUiR.color.color_stroke_inactive),
                            colorResource(id = CoreUiR.color.color_bg_surface_2)
                        )
                    )
                )
        )
        // Footer text sits below the gradient divider, with 20dp of vertical padding on each side.
        Text(
            text = response?.footerText.orEmpty(),
            style = appTypography().caption,
            color = colorResource(id = CoreUiR.color.color_text_secondary),
            modifier = Modifier.padding(vertical = 20.scaledDp),
            textAlign = TextAlign.Center
        )
    }

    @Composable
    fun ResultDetails(response: WaitingScreenResponse?) {
        // Padding comes before background, so the purple fill and the dashed border stay 48dp
        // above and below and 32dp in from the sides of the screen edges. The dashed border is
        // drawn after the fill, on top of it, following the same 8dp corner radius.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 48.scaledDp, horizontal = 32.scaledDp)
                .background(
                    color = colorResource(id = CoreUiR.color.color_purple_700),
                    shape = RoundedCornerShape(8.scaledDp)
                )
                .dashedBorder(1.scaledDp, 8.scaledDp, colorResource(id = CoreUiR.color.color_purple_400))
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 22.scaledDp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(modifier = Modifier.padding(start = 16.scaledDp)) {
                    Text(
                        text = response?.cardTitle.orEmpty(),
                        modifier = Modifier.padding(bottom = 8.scaledDp),
                        style = appTypography().h5.copy(
                            color = colorResource(id = CoreUiR.color.color_bg_information_state),
                            lineHeight = 22.scaledSp
                        )
                    )
                    Text(
                        text = response?.cardDescription.orEmpty(),
                        style = appTypography().body2.copy(
                            color = colorResource(id = CoreUiR.color.color_text_secondary),
                            lineHeight = 20.scaledSp
                        )
                    )
                }
                // Weight 1 takes all leftover row width, so the texts stay at the start and the
                // image is pushed to the end.
                Spacer(modifier = Modifier.weight(1f))
                // Padding is applied after size, so the 84dp box keeps 16dp at its end and the
                // image gets 68dp of width.
                NetworkImage(
                    response?.cardImageUrl.orEmpty(),
                    "",
                    Modifier
                        .size(84.scaledDp)
                        .padding(end = 16.scaledDp)
                )
            }
        }
    }

    @Composable
    fun StarRow(response: WaitingScreenResponse?) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            // The same star icon URL appears on both sides of the centered text column, framing it
            // symmetrically.
            NetworkImage(response?.starIconUrl.orEmpty(), "")
            Column(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(horizontal = 12.scaledDp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = response?.starTitle.orEmpty(),
                    modifier = Modifier.padding(bottom = 12.scaledDp),
                    textAlign = TextAlign.Center,
                    style = appTypography().h5.copy(
                        color = colorResource(id = CoreUiR.color.color_text_secondary),
                        lineHeight = 22.scaledSp
                    )
                )
                // Uses the same h5 style and line height as the title above, but in white for
                // contrast.
                Text(
                    text = response?.starSubtitle.orEmpty(),
                    textAlign = TextAlign.Center,
                    style = appTypography().h5.copy(
                        color = Color.White,
                        lineHeight = 22.scaledSp
                    )
                )
            }
            NetworkImage(response?.starIconUrl.orEmpty(), "starIcon")
        }
    }

    @Composable
    fun WaitingScreen(
        paddingValues: PaddingValues,
        response: WaitingScreenResponse?,
        onCtaClick: (String, String) -> Unit,
    ) {
        // Read from the composition local here and passed into CopyDetails, so the copy action
        // runs with the current composition's clipboard.
        val clipboardManager = LocalClipboardManager.current
        // Background is applied before the Scaffold padding, so the purple fill also covers the
        // inset area while the content stays inside it.
        Box(
            modifier = Modifier
                .background(color = colorResource(id = CoreUiR.color.color_purple_800))
                .padding(paddingValues)
                .fillMaxSize()
        ) {
            // Drawn first inside the Box, so the Column below is stacked on top of this 300dp-high
            // image.
            NetworkImage(
                response?.bgImageUrl.orEmpty(),
                "bgImage",
                Modifier
                    .fillMaxWidth()
                    .height(300.scaledDp)
                    .wrapContentHeight()
            )
            // The Column has no scroll, so content taller than the screen is cut off instead of
            // scrolling.
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                GradientText(
                    Modifier.padding(top = 62.scaledDp, bottom = 16.scaledDp),
                    response?.title.orEmpty(),
                    colorResource(id = CoreUiR.color.color_purple_600),
                    colorResource(id = CoreUiR.color.color_purple_50),
                    TextStyle(
                        fontSize = 24.scaledSp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = AppFontFamilies.interFamily,
                        lineHeight = 30.scaledSp
                    )
                )
                StarRow(response)
                ResultDetails(response)
                // Weight 1 in the Column uses up the leftover height, pushing the CTA, info text
                // and copy details to the bottom of the screen.
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    modifier = Modifier.composed {
                        // Reports the action "cta" with the CTA text, which the fragment's handler
                        // reduces to tracking "cta".
                        clickable { onCtaClick("cta", response?.ctaText.orEmpty()) }
                    },
                    text = response?.ctaText.orEmpty(),
                    color = Color.White,
                    textDecoration = TextDecoration.Underline,
                    style = appTypography().body2.copy(fontWeight = FontWeight.Light)
                )
                Text(
                    text = response?.infoText.orEmpty(),
                    style = appTypography().body2.copy(fontWeight = FontWeight.Light),
                    color = colorResource(id = CoreUiR.color.color_bg_information_state),
                    modifier = Modifier.padding(top = 24.scaledDp)
                )
                // The same onCtaClick is shared with the CTA link above, so copy taps reach the
                // same analytics path under the action name "copy".
                CopyDetails(clipboardManager, response, onCtaClick)
            }
        }
    }
}
