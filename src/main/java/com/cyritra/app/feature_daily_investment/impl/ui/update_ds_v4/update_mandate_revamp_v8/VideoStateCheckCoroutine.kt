/*
 * A suspending check on a PlaybackStateChanged event: it returns true when the event's state is
 * IdleState or EndedState, and false for any other state.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v8

import com.cyritra.app.core_compose_ui.component.jar_video_player.EndedState
import com.cyritra.app.core_compose_ui.component.jar_video_player.IdleState
import com.cyritra.app.core_compose_ui.component.jar_video_player.PlaybackStateChanged

private val checkInitializedState: suspend PlaybackStateChanged.() -> Boolean = {
    this.state is IdleState || this.state is EndedState
}
