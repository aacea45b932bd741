/*
 * Shows detected-spend payment steps as a vertical Epoxy list of HomeCardCell models. Assigning a
 * new steps list requests a rebuild, and a null list builds no models.
 */
package com.cyritra.app.feature_homepage.impl.ui.detected_spends_info.steps

import com.airbnb.epoxy.EpoxyController
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.HomeCardCell
import com.cyritra.app.feature_homepage.shared.domain.model.detected_spends.DetectedSpendPaymentInfoStep

class DetectedSpendStepEpoxyController: EpoxyController() {

    var steps: List<DetectedSpendPaymentInfoStep>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        steps?.forEach {
            // Each step's title is its Epoxy model id, so titles should be unique within one list.
            HomeCardCell(it).id(it.title).addTo(this)
        }
    }
}
