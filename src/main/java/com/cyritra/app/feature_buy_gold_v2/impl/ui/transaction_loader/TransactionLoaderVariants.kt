/*
 * Three loader screens shown while a buy gold payment starts, each telling its caller through
 * onAnimationEnd when it may move on. LoaderLottie plays one animation a single time and fires the
 * callback when it finishes or fails to load. LoaderTexts supplies the shared centred column for
 * the coins and UPI app variants, which differ only in the header slot and the animation file. The
 * graph variant builds its own layout over an optional background image and takes its texts from
 * GraphVariantDetailsResponse, falling back to formatted amounts.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.transaction_loader

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.theme.localAppColors
import com.cyritra.app.core_compose_ui.utils.rememberAppIcon
import com.cyritra.app.feature_buy_gold_v2.LottieResIds
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldTransactionLoaderResponse
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.GraphVariantDetailsResponse

/**
 * Plays [spec] once and then calls [onAnimationEnd]; an animation that cannot be loaded ends at
 * once, so the payment after the loader is never held back by it.
 */
@Composable
private fun LoaderLottie(spec: LottieCompositionSpec, modifier: Modifier, onAnimationEnd: () -> Unit) {
    // The result's value stays null while the file is loading and also after a failed load, which
    // is why failure is checked separately below.
    val result = rememberLottieComposition(spec)
    val composition = result.value
    // With iterations = 1 the progress runs from 0 to 1 once and then holds at 1; while
    // composition is null it stays at 0.
    val progress by animateLottieCompositionAsState(composition, iterations = 1)
    // The effect below then calls the newest callback even if the caller passes a new lambda while
    // the effect is running, without restarting it.
    val onEnd by rememberUpdatedState(onAnimationEnd)
    // Examples: still loading gives null and no failure, so false; loaded at progress 0.5 gives
    // false; loaded at progress 1.0 gives true; a failed load gives true whatever the progress.
    val finished = result.isFailure || (composition != null && progress >= 1f)
    // Keyed on finished, so the effect restarts only when that flag flips, and it calls onEnd only
    // on the flip to true.
    LaunchedEffect(finished) {
        if (finished) onEnd()
    }
    // ContentScale.Fit keeps the whole animation inside the bounds the caller gives, 240 dp high
    // in every variant here.
    LottieAnimation(composition = composition, progress = { progress }, modifier = modifier, contentScale = ContentScale.Fit)
}

/** The current savings lines, the animation, the new savings lines and the footer, centred. */
@Composable
private fun LoaderTexts(
    modifier: Modifier,
    loaderState: BuyGoldTransactionLoaderResponse?,
    totalAmount: Float,
    header: @Composable () -> Unit,
    animation: @Composable () -> Unit,
) {
    val colors = localAppColors().current
    Column(
        modifier = modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // The header slot comes first: it is empty for the coins variant and holds the UPI app
        // icon for the UPI variant.
        header()
        // A null state or a null list draws no lines, and the total amount is still shown.
        loaderState?.currentSavingsText.orEmpty().forEach {
            Text(text = it, color = colors.textSecondary, textAlign = TextAlign.Center)
        }
        // Two decimals with no thousands grouping, formatted in the default locale, e.g. 1234.5
        // gives ₹1234.50.
        Text(text = "₹%.2f".format(totalAmount), color = colors.textPrimary, textAlign = TextAlign.Center)
        // The animation sits between the current and the new savings lines.
        animation()
        loaderState?.newSavingsText.orEmpty().forEach {
            Text(text = it, color = colors.textPrimary, textAlign = TextAlign.Center)
        }
        // The 16 dp gap is added only when a footer exists, so it leaves no blank space when the
        // footer is absent.
        loaderState?.footerText?.let {
            Spacer(modifier = Modifier.height(16.dp))
            Text(text = it, color = colors.textSecondary, textAlign = TextAlign.Center)
        }
    }
}

/** Coins drop into the savings while the amount is bought; the end of the drop goes on to pay. */
@Composable
internal fun TransactionLoaderLottieVariant(
    modifier: Modifier,
    loaderState: BuyGoldTransactionLoaderResponse?,
    totalAmount: Float,
    onAnimationEnd: () -> Unit,
) {
    // The trailing lambda fills the animation slot.
    LoaderTexts(modifier, loaderState, totalAmount, header = {}) {
        LoaderLottie(
            LottieCompositionSpec.RawRes(LottieResIds.feature_buy_gold_lottie_coins_drop),
            Modifier.fillMaxWidth().height(240.dp),
            onAnimationEnd,
        )
    }
}

/** Notes drop under the icon of the UPI app that will pay; the end of the drop goes on to pay. */
@Composable
internal fun TransactionLoaderUpiAppVariant(
    modifier: Modifier,
    loaderState: BuyGoldTransactionLoaderResponse?,
    totalAmount: Float,
    upiPackageName: String?,
    onAnimationEnd: () -> Unit,
) {
    // When no icon comes back the header draws nothing, and the layout matches the coins variant.
    val icon = rememberAppIcon(upiPackageName)
    LoaderTexts(
        modifier,
        loaderState,
        totalAmount,
        header = {
            if (icon != null) {
                JarImage(model = icon, contentDescription = null, modifier = Modifier.size(48.dp))
                Spacer(modifier = Modifier.height(12.dp))
            }
        },
    ) {
        LoaderLottie(
            LottieCompositionSpec.RawRes(LottieResIds.feature_buy_gold_lottie_notes_drop_variant_arrow),
            Modifier.fillMaxWidth().height(240.dp),
            onAnimationEnd,
        )
    }
}

/**
 * The savings graph: today's savings and what they grow to, over the background image and the
 * graph animation; the end of the graph animation goes on to pay.
 */
@Composable
internal fun TransactionLoaderGraphVariant(
    modifier: Modifier,
    details: GraphVariantDetailsResponse?,
    totalAmount: Float,
    buyAmount: Float,
    onAnimationEnd: () -> Unit,
) {
    val colors = localAppColors().current
    // Children of the Box are stacked in order, so the background image is drawn under the text
    // column.
    Box(modifier = modifier.fillMaxSize()) {
        details?.backgroundImageUrl?.let {
            // Crop fills the whole screen and trims the edges instead of leaving bands.
            JarImage(imageUrl = it, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            details?.currentSavingsPrimaryText?.let { Text(text = it, color = colors.textPrimary, textAlign = TextAlign.Center) }
            details?.currentSavingsSecondaryText?.let { Text(text = it, color = colors.textSecondary, textAlign = TextAlign.Center) }
            // The server text wins; otherwise this step uses buyAmount, while the future line
            // below uses totalAmount.
            Text(
                text = details?.currentSavingsAmountText ?: "₹%.2f".format(buyAmount),
                color = colors.textPrimary,
                textAlign = TextAlign.Center,
            )
            val graphUrl = details?.graphLottieUrl
            // The isNullOrEmpty check also smart-casts graphUrl to a non-null String for the else
            // branch.
            if (graphUrl.isNullOrEmpty()) {
                // No graph to play: the loader goes straight on to the payment.
                LaunchedEffect(Unit) { onAnimationEnd() }
            } else {
                // The file is fetched from the network; if the load fails, LoaderLottie reports
                // the end at once.
                LoaderLottie(LottieCompositionSpec.Url(graphUrl), Modifier.fillMaxWidth().height(240.dp), onAnimationEnd)
            }
            // Fallback example: totalAmount 1000 with compoundGrowth 1.5 gives ₹1500.00; without
            // details the growth is 1, giving ₹1000.00.
            Text(
                text = details?.futureSavingsAmountText ?: "₹%.2f".format(totalAmount * (details?.compoundGrowth ?: 1f)),
                color = colors.textPrimary,
                textAlign = TextAlign.Center,
            )
            details?.futureSavingsText?.let { Text(text = it, color = colors.textSecondary, textAlign = TextAlign.Center) }
            details?.footerText?.let {
                Spacer(modifier = Modifier.height(16.dp))
                Text(text = it, color = colors.textSecondary, textAlign = TextAlign.Center)
            }
        }
    }
}
