/*
 * Carries an optional credit report PAN that can be both JSON-serialized and parcelled, and is
 * null when absent.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.pan_preview

import android.os.Parcelable
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
internal data class IdentityConfirmationScreenArguments(
    val creditReportPan: CreditReportPAN? = null
): Parcelable
