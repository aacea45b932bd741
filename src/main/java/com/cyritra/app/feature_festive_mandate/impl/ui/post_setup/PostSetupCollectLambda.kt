/*
 * Shows the post-setup fragment's progress bar each time it is invoked from a coroutine.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.post_setup

class PostSetupCollectLambda(
    private val fragment: FestiveMandatePostSetupFragment,
) {

    suspend operator fun invoke() {
        fragment.showProgressBar()
    }
}
