/*
 * Home click action that carries the order id of a partner-bonus claim.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

data class MapsToClaimPartnerBonusClick(val orderId: String) : HomeClickAction
