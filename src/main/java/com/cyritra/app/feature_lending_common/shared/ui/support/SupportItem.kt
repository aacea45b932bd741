package com.cyritra.app.feature_lending_common.shared.ui.support

/**
 * One entry of the support chat transcript ([LendingSupportUiState.shownItems]): either a
 * [Question] the user asked or the [Answer] shown for it.
 */
sealed class SupportItem
