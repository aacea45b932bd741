/*
 * Renders the withdraw-savings screen's building blocks from a WithdrawSavingsUiState and an
 * optional RestClientResult whose status decides whether amounts appear. WithdrawSavingsCard nests
 * SavingsDetailsSection, a dashed divider and HeaderSection inside a sheet with a faint top edge.
 * Labels come from state.withdrawSavingsDetails, while amounts are picked by position from
 * bottomSheet.savingsDetails: entry 0 for current savings and entry 1 for the locker. Each amount
 * goes through RestClientResultContent, so it shows only once the status is SUCCESS.
 * VideoThumbnailSection stacks a network image, a dimming layer and a Lottie animation whose
 * playback is gated by a run counter, and WithdrawSavingsTopBar adds a title bar with back button
 * and divider.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_savings.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.core_compose_ui.component.DashedDivider
import com.cyritra.app.core_compose_ui.component.NetworkImage
import com.cyritra.app.core_compose_ui.component.debounceClickable
import androidx.compose.material3.MaterialTheme
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_sell_gold.R
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdraw_savings.WithdrawSavingsUiEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdraw_savings.WithdrawSavingsUiState
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

@Composable
fun HeaderSection(
    state: WithdrawSavingsUiState,
    onEvent: (WithdrawSavingsUiEvent) -> Unit,
    result: RestClientResult<*>?,
    modifier: Modifier = Modifier,
) {
    val colors = LocalAppColors.current

    Column(
        modifier = modifier
            .background(colors.surfaceBackground)
            .fillMaxWidth()
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = state.withdrawSavingsDetails?.currentSavings?.title ?: "",
                color = Color.White,
                style = MaterialTheme.typography.headlineSmall,
            )

            // A null result gives a null status, which also falls to the placeholder, so nothing
            // from the state is shown before a response exists.
            RestClientResultContent(
                status = result?.status,
                placeholderText = "",
                content = {
                    CurrentSavingsAmount(result = result, state = state, onEvent = onEvent)
                }
            )
        }

        Spacer(modifier = Modifier.height(4.scaledDp))

        Text(
            text = state.withdrawSavingsDetails?.currentSavings?.subTitle ?: "",
            color = colors.textSecondary,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

@Composable
fun SavingsDetailsSection(
    state: WithdrawSavingsUiState,
    result: RestClientResult<*>?,
    modifier: Modifier = Modifier,
) {
    val colors = LocalAppColors.current

    Column(
        modifier = modifier
            .background(colors.surfaceBackground)
            .fillMaxWidth()
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = state.withdrawSavingsDetails?.locker?.title ?: "",
                color = colors.primaryText,
                style = MaterialTheme.typography.bodyLarge
            )

            // Keeps at least a small gap between title and subtitle when SpaceBetween has no spare
            // width left to distribute.
            Spacer(modifier = Modifier.width(4.scaledDp))

            val details = state.withdrawSavingsDetails

            Text(
                text = details?.locker?.subTitle.toAnnotatedString(),
                color = colors.textSecondary,
                style = MaterialTheme.typography.titleLarge
            )
        }

        Spacer(modifier = Modifier.height(12.scaledDp))

        val details = state.withdrawSavingsDetails

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.scaledDp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = details?.locker?.description ?: "",
                    modifier = Modifier.fillMaxWidth(0.5f),
                    color = colors.primaryText,
                    style = MaterialTheme.typography.bodyLarge
                )

                LiveIndicator()
            }

            RestClientResultContent(
                status = result?.status,
                placeholderText = "",
                content = {
                    LockerAmount(result = result, value = details?.bottomSheet?.savingsDetails?.getOrNull(1)?.value)
                }
            )
        }

        Spacer(modifier = Modifier.size(4.scaledDp))

        Text(
            text = details?.bottomSheet?.savingsDetails?.getOrNull(1)?.title ?: "",
            color = colors.textSecondary,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

@Composable
private fun LiveIndicator(
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .background(
                colorResource(com.cyritra.app.core_ui.R.color.color_bg_surface_1),
                RoundedCornerShape(4.scaledDp)
            )
            .padding(horizontal = 8.scaledDp, vertical = 4.scaledDp),
        horizontalArrangement = Arrangement.spacedBy(4.scaledDp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(
            modifier = Modifier
                .background(colorResource(com.cyritra.app.core_ui.R.color.color_green_500), CircleShape)
                .size(6.scaledDp)
        )

        Text(
            text = stringResource(R.string.live),
            color = colorResource(com.cyritra.app.core_ui.R.color.color_green_500),
            style = MaterialTheme.typography.labelMedium
        )
    }
}

@Composable
private fun LottieThumbnail(
    modifier: Modifier = Modifier,
    url: String?,
    onClick: () -> Unit,
) {
    // Number of finished runs; the animation stops after the second one
    val playCount = remember { mutableIntStateOf(0) }
    // One loop per play, so the animation state stops at the end of each run and the effect below
    // can count it.
    val iterations = remember { mutableIntStateOf(1) }

    // Until the composition has loaded, compositionResult.value is null, and the animation state
    // and the drawing both receive that null.
    val compositionResult = rememberLottieComposition(LottieCompositionSpec.Url(url ?: ""))

    val animationState = animateLottieCompositionAsState(
        composition = compositionResult.value,
        isPlaying = playCount.intValue < 2,
        iterations = iterations.intValue,
    )

    // Re-runs whenever the animation state's playing flag flips. A stop with progress at the end
    // counts as one finished run. After the first run the count is 1, which is still below 2, so
    // isPlaying above stays true; after the second the count is 2 and isPlaying turns false.
    LaunchedEffect(animationState.isPlaying) {
        if (!animationState.isPlaying && animationState.isAtEnd) {
            playCount.intValue += 1
        }
    }

    LottieAnimation(
        composition = compositionResult.value,
        progress = { animationState.progress },
        modifier = modifier
            .size(140.scaledDp)
            .debounceClickable(onClick = onClick),
        contentScale = ContentScale.FillBounds,
    )
}

@Composable
fun WithdrawSavingsCard(
    modifier: Modifier = Modifier,
    state: WithdrawSavingsUiState,
    onEvent: (WithdrawSavingsUiEvent) -> Unit,
    result: RestClientResult<*>?,
) {
    val colors = LocalAppColors.current

    // The outer translucent box shows as a 1dp edge above the sheet
    Box(
        modifier = modifier.background(
            Color.White.copy(alpha = 0.3f),
            RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp)
        )
    ) {
        Box(
            modifier = Modifier
                .padding(top = 1.scaledDp)
                .background(
                    colors.sheetBackground,
                    RoundedCornerShape(topStart = 16.scaledDp, topEnd = 16.scaledDp)
                )
        ) {
            Column(
                modifier = Modifier.padding(horizontal = 16.scaledDp, vertical = 20.scaledDp)
            ) {
                Text(
                    text = state.withdrawSavingsDetails?.bottomSheet?.title ?: "",
                    color = Color.White,
                    style = MaterialTheme.typography.titleMedium
                )

                Spacer(modifier = Modifier.height(16.scaledDp))

                Column(
                    modifier = Modifier
                        .background(colors.surfaceBackground, RoundedCornerShape(12.scaledDp))
                        .padding(horizontal = 16.scaledDp, vertical = 24.scaledDp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    SavingsDetailsSection(state = state, result = result)

                    DashedDivider(
                        modifier = Modifier.padding(top = 16.scaledDp, bottom = 24.scaledDp),
                        color = colors.primaryText
                    )

                    // Placed after the divider, so the current-savings block sits below the locker
                    // block despite its name.
                    HeaderSection(state = state, onEvent = onEvent, result = result)
                }
            }
        }
    }
}

@Composable
fun VideoThumbnailSection(
    state: WithdrawSavingsUiState,
    modifier: Modifier,
    onThumbnailClick: () -> Unit,
) {
    Column(
        modifier = modifier.padding(top = 16.scaledDp),
        verticalArrangement = Arrangement.spacedBy(20.scaledDp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = state.withdrawSavingsDetails?.videoThumbnail?.title ?: "",
            color = Color.White,
            style = MaterialTheme.typography.titleMedium
        )

        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            val details = state.withdrawSavingsDetails

            NetworkImage(
                imageUrl = details?.videoThumbnail?.thumbnailUrl,
                contentDescription = "video thumbnail",
                modifier = Modifier
                    .fillMaxWidth()
                    .debounceClickable(onClick = onThumbnailClick),
                alignment = Alignment.TopCenter,
                contentScale = ContentScale.Crop
            )

            // matchParentSize takes the Box's size without affecting it, so this dark layer covers
            // exactly the area sized by the image and the animation.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(Color.Black.copy(alpha = 0.5f))
            )

            // Drawn last, so it sits above the dimmed image, centered by the Box's
            // contentAlignment.
            LottieThumbnail(
                url = details?.videoThumbnail?.lottieUrl,
                onClick = onThumbnailClick
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WithdrawSavingsTopBar(
    modifier: Modifier = Modifier,
    title: String,
    onBackClick: () -> Unit,
) {
    val colors = LocalAppColors.current

    Column(modifier = modifier.fillMaxWidth()) {
        // The container colour comes from the app theme's topBar colour, and the other bar colours
        // are left at their TopAppBarDefaults values.
        TopAppBar(
            title = {
                Text(text = title)
            },
            modifier = Modifier,
            navigationIcon = {
                IconButton(onClick = onBackClick) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null
                    )
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = colors.topBar)
        )

        HorizontalDivider(
            thickness = 1.scaledDp,
            color = colors.surfaceBackground
        )
    }
}

/**
 * Shows content once the request has succeeded; until then, or on failure, the placeholder text
 * takes its place.
 */
@Composable
private fun RestClientResultContent(
    status: RestClientResult.Status?,
    placeholderText: String,
    content: @Composable () -> Unit,
) {
    // Only an exact SUCCESS shows the content. A null status means no result yet, and it takes the
    // placeholder branch like any other status.
    if (status == RestClientResult.Status.SUCCESS) {
        content()
    } else {
        // The placeholder uses the same white headlineSmall style as the current-savings amount.
        Text(text = placeholderText, color = Color.White, style = MaterialTheme.typography.headlineSmall)
    }
}

/**
 * The current savings amount: the value of the first savings detail of the bottom sheet.
 */
@Composable
private fun CurrentSavingsAmount(
    result: RestClientResult<*>?,
    state: WithdrawSavingsUiState,
    onEvent: (WithdrawSavingsUiEvent) -> Unit,
) {
    // getOrNull(0) keeps an empty list from throwing, and orEmpty turns a missing entry or value
    // into empty text.
    Text(
        text = state.withdrawSavingsDetails?.bottomSheet?.savingsDetails?.getOrNull(0)?.value.orEmpty(),
        color = Color.White,
        style = MaterialTheme.typography.headlineSmall,
    )
}

/**
 * The locker amount, the value of the locker's savings detail.
 */
@Composable
private fun LockerAmount(
    result: RestClientResult<*>?,
    value: String?,
) {
    // The caller passes savingsDetails entry 1, so a list with fewer than two entries arrives here
    // as null and is shown as empty text.
    Text(
        text = value.orEmpty(),
        color = Color.White,
        style = MaterialTheme.typography.titleLarge,
    )
}
