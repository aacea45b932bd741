/*
 * Wraps a target entry card, tagged with code 16, in a ScreenActionHandler and passes it to the
 * view model's state holder.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.home

import com.cyritra.app.feature_jar_premier_league.impl.presentation.collect_run.ScreenActionHandler
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.target.TargetEntryCard

/**
 * Forwards a non-null target entry card to the state holder.
 */
internal class TargetSelectedHandler(private val viewModel: HomeViewModel) {
    suspend fun handle(target: TargetEntryCard?) {
        // A null card stops here, so the state holder receives nothing.
        if (target == null) return
        viewModel.stateHolder.d(ScreenActionHandler(target, 16))
    }
}
