package com.cyritra.app.feature_profile.ui.newProfile.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.cyritra.app.core_compose_ui.utils.parseColorOrDefault
import com.cyritra.app.feature_profile.domain.model.newProfile.NewProfileCardData
import com.cyritra.app.feature_profile.domain.model.newProfile.ProfileHeaderCtaResponse
import com.cyritra.app.feature_profile.domain.model.newProfile.ProfileToolBarDetailsResponse
import com.cyritra.app.feature_profile.domain.model.newProfile.ProfileToolBarRightTopCtaResponse
import com.cyritra.app.feature_profile.domain.model.newProfile.UserDetails
import com.cyritra.app.feature_profile.ui.newProfile.NewProfileViewModel
import com.cyritra.app.feature_profile.domain.model.newProfile.RefreshPrefsEvent
import kotlinx.coroutines.flow.update

/** A hex colour of the server's texts and tags; a missing or bad one is white. */
internal fun profileColor(hex: String?): Color = parseColorOrDefault(Color.White, hex)

/** The support row's icon. */
internal fun supportIcon(): ImageVector = Icons.Filled.Info

// The profile screen's cards, user and toolbar under the names the composables use.
internal val NewProfileCardData.title get() = cardText
internal val NewProfileCardData.iconUrl get() = cardMediaUrl
internal val NewProfileCardData.iconType get() = cardMediaType
internal val NewProfileCardData.actionType get() = cardType
internal val UserDetails.subtitle get() = phoneNumber
internal val UserDetails.avatarUrl get() = profileMediaUrl
internal val UserDetails.isVerified get() = KycVerified
internal val UserDetails.showQr get() = upiEnabled
internal val ProfileToolBarDetailsResponse.menuIcon get() = rightTopCta
internal val ProfileToolBarRightTopCtaResponse.iconUrl get() = icon
internal val ProfileHeaderCtaResponse.iconUrl get() = startIcon
internal val ProfileHeaderCtaResponse.arrowIconUrl get() = endIcon

/** The menu sheet closed: a sheet opened from it (logout) goes with it. */
internal fun NewProfileViewModel.onMenuSheetHidden() = _uiState.update { it.copy(logoutBottomSheetData = null) }

/** Loading ended or changed: the preference-backed parts (the shield switch) are read again. */
internal fun NewProfileViewModel.onUiFlagsChanged() = onEvent(RefreshPrefsEvent.INSTANCE)

/** The pulse dot of the infographic: a filled circle in [color] at [alpha]. */
@Composable
internal fun PulseDot(modifier: Modifier, color: Color, startAlpha: Float, alpha: Float) {
    Box(modifier = modifier.alpha(maxOf(startAlpha, alpha)).background(color, CircleShape))
}

/** A Lottie composition from a spec given as a lambda. */
@Composable
internal fun rememberLottieComposition(spec: () -> LottieCompositionSpec): LottieCompositionResult =
    com.airbnb.lottie.compose.rememberLottieComposition(spec())

/** A painter playing [composition] [iterations] times (Int.MAX_VALUE: forever). */
@Composable
internal fun rememberLottiePainter(composition: LottieComposition?, iterations: Int): Painter {
    val progress by animateLottieCompositionAsState(composition, iterations = iterations)
    val painter = remember(composition) {
        LottieDrawablePainter(LottieDrawable().apply { composition?.let { setComposition(it) } })
    }
    painter.progress = progress
    return painter
}

private class LottieDrawablePainter(private val drawable: LottieDrawable) : Painter() {
    var progress by mutableFloatStateOf(0f)

    override val intrinsicSize: Size
        get() = Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())

    override fun DrawScope.onDraw() {
        drawable.progress = progress
        drawIntoCanvas { canvas ->
            drawable.setBounds(0, 0, size.width.toInt(), size.height.toInt())
            drawable.draw(canvas.nativeCanvas)
        }
    }
}
