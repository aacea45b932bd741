/*
 * An event that carries the clicked button's deeplink and its button type.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.ds_pre_setup

data class OnCtaClick(val deeplink: String, val buttonType: String) : DsPreSetupEvent
