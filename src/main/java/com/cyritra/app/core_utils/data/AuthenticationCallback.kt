package com.cyritra.app.core_utils.data

/**
 * The result of CoreDataRepository.authenticate, under success and failure names: the prompt's
 * success arrives as onCancel, a failure or error as showMessage.
 */
interface AuthenticationCallback : MessageDisplayListener {
    fun onAuthenticationSuccess()

    fun onAuthenticationFailure(exception: CharSequence?, error_code: Int?)

    override fun onCancel() = onAuthenticationSuccess()

    override fun showMessage(charSequence: CharSequence?, num: Int?) = onAuthenticationFailure(charSequence, num)
}
