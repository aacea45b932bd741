package com.cyritra.app.feature_lending_common.shared.ui.support

/**
 * The FAQ options entry of the support chat, appended after a question has been answered so the
 * user can pick the next question.
 */
class AutoPay private constructor() : SupportItem() {
    companion object {
        @JvmField
        val instance = AutoPay()
    }
}
