/*
 * Synchronous counterpart of HomeAsyncEpoxyController with the same wiring: construction registers
 * it as controllerUtils' epoxyController, buildModels delegates to buildCards, and attach and
 * detach pass models to addModel and remove them from addedModels.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder

class HomeEpoxyController(private val controllerUtils: HomePageCardsController?) : EpoxyController() {

    init {
        controllerUtils?.epoxyController = this
    }

    override fun buildModels() {
        controllerUtils?.buildCards()
    }

    override fun onViewAttachedToWindow(holder: EpoxyViewHolder, model: EpoxyModel<*>) {
        super.onViewAttachedToWindow(holder, model)
        controllerUtils?.addModel(model)
    }

    override fun onViewDetachedFromWindow(holder: EpoxyViewHolder, model: EpoxyModel<*>) {
        super.onViewDetachedFromWindow(holder, model)
        controllerUtils?.addedModels?.remove(model)
    }
}
