/*
 * Invoking this object posts callOnClick to the spotlight view's queue, so the click runs after
 * pending UI work; with no view, nothing happens.
 */
package com.zenmevan.nudgecorev2.experiences.nudges.core

class ClickViewAction(
    private val spotlightManager: SpotlightManager,
) : ()-> Unit {






    fun  postClick() {
        spotlightManager.getSpotlightView()?.post{clickView(spotlightManager)}
    }
    companion object{
        fun clickView(spotlightManager: SpotlightManager) {
            spotlightManager.getSpotlightView()?.callOnClick()

        }
    }

    override fun invoke() = postClick()

}
