package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score

import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.material3.TextCalls
import androidx.compose.ui.text.TextStyleCalls
import androidx.compose.ui.text.TextStyle
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportInfo
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp

/**
 * Composable bodies for the credit score status texts; [switchIndex] selects which one runs.
 */
class CreditScoreStatusLambda(
    @JvmField val switchIndex: Int,
    @JvmField val state: Any?,
    @JvmField val onClick: Any?
) : Function3<Any?, Any?, Any?, Any> {

    /**
     * Branch 0 reads state as an animated value and onClick as the text string; the other branch
     * reads state as CreditReportInfo and onClick as the refresh callback.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        when (this.switchIndex) {
            // This branch runs on every call and skips nothing, since it never checks the changed
            // flags.
            0 -> {
                val composerArg = composer as androidx.compose.runtime.Composer
                val fontSize = 20.scaledSp(composerArg)
                val fontWeight = androidx.compose.ui.text.font.FontWeights.Bold
                val lineHeight = 28.scaledSp(composerArg)
                val textColor = androidx.compose.ui.graphics.Color.White
                // The animated value sets the top padding, so the text moves as the animation
                // runs; 4 scaled dp is added on top.
                val textModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                    androidx.compose.foundation.layout.LayoutModifierCalls.offset(
                        androidx.compose.ui.Modifier.Companion,
                        0.0f,
                        com.cyritra.app.core_compose_ui.utils.ComposeTextUtils.scaledDp(
                            (this.state as androidx.compose.animation.core.Animatable).d() as Number, composerArg
                        ), 1
                    ), 0.0f, 4.scaledDp(composerArg), 0.0f, 0.0f, 13
                )
                val textAlign = androidx.compose.ui.text.style.TextAlign.Center
                TextCalls.text(
                    this.onClick as String?, textModifier, textColor, fontSize, null, fontWeight, null, 0L, null, textAlign, lineHeight, 0, false, 0, 0, null, null, composerArg,
                    196992, 0, 129488
                )
                return Unit
            }
            else -> {
                val composerArg = composer as androidx.compose.runtime.Composer
                val dirty = changed as Int
                val paramsChanged = (dirty and 0x11) != 16
                val forceFlag = dirty and 1
                val composerImpl = composerArg as androidx.compose.runtime.ComposerImpl
                if (composerImpl.shouldExecute(paramsChanged, forceFlag)) {
                    val creditReportInfo = this.state as CreditReportInfo?
                    var lastUpdated: String? = null
                    val refreshCreditScore: Boolean? = creditReportInfo?.refreshCreditReport?.refreshCreditScore
                    // The refresh button shows only when canRefresh is true; otherwise the plain
                    // last-updated caption is shown.
                    val canRefresh = refreshCreditScore.orFalse()
                    val modifier = androidx.compose.ui.Modifier.Companion
                    if (!canRefresh) {
                        // Each branch opens its own keyed group so switching between them replaces
                        // content rather than reusing mismatched slots.
                        composerImpl.startReplaceGroup(-537562078)
                        val fullWidthModifier = SizeCalls.fillMaxWidth(modifier, 1.0f)
                        val spacing = 16f
                        // Mask 8 applies 16 dp to start, top and end and leaves bottom at its
                        // default.
                        val textModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(fullWidthModifier, spacing, spacing, spacing, 0.0f, 8)
                        val builder = StringBuilder()
                            .append(
                                com.fasterxml.jackson.annotation.StringResourceCalls.stringResource(
                                    composerImpl,
                                    com.cyritra.app.feature_credit_report.shared.CreditReportStrings.LAST_UPDATED.resource
                                )
                            ).append(' ')
                        if (creditReportInfo != null) {
                            val refreshCreditReport = creditReportInfo.refreshCreditReport
                            if (refreshCreditReport != null) {
                                lastUpdated = refreshCreditReport.lastUpdated
                            }
                        }
                        // When info or its refresh data is null, lastUpdated stays null and
                        // StringBuilder appends the text "null".
                        val lastUpdatedText = builder.append(lastUpdated).toString()
                        val baseStyle: TextStyle = com.cyritra.app.core_compose_ui.theme.AppTypography.current(composerImpl).captionStyle
                        val lineHeight = 18.sp
                        val textStyle: TextStyle = TextStyleCalls.copy(
                            baseStyle, coil3.network.ColorResourceCalls.colorResource(composerImpl, com.cyritra.app.core_ui.CoreUiColors.color_text_secondary), 0L,
                            null, null, null, 0L, null, null, null, 0, lineHeight, null, null, 16646142
                        )
                        TextCalls.text(
                            lastUpdatedText, textModifier, 0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.Center,
                            0L, 0, false, 1, 0, null, textStyle, composerImpl, 48, 3072, 56828
                        )
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(-536847373)
                        if (creditReportInfo != null) {
                            val refreshCreditReport = creditReportInfo.refreshCreditReport
                            if (refreshCreditReport != null) {
                                lastUpdated = refreshCreditReport.lastUpdated
                            }
                        }
                        // Unlike the caption branch, the button always gets a non-null string,
                        // falling back to empty.
                        if (lastUpdated == null) {
                            lastUpdated = ""
                        }
                        val onRefreshClick = this.onClick as Function0<Unit>
                        val onClickChanged = composerImpl.changed(onRefreshClick)
                        var remembered = composerImpl.rememberedValue()
                        if (onClickChanged || remembered === androidx.compose.runtime.Composer.Empty) {
                            remembered = CreditScoreClickLambda(2, onRefreshClick)
                            composerImpl.updateRememberedValue(remembered)
                        }
                        com.cyritra.app.feature_credit_report.impl.CreditReportComposables.RefreshCreditButton(
                            lastUpdated, remembered as Function0<Unit>, composerImpl, 0
                        )
                        composerImpl.endReplaceGroup()
                    }
                    // Mask 5 keeps the top 28 dp and the bottom 4 dp; start and end use defaults.
                    val tagLineModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        SizeCalls.fillMaxWidth(modifier, 1.0f), 0.0f, 28f,
                        0.0f, 4f, 5
                    )
                    val tagLine = com.fasterxml.jackson.annotation.StringResourceCalls.stringResource(
                        composerImpl,
                        com.cyritra.app.feature_credit_report.shared.CreditReportStrings.PERFORMANCE_TAG_LINE.resource
                    )
                    val tagLineStyle: TextStyle = TextStyleCalls.copy(
                        com.cyritra.app.core_compose_ui.theme.AppTypography.current(composerImpl).headingStyle,
                        coil3.network.ColorResourceCalls.colorResource(composerImpl, com.cyritra.app.core_ui.CoreUiColors.color_text_secondary), 0L, null, null,
                        null, 0L, null, null, null, 0, 0L, null, null, 16777214
                    )
                    // maxLines 1 limits the tag line to a single line under both branches.
                    TextCalls.text(
                        tagLine, tagLineModifier, 0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.Center, 0L, 0,
                        false, 1, 0, null, tagLineStyle, composerImpl, 48, 3072, 56828
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
