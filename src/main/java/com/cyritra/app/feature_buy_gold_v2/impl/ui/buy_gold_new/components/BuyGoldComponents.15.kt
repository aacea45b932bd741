package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.feature_buy_gold_v2.impl.ui.models.BuyGoldScreenModel
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.super_saver_static_data.SuperSaverStaticData

object BuyGoldComponents {

    @Composable
    fun SuperSaverCard(
        modifier: Modifier,
        superSaverStaticData: SuperSaverStaticData?,
        isUnlocked: Boolean,
        notifyMeClicked: () -> Unit,
        onSuperSaverUnlocked: () -> Unit,
        onUnlockClicked: () -> Unit
    ) {
        var isNotifyMeSent by remember { mutableStateOf(false) }
        // The unlock animation is shown only when the offer is unlocked and a Lottie URL is configured.
        val showUnlockAnimation = remember(isUnlocked, superSaverStaticData) {
            // Only lockedData.lottieUrl is checked; the forced unwrap of that URL in the animation
            // branch relies on this check being true.
            superSaverStaticData?.lockedData?.lottieUrl != null && isUnlocked
        }
        // Text and Button Cycling Logic
        val mainTitle = remember(superSaverStaticData, isUnlocked, showUnlockAnimation) {
            if (showUnlockAnimation) {
                superSaverStaticData?.lockedData?.unlockingTransitionTitle
            } else {
                // When unlocked, the title comes from lockedData; when locked, it comes from
                // unlockedData. Swapping these changes which text each state shows.
                if (isUnlocked) superSaverStaticData?.lockedData?.title else superSaverStaticData?.unlockedData?.title
            }
        }
        val subtitle = remember(superSaverStaticData, isUnlocked, showUnlockAnimation) {
            if (showUnlockAnimation) {
                superSaverStaticData?.lockedData?.unlockingTransitionSubtitle
            } else {
                // Follows the same locked/unlocked source swap as the title above.
                if (isUnlocked) superSaverStaticData?.lockedData?.subTitle else superSaverStaticData?.unlockedData?.subTitle
            }
        }

        // Runs once on entry with isNotifyMeSent false, which does nothing; it fires after the CTA
        // click flips the flag to true. The flag is never reset, so notifyMeClicked is invoked at
        // most once per composition lifetime of this card, and never while unlocked.
        LaunchedEffect(isNotifyMeSent) {
            if (!isUnlocked && isNotifyMeSent) {
                notifyMeClicked()
            }
        }

        // While the unlock animation plays no CTA is shown, so the Lottie's onLottieFinished
        // callback is the only way forward in that state.
        val cta = remember(isNotifyMeSent, isUnlocked, superSaverStaticData, showUnlockAnimation) {
            if (!showUnlockAnimation) {
               when {
                    // Order matters: the locked, not-yet-notified case is checked first, and
                    // isUnlocked wins over the notified flag. A locked card that has been notified
                    // falls through to the already-notified CTA.
                    !isUnlocked && !isNotifyMeSent -> superSaverStaticData?.unlockedData?.notifyMeCta
                    isUnlocked -> superSaverStaticData?.lockedData?.unlockCta
                    else -> {
                        superSaverStaticData?.unlockedData?.alreadyNotifiedMeCta
                    }
                }
            } else {
                null
            }
        }

        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier.align(Alignment.Center),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The Lottie replaces the lock icon rather than stacking with it; both read
                // lockedData.
                if (showUnlockAnimation) {
                    PlayLottieFromUrl(
                        url = superSaverStaticData?.lockedData?.lottieUrl!!,
                        onLottieFinished = onSuperSaverUnlocked
                    )
                } else {
                    superSaverStaticData?.lockedData?.icon?.let { icon ->
                        TextComponent2(
                            data = icon.url,
                            contentDescription = "Lock Icon",
                            modifier = Modifier
                                .width(154.dp)
                                .height(68.dp)
                                .padding(vertical = 10.dp),
                            contentScale = ContentScale.Fit
                        )
                    }
                }
                // The tint text appears only during the unlock animation, above the title and
                // subtitle.
                if (showUnlockAnimation) {
                    superSaverStaticData?.lockedData?.unlockingTransitionBgTintText?.let {
                        StyledText(
                            textData = it
                        )
                    }
                }
                mainTitle?.let {
                    StyledText(
                        textData = it
                    )
                }
                subtitle?.let {
                    StyledText(
                        textData = it,
                        fontSize = 14.sp
                    )
                }
                // CTA
                cta?.let {
                    Spacer(modifier = Modifier.height(6.dp))
                    // One CTA click handler only sets the local flag; the external notify callback
                    // runs from the LaunchedEffect above, not directly here.
                    ctaCard(
                        cta = it,
                        isGoldPriceEnabled = isUnlocked,
                        onCtaClick = { isNotifyMeSent = true },
                        onUnlockedCtaClick = onUnlockClicked
                    )
                }
                Spacer(modifier = Modifier.height(6.dp))
            }
        }
    }

    @Composable
    fun SuperSaverSection(
        buyGoldScreenModel: BuyGoldScreenModel,
        onNotifyMeClick: () -> Unit,
        onSuperSaverUnlocked: () -> Unit,
        onUnlockClick: () -> Unit,
        onSelectAmount: (selectedAmount: Any) -> Unit,
        onRetry: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        // The initial value is read once by remember with no keys, so later changes to the model's
        // super-saver flags do not switch between the banner and the loading/content branch.
        var isSuperSaverEnabled by remember {
            mutableStateOf(buyGoldScreenModel.isSuperSaverFlowEnabled && buyGoldScreenModel.isSuperSaverAvailable)
        }
        if (isSuperSaverEnabled) {
            // Setting isSuperSaverEnabled to true here keeps the banner branch, since it is
            // already true on this path.
            SuperSaverBanner(
                superSaverStaticData = buyGoldScreenModel.superSaverStaticData,
                onNotifyMeClicked = {
                    isSuperSaverEnabled = true
                    onNotifyMeClick()
                },
                onDismiss = {
                },
                onSelectAmount = onSelectAmount
            )
        } else {
            // Both AnimatedVisibility blocks share a Box aligned at top center, so the shimmer and
            // the content overlap while one fades out and the other slides in.
            Box(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(vertical = 8.dp),
                contentAlignment = Alignment.TopCenter
            ) {
                // Loading placeholder
                AnimatedVisibility(
                    visible = buyGoldScreenModel.isLoading,
                    enter = slideInVertically(animationSpec = tween(durationMillis = 600)) { it }
                            + fadeIn(animationSpec = tween(durationMillis = 600)),
                    exit = slideOutVertically(animationSpec = tween(durationMillis = 1000)) { -it }
                            + fadeOut(animationSpec = tween(durationMillis = 1000)),
                    content = {
                        catalogueShimmer()
                    }
                )
                // Main content
                AnimatedVisibility(
                    visible = !buyGoldScreenModel.isLoading,
                    enter = slideInVertically(animationSpec = tween(durationMillis = 600)) { it }
                            + fadeIn(animationSpec = tween(durationMillis = 600)),
                    exit = fadeOut(animationSpec = tween(durationMillis = 400)),
                    content = {
                        SavingsSectionRenderer(
                            buyGoldScreenModel = buyGoldScreenModel,
                            onSuperSaverUnlocked = onSuperSaverUnlocked,
                            onUnlockClick = onUnlockClick,
                            onSelectAmount = onSelectAmount,
                            onRetry = onRetry,
                            onDismiss = onDismiss
                        )
                    }
                )
            }
        }
    }

}
