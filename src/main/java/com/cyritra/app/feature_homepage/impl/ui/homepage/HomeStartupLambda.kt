package com.cyritra.app.feature_homepage.impl.ui.homepage

internal class HomeStartupLambda(
    private val stage: Int, private val fragment: HomeFragment
) : suspend (String, String) -> Unit {

    /**
     * Stage 0 observes in-app update results, stage 1 renders the FAB infographic with no data,
     * and any other stage refreshes home.
     */
    override suspend operator fun invoke(first: String, second: String) {
        when (stage) {
            0 -> {
                fragment.appUpdateCheckUtil.updateLiveData
                    .observe(fragment.viewLifecycleOwner) {
                        // Each update event is consumed at most once, so redelivery to a new
                        // observer does not repeat it.
                        val requestPayload = it?.getContentIfNotHandled() ?: return@observe
                        fragment.handleInAppUpdateResponse(requestPayload)
                    }
            }
            1 -> fragment.renderFabInfographic(null)
            else -> fragment.refreshHomeScreen()
        }
    }
}
