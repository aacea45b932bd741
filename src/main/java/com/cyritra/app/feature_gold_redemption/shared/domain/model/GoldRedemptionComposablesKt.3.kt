package com.cyritra.app.feature_gold_redemption.shared.domain.model

import androidx.camera.core.impl.utils.q
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.i0
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import coil3.network.g_2
import com.fasterxml.jackson.annotation.n0
import com.google.android.play.core.appupdate.b
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.views.ExpandableCardModel
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature.invoice.domain.model.InvoiceImage
import com.cyritra.app.feature_gold_redemption.shared.StringResources
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.AbandonScreenData
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.BrandDetailsResponse
import com.cyritra.app.feature_one_time_payments_common.shared.ManualPaymentStatus

/**
 * Maps each card status to a color resource id. The when is exhaustive, so a new CardStatus must
 * be given a color here.
 */
fun statusColor(active: CardStatus): Int {
    return when (active) {
        CardStatus.PROCESSING -> CoreUiColors.color_orange_400
        CardStatus.ACTIVE -> CoreUiColors.color_green_500
        CardStatus.EXPIRED -> CoreUiColors.color_bg_information_state
        CardStatus.FAILED -> CoreUiColors.color_stroke_error
    }
}

/**
 * Collapses synonymous statuses into one canonical value per outcome. SUCCESS and COMPLETED become
 * SUCCESS, and FAILURE and FAILED become FAILURE. PENDING, PROCESSING and INITIALIZE become
 * PENDING. The three in-progress refund states become REFUND_PENDING. The when is exhaustive, so a
 * new enum value will not compile until it is mapped here.
 */
fun normalizeManualPaymentStatus(status: GoldRedemptionManualPaymentStatus): GoldRedemptionManualPaymentStatus {
    return when (status) {
        GoldRedemptionManualPaymentStatus.SUCCESS,
        GoldRedemptionManualPaymentStatus.COMPLETED -> GoldRedemptionManualPaymentStatus.SUCCESS
        GoldRedemptionManualPaymentStatus.FAILURE,
        GoldRedemptionManualPaymentStatus.FAILED -> GoldRedemptionManualPaymentStatus.FAILURE
        GoldRedemptionManualPaymentStatus.PENDING,
        GoldRedemptionManualPaymentStatus.PROCESSING,
        GoldRedemptionManualPaymentStatus.INITIALIZE -> GoldRedemptionManualPaymentStatus.PENDING
        GoldRedemptionManualPaymentStatus.REFUNDED -> GoldRedemptionManualPaymentStatus.REFUNDED
        GoldRedemptionManualPaymentStatus.REFUND_FAILED -> GoldRedemptionManualPaymentStatus.REFUND_FAILED
        GoldRedemptionManualPaymentStatus.REFUND_PENDING,
        GoldRedemptionManualPaymentStatus.REFUND_INITIATED,
        GoldRedemptionManualPaymentStatus.REFUND_PROCESSING -> GoldRedemptionManualPaymentStatus.REFUND_PENDING
    }
}

/**
 * The shared status has only three values, and each maps to the same-named value here.
 */
fun toGoldRedemptionManualPaymentStatus(status: ManualPaymentStatus): GoldRedemptionManualPaymentStatus {
    return when (status) {
        ManualPaymentStatus.PENDING -> GoldRedemptionManualPaymentStatus.PENDING
        ManualPaymentStatus.SUCCESS -> GoldRedemptionManualPaymentStatus.SUCCESS
        ManualPaymentStatus.FAILURE -> GoldRedemptionManualPaymentStatus.FAILURE
    }
}

fun parseManualPaymentStatus(raw: String?): GoldRedemptionManualPaymentStatus? {
    return raw?.let {
        if (it == "COMPLETED") {
            GoldRedemptionManualPaymentStatus.SUCCESS
        }
        // valueOf matches the exact enum name and throws IllegalArgumentException for any other
        // string, including a lowercase variant. A null input returns null without reaching this
        // call.
        GoldRedemptionManualPaymentStatus.valueOf(it)
    }
}

@Composable
fun AbandonScreen(
    abandonScreenData: AbandonScreenData,
    continuePressed: () -> Unit,
    notNowPressed: () -> Unit,
) {
    // The Box lets the bottom strip overlap the card, with both aligned to the same width.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 1.dp),
    ) {
        // Stops are fractions along the gradient, in ascending order within 0 to 1. Yellow sits at
        // both ends and passes through orange and red near the middle.
        val colorStops: Array<Pair<Float, Color>> = arrayOf(
            0.04f to g_2.j(CoreUiColors.color_yellow_700),
            0.20f to g_2.j(CoreUiColors.color_yellow_700),
            0.50f to g_2.j(CoreUiColors.color_orange_300),
            0.65f to g_2.j(CoreUiColors.color_red_300),
            0.82f to g_2.j(CoreUiColors.color_yellow_700),
            0.98f to g_2.j(CoreUiColors.color_yellow_800),
        )

        // The border is rounded only at the top corners, while the background is rectangular.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = g_2.j(CoreUiColors.color_bg_surface_2),
                    shape = RectangleShape,
                )
                .border(
                    width = 0.5.dp,
                    brush = i0.l(*colorStops),
                    shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
                )
                .padding(horizontal = 24.dp, vertical = 32.dp)
                .align(Alignment.TopStart),
        ) {
            Text(
                text = abandonScreenData.title ?: n0.R(StringResources.feature_gold_redemption_abandon_title, "Name here"),
                color = g_2.j(CoreUiColors.color_text_primary),
                fontSize = q.B(24),
                style = AppTypography.textStyleDisplaySmall.copy(lineHeight = TextUnit.Unspecified)
            )
            Spacer(modifier = Modifier.height(20.dp).fillMaxWidth())

            // Each banner, and the spacer after it, appears only when that banner is present.
            abandonScreenData.banner1?.let {
                InfoBanner(it)
                Spacer(modifier = Modifier.height(20.dp).fillMaxWidth())
            }

            abandonScreenData.banner2?.let {
                InfoBanner(it)
                Spacer(modifier = Modifier.height(20.dp).fillMaxWidth())
            }

            b.f(
                Modifier
                    .height(1.dp)
                    .fillMaxWidth()
                    .padding(horizontal = 30.dp)
            )

            Spacer(modifier = Modifier.height(20.dp).fillMaxWidth())

            Row(verticalAlignment = Alignment.CenterVertically) {
                abandonScreenData.images?.let {
                    InvoiceImage(it, 16)
                }
                Text(
                    text = abandonScreenData.subtitle ?: "",
                    modifier = Modifier.padding(start = 12.dp),
                    color = g_2.j(CoreUiColors.color_text_secondary),
                    fontSize = q.B(12),
                    style = AppTypography.textStyleSubtitleMedium.copy(lineHeight = TextUnit.Unspecified)
                )
            }

            TextComponent2.PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
                text = n0.S(StringResources.feature_gold_redemption_continue),
                onClick = continuePressed,
                fontSize = q.B(16),
            )

            TextComponent2.SecondaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = n0.S(StringResources.feature_gold_redemption_not_now),
                onClick = notNowPressed,
            )

            // Bottom space under the buttons, inside the card.
            Spacer(modifier = Modifier.height(30.dp).fillMaxWidth())

        }

        // Empty strip pinned to the bottom, drawn above the card
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 1.dp)
                .background(
                    color = g_2.j(CoreUiColors.color_bg_surface_2),
                    shape = RectangleShape,
                )
                .height(50.dp)
                .zIndex(10f)
                .align(Alignment.BottomStart),
            verticalAlignment = Alignment.Bottom,
        ) {
        }
    }
}

fun toFaqItems(genericFAQs: BrandDetailsResponse): List<ExpandableCardModel> {
    var index = 0
    // Ids are taken from each item's position in the original list, counted before any filtering,
    // so skipped entries leave gaps. For example, faqs of [valid, blank answer, valid] give ids 0
    // and 2. A null faqs list gives an empty list.
    return genericFAQs.faqs?.mapNotNull { faqItem ->
        val itemIndex = index
        val resolvedIndex = itemIndex
        // The counter advances before the blank checks below, so rejected items still use up an
        // index.
        index++

        val safeIndex = resolvedIndex
        val question = faqItem?.question
        // An item is kept only when both its question and its answer are non-null and contain
        // non-whitespace text. A null item is dropped too.
        if (question == null || question.isBlank()) {
            return@mapNotNull null as ExpandableCardModel?
        }

        val answer = faqItem?.answer
        if (answer == null || answer.isBlank()) {
            return@mapNotNull null as ExpandableCardModel?
        }

        ExpandableCardModel(
            id = safeIndex,
            title = faqItem?.question ?: "",
            description = faqItem?.answer ?: ""
        )
    } ?: emptyList()
}
