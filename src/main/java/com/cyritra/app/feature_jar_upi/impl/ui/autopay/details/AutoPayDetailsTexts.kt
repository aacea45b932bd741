package com.cyritra.app.feature_jar_upi.impl.ui.autopay.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.cyritra.app.feature_jar_upi.impl.utils.UpiColors
import com.cyritra.app.feature_jar_upi.shared.FeatureUpiStringIds
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TPAPMandateResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TpapMandateStatus

/** The string ids of the AutoPay details screen, under the names the screen reads them by. */
internal object AutoPayDetailsStrings {
    val upi_label_mandate_id: Int = com.cyritra.app.R.string.feature_jar_upi_mandate_id_label
    val upi_label_umn: Int = com.cyritra.app.R.string.feature_jar_upi_umn_label
    val upi_label_restart: Int = FeatureUpiStringIds.restart_autopay_title
    val upi_label_restart_autopay_desc: Int = FeatureUpiStringIds.restart_autopay_description
    val upi_label_yes_restart: Int = FeatureUpiStringIds.restart_autopay_cta
    val label_payment_details: Int = FeatureUpiStringIds.payment_details
    val label_amount_withdrawal: Int = FeatureUpiStringIds.amount_label
    val label_autopay_amount: Int = com.cyritra.app.R.string.feature_jar_upi_autopay_amount_label
    val label_paused_from: Int = FeatureUpiStringIds.paused_from_label
    val label_paused_till: Int = FeatureUpiStringIds.paused_till_label
    val label_valid_from: Int = com.cyritra.app.R.string.feature_jar_upi_valid_from_label
    val label_valid_till: Int = com.cyritra.app.R.string.feature_jar_upi_valid_till_label
    val label_frequency: Int = FeatureUpiStringIds.frequency_label
    val label_purpose: Int = FeatureUpiStringIds.purpose_code_label
    val label_transaction_ref_id: Int = FeatureUpiStringIds.ref_id_label
    val label_cancel: Int = FeatureUpiStringIds.cancel
}

/** The details screen reads its texts by string id. */
internal fun JarUpiAutoPayDetailsFragment.getLocalizedString(id: Int): String = getString(id)

/** The mandate's status (null when the response carries none). */
internal fun TPAPMandateResponse.getAmountStatus(): TpapMandateStatus? = amountStatus

/**
 * How the status card shows a mandate status: the title above the date, the action link (pause for
 * an active mandate, restart for a paused one) and the status pill's colour.
 */
internal data class MandateStatusUi(val title: String?, val actionText: String?, val backgroundColor: Color?)

@Composable
internal fun rememberMandateStatusUi(status: TpapMandateStatus?): MandateStatusUi {
    val validTill = stringResource(com.cyritra.app.R.string.feature_jar_upi_valid_till_label)
    val pausedTill = stringResource(FeatureUpiStringIds.paused_till_label)
    val revokedOn = stringResource(FeatureUpiStringIds.revoked_on_label)
    val pause = stringResource(FeatureUpiStringIds.pause_autopay_cta)
    val restart = stringResource(FeatureUpiStringIds.restart_autopay_cta)
    return remember(status, validTill, pausedTill, revokedOn, pause, restart) {
        when (status) {
            TpapMandateStatus.ACTIVE -> MandateStatusUi(validTill, pause, UpiColors.successStatusColor)
            TpapMandateStatus.PAUSED -> MandateStatusUi(pausedTill, restart, UpiColors.pendingStatusColor)
            TpapMandateStatus.REVOKED -> MandateStatusUi(revokedOn, null, UpiColors.failedStatusColor)
            else -> MandateStatusUi(null, null, null)
        }
    }
}
