/*
 * Posts a CHECK_SAVINGS user action and collects the resulting flow to completion, ignoring every
 * emitted value.
 */
package com.cyritra.app.feature_gold_locker.shared.ui.locker_detail

import com.cyritra.app.feature_gold_common.shared.data.network.jsl.dto.UserActionType
import kotlinx.coroutines.flow.collect

internal suspend fun checkSavingsJob(self: LockerDetailViewModel) {
    self.postUserActionUseCase.execute(UserActionType.CHECK_SAVINGS).collect()
}
