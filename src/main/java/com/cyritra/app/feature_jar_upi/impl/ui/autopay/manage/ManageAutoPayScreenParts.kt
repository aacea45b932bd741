package com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.cyritra.app.core_compose_ui.component.JarButton
import com.cyritra.app.core_compose_ui.theme.JarTypography
import com.cyritra.app.feature_jar_upi.UpiDrawables
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TPAPMandateResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.app.feature_jar_upi.impl.ui.components.BankAccountItem
import com.cyritra.app.feature_jar_upi.shared.FeatureUpiStringIds
import androidx.compose.material3.Scaffold
import androidx.compose.ui.text.TextStyle
import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingData

/** The spacing steps the manage-autopay screen lays out with, in dp. */
internal object JarDimensions {
    object Px {
        const val px8 = 8
        const val px16 = 16
        const val px32 = 32
        const val px48 = 48
    }
}

/** The chip at the end of the top bar: its [content] (an icon), tapped to call [onClicked]. */
internal data class AssistChipData(
    val onClicked: () -> Unit,
    val content: @Composable () -> Unit,
)

/** The manage-autopay top bar: back arrow, [title], and the assist chip when [showAssistChip]. */
@Composable
internal fun JarTopBar(
    title: String,
    showAssistChip: Boolean,
    padding: PaddingValues,
    navigationButtonOnClick: () -> Unit,
    assistChipData: AssistChipData?,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(padding).padding(vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(UpiDrawables.ic_jar_upi_arrow_back),
            contentDescription = "back",
            tint = Color.White,
            modifier = Modifier.size(24.dp).clickable { navigationButtonOnClick() },
        )
        Spacer(modifier = Modifier.width(12.dp))
        Text(
            text = title,
            color = Color.White,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = JarTypography.title,
            modifier = Modifier.weight(1f),
        )
        if (showAssistChip && assistChipData != null) {
            Row(modifier = Modifier.clickable { assistChipData.onClicked() }.padding(4.dp)) {
                assistChipData.content()
            }
        }
    }
}

@Composable
internal fun AppIcon(@DrawableRes resID: Int, contentDescription: String?, tint: Color) {
    Icon(painter = painterResource(resID), contentDescription = contentDescription, tint = tint, modifier = Modifier.size(20.dp))
}

/** Pending mandates: one row each, whose Manage opens the mandate by its id. */
@Composable
internal fun PendingMandates(mandates: LazyPagingItems<TPAPMandateResponse>, onManageClick: (String) -> Unit) =
    MandateRows(mandates, onManageClick)

/** Paused mandates: one row each, whose Manage opens the mandate by its id. */
@Composable
internal fun PausedMandates(mandates: LazyPagingItems<TPAPMandateResponse>, onManageClick: (String) -> Unit) =
    MandateRows(mandates, onManageClick)

/** Cancelled mandates: rows without a Manage action. */
@Composable
internal fun CancelledMandates(mandates: LazyPagingItems<TPAPMandateResponse>) = MandateRows(mandates, null)

@Composable
private fun MandateRows(mandates: LazyPagingItems<TPAPMandateResponse>, onManageClick: ((String) -> Unit)?) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        items(mandates.itemCount) { index ->
            val mandate = mandates[index] ?: return@items
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = mandate.name ?: mandate.payeeVpa, color = Color.White, style = JarTypography.body, maxLines = 1)
                    Text(
                        text = mandate.amountText ?: "\u20b9${mandate.amount}",
                        color = Color.White.copy(alpha = 0.6f),
                        style = JarTypography.body,
                    )
                    mandate.frequency?.let { Text(text = it, color = Color.White.copy(alpha = 0.6f), style = JarTypography.body) }
                }
                if (onManageClick != null) {
                    Text(
                        text = "Manage",
                        color = Color(0xFFA488EE),
                        style = JarTypography.body,
                        modifier = Modifier.clickable { onManageClick(mandate.mandateId) }.padding(8.dp),
                    )
                }
            }
        }
    }
}

/** An error filling [modifier]: [title] and one button, [primaryBtnTitle], calling [primaryBtnOnClick]. */
@Composable
internal fun CommonErrorComponent(
    modifier: Modifier = Modifier,
    title: String,
    primaryBtnTitle: String,
    primaryBtnOnClick: () -> Unit,
) {
    Column(
        modifier = modifier.padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = title, color = Color.White, style = JarTypography.title)
        Spacer(modifier = Modifier.size(16.dp))
        JarButton(text = primaryBtnTitle, onClick = primaryBtnOnClick)
    }
}

/** The resources the manage-autopay screen names: the UPI module's ids under the screen's names. */
internal object R {
    object string {
        val feature_upi_manage_auto_pay_title = FeatureUpiStringIds.manage_autopay
        val feature_upi_pending = FeatureUpiStringIds.pending
        val feature_upi_paused = FeatureUpiStringIds.paused
        val feature_upi_cancelled = FeatureUpiStringIds.closed
    }

    object drawable {
        val ic_caution_circle = UpiDrawables.ic_upi_help
        val imp_feature_jar_upi_manage_autopay_no_mandates_illustration = UpiDrawables.jar_upi_autopay_empty_illustration
    }
}

/** The common error texts the screen names. */
internal object commonR {
    object string {
        val feature_jar_upi_something_went_wrong = com.cyritra.app.feature_jar_upi.shared.FeatureUpiStringIds.oops
        val feature_jar_upi_clear_cache_restart = com.cyritra.app.feature_jar_upi.shared.FeatureUpiStringIds.refresh
    }
}

/** The tab labels' style: the app's button text. */
internal val com.cyritra.app.core_compose_ui.theme.JarTypography.labelLarge: TextStyle
    get() = com.cyritra.app.core_compose_ui.theme.JarTypography.button

/** Details of one mandate, opened from its row. */
internal typealias ManageMandateDirections = ManageAutoPayToDetailsDirections

/** The paged mandates of a tab as the pager collects them ([kind] is the list's page kind, unused). */
@Suppress("UNUSED_PARAMETER")
internal fun FlowAdapter(flow: Flow<PagingData<TPAPMandateResponse>>, kind: Int): Flow<PagingData<TPAPMandateResponse>> = flow

/** The page frame: [topBar] over [content], which gets the bar's padding. */
@Composable
internal fun JarScaffold(
    topBar: @Composable () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) = Scaffold(topBar = topBar, content = content)

/** The loading state of the screen. */
@Composable
internal fun LoadingScreen() = com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents.UpiLoader(Modifier.fillMaxSize())

/** The card of the account the mandates debit. */
@Composable
internal fun ComposeJarBankCard(
    modifier: Modifier = Modifier,
    userBankDetails: PspBankAccount,
    contentPadding: PaddingValues,
    onClick: () -> Unit,
) = BankAccountItem(modifier = modifier.padding(contentPadding), bankData = userBankDetails, onSelected = { onClick() })

internal enum class ImageQuality { Low, Medium, High }

/** A drawable filling [modifier] (the quality is the loader's hint; drawables are drawn as they are). */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun JarImage(resId: Int, modifier: Modifier = Modifier, imageQuality: ImageQuality = ImageQuality.High) =
    com.cyritra.app.core_compose_ui.component.JarImage(resId = resId, contentDescription = null, modifier = modifier)
