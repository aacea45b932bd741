package com.cyritra.app.feature_lending_common.shared.ui.support

/**
 * Chat item offering to go back to the FAQ options; appended after an answer or when the issue is
 * not listed.
 */
class GoBackToFaqOptions private constructor() : SupportItem() {
    companion object {
        @JvmField
        val instance = GoBackToFaqOptions()
    }
}
