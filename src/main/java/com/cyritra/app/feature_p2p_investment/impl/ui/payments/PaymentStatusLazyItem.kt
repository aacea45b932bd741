/*
 * Renders one of two payment-status list items, chosen only by which constructor is called. With
 * the state first it builds the timeline header card (type 0); with the fragment first it builds
 * the CTA and help section (type 1). The header card turns each titled response section into a
 * TimelineViewData whose text color follows its status. It draws nothing when the sections list or
 * the status title is missing.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.payments

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.views.payments.TimelineViewData
import com.cyritra.app.core_compose_ui.views.payments.TransactionStatus
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentPaymentStatusResponse

class PaymentStatusLazyItem private constructor(
    val `fragment`: InvestmentPaymentStatusFragment,
    val state: InvestmentPaymentStatusResponse,
    private val `type`: Int
) {
  /**
   * Argument order alone picks the item: fragment first gives type 1, the CTA and help section.
   */
  constructor(fragment: InvestmentPaymentStatusFragment, state: InvestmentPaymentStatusResponse) : this(fragment, state, 1)

  /**
   * State first gives type 0, the timeline header card.
   */
  constructor(state: InvestmentPaymentStatusResponse, fragment: InvestmentPaymentStatusFragment) : this(fragment, state, 0)

  @Composable
  public fun LazyItemScope.Content() {
    // Any type other than 0 renders the CTA section.
    if (type == 0) {
      val sections = state.transactionStatus?.sections
      if (sections != null) {
        // Sections without a title are dropped, so the timeline can be shorter than the sections
        // list. For example, three sections whose middle title is null yield two entries.
        val timelineData = sections.mapNotNull { section ->
          val status = fragment.getTransactionStatus(section.status)
          section.title?.let { title ->
            TimelineViewData(
                status,
                title,
                section.subtitle,
                section.date,
                section.isCompleted,
                textStyle = AppTypography.bodySmall.copy(
                    fontSize = 12.sp,
                    color = when (status) {
                      TransactionStatus.SUCCESS -> colorResource(CoreUiColors.color_green_300)
                      // status is nullable here, and a null status is styled like PENDING, in
                      // orange.
                      TransactionStatus.PENDING, null -> colorResource(CoreUiColors.color_orange_400)
                      TransactionStatus.FAILED -> colorResource(CoreUiColors.color_stroke_error)
                    }
                ),
                maxLines = 3
            )
          }
        }
        val header = state.transactionStatus
        val title = header?.title
        // Both the sections list and the title must be present. The timeline entries are computed
        // first but go unused if the title is null.
        if (title != null) {
          Column(
              modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp).background(colorResource(CoreUiColors.color_bg_surface_2), RectangleShape)
          ) {
            // header is non-null here because title was read from it, but the footer text may
            // still be null.
            fragment.ProvideHeaderCard(title, timelineData, header?.footerText)
          }
        }
      }
    } else {
      // Passes the response's CTA, contact-support text and need-help data to the fragment's
      // section at full width.
      fragment.CtaAndHelpSection(Modifier.fillMaxWidth(), state.investmentCTA, state.contactSupportText, state.needHelp)
    }
  }
}
