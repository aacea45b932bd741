package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_post_success.WithdrawalStatusInvoker
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.PostSellSuccessData

/**
 * The withdrawal success screen: icon, title and subtitle, the media, the UPI id paid to, the help
 * section's videos (a tap calls onVideoClick with the section header and the video entry) and the
 * primary and secondary CTAs (each calls its handler with the CTA's text and deeplink, through
 * WithdrawalStatusInvoker). onContentReady is called once the screen is composed; this plain form
 * has no entry animation, so isContentReady (set by it) changes nothing here.
 */
@Composable
fun PostSuccessComponent(
    modifier: Modifier?,
    data: PostSellSuccessData,
    isContentReady: Boolean,
    onPrimaryCtaClick: (String, String) -> Unit,
    onSecondaryCtaClick: (String, String) -> Unit,
    onVideoClick: (String, String) -> Unit,
    onContentReady: () -> Unit,
) {
    LaunchedEffect(Unit) { onContentReady() }
    Column(
        modifier = (modifier ?: Modifier).fillMaxSize().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        JarImage(imageUrl = data.iconUrl, contentDescription = null, modifier = Modifier.size(64.dp))
        Text(text = data.title.orEmpty(), color = Color.White)
        Text(text = data.subTitle.orEmpty(), color = Color.Gray)
        JarImage(imageUrl = data.mediaUrl, contentDescription = null, modifier = Modifier.fillMaxWidth())
        Text(text = data.payoutInfo?.vpa.orEmpty(), color = Color.White)
        data.helpSection?.let { help ->
            Text(text = help.header.orEmpty(), color = Color.White)
            help.videos.orEmpty().forEach { video ->
                Text(
                    text = video.text.orEmpty(),
                    color = Color.Gray,
                    modifier = Modifier.clickable { onVideoClick(help.header.orEmpty(), video.text.orEmpty()) }
                )
            }
        }
        data.primaryCta?.let {
            JarPrimaryButton(
                text = it.text.orEmpty(),
                onClick = { WithdrawalStatusInvoker(onPrimaryCtaClick, data, 0).invoke() },
                modifier = Modifier.fillMaxWidth()
            )
        }
        data.secondaryCta?.let {
            Text(
                text = it.text.orEmpty(),
                color = Color.White,
                modifier = Modifier.clickable { WithdrawalStatusInvoker(onSecondaryCtaClick, data, 1).invoke() }
            )
        }
    }
}
