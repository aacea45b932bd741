/*
 * Renders the transaction loading screen and an amount title it can show. The two
 * AnimatedVisibilityScope extensions build the same text by replacing the "{0}" placeholder with
 * the rupee sign and the combined amount, and they differ only in style. TransactionLoaderContent
 * stacks a progress bar animated from 0 to 1, then the shared title, body and footer, in a
 * vertically scrollable column, and calls onComplete once when first composed.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.transaction_loader.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.style.TextAlign
import coil3.network.g_2
import com.bumptech.glide.e_2
import com.cyritra.app.base.util.formatAmount
import com.cyritra.app.core_compose_ui.theme.jarTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_buy_gold_v2.impl.ui.onboarding_cross_sell.TransactionBody
import com.cyritra.app.feature_buy_gold_v2.impl.ui.onboarding_cross_sell.TransactionFooter
import com.cyritra.app.feature_buy_gold_v2.impl.ui.onboarding_cross_sell.TransactionTitle
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldAmountInfo

// Title with the "{0}" placeholder replaced by the rupee amount, in the large heading style.
@Composable
internal fun AnimatedVisibilityScope.TransactionAmountHeading(
    amountInfo: BuyGoldAmountInfo,
    extraAmount: Float,
) {
    // Nothing is drawn when title is null. Example: with title "Paying {0}", e_2.R(amount)
    // returning 100 and extraAmount 5, the text is "Paying ₹" followed by 105 as formatted by
    // formatAmount.
    amountInfo.title?.let { title ->
        Text(
            text = title.toAnnotatedString("{0}", "\u20b9" + (e_2.R(amountInfo.amount) + extraAmount).formatAmount()),
            textAlign = TextAlign.Center,
            style = jarTypography().body.copy(lineHeight = 40.scaledSp()),
        )
    }
}

// Same title as TransactionAmountHeading, in the default text style.
@Composable
internal fun AnimatedVisibilityScope.TransactionAmountText(
    amountInfo: BuyGoldAmountInfo,
    extraAmount: Float,
) {
    // Builds the text exactly as TransactionAmountHeading does, so any change to the amount text
    // has to be made in both.
    amountInfo.title?.let { title ->
        Text(
            text = title.toAnnotatedString("{0}", "\u20b9" + (e_2.R(amountInfo.amount) + extraAmount).formatAmount()),
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
internal fun TransactionLoaderContent(
    paddingValues: PaddingValues,
    extraAmount: Float,
    onComplete: () -> Unit,
) {
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(rememberScrollState()),
    ) {
        // remember keeps one Animatable across recompositions, so the bar does not restart at 0
        // each time the column recomposes.
        val progress = remember { Animatable(0f) }

        // Keyed on Unit, this runs once on entering composition and is cancelled if the content
        // leaves composition, which stops the fill.
        LaunchedEffect(Unit) {
            progress.animateTo(1f)
        }

        // This is a separate effect, so onComplete fires on first composition without waiting for
        // the progress animation to finish.
        LaunchedEffect(Unit) {
            onComplete()
        }

        LinearProgressIndicator(
            progress = { progress.value },
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(4.scaledDp()),
            color = g_2.j(R.color.color_purple_400),
            trackColor = g_2.j(R.color.color_bg_surface_2),
            strokeCap = StrokeCap.Round,
        )

        // Title and body get null as an argument here, and only the body receives extraAmount.
        TransactionTitle(null)

        TransactionBody(extraAmount, null)

        TransactionFooter()
    }
}
