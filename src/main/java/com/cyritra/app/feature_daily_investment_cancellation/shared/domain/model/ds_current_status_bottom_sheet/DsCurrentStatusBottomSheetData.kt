/*
 * Carries the content of a current-status bottom sheet as plain data: texts, a background image, a
 * list of pills, a footer and a call-to-action.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.ds_current_status_bottom_sheet

import com.cyritra.app.feature_savings_common.shared.data.models.DSPreCancellationCTA as CtaData
import kotlinx.collections.immutable.ImmutableList

data class DsCurrentStatusBottomSheetData(
    val bgImage : String?,
    val headerStripText : String?,
    val dsAmountPrimaryText : String?,
    val dsAmountSecondaryText : String?,
    val dsSetupInfo : String?,
    val pillDetailsData: ImmutableList<PillDetailsData>?,
    val footer : String?,
    val footerIconUrl: String?,
    val cta : CtaData?
)
