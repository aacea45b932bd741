/*
 * Immutable PlayerEvent that carries one ActivityAliasUtils value as its only payload.
 */
package com.cyritra.app.core_compose_ui.component.jar_video_player

import androidx.compose.runtime.Immutable
import com.cyritra.app.feature.home.ui.activity.alias.ActivityAliasUtils

@Immutable
data class Analytics(
    val analyticsEvent: ActivityAliasUtils
) : PlayerEvent()
