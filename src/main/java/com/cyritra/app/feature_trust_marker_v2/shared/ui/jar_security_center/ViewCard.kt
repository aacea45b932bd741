/*
 * Card action carrying which membership card flow it belongs to.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center

internal data class ViewCard(val flowType: ViewMembershipCardFlowType) : CardAction
