package com.cyritra.app.feature_gold_locker.shared.ui.locker_detail

/**
 * One-off events of the locker detail screen, sent on LockerDetailViewModel.events.
 */
sealed interface LockerDetailEvents
