/*
 * Sets the view model's loading state by calling setLoading(true).
 */
package com.cyritra.gold_redemption.impl.ui.intro_screen

class ShowLoadingCoroutine(
    private val viewModel: IntroScreenViewModel
) {
    suspend fun run(): Unit {
        viewModel.setLoading(true)
    }
}
