/*
 * Provides the post-cancellation screen's building blocks: the title, the subtitle, a footer of
 * optional CTAs, and the NEW_FLOW screen. None of them hold state. The footer reports taps through
 * its three callbacks, while the new-flow CTA dispatches an OnCtaClicked action to the
 * cancellation view model.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailyInvestmentPostCancellationData
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.PostCancellationNewFlowDetails
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.DailyInvestmentCancellationViewModel
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.contract.OnCtaClicked

/** The post-cancellation screen's heading. */
@Composable
fun PostCancellationTitle(text: String) {
    // The title is padded by 16 dp on every side, while the subtitle below is padded only
    // horizontally so it sits close under it.
    Text(text = text, fontSize = 22.sp, color = Color.White, modifier = Modifier.padding(16.dp))
}

/** The line under the heading, in the colour the response gives. */
@Composable
fun PostCancellationSubtitle(color: Color, text: String) {
    Text(text = text, fontSize = 14.sp, color = color, modifier = Modifier.padding(horizontal = 16.dp))
}

/**
 * The bottom of the screen: the restart and buy CTAs and the footer line; each CTA is shown only
 * when the response names it.
 */
@Composable
fun PostCancellationFooter(
    onSaveClicked: () -> Unit,
    onBuyClicked: () -> Unit,
    onFooterClicked: () -> Unit,
    data: DailyInvestmentPostCancellationData?
) {
    // A null data gives only the empty padded column.
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        data?.saveButtonText?.let {
            // Save is the only filled Button; buy and the footer are plain TextButtons, so the
            // save CTA stands out.
            Button(onClick = onSaveClicked, modifier = Modifier.fillMaxWidth()) { Text(it) }
        }
        data?.buyButtonText?.let {
            TextButton(onClick = onBuyClicked, modifier = Modifier.fillMaxWidth()) { Text(it) }
        }
        data?.footerText?.let {
            // The gray footer line is tappable too and reports its taps through onFooterClicked.
            TextButton(onClick = onFooterClicked, modifier = Modifier.fillMaxWidth()) { Text(it, color = Color.Gray) }
        }
    }
}

/** The NEW_FLOW experiment screen: its texts and its CTA, which goes to the view model. */
@Composable
fun PostCancellationNewFlowScreen(details: PostCancellationNewFlowDetails, viewModel: DailyInvestmentCancellationViewModel) {
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        details.title?.let { Text(it, fontSize = 22.sp, color = Color.White) }
        details.description?.let { Text(it, fontSize = 14.sp, color = Color.LightGray) }
        // The CTA appears only when ctaText is present; a missing deeplink is sent as an empty
        // string alongside the CTA text.
        details.ctaText?.let { cta ->
            Button(
                onClick = { viewModel.dispatchAction(OnCtaClicked(details.deeplink.orEmpty(), cta)) },
                modifier = Modifier.fillMaxWidth()
            ) { Text(cta) }
        }
    }
}
