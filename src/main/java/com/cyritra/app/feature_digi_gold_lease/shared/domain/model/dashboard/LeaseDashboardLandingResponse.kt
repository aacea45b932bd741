/*
 * Serializable model of the dashboard landing response, grouping header, labels, info card,
 * button, footer and lease state. All six fields are nullable and default to null, so any key may
 * be missing from the input.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.dashboard

import com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard.LeasePlanState
import kotlinx.serialization.Serializable

@Serializable
data class LeaseDashboardLandingResponse(
    val leaseEarningsHeaderData: LeaseEarningsHeaderData? = null,
    val dashboardLabelsList: List<LeasePlanLabel>? = null,
    val leaseEarningsInfoCard: LeaseEarningsInfoCard? = null,
    val buttonCTA: PrimaryCta? = null,
    val dashboardFooterDetails: FooterDetails? = null,
    val leaseState: LeasePlanState? = null,
)
