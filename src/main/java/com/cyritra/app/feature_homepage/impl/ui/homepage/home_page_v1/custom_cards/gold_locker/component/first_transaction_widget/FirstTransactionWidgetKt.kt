/*
 * Renders the first-transaction widget on the homepage as one full-width drawer, layering
 * narrative artwork, an optional story infographic or trust column, the expandable saving-options
 * content and a call-to-action button. FirstTransactionDrawer keeps a single local expanded flag,
 * seeded from the incoming drawer state, and drives one Compose transition that the animated
 * children read. Taps on the background, the content, the chevron and the CTA each flip or set
 * that flag. Pill selections, chevron taps and CTA taps are also reported upward through the
 * callbacks. NudgeCtaButton is the collapsed-state button and pulses only when told to.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.first_transaction_widget

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.StartOffsetType
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.core_base.domain.model.card_library.InfographicType
import com.cyritra.app.core_base.shared.data.dto.FirstTransactionWidgetBanner
import com.cyritra.app.core_base.shared.data.dto.FirstTransactionWidgetDrawerState
import com.cyritra.app.core_base.shared.data.dto.FirstTransactionWidgetType
import com.cyritra.app.core_compose_ui.component.NetworkImage
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.component.noRippleClickable
import com.cyritra.app.core_compose_ui.theme.ftwBackgroundColor
import com.cyritra.app.core_compose_ui.theme.ftwCtaColor
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.withTestTag
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.first_transaction_widget.component.FirstTransactionTooltips
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.first_transaction_widget.component.FirstTransactionWidgetContent2
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.first_transaction_widget.component.FtwBannerAssets
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.first_transaction_widget.component.FtwSubtitle
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.first_transaction_widget.component.FtwTitle
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.first_transaction_widget.component.GoldNarrativeBottomImage
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.first_transaction_widget.component.GoldNarrativeBottomOverlay
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.first_transaction_widget.component.GoldNarrativeTopImage
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.first_transaction_widget.component.TrustMarkers
import kotlin.jvm.functions.e_2
import kotlinx.collections.immutable.toImmutableList

/**
 * Shows the banner's CTA text, or an empty label when the banner or its CTA is null, and scales it
 * with a repeating pulse only when showPulse is true.
 */
@Composable
fun NudgeCtaButton(
    modifier: Modifier,
    banner: FirstTransactionWidgetBanner?,
    showPulse: Boolean,
    onClick: () -> Unit,
) {
    val infiniteTransition = rememberInfiniteTransition(label = "nudge")
    // Each leg lasts 1000 ms and reverses, so a full swing 0.9 → 1 → 0.9 takes 2000 ms. The 500 ms
    // FastForward offset starts the cycle partway into the first leg instead of delaying it.
    val pulseScale by infiniteTransition.animateFloat(
        initialValue = 0.9f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1000),
            repeatMode = RepeatMode.Reverse,
            initialStartOffset = StartOffset(500, StartOffsetType.FastForward)
        ),
        label = ""
    )

    // When not pulsing, then() with an empty Modifier leaves the caller's modifier unchanged, so
    // the button stays at full size.
    TextComponent2(
        modifier = modifier
            .then(if (showPulse) Modifier.scale(pulseScale) else Modifier),
        text = banner?.cta?.text.orEmpty(),
        onClick = onClick,
        backgroundColor = ftwCtaColor,
        fontWeight = FontWeight.SemiBold,
    )
}

/**
 * The banner-derived values below are remembered without keys, so they are fixed at first
 * composition. A later banner or drawerState passed to the same instance does not change them. The
 * exception is isNudging, which is keyed on drawerState.
 */
@Composable
fun FirstTransactionDrawer(
    modifier: Modifier,
    drawerState: FirstTransactionWidgetDrawerState,
    banner: FirstTransactionWidgetBanner?,
    showPulse: Boolean,
    onStartSavingClick: (productSelection: String?) -> Unit,
    onPillClicked: (savingOption: FirstTransactionWidgetBanner.SavingOption?) -> Unit,
    onStartInvestmentClick: e_2,
    onChevronClick: () -> Unit,
) {
    val firstTransactionWidgetType by remember {
        mutableStateOf(banner?.drawer?.firstTransactionWidgetType)
    }

    // Gold artwork, tooltips and bottom images appear for the open-gold narrative type or for
    // variant "FTW_V1" or "FTW_V2". Because let is called without a safe call, a null variant just
    // compares unequal and yields false.
    val goldneed by remember {
        mutableStateOf(
            firstTransactionWidgetType == FirstTransactionWidgetType.FTW_OPEN_GOLD_NARRATIVE ||
                banner?.drawer?.variant.let { it == "FTW_V1" || it == "FTW_V2" }
        )
    }
    // This uses the same variant test as goldneed, so V1 and V2 banners enable both narratives.
    // Otherwise only the open-trust type enables the trust column.
    val trustNeed by remember {
        mutableStateOf(
            firstTransactionWidgetType == FirstTransactionWidgetType.FTW_OPEN_TRUST_NARRATIVE ||
                banner?.drawer?.variant.let { it == "FTW_V1" || it == "FTW_V2" }
        )
    }
    // A null drawer or a null isCompact counts as not compact.
    val isCompact by remember {
        mutableStateOf(banner?.drawer?.isCompact == true)
    }

    // Only the Expanded state starts the drawer open; Nudging and every other state start it
    // closed. From then on this local flag alone controls expansion.
    var isExpanded by remember {
        mutableStateOf(drawerState == FirstTransactionWidgetDrawerState.Expanded)
    }
    // The animated children read this one transition, so their enter and exit motions stay in step
    // whenever isExpanded flips.
    val transition = updateTransition(targetState = isExpanded, label = "")

    // This value follows new drawer states because it is keyed on drawerState. It decides whether
    // the CTA pulses and is also passed to the content.
    val isNudging = remember(drawerState) {
        drawerState == FirstTransactionWidgetDrawerState.Nudging
    }

    // The list is captured once and used for both the initial selection and the content, so the
    // preselected option is always an element of the shown list. It is empty when the drawer or
    // its options are null.
    val savingOptions = remember {
        banner?.drawer?.savingOptions.orEmpty().toImmutableList()
    }
    // Preselects the recommended option, falling back to the first one
    val (selectedSavingOption, onSavingOptionSelected) = remember {
        // With no options the selection starts as null. Destructuring yields the value and its
        // setter, and the pill handler calls the setter before forwarding the tap.
        mutableStateOf(
            savingOptions.firstOrNull { it.recommended == true } ?: savingOptions.firstOrNull()
        )
    }

    // Box draws children in declaration order, so the gold top image sits at the back and the CTA,
    // declared last, sits on top. The 434 scaled dp minimum height keeps room for the
    // bottom-aligned content.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 434.scaledDp)
            .background(color = ftwBackgroundColor, shape = RectangleShape)
            .noRippleClickable {
                // A background tap only collapses the drawer and never expands it. It does nothing
                // while the banner is null.
                if (banner != null && isExpanded) isExpanded = false
            }
    ) {
        if (goldneed) {
            GoldNarrativeTopImage(
                modifier = Modifier.align(Alignment.TopCenter),
                transition = transition,
                url = banner?.assets?.topAssetUrl.orEmpty(),
            )
        }

        // Tooltips receive the plain expanded flag rather than the transition, and a null tooltip
        // list becomes an empty one.
        if (goldneed) {
            FirstTransactionTooltips(
                modifier = Modifier.align(Alignment.TopCenter),
                tooltips = banner?.tooltips.orEmpty().toImmutableList(),
                isExpanded = isExpanded,
            )
        }

        // These assets are drawn for every banner type. When the banner or its assets are null,
        // they receive null.
        FtwBannerAssets(
            transition = transition,
            assets = banner?.assets,
        )

        // A story infographic takes the place of the trust narrative column
        banner?.assets?.upperBackground
            ?.takeIf { firstTransactionWidgetType == FirstTransactionWidgetType.FTW_OPEN_STORY_NARRATIVE }
            ?.let { upperBackground ->
                when (upperBackground.type) {
                    // For a story-narrative banner with an upper background, every branch of this
                    // when returns Unit, which is non-null, so the elvis fallback below is
                    // skipped. For a type other than IMAGE or LOTTIE, nothing is drawn in that
                    // area, and the trust column is not drawn either.
                    InfographicType.IMAGE -> {
                        NetworkImage(
                            url = upperBackground.url,
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(212.scaledDp),
                            contentScale = ContentScale.FillBounds,
                        )
                    }

                    // The composition is loaded from the URL and stays null until it arrives, so
                    // the 212 scaled dp area is empty meanwhile.
                    InfographicType.LOTTIE -> {
                        val composition by rememberLottieComposition(
                            LottieCompositionSpec.Url(upperBackground.url)
                        )
                        LottieAnimation(
                            composition = composition,
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(212.scaledDp),
                            contentScale = ContentScale.FillBounds,
                        )
                    }

                    else -> {}
                }
            }
            ?: run {
                // This fallback is reached when the banner is not a story narrative or has no
                // upper background. The column also needs trustNeed.
                if (trustNeed) {
                    // matchParentSize lays the column over the whole drawer without adding to its
                    // measured size. The top inset is 16 scaled dp when compact and 44 otherwise.
                    Column(
                        modifier = Modifier
                            .matchParentSize()
                            .align(Alignment.TopCenter)
                            .padding(top = if (isCompact) 16.scaledDp else 44.scaledDp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        FtwTitle(
                            text = banner?.title.orEmpty(),
                            transition = transition,
                            isExpanded = isExpanded,
                            isCompact = isCompact,
                        )
                        // Compact mode tightens the gaps to 8 and then 16 scaled dp, instead of 16
                        // and then 20.
                        Spacer(modifier = Modifier.height(if (isCompact) 8.scaledDp else 16.scaledDp))
                        FtwSubtitle(
                            text = banner?.subtitle.orEmpty(),
                            transition = transition,
                            isExpanded = isExpanded,
                            isCompact = isCompact,
                        )
                        Spacer(modifier = Modifier.height(if (isCompact) 16.scaledDp else 20.scaledDp))
                        TrustMarkers(
                            transition = transition,
                            trustMarkers = banner?.trustMarkers.orEmpty().toImmutableList(),
                            isExpanded = isExpanded,
                            isCompact = isCompact,
                        )
                    }
                }
            }

        // These are declared after the trust column, so the bottom image and then its overlay draw
        // above it, with the overlay on top of the image.
        if (goldneed) {
            GoldNarrativeBottomImage(
                modifier = Modifier.align(Alignment.BottomCenter),
                transition = transition,
                url = banner?.assets?.bottomAssetUrl.orEmpty(),
            )
            GoldNarrativeBottomOverlay(
                modifier = Modifier.align(Alignment.BottomCenter),
                transition = transition,
                url = banner?.assets?.bottomOverlayUrl.orEmpty(),
            )
        }

        // Tapping the content toggles expansion, unlike the background, which only collapses. isV2
        // is true only for variant "FTW_V2". Pill taps update the local selection before the
        // caller hears of them, and the chevron flips the flag before calling onChevronClick.
        FirstTransactionWidgetContent2(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .noRippleClickable {
                    isExpanded = !isExpanded
                },
            transition = transition,
            showPulse = showPulse,
            isNudging = isNudging,
            banner = banner,
            isV2 = banner?.drawer?.variant == "FTW_V2",
            isExpanded = isExpanded,
            subHeader = banner?.drawer?.subHeader,
            header = banner?.drawer?.header.orEmpty(),
            progress = banner?.progress,
            savingOptions = savingOptions,
            description = banner?.drawer?.description.orEmpty(),
            footer = banner?.drawer?.footer.orEmpty(),
            selectedSavingOption = selectedSavingOption,
            onPillClicked = { option ->
                onSavingOptionSelected(option)
                onPillClicked(option)
            },
            onStartInvestmentClick = onStartInvestmentClick,
            onChevronClick = {
                isExpanded = !isExpanded
                onChevronClick()
            },
        )

        // The CTA exists only while the drawer is collapsed. It pulses on the Nudging state rather
        // than on this composable's showPulse argument, which goes only to the content. A tap
        // reports the CTA text as productSelection and then opens the drawer, which removes the
        // button.
        if (!isExpanded) {
            NudgeCtaButton(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .withTestTag("HOMEPAGE_FTW_CTA")
                    .padding(
                        start = 16.scaledDp,
                        top = 20.scaledDp,
                        end = 16.scaledDp,
                        bottom = 16.scaledDp
                    )
                    .fillMaxWidth(),
                banner = banner,
                showPulse = isNudging,
                onClick = {
                    onStartSavingClick(banner?.cta?.text)
                    isExpanded = true
                },
            )
        }
    }
}
