/*
 * Builds one of two text blocks for the credit score screen, chosen by switchIndex. Index 0 shows
 * the onClick field as a String? title in colour v.f at 20/28 scaled sp, spaced by the Number
 * returned from state's d(). It reads no change flags and draws on every call. Any other index
 * reads state as a nullable CreditReportInfo and onClick as a refresh handler. refreshCreditScore
 * then picks either a last-updated caption or RefreshCreditButton, followed by the
 * PERFORMANCE_TAG_LINE heading. What each field must hold therefore depends on switchIndex.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score

import androidx.compose.foundation.layout.q2
import androidx.compose.material3.se
import androidx.compose.ui.text.b1
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportInfo

/**
 * Composable bodies for the credit score status texts; [switchIndex] selects which one runs.
 */
class CreditScoreStatusLambda(
    @JvmField val switchIndex: Int,
    @JvmField val state: Any?,
    @JvmField val onClick: Any?
) : Function3<Any?, Any?, Any?, Any> {

    /**
     * composer is cast to androidx.compose.runtime.o in both branches. The else branch also
     * requires an Int for changed and a composer that is a t. Neither branch reads scope.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        when (this.switchIndex) {
            0 -> {
                val composerArg = composer as androidx.compose.runtime.o
                val fontSize = com.cyritra.app.core_compose_ui.utils.ComposeTextUtils.scaledSp(composerArg, 20)
                val fontWeight = androidx.compose.ui.text.font.h0.o
                val lineHeight = com.cyritra.app.core_compose_ui.utils.ComposeTextUtils.scaledSp(composerArg, 28)
                val textColor = androidx.compose.ui.graphics.v.f
                // The inner spacing is the d() result of state, cast to Number and scaled to dp
                // through c.E. The outer spacing adds 4 scaled dp through c.K. state must be an
                // e_2 here, or the cast throws.
                val textModifier = androidx.compose.foundation.layout.c.K(
                    androidx.compose.foundation.layout.c.E(
                        androidx.compose.ui.q.b,
                        0.0f,
                        com.cyritra.app.core_compose_ui.utils.ComposeTextUtils.scaledDp(
                            (this.state as androidx.compose.animation.core.e_2).d() as Number, composerArg
                        ), 1
                    ), 0.0f, com.cyritra.app.core_compose_ui.utils.ComposeTextUtils.scaledDp(4, composerArg), 0.0f, 0.0f, 13
                )
                val textAlign = androidx.compose.ui.text.style.j(3)
                // In this branch onClick holds the displayed text, and the String? cast allows it
                // to be null.
                se.b(
                    this.onClick as String?, textModifier, textColor, fontSize, null, fontWeight, null, 0L, null, textAlign, lineHeight, 0, false, 0, 0, null, null, composerArg,
                    196992, 0, 129488
                )
                return Unit
            }
            else -> {
                val composerArg = composer as androidx.compose.runtime.o
                val dirty = changed as Int
                // Same mask as in CreditScoreContentLambda: changed 16 gives false, and 17 or 0
                // gives true.
                val paramsChanged = (dirty and 0x11) != 16
                val forceFlag = dirty and 1
                val composerImpl = composerArg as androidx.compose.runtime.t
                if (composerImpl.T(forceFlag, paramsChanged)) {
                    val creditReportInfo = this.state as CreditReportInfo?
                    var lastUpdated: String? = null
                    // Safe calls make refreshCreditScore null when creditReportInfo or its
                    // refreshCreditReport is missing. N turns that nullable flag into the Boolean
                    // that picks one of the two branches.
                    val refreshCreditScore: Boolean? = creditReportInfo?.refreshCreditReport?.refreshCreditScore
                    val canRefresh = androidx.work.impl.t.N(refreshCreditScore)
                    val modifier = androidx.compose.ui.q.b
                    if (!canRefresh) {
                        // Each branch passes its own constant to c0 and ends with its own q(false)
                        // call.
                        composerImpl.c0(-537562078)
                        val fullWidthModifier = q2.f(modifier, 1.0f)
                        val spacing = 16f
                        // The first three spacing values are 16 and the fourth is 0, on a modifier
                        // that first gets fraction 1.0f through q2.f.
                        val textModifier = androidx.compose.foundation.layout.c.K(fullWidthModifier, spacing, spacing, spacing, 0.0f, 8)
                        // The caption is the LAST_UPDATED string, one space, then the lastUpdated
                        // value filled in below.
                        val builder = StringBuilder()
                            .append(
                                com.fasterxml.jackson.annotation.n0.S(
                                    composerImpl,
                                    com.cyritra.app.feature_credit_report.shared.CreditReportStrings.LAST_UPDATED.resource
                                )
                            ).append(' ')
                        // lastUpdated stays null unless both creditReportInfo and its
                        // refreshCreditReport are present.
                        if (creditReportInfo != null) {
                            val refreshCreditReport = creditReportInfo.refreshCreditReport
                            if (refreshCreditReport != null) {
                                lastUpdated = refreshCreditReport.lastUpdated
                            }
                        }
                        val lastUpdatedText = builder.append(lastUpdated).toString()
                        val baseStyle: b1 = com.cyritra.app.core_compose_ui.theme.AppTypography.current(composerImpl).captionStyle
                        val lineHeight = androidx.camera.core.impl.utils.q.B(18)
                        // Copies captionStyle, replacing the colour with color_text_secondary and
                        // the line height with q.B(18).
                        val textStyle: b1 = b1.b(
                            baseStyle, coil3.network.g_2.j(composerImpl, com.cyritra.app.core_ui.CoreUiColors.color_text_secondary), 0L,
                            null, null, null, 0L, null, null, null, 0, lineHeight, null, null, 16646142
                        )
                        se.b(
                            lastUpdatedText, textModifier, 0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.j(3),
                            0L, 0, false, 1, 0, null, textStyle, composerImpl, 48, 3072, 56828
                        )
                        composerImpl.q(false)
                    } else {
                        composerImpl.c0(-536847373)
                        if (creditReportInfo != null) {
                            val refreshCreditReport = creditReportInfo.refreshCreditReport
                            if (refreshCreditReport != null) {
                                lastUpdated = refreshCreditReport.lastUpdated
                            }
                        }
                        // A missing date is replaced before the call, so RefreshCreditButton
                        // always receives a non-null String.
                        if (lastUpdated == null) {
                            lastUpdated = ""
                        }
                        val onRefreshClick = this.onClick as Function0<Unit>
                        val onClickChanged = composerImpl.g(onRefreshClick)
                        var remembered = composerImpl.Q()
                        if (onClickChanged || remembered === androidx.compose.runtime.n.a) {
                            // The wrapper is rebuilt with index 2 only when g(onRefreshClick) is
                            // true or Q() returns n.a. Otherwise the stored value from Q() is
                            // passed on.
                            remembered = CreditScoreClickLambda(2, onRefreshClick)
                            composerImpl.n0(remembered)
                        }
                        com.cyritra.app.feature_credit_report.impl.CreditReportComposables.RefreshCreditButton(
                            lastUpdated, remembered as Function0<Unit>, composerImpl, 0
                        )
                        composerImpl.q(false)
                    }
                    // This runs after either branch, so the tag line follows both the caption and
                    // the refresh button. Its non-zero spacing values are 28 in the second place
                    // and 4 in the fourth.
                    val tagLineModifier = androidx.compose.foundation.layout.c.K(
                        q2.f(modifier, 1.0f), 0.0f, 28f,
                        0.0f, 4f, 5
                    )
                    val tagLine = com.fasterxml.jackson.annotation.n0.S(
                        composerImpl,
                        com.cyritra.app.feature_credit_report.shared.CreditReportStrings.PERFORMANCE_TAG_LINE.resource
                    )
                    // Copies headingStyle with only the colour changed, to color_text_secondary.
                    val tagLineStyle: b1 = b1.b(
                        com.cyritra.app.core_compose_ui.theme.AppTypography.current(composerImpl).headingStyle,
                        coil3.network.g_2.j(composerImpl, com.cyritra.app.core_ui.CoreUiColors.color_text_secondary), 0L, null, null,
                        null, 0L, null, null, null, 0, 0L, null, null, 16777214
                    )
                    se.b(
                        tagLine, tagLineModifier, 0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.j(3), 0L, 0,
                        false, 1, 0, null, tagLineStyle, composerImpl, 48, 3072, 56828
                    )
                } else {
                    // When T returns false, neither branch's content nor the tag line is produced.
                    composerImpl.W()
                }
                return Unit
            }
        }
    }
}
