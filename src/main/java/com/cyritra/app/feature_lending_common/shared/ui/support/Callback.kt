package com.cyritra.app.feature_lending_common.shared.ui.support

/**
 * The typing indicator of the support chat: appended while an answer is on its way and filtered
 * out of [LendingSupportUiState.shownItems] once it arrives.
 */
class Callback private constructor() : SupportItem() {
    companion object {
        @JvmField
        val instance = Callback()
    }
}
