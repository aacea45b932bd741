/*
 * Passes the DefaultEvent object to the supplied callback and returns that callback's Unit result.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v7

import com.cyritra.app.feature_daily_investment.shared.domain.model.DefaultEvent

internal suspend fun EmitDefaultEvent(onEvent: (DefaultEvent) -> Unit) =
    onEvent(DefaultEvent)
