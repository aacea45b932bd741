package com.cyritra.app.feature.home.ui.fragment

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import coil3.network.g_2
import com.google.mlkit.vision.common.internal.d_2
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.JarTheme
import com.cyritra.app.core_compose_ui.theme.JarTypography
import com.cyritra.app.core_compose_ui.theme.gradientBorderColor
import com.cyritra.app.core_compose_ui.utils.fullPageSize
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.BottomSheetPageContent
import com.cyritra.app.feature.invoice.domain.model.HorizontalPager
import com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.bottomsheets.BottomSheetAction
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.landing_page_pause_bs.PauseSheetPageEffect
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.PauseSheetData
import kotlinx.coroutines.CoroutineScope

/**
 * Every dependency is typed Any? and cast where it is used, so a wrong type fails only at
 * composition. onAction must be a non-null Function1. pagerState and coroutineScope are cast only
 * when pages exist, and pauseDetails may be null.
 */
class UpiHomeDialogSection(
  val variant: Int,
  val onAction: Any?,
  val pagerState: Any?,
  val coroutineScope: Any?,
  val pauseDetails: Any?
) : Function3<Any?, Any?, Any?, Any?> {

  // Content of the modal bottom sheet: close button, title, paged details and the action buttons.
  @Composable
  private fun ColumnScope.renderSheet() {
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .background(color = JarTheme.colorScheme.surface, shape = RectangleShape)
        .padding(start = scaledDp(22), top = scaledDp(22), end = scaledDp(22)),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        // Casting to a non-null Function1 throws if onAction is null, even though the property is
        // declared Any?.
        val onAction = this@UpiHomeDialogSection.onAction as Function1<*, *>
        JarImage(
          R.drawable.core_ui_ic_cross_outline,
          null,
          Modifier
            .size(scaledDp(16))
            .align(Alignment.CenterEnd)
            .debounceClickable(onClick = remember(onAction) { BottomSheetAction(27, onAction) })
        )
      }

      Spacer(modifier = Modifier.height(scaledDp(30)))

      // The border gradient ends transparent, so the outline fades out towards the bottom. The
      // clip uses the same 12 radius, so content stays inside the rounded corners.
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .border(
            width = scaledDp(0.5),
            brush = Brush.verticalGradient(
              listOf(gradientBorderColor, gradientBorderColor, Color.Transparent)
            ),
            shape = RoundedCornerShape(scaledDp(12))
          )
          .clip(RoundedCornerShape(scaledDp(12))),
        contentAlignment = Alignment.TopStart
      ) {
        Column(
          modifier = Modifier
            .background(color = JarTheme.colorScheme.surface, shape = RectangleShape)
            .padding(vertical = scaledDp(32)),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.CenterHorizontally
        ) {
          val onAction = this@UpiHomeDialogSection.onAction as Function1<*, *>
          // This nullable cast lets pauseDetails be null. The sheet then shows only the close
          // button and an empty framed box, with no title, pager or buttons.
          val details = pauseDetails as PauseSheetData?

          details?.title?.let { title ->
            Text(
              text = title,
              modifier = Modifier.padding(bottom = scaledDp(4)),
              color = g_2.j(R.color.milestoneStartValueColor),
              textAlign = TextAlign.Center,
              style = JarTypography.titleSmall.copy(fontWeight = FontWeight.W500)
            )
          }

          Row(
            modifier = Modifier.padding(top = scaledDp(32)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
          ) {
            // PagerState and CoroutineScope are cast only inside this block, so either may be null
            // while there are no pages.
            details?.pages?.let { pages ->
              val pager = pagerState as PagerState
              // Reports the page whenever the pager moves to another one
              LaunchedEffect(
                pager.currentPage,
                remember(onAction, pager, pages) { PauseSheetPageEffect(onAction, pager, pages, null) }
              )
              // With fullPageSize, each page fills the whole pager width.
              HorizontalPager(
                state = pager,
                modifier = Modifier,
                pageSize = fullPageSize,
                verticalAlignment = Alignment.Top,
                pageContent = BottomSheetPageContent(pages, pager, coroutineScope as CoroutineScope, 3)
              )
            }
          }

          // The buttons are tied to pauseDetails, not to pages, so they still appear when the
          // sheet has no pages.
          if (details != null) {
            // The callbacks are remembered per onAction, so recompositions reuse them until
            // onAction changes.
            d_2.p(
              Modifier.padding(top = scaledDp(54), bottom = scaledDp(24)),
              details.primaryButton,
              details.secondaryButton,
              null,
              remember(onAction) { BottomSheetAction(28, onAction) },
              remember(onAction) { BottomSheetAction(29, onAction) }
            )
          }
        }
      }
    }
  }
}
