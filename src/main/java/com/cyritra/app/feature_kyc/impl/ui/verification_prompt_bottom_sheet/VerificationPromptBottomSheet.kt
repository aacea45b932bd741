/*
 * Draws the verification prompt sheet as one centered column: close button, title, gradient-backed
 * subtitle row, looping Lottie animation, link-enabled description, optional audio button and a
 * primary call-to-action. All content comes from state.bottomSheetResponse, and each nullable text
 * falls back to an empty string, so a null response still renders an empty sheet. A remembered
 * isAudioPlaying flag is the only shared state. The audio button writes it, and the close, link
 * and CTA handlers read it into their event before resetting it to false. User intents leave the
 * composable only through onEvent.
 */
package com.cyritra.app.feature_kyc.impl.ui.verification_prompt_bottom_sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.SubtitleGradientColor
import com.cyritra.app.core_compose_ui.utils.LinkTextViewFactory
import androidx.compose.ui.viewinterop.AndroidView
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet.VerificationPromptBottomSheetState
import com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet.VerificationPromptBottomSheetAction
import com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet.OnCloseClick
import com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet.OnCtaClick

/**
 * Holds no state of its own except the audio flag; the caller owns state and handles every action
 * passed to onEvent.
 */
@Composable
fun VerificationPromptBottomSheet(
    modifier: Modifier,
    state: VerificationPromptBottomSheetState,
    onEvent: (VerificationPromptBottomSheetAction) -> Unit,
) {
    // Mirrors whether the audio clip is playing. It lives only while the sheet stays in
    // composition, so it starts false each time the sheet is composed anew.
    val isAudioPlaying = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .background(
                color = LocalAppColors.current.colorBgSurface1,
                shape = RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp)
            )
            .fillMaxWidth()
            .padding(horizontal = 16.scaledDp, vertical = 24.scaledDp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The flag is read before it is cleared, so OnCloseClick reports playback at the moment of
        // closing. For example, closing mid-clip sends isAudioPlayed = true, and the flag is false
        // afterwards.
        IconButton(
            onClick = {
                val isAudioPlayed = isAudioPlaying.value
                isAudioPlaying.value = false
                onEvent(OnCloseClick(isAudioPlayed = isAudioPlayed))
            },
            modifier = Modifier
                .size(24.scaledDp)
                .align(Alignment.End)
        ) {
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
        }
        // A missing response or title renders an empty Text rather than failing.
        Text(
            text = state.bottomSheetResponse?.title ?: "",
            color = Color.White,
            textAlign = TextAlign.Center,
            style = AppTypography.textStyleDisplaySmall.copy(lineHeight = 28.scaledSp),
        )
        Spacer(modifier = Modifier.height(12.scaledDp))
        // The horizontal gradient runs from transparent through SubtitleGradientColor back to
        // transparent, so the subtitle band fades out at both ends.
        Row(
            modifier = Modifier
                .background(
                    Brush.linearGradient(
                        listOf(Color.Transparent, SubtitleGradientColor, Color.Transparent)
                    )
                )
                .padding(horizontal = 40.scaledDp, vertical = 8.scaledDp),
            horizontalArrangement = Arrangement.spacedBy(8.scaledDp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            TextComponent2(
                imageUrl = state.bottomSheetResponse?.subTitle?.iconUrl,
                contentDescription = null,
                modifier = Modifier.size(20.scaledDp)
            )
            Text(
                text = state.bottomSheetResponse?.subTitle?.text ?: "",
                modifier = Modifier,
                color = Color.White,
                textAlign = TextAlign.Center,
                style = AppTypography.textStyleBodyMedium,
            )
        }
        // An absent media URL becomes an empty string. composition.value remains null until
        // loading finishes, and LottieAnimation receives that value as is.
        val composition = rememberLottieComposition(
            LottieCompositionSpec.Url(state.bottomSheetResponse?.media?.url ?: "")
        )
        // Loops forever regardless of the audio flag.
        val progress = animateLottieCompositionAsState(
            composition.value,
            isPlaying = true,
            iterations = LottieConstants.IterateForever
        )
        // Progress is passed as a lambda, so the per-frame value is read by the animation itself
        // rather than by this whole column.
        LottieAnimation(
            composition = composition.value,
            progress = { progress.progress },
            modifier = Modifier
                .padding(top = 28.scaledDp, bottom = 16.scaledDp)
                .height(100.scaledDp)
                .fillMaxWidth(),
        )
        // The description is rendered as a classic Android view so its embedded links are
        // clickable. A tapped link is sent as OnCtaClick with that link as deepLink, in the same
        // way as the primary button, and the callback returns true.
        AndroidView(
            modifier = Modifier,
            factory = LinkTextViewFactory(
                text = state.bottomSheetResponse?.description ?: "",
                htmlMode = 0,
                textAppearanceRes = 0,
                linkColorRes = CoreUiR.color.color_stroke_active,
                textSizeSp = 14f,
                onLinkClick = { link ->
                    val isAudioPlayed = isAudioPlaying.value
                    isAudioPlaying.value = false
                    onEvent(OnCtaClick(isAudioPlayed = isAudioPlayed, deepLink = link))
                    true
                }
            )
        )
        Spacer(modifier = Modifier.height(4.scaledDp))
        // The audio button appears only when the response carries an audioUrl. Its state callback
        // copies playback into isAudioPlaying and ignores its second argument.
        state.bottomSheetResponse?.audioUrl?.let { audioUrl ->
            VerificationPromptAudioButton(
                audioUrl,
                true,
                { playing, _ -> isAudioPlaying.value = playing },
                { action ->
                    isAudioPlaying.value = false
                    // Audio actions are forwarded unchanged after the flag is cleared. As a
                    // result, a later close or CTA reports isAudioPlayed = false unless playback
                    // has restarted.
                    onEvent(action)
                },
                null,
                Modifier
                    .background(LocalAppColors.current.colorBgSurface1, RoundedCornerShape(8.scaledDp))
                    .border(0.7.scaledDp, Color.White.copy(alpha = 0.2f), RoundedCornerShape(8.scaledDp))
                    .padding(horizontal = 18.scaledDp, vertical = 10.scaledDp)
            )
        }
        // A missing cta or deeplink yields deepLink = "". VerificationPromptEventHandler treats
        // that empty string as a request to open the KYC flow instead of posting a link.
        PrimaryButton(
            modifier = Modifier
                .padding(top = 24.scaledDp)
                .fillMaxWidth(),
            onClick = {
                val isAudioPlayed = isAudioPlaying.value
                isAudioPlaying.value = false
                onEvent(OnCtaClick(isAudioPlayed = isAudioPlayed, deepLink = state.bottomSheetResponse?.cta?.deeplink.orEmpty()))
            }, text = state.bottomSheetResponse?.cta?.text ?: ""
        )
    }
}
