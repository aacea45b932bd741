/*
 * Returns a composable item body for a lazy list, and contentType, fixed when the lambda is built,
 * decides what it shows.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_summary_reports

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyritra.app.feature_credit_report.impl.CreditScoreImpactList
import com.cyritra.app.feature_lending_common.compose_component.CreditScoreSection
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportInfo
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditScoreCard

// Content of a lazy list item: 0 shows the score impact list, anything else the score card
fun CreditScoreReportListItemContent(
    report: CreditReportInfo?,
    contentType: Int
): @Composable LazyItemScope.() -> Unit = {
    when (contentType) {
        0 -> {
            // Type 0 needs a non-null report and throws NullPointerException otherwise. A missing
            // scoreReportDetails or impactList gives an empty list.
            CreditScoreImpactList(report!!.scoreReportDetails?.impactList ?: emptyList())
        }
        else -> {
            // For other types nothing is drawn when the report or its credit score is null. The
            // footer defaults to an empty string, and the card gets 16 dp padding on every side
            // except the bottom.
            if (report?.creditScore != null) {
                val modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)
                CreditScoreSection(
                    CreditScoreCard(
                        com.bumptech.glide.e_2.S(report.creditScore),
                        report.footerText ?: ""
                    ),
                    modifier,
                    isLoading = false
                )
            }
        }
    }
}
