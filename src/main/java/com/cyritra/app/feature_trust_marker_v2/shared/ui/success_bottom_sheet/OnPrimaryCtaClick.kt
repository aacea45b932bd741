/*
 * Event carrying the deep link attached to a primary CTA click.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.ui.success_bottom_sheet

internal data class OnPrimaryCtaClick(val deepLink: String) : TrustMarkerSuccessBsEvent
