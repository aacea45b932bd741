package com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen

/** Transactions were loaded; the audio play count starts again from zero. */
object LoadTransactionsAction : PreWithdrawalScreenMarker

/** The play audio button was clicked. */
object PlayAudioClick : PreWithdrawalScreenMarker

/** The mute button was clicked; audio switches between muted and unmuted. */
object ToggleMuteClick : PreWithdrawalScreenMarker

/** The screen was closed with its back button. */
object PreWithdrawalDismissEvent : PreWithdrawalScreenMarker

/** The withdraw anyway CTA was clicked. */
object WithdrawAnywayClicked : PreWithdrawalScreenMarker

/** The keep savings CTA was clicked. */
object KeepSavingsClicked : PreWithdrawalScreenMarker

/** The user chose to go on with the withdrawal. */
object ProceedWithdrawal : PreWithdrawalScreenMarker
