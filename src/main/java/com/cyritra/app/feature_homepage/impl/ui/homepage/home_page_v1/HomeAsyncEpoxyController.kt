/*
 * Epoxy controller with asynchronous model building that hands its work to
 * HomePageCardsController: construction registers it as that object's epoxyController, buildModels
 * calls buildCards, attach passes each model to addModel and detach removes it from addedModels.
 * With a null controllerUtils nothing is built or tracked.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1

import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder

class HomeAsyncEpoxyController(private val controllerUtils: HomePageCardsController?) : AsyncEpoxyController() {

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
