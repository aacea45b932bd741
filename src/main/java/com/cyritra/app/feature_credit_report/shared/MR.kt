/*
 * Wraps the credit report feature's Android string ids, taken from the app's R class, as
 * moko-resources StringResource values, so shared code names a text as MR.strings.<name> without
 * touching R directly.
 */
package com.cyritra.app.feature_credit_report.shared

import com.cyritra.app.R
import dev.icerock.moko.resources.StringResource

/**
 * The credit report screens' texts under their resource names (the moko-resources holder of this module), as the
 * user-details screen reads them; the texts stand in res/values/strings_crep50.xml.
 */
object MR {
    /**
     * A nested object, so its values are built on first access to MR.strings; each one holds only
     * the int resource id, and no text is read until a caller resolves it.
     */
    object strings {
        val feature_credit_report_loader_subtitle = StringResource(R.string.feature_credit_report_loader_subtitle)
        val feature_credit_report_enter_name_heading = StringResource(R.string.feature_credit_report_enter_name_heading)
        val feature_credit_report_name_heading = StringResource(R.string.feature_credit_report_name_heading)
        val feature_credit_report_heading_suffix = StringResource(R.string.feature_credit_report_heading_suffix)
        val feature_credit_report_name_hint = StringResource(R.string.feature_credit_report_name_hint)
        val feature_credit_report_verify_name_heading = StringResource(R.string.feature_credit_report_verify_name_heading)
        val feature_credit_report_pan_heading = StringResource(R.string.feature_credit_report_pan_heading)
        val feature_credit_report_confirm_pan_heading = StringResource(R.string.feature_credit_report_confirm_pan_heading)
        val feature_credit_report_score_not_found_title = StringResource(R.string.feature_credit_report_score_not_found_title)
        val feature_credit_report_score_not_found_subtitle = StringResource(R.string.feature_credit_report_score_not_found_subtitle)
        val feature_credit_report_score_not_found_cta = StringResource(R.string.feature_credit_report_score_not_found_cta)
        /**
         * Each entry needs a matching R.string id, so a name missing there fails the build rather
         * than at run time.
         */
        val feature_credit_report_summary_header = StringResource(R.string.feature_credit_report_summary_header)
    }
}
