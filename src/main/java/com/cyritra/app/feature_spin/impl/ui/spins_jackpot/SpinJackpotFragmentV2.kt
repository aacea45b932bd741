/*
 * Shows a jackpot reward card inside a Hilt-injected fragment, built from a JackpotResponse that
 * is decoded from a JSON navigation argument. Content hands the analytics JSON to the view model
 * once, then draws a dimmed scrolling container whose single item is the card. The card chooses
 * its background gradient and overlay image, then switches between a reward section and a
 * personalised jackpot section inside a SharedTransitionLayout. For personalised outcomes, a state
 * flip after the first composition animates from the first section to the second, and matching
 * shared-element keys morph the image and description between them. Both sections count down to
 * the metadata validity time, and a footer row with an optional button passes its details to the
 * view model on click.
 */
package com.cyritra.app.feature_spin.impl.ui.spins_jackpot

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.cyritra.app.core_compose_ui.utils.parseColorOrDefault
import com.cyritra.app.core_base.domain.model.ButtonDetails
import com.cyritra.app.core_base.domain.model.ExpiryComponent
import com.cyritra.app.core_base.domain.model.JackpotResponse
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_compose_ui.component.CountdownTimer
import com.cyritra.app.core_compose_ui.component.JarButton
import com.cyritra.app.core_compose_ui.component.JarDivider
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.theme.JarTheme
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_compose_ui.utils.textDataListToAnnotatedString
import com.cyritra.app.core_compose_ui.theme.JarTypography
import com.cyritra.app.feature_spin.SpinDrawables
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SpinJackpotFragmentV2 : Hilt_SpinJackpotFragmentV2() {

    /**
     * Serializer injected by Hilt; screenData uses it to turn the screenResponse argument string
     * into a JackpotResponse.
     */
    @Inject
    lateinit var networkUtil: JsonSerializer

    /**
     * The view model is scoped to this fragment, so it lives as long as the fragment and is not
     * shared with the host activity.
     */
    internal val viewModel by viewModels<SpinJackpotViewModelAndroid>()

    /**
     * This is lazy, so args is only read on first access. It works even though args is declared
     * below it, because the navArgs delegate resolves when read, not at construction.
     */
    private val analyticsJson by lazy { args.analyticsJson }

    private val args: SpinJackpotFragmentV2Args by navArgs()

    /**
     * Decoding is deferred until first read, which happens during composition. By then Hilt has
     * injected networkUtil. Later reads reuse the decoded object instead of parsing again.
     */
    internal val screenData: JackpotResponse by lazy {
        networkUtil.decodeFromString(args.screenResponse)
    }

    @Composable
    override fun Content() {
        // Keyed on Unit, so the analytics JSON is passed to the view model once when Content
        // enters composition, not on every recomposition.
        LaunchedEffect(Unit) {
            viewModel.setAnalyticsJson(analyticsJson)
        }
        renderScreenContainer(screenData = screenData)
    }

    /**
     * Draws the congratulations header image cropped to full width, with the title below it in
     * purple only when a title is supplied.
     */
    @Composable
    fun renderHeader(title: String?) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Image(
                painter = painterResource(id = SpinDrawables.spins_congratutions_header_jackpot),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 30.scaledDp)
                    .padding(top = 25.scaledDp),
                contentScale = ContentScale.Crop
            )
            if (title != null) {
                Text(
                    text = title,
                    style = JarTheme.typography.h4.copy(
                        color = colorResource(id = com.cyritra.app.core_ui.R.color.color_purple_50)
                    )
                )
            }
        }
    }

    /**
     * Shows the non-personalised state: the jackpot image, an optional coupon chip, description
     * text, a validity line and a countdown. The image and description carry the shared-element
     * keys "image/reward" and "text/freegold". The same keys appear in renderTimerSection, so the
     * transition morphs those elements between the two states.
     */
    @OptIn(ExperimentalSharedTransitionApi::class)
    @Composable
    fun renderRewardSection(
        transitionScope: SharedTransitionScope,
        animatedVisibilityScope: AnimatedVisibilityScope,
        screenData: JackpotResponse,
        rewardSectionSize: Long
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The sharedElement and rememberSharedContentState extensions are only in scope inside
            // SharedTransitionScope, hence the with block. skipToLookaheadSize lays the image out
            // at its target size during the morph, so its content does not resize frame by frame.
            with(transitionScope) {
                JarImage(
                    imageUrl = screenData.jackpotImage,
                    contentDescription = null,
                    modifier = Modifier
                        .aspectRatio(1.54f)
                        .padding(horizontal = 12.scaledDp)
                        .sharedElement(
                            rememberSharedContentState(key = "image/reward"),
                            animatedVisibilityScope = animatedVisibilityScope
                        )
                        .skipToLookaheadSize()
                )
            }

            // The chip appears only when couponName is present. Its fill, stroke and text colours
            // come from the metadata, falling back to yellow_300 at alpha 0.35, 0.85 and full
            // opacity respectively.
            val couponMetadata = screenData.metadata
            val couponText = couponMetadata?.couponName
            if (couponText != null) {
                Text(
                    text = couponText.toAnnotatedString(),
                    modifier = Modifier
                        .background(
                            color = parseColorOrDefault(
                                colorResource(id = com.cyritra.app.core_ui.R.color.color_yellow_300).copy(alpha = 0.35f),
                                couponMetadata?.containerBgColor
                            ),
                            shape = RoundedCornerShape(6.scaledDp)
                        )
                        .border(
                            width = 1.scaledDp,
                            color = parseColorOrDefault(
                                colorResource(id = com.cyritra.app.core_ui.R.color.color_yellow_300).copy(alpha = 0.85f),
                                couponMetadata?.strokeColor
                            ),
                            shape = RoundedCornerShape(6.scaledDp)
                        )
                        .padding(horizontal = 16.scaledDp, vertical = 4.scaledDp),
                    style = JarTheme.typography.h3.copy(
                        color = parseColorOrDefault(
                            colorResource(id = com.cyritra.app.core_ui.R.color.color_yellow_300),
                            couponMetadata?.textColor
                        ),
                        fontSize = 12.scaledSp,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 18.scaledSp
                    )
                )
            }

            Spacer(modifier = Modifier.height(8.scaledDp))

            // Reads the fragment's own screen data rather than the parameter
            val descriptions = this@SpinJackpotFragmentV2.screenData.metadata?.titleTextList
            if (descriptions != null) {
                Text(
                    text = textDataListToAnnotatedString(descriptions),
                    modifier = with(transitionScope) {
                        Modifier
                            .sharedElement(
                                rememberSharedContentState(key = "text/freegold"),
                                animatedVisibilityScope = animatedVisibilityScope
                            )
                            .skipToLookaheadSize()
                    },
                    style = JarTheme.typography.h2.copy(
                        color = colorResource(id = com.cyritra.app.core_ui.R.color.color_yellow_500),
                        textAlign = TextAlign.Center,
                        lineHeight = 36.scaledSp
                    )
                )
            }

            Spacer(modifier = Modifier.height(22.scaledDp))

            val subtitle = screenData.validForText
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    style = JarTheme.typography.rBody.copy(
                        color = Color.White
                    )
                )
            }

            Spacer(modifier = Modifier.height(8.scaledDp))

            // The end time is fixed as now plus the given duration and remembered against that
            // duration, so recompositions do not push the deadline forward. For example, a
            // duration of 60000 at time T gives an end of T+60000. A different duration computes a
            // new end time.
            CountdownTimer(
                endTimeMillis = remember(rewardSectionSize) { System.currentTimeMillis() + rewardSectionSize },
                textStyle = JarTypography.timer.copy(
                    color = parseColorOrDefault(Color.White, screenData.expiryComponent?.timerTextColor),
                    fontSize = 12.scaledSp
                ),
                onTimerFinished = {}
            )
        }
    }

    /**
     * Shows the personalised state: a timer card that receives the shared image and text, a
     * divider, and the jackpot image sliding up from below. That image is revealed only after the
     * first composition, so the slide always plays when this state appears.
     */
    @OptIn(ExperimentalSharedTransitionApi::class)
    @Composable
    fun renderJackpotContent(
        transitionScope: SharedTransitionScope,
        animatedVisibilityScope: AnimatedVisibilityScope,
        screenData: JackpotResponse,
        rewardSectionSize: Long
    ) {
        // Starts false and is set true by the effect below after the first frame. This gives
        // AnimatedVisibility a false-to-true change to animate; starting at true would show the
        // image with no entry animation.
        val showTimer = remember { mutableStateOf(false) }
        LocalConfiguration.current.screenHeightDp.scaledDp
        LaunchedEffect(Unit) {
            showTimer.value = true
        }

        Column {
            // The card image prefers personalisedScreenDetails.secondaryImage and falls back to
            // personalisedJackpotSecondaryImage. The title list is converted to an ImmutableList
            // to match the parameter type of renderTimerSection.
            renderTimerSection(
                modifier = Modifier.padding(horizontal = 12.scaledDp, vertical = 12.scaledDp),
                transitionScope = transitionScope,
                animatedVisibilityScope = animatedVisibilityScope,
                timerValue = rewardSectionSize,
                expires = screenData.expiryComponent,
                subContent = screenData.metadata?.personalisedJackpotScreenTitle?.toImmutableList(),
                imageUrl = screenData.personalisedScreenDetails?.secondaryImage ?: screenData.personalisedJackpotSecondaryImage
            )

            JarDivider(
                Modifier.padding(horizontal = 12.scaledDp, vertical = 24.scaledDp),
                1.scaledDp,
                4.scaledDp,
                6.scaledDp,
                colorResource(id = com.cyritra.app.core_ui.R.color.color_btn_primary_bg)
            )

            // The minimum height of 144 reserves room for the image before it becomes visible, so
            // the content below does not jump when it appears.
            Column(modifier = Modifier.heightIn(min = 144.scaledDp)) {
                // initialOffsetY = { it } starts the image one full height below its resting
                // place. The low-stiffness spring gives a slow, settling slide upward.
                AnimatedVisibility(
                    visible = showTimer.value,
                    enter = slideInVertically(
                        animationSpec = spring(stiffness = Spring.StiffnessLow),
                        initialOffsetY = { it }
                    )
                ) {
                    JarImage(
                        imageUrl = screenData.jackpotImage,
                        contentDescription = null
                    )
                }
            }

            Spacer(modifier = Modifier.sizeIn(minHeight = 40.scaledDp))
        }
    }

    /**
     * Lays out an optional icon and text row, then an optional full-width button. There is no
     * wrapping container, so the Row, Spacers and button become siblings in whatever layout calls
     * this. The caller's modifier is applied to both the row and the button.
     */
    @Composable
    fun renderFooter(modifier: Modifier = Modifier, data: TextData?, details: ButtonDetails?) {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon draws only when textIcon is set. The 8dp spacer after it is always emitted,
            // so the text shifts right by 8dp even when there is no icon.
            val iconUrl = data?.textIcon
            if (iconUrl != null) {
                JarImage(
                    imageUrl = iconUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .width(17.scaledDp)
                        .height(12.scaledDp),
                    contentScale = ContentScale.Crop
                )
            }

            Spacer(modifier = Modifier.width(8.scaledDp))

            val text = data?.text
            if (text != null) {
                Text(
                    text = text,
                    style = JarTheme.typography.rBodySmall.copy(
                        color = parseColorOrDefault(Color.White, data?.textColor),
                        fontWeight = FontWeight.Medium
                    )
                )
            }
        }

        // The button appears only when the details carry text. A click passes the whole
        // ButtonDetails to viewModel.onCtaClicked, which handles whatever the CTA leads to.
        val buttonText = details?.text
        if (buttonText != null) {
            Spacer(modifier = Modifier.height(8.scaledDp))
            val buttonIconUrl = details?.iconLink
            JarButton(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.scaledDp),
                text = buttonText,
                onClick = { viewModel.onCtaClicked(details) },
                iconUrl = buttonIconUrl,
                maxLines = 2,
                fontWeight = if (buttonIconUrl != null) FontWeight.Medium else FontWeight.Light
            )
        }

        Spacer(modifier = Modifier.height(12.scaledDp))
    }

    /**
     * Wraps the card in a full-size LazyColumn with a 60% black overlay and a single item. The
     * column makes the card scrollable when it is taller than the screen.
     */
    @Composable
    fun renderScreenContainer(screenData: JackpotResponse) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.6f)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            item {
                renderScreen(screenData = screenData)
            }
        }
    }

    /**
     * Purple rounded card with the reward image on the left and the title and countdown stacked on
     * the right. Its three shared-element keys pair with those in renderRewardSection
     * ("image/reward", "text/freegold"). "timer" has no counterpart in renderRewardSection.
     */
    @OptIn(ExperimentalSharedTransitionApi::class)
    @Composable
    fun renderTimerSection(
        modifier: Modifier,
        transitionScope: SharedTransitionScope,
        animatedVisibilityScope: AnimatedVisibilityScope,
        timerValue: Long,
        expires: ExpiryComponent?,
        subContent: ImmutableList<TextData>?,
        imageUrl: String?,
    ) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .background(
                    color = colorResource(id = com.cyritra.app.core_ui.R.color.color_purple_800),
                    shape = RoundedCornerShape(20.scaledDp)
                )
        ) {
            with(transitionScope) {
                // FillBounds stretches the image to exactly 106 by 131, ignoring its aspect ratio.
                // Bottom alignment keeps it sitting on the card's lower edge when the text column
                // is taller.
                JarImage(
                    imageUrl = imageUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .width(106.scaledDp)
                        .height(131.scaledDp)
                        .padding(start = 14.scaledDp)
                        .align(Alignment.Bottom)
                        .sharedElement(
                            rememberSharedContentState(key = "image/reward"),
                            animatedVisibilityScope = animatedVisibilityScope
                        )
                        .skipToLookaheadSize(),
                    contentScale = ContentScale.FillBounds
                )
            }

            // weight(1f) gives the text column all the row width left over after the fixed-width
            // image.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
                    .padding(12.scaledDp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                if (subContent != null) {
                    Text(
                        text = textDataListToAnnotatedString(subContent),
                        modifier = with(transitionScope) {
                            Modifier
                                .sharedElement(
                                    rememberSharedContentState(key = "text/freegold"),
                                    animatedVisibilityScope = animatedVisibilityScope
                                )
                                .skipToLookaheadSize()
                        },
                        style = JarTheme.typography.h2.copy(
                            fontSize = 24.scaledSp,
                            textAlign = TextAlign.Center,
                            lineHeight = 32.scaledSp
                        )
                    )
                }

                Spacer(modifier = Modifier.height(12.scaledDp))

                CountdownTimer(
                    modifier = with(transitionScope) {
                        Modifier
                            .sharedElement(
                                rememberSharedContentState(key = "timer"),
                                animatedVisibilityScope = animatedVisibilityScope
                            )
                            .skipToLookaheadSize()
                    },
                    endTimeMillis = remember(timerValue) { System.currentTimeMillis() + timerValue },
                    textStyle = JarTypography.timer.copy(
                        color = parseColorOrDefault(Color.White, expires?.timerTextColor),
                        fontSize = 12.scaledSp
                    ),
                    onTimerFinished = {}
                )
            }
        }
    }

    /**
     * Builds the card: background, optional overlay image, the animated reward/jackpot switch,
     * then the footer. The outer 18dp padding is applied before the background, so the gradient is
     * inset from the screen edges. The 24dp padding after it insets the content within the
     * gradient.
     */
    @OptIn(ExperimentalSharedTransitionApi::class)
    @Composable
    fun renderScreen(modifier: Modifier = Modifier, screenData: JackpotResponse) {
        var rewardSectionSize by remember { mutableLongStateOf(0L) }
        // Each colour string goes through parseColorOrDefault, so an unparsable or missing value
        // falls back to white rather than failing.
        val backgroundDetails = screenData.bgImageDetails

        // Falls back to a flat background when no gradient colours are given
        val gradient = backgroundDetails?.backgroundColorGradients
            ?.takeIf { it.isNotEmpty() }
            ?.map { parseColorOrDefault(Color.White, it) }
            ?: listOf(
                parseColorOrDefault(Color.White, backgroundDetails?.backgroundColor),
                parseColorOrDefault(Color.White, backgroundDetails?.backgroundColor)
            )

        // Children are drawn in order, so the overlay image sits behind the Column drawn after it.
        Box(
            modifier = modifier
                .padding(horizontal = 18.scaledDp)
                .background(
                    brush = Brush.verticalGradient(gradient),
                    shape = RoundedCornerShape(24.scaledDp)
                )
                .padding(24.scaledDp)
        ) {
            // Decides which AnimatedContent state is shown. It starts false, which is the reward
            // section.
            val openConfetti = remember { mutableStateOf(false) }

            // Only this outcome type flips the flag. The flip happens in an effect after the first
            // frame, so AnimatedContent first shows the reward section, then animates to the
            // jackpot content. Any other outcome stays on the reward section.
            if (screenData.outcomeType == "PERSONALISED_JACKPOT_SCREEN") {
                LaunchedEffect(Unit) {
                    openConfetti.value = true
                }
            }

            // validity is treated as an absolute epoch-millisecond time, so remaining time is
            // validity minus now. For example, a validity 90000 ms ahead yields 90000.
            val expiresAt = screenData.metadata?.validity
            if (expiresAt != null) {
                val coroutineScope = rememberCoroutineScope()
                val remainingMillis = expiresAt - System.currentTimeMillis()
                LaunchedEffect(Unit) {
                    coroutineScope.launch {
                        rewardSectionSize = remainingMillis
                    }
                }
            }

            // The overlay image from bgImageDetails takes priority, and jackpotBackgroundImage is
            // used when it is absent. No image is drawn if both are null.
            val backgroundImageUrl = backgroundDetails?.backgroundOverlay ?: screenData.jackpotBackgroundImage
            if (backgroundImageUrl != null) {
                JarImage(
                    imageUrl = backgroundImageUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.TopCenter)
                )
            }

            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // SharedTransitionLayout supplies the scope that both sections use to match shared
                // elements by key. AnimatedContent supplies the visibility scope for each state.
                // Both scopes are passed down explicitly to the section composables.
                SharedTransitionLayout {
                    AnimatedContent(targetState = openConfetti.value) { showJackpot ->
                        val remainingTime =
                            (screenData.metadata?.validity ?: 0L) - System.currentTimeMillis()
                        if (showJackpot) {
                            renderJackpotContent(
                                transitionScope = this@SharedTransitionLayout,
                                animatedVisibilityScope = this,
                                screenData = screenData,
                                rewardSectionSize = remainingTime
                            )
                        } else {
                            renderRewardSection(
                                transitionScope = this@SharedTransitionLayout,
                                animatedVisibilityScope = this,
                                screenData = screenData,
                                rewardSectionSize = remainingTime
                            )
                        }
                    }
                }

                // Weight takes whatever vertical space the Column has left, pushing the footer
                // toward the bottom of the card.
                Spacer(modifier = Modifier.weight(1f))

                // The plain footer string is wrapped in a TextData with size 12 and no font types,
                // so renderFooter can treat it like other text data. The button comes from
                // primaryButton.
                renderFooter(
                    data = screenData.footer?.let { TextData(text = it, textSize = 12, fontType = emptyList()) },
                    details = screenData.primaryButton
                )
            }
        }
    }
}
