/*
 * Compose-drawn New Year screen: onCreate sends LoadData to the view model and builds a
 * SoundPlayer, and Content redraws from the view model's uiState flow. NewYearScreen first plays
 * an intro Lottie once, then switches to a looping Lottie with tap text. A tap after the intro
 * sets isCardFlipped and isTapEnabled, which reveal the close button, the card and the share
 * button. Background audio starts from uiState.bgAudio and is paused or resumed by compose effects
 * and by onResume and onStop. The share button captures the hosting view into cardBitmap.
 */
package com.cyritra.app.feature_new_year_campaign.impl.ui

import android.graphics.Bitmap
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.drawToBitmap
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.util.sound.SoundPlayer
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.JarTypography
import com.cyritra.app.core_compose_ui.theme.PrimaryFontFamily
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_utils.data.FileUtils
import com.cyritra.app.core_utils.data.WhatsAppChecker
import com.cyritra.app.feature_new_year.ui.LoadData
import com.cyritra.app.feature_new_year.ui.NewYearScreenState
import com.cyritra.app.feature_new_year.ui.NewYearViewModel
import com.cyritra.app.feature_new_year_campaign.NewYearStrings
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference
import javax.inject.Inject

@AndroidEntryPoint
class NewYearFragment : Hilt_NewYearFragment() {

    /**
     * Created in onCreate only when a context is attached, so every use goes through a safe call
     * and does nothing while it is null.
     */
    internal var soundPlayer: SoundPlayer? = null

    @Inject
    internal lateinit var coreUtilsData: WhatsAppChecker

    @Inject
    internal lateinit var coreDataHelper: FileUtils

    @Inject
    internal lateinit var preferences: PreferencesApi

    /**
     * Set by the share button to a bitmap of the whole hosting view, and replaced on each press.
     */
    internal var cardBitmap: Bitmap? = null

    /**
     * Set by the first accepted tap after the intro. As a plain field it keeps its value across
     * recompositions for the fragment's lifetime, so a later recomposition skips the intro and
     * goes straight to the loop animation.
     */
    internal var isCardFlipped = false

    /**
     * Controls whether the top bar, card and bottom section are shown, and is set in the same tap
     * as isCardFlipped.
     */
    internal var isTapEnabled = false

    private val viewModelProvider by viewModels<NewYearViewModelAndroid>()

    /**
     * Taken from the fragment-scoped Android view model on first access and reused afterwards.
     */
    internal val viewModel: NewYearViewModel by lazy {
        viewModelProvider.getInstance()
    }

    internal val args by navArgs<NewYearFragmentArgs>()

    /**
     * Registered in a property initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED; the callback leaves every result unhandled.
     */
    private val scannerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }

    @Composable
    override fun Content() {
        // Collected with lifecycle awareness, so flow updates are not collected while the fragment
        // is below STARTED.
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        // Nothing is drawn until the cards arrive. The slide button below does not depend on
        // them.
        if (uiState.cardsList != null) {
            NewYearScreen(uiState)
        }

        // Shown only when shareCtaText is non-null. Tapping it posts the bus event.
        uiState.shareCtaText?.let {
            TextComponent2(text = it,) {
                postBusEvent()
            }
        }
    }

    /**
     * Sends LoadData with the navigation argument's flowContext, or an empty string when it is
     * null, then starts intro-launch tracking. It runs from onCreate, before the sound player
     * exists.
     */
    fun handleArguments(bundle: Bundle?) {
        viewModel.onEvent(LoadData(args.flowContext.orEmpty()))
        trackIntroLaunchJob()
    }

    /**
     * Posts an ActionEvent wrapping a default EventPayload on the default EventBus, for whichever
     * subscribers are registered.
     */
    fun postBusEvent() {
        EventBus.getDefault().post(
            ActionEvent(
                EventPayload()
            )
        )
    }

    @Composable
    private fun BottomSection(
        modifier: Modifier = Modifier,
        visible: Boolean,
        uiState: NewYearScreenState
    ) {
        val isShareEnabled = remember { mutableStateOf(true) }
        val isSharing = remember { mutableStateOf(false) }
        val view = LocalView.current

        // The enter transition slides in from an offset equal to the content's full height while
        // fading over 300 ms. For example, a 60 px tall button starts 60 px lower and rises into
        // place. CardSection and TopBar use the same transition.
        AnimatedVisibility(
            visible = visible,
            modifier = modifier,
            enter = slideInVertically(animationSpec = tween(300)) { it } +
                fadeIn(animationSpec = tween(300))
        ) {
            // On press, captures the whole view hosting this composition, not only the card, into
            // cardBitmap through drawToBitmap.
            Button(
                onClick = {
                    isSharing.value = true
                    cardBitmap = view.drawToBitmap()
                    isSharing.value = false
                },
                enabled = isShareEnabled.value && !isSharing.value
            ) {
                // The label falls back to an empty string when shareCtaText is null.
                Text(text = uiState.shareCtaText.orEmpty())
            }
        }
    }

    @Composable
    private fun CardSection(
        modifier: Modifier = Modifier,
        visible: Boolean,
        uiState: NewYearScreenState,
        isFlipped: Boolean
    ) {
        // Local flip flag, mutated from the card's click handler
        var isCardFaceFlipped = isFlipped
        AnimatedVisibility(
            visible = visible,
            modifier = modifier.padding(top = 16.dp),
            enter = slideInVertically(animationSpec = tween(300)) { it } +
                fadeIn(animationSpec = tween(300))
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { isCardFaceFlipped = !isCardFaceFlipped },
                contentAlignment = Alignment.Center
            ) {
                // The flip flag picks the text: flipped shows shareCtaText, otherwise tapToStart,
                // and each becomes empty when null.
                Text(
                    text = if (isCardFaceFlipped) uiState.shareCtaText.orEmpty()
                    else uiState.tapToStart.orEmpty()
                )
            }
        }
    }

    @Composable
    fun NewYearScreen(uiState: NewYearScreenState) {
        // Keyed on bgAudio, so the player is paused when the screen leaves composition and also
        // when bgAudio changes.
        DisposableEffect(uiState.bgAudio) {
            onDispose {
                soundPlayer?.pause2()
            }
        }
        // The screen's music (bgAudio) starts looping here; the effects around it pause and resume it.
        LaunchedEffect(uiState.bgAudio) {
            // Nothing starts while bgAudio is null.
            uiState.bgAudio?.let { playIntroSoundJob(it) }
        }

        // Both compositions load from URLs in uiState. animateLottieCompositionAsState plays the
        // intro once by default, and when its progress reaches 1f the screen switches to the
        // looping composition below.
        val introComposition by rememberLottieComposition(LottieCompositionSpec.Url(uiState.yearLottie))
        val introProgress = animateLottieCompositionAsState(introComposition)
        val loopComposition by rememberLottieComposition(LottieCompositionSpec.Url(uiState.welcomeLottie))

        // Computed once when this enters composition, from the stored preference and
        // showTapToRevealCard. With no remember keys, later uiState changes do not recompute it,
        // and it is passed to CardSection as the starting flip state.
        val master by remember {
            mutableStateOf(preferences.isNewYearCardFlipped() && uiState.showTapToRevealCard)
        }
        // Becomes true when the intro ends with no card flipped yet, and false on the first
        // accepted tap.
        val isSlideTextVisible = remember { mutableStateOf(false) }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .composed {
                    // Makes the whole screen clickable with no ripple; composed lets remember run
                    // inside the modifier.
                    Modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        // Taps are ignored until the intro has finished and the tap text is
                        // showing. For example, a tap at progress 0.6 does nothing.
                        if (introProgress.progress == 1f && isSlideTextVisible.value) {
                            // isCardFlipped and isTapEnabled are plain fields, so the screen
                            // redraws with their new values because isSlideTextVisible, a state,
                            // changes in the same click.
                            isCardFlipped = true
                            isTapEnabled = true
                            isSlideTextVisible.value = false
                        }
                    }
                }
        ) {
            // The second operand keeps a recomposition after the tap on the loop branch even when
            // the intro progress reads below 1f.
            if (introProgress.value == 1f || isCardFlipped) {
                // Runs once on entering this branch. After a tap isCardFlipped is already true, so
                // the tap text is not shown again.
                LaunchedEffect(Unit) {
                    if (!isCardFlipped) {
                        isSlideTextVisible.value = true
                    }
                }
                LottieAnimation(
                    composition = loopComposition,
                    modifier = Modifier.fillMaxSize(),
                    iterations = LottieConstants.IterateForever,
                    contentScale = ContentScale.FillBounds
                )

                AnimatedVisibility(
                    visible = isSlideTextVisible.value,
                    modifier = Modifier.align(Alignment.Center),
                    enter = slideInHorizontally(animationSpec = tween(300)) { it } +
                        fadeIn(animationSpec = tween(300)),
                    exit = fadeOut()
                ) {
                    Text(text = uiState.shareCtaText.orEmpty(), color = Color.White)
                }

                // The prompt uses tapToStart and falls back to the bundled string resource when it
                // is null.
                if (isSlideTextVisible.value && !isCardFlipped) {
                    Text(
                        text = uiState.tapToStart
                            ?: stringResource(id = NewYearStrings.feature_ny_tap_to_start),
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(bottom = 104.scaledDp),
                        style = JarTypography.caption.copy(
                            color = Color.White,
                            fontFamily = PrimaryFontFamily,
                            textAlign = TextAlign.Center,
                            lineHeight = 12.8.sp
                        )
                    )
                }

                // The close button appears only after the accepted tap.
                TopBar(
                    modifier = Modifier
                        .padding(start = 18.dp, top = 21.dp)
                        .align(Alignment.TopStart),
                    visible = isTapEnabled
                )

                // Lays out a 148 dp top gap, the card, a weighted spacer that pushes the bottom
                // section down, and a 16 dp padding spacer at the bottom.
                Column(
                    modifier = Modifier
                        .fillMaxHeight(1f)
                        .align(Alignment.Center),
                    verticalArrangement = Arrangement.Center
                ) {
                    Spacer(modifier = Modifier.height(148.dp))
                    CardSection(visible = isTapEnabled, uiState = uiState, isFlipped = master)
                    Spacer(modifier = Modifier.weight(1f))
                    BottomSection(visible = isTapEnabled, uiState = uiState)
                    Spacer(modifier = Modifier.padding(bottom = 16.dp))
                }
            } else {
                // The intro is drawn from introProgress through the lambda, so progress is read at
                // draw time rather than during composition.
                LottieAnimation(
                    composition = introComposition,
                    progress = { introProgress.progress },
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds
                )
                // Resumes playback each time the intro branch enters composition.
                LaunchedEffect(Unit) {
                    soundPlayer?.resume()
                }
            }
        }
    }

    @Composable
    private fun TopBar(modifier: Modifier, visible: Boolean) {
        AnimatedVisibility(
            visible = visible,
            modifier = modifier,
            enter = slideInVertically(animationSpec = tween(300)) { it } +
                fadeIn(animationSpec = tween(300))
        ) {
            // Close goes through the activity's back dispatcher, so registered back callbacks run
            // just as they do for a system back press.
            IconButton(onClick = { requireActivity().onBackPressedDispatcher.onBackPressed() }) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = "Close"
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Data loading starts first; the sound player is then built with the attached context held
        // in a WeakReference, or left null when there is no context.
        handleArguments(arguments)
        val ctx = context
        soundPlayer = if (ctx != null) SoundPlayer(WeakReference(ctx), false) { } else null
    }

    override fun onResume() {
        super.onResume()
        // Paired with the pause in onStop, so audio resumes whenever the fragment comes back to
        // the foreground.
        soundPlayer?.resume()
    }

    override fun onStop() {
        super.onStop()
        // Pauses audio once the fragment is no longer visible, independent of the compose effects.
        soundPlayer?.pause2()
    }
}
