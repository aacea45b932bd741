/*
 * Epoxy model that shows a VerticalGridCarousel holding a list of child models. Bits in setFlags
 * record which optional settings were chosen, and both bind paths read them. applyToCarousel
 * pushes the chosen settings onto a view, while the two-argument bind compares with the previously
 * bound model and re-applies only what changed. addTo rejects the model unless the models bit is
 * set, and unbind clears the carousel. equals and hashCode cover the same fields, which Epoxy's
 * diffing relies on to decide whether a rebind is needed.
 */
package com.cyritra.app.core_ui.dynamic_cards.base

import android.view.View
import android.view.ViewGroup

import androidx.annotation.DimenRes
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel

import java.util.ArrayList
import java.util.BitSet

class VerticalGridCarouselModel(

) : EpoxyModel<VerticalGridCarousel>(), GeneratedModel<VerticalGridCarousel> {

    /**
     * Child models shown in the grid. It must be non-null by bind time because both bind paths
     * dereference it with !!.
     */
    var models: ArrayList<out EpoxyModel<*>>? = null

    /**
     * Root of the carousel's view tree, captured at the end of applyToCarousel. Because it is
     * lateinit, reading it before the first full bind throws.
     */
    lateinit var rootView: View

    /**
     * The code reads these bits as chosen settings: bit 1 numViewsToShowOnScreen, 2
     * initialPrefetchItemCount, 3 paddingRes, 4 paddingDp, 5 padding, 6 models.
     */
    val setFlags = BitSet(7)

    var hasFixedSize: Boolean = false

    private var numViewsToShowOnScreen: Float = 0f

    var initialPrefetchItemCount: Int = 0

    @DimenRes
    private var paddingRes: Int = 0

    /**
     * Starts at -1 and is also the fallback padding when no padding bit is set.
     */
    var paddingDp: Int = -1

    var padding: Carousel.Padding? = null

    /**
     * Both validation hooks fail if the model's state changed after it was added, this one after
     * binding and the next one before.
     */
    override fun handlePostBind(v: VerticalGridCarousel, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    override fun handlePreBind(holder: EpoxyViewHolder, v: VerticalGridCarousel, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    /**
     * super.addTo runs first, then the debug validation, then the models check. Without bit 6 the
     * model is rejected with IllegalStateException.
     */
    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        addWithDebugValidation(controller)
        if (!setFlags.get(6)) {
            throw IllegalStateException("A value is required for setModels")
        }
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is VerticalGridCarouselModel) return false
        if (!super.equals(o)) return false
        if (hasFixedSize != o.hasFixedSize) return false
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        if (java.lang.Float.compare(
                numViewsToShowOnScreen,
                o.numViewsToShowOnScreen
            ) != 0
        ) return false
        if (initialPrefetchItemCount != o.initialPrefetchItemCount) return false
        if (paddingRes != o.paddingRes) return false
        if (paddingDp != o.paddingDp) return false
        if (if (padding != null) padding != o.padding else o.padding != null) return false
        return if (models != null) models == o.models else o.models == null
    }

    override fun bind(v: VerticalGridCarousel) {
        applyToCarousel(v)
    }

    /**
     * Diffing bind: when the previous model is of the same class, only settings that differ are
     * re-applied. Any other previous model gets a full applyToCarousel.
     */
    override fun bind(viewToBind: VerticalGridCarousel, previouslyBoundModel: EpoxyModel<*>) {
        if (previouslyBoundModel !is VerticalGridCarouselModel) {
            applyToCarousel(viewToBind)
            return
        }
        // When paddingRes is chosen, padding is left untouched here. Otherwise the chosen form is
        // applied if it changed, and an object padding is always applied if the previous model
        // lacked one. If no padding is chosen but the previous model had one, padding resets to
        // paddingDp: for example, with paddingDp still -1 and a previous padding object, this
        // calls setPaddingDp(-1).
        if (!setFlags.get(3)) {
            if (setFlags.get(4)) {
                if (paddingDp != previouslyBoundModel.paddingDp) {
                    viewToBind.setPaddingDp(paddingDp)
                }
            } else if (setFlags.get(5)) {
                if (previouslyBoundModel.setFlags.get(5)) {
                    if (padding != previouslyBoundModel.padding) {
                        viewToBind.setPadding(padding)
                    }
                } else {
                    viewToBind.setPadding(padding)
                }
            } else if (previouslyBoundModel.setFlags.get(3) || previouslyBoundModel.setFlags.get(4) || previouslyBoundModel.setFlags.get(
                    5
                )
            ) {
                viewToBind.setPaddingDp(paddingDp)
            }
        }
        if (hasFixedSize != previouslyBoundModel.hasFixedSize) {
            viewToBind.setHasFixedSize(hasFixedSize)
        }
        // Item-count settings follow the same pattern. numViewsToShowOnScreen takes precedence
        // over initialPrefetchItemCount, and it is re-applied as the fallback when the previous
        // model had either setting and this one has neither.
        if (setFlags.get(1)) {
            if (numViewsToShowOnScreen != previouslyBoundModel.numViewsToShowOnScreen) {
                viewToBind.setNumViewsToShowOnScreen(
                    numViewsToShowOnScreen
                )
            }
        } else if (setFlags.get(2)) {
            if (initialPrefetchItemCount != previouslyBoundModel.initialPrefetchItemCount) {
                viewToBind.setInitialPrefetchItemCount(
                    initialPrefetchItemCount
                )
            }
        } else if (previouslyBoundModel.setFlags.get(1) || previouslyBoundModel.setFlags.get(2)) {
            viewToBind.setNumViewsToShowOnScreen(
                numViewsToShowOnScreen
            )
        }
        // Models are pushed again only when the lists differ by equals. A null list with a
        // non-null previous list throws here.
        if (models != (previouslyBoundModel as VerticalGridCarouselModel).models) {
            viewToBind.setModels(models!!)
        }
    }

    override fun hashCode(): Int {
        var hashCode = super.hashCode()
        // Shifts the base hash by 31^4 before the fields are mixed in
        hashCode = 31 * 31 * 31 * 31 * hashCode
        hashCode = 31 * hashCode + if (hasFixedSize) 1 else 0
        // Zero contributes 0 instead of its bit pattern, and other values add their raw float
        // bits.
        hashCode = 31 * hashCode + if (numViewsToShowOnScreen != +0.0f) java.lang.Float.floatToIntBits(
            numViewsToShowOnScreen
        ) else 0
        hashCode = 31 * hashCode + initialPrefetchItemCount
        hashCode = 31 * hashCode + paddingRes
        hashCode = 31 * hashCode + paddingDp
        // A set padding contributes a fixed value
        hashCode = 31 * hashCode + if (padding != null) 16 else 0
        hashCode = 31 * hashCode + if (models != null) models.hashCode() else 0
        return hashCode
    }

    /**
     * The view is built in code, not inflated, with full parent width and a height that wraps its
     * content.
     */
    override fun buildView(parent: ViewGroup): VerticalGridCarousel {
        val v = VerticalGridCarousel(parent.context)
        v.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return v
    }

    override fun getDefaultLayout(): Int {
        // This model has no layout resource, so asking for one always fails.
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        // Returning every span makes the carousel fill a whole row when the parent uses a grid.
        return totalSpanCount
    }

    override fun getViewType(): Int {
        return 0
    }

    override fun onVisibilityChanged(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleHeight: Int,
        visibleWidth: Int,
        v: VerticalGridCarousel
    ) {}

    override fun onVisibilityStateChanged(
        visibilityState: Int,
        v: VerticalGridCarousel
    ) {
    }

    /**
     * The carousel's clear runs after the base unbind, so the recycled view drops its child
     * models.
     */
    override fun unbind(v: VerticalGridCarousel) {
        super.unbind(v)
        v.clear()
    }

    override fun toString(): String {
        return "VerticalGridCarouselModel_{" +
                "hasFixedSize_Boolean=" + hasFixedSize +
                ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen +
                ", initialPrefetchItemCount_Int=" + initialPrefetchItemCount +
                ", paddingRes_Int=" + paddingRes +
                ", paddingDp_Int=" + paddingDp +
                ", padding_Padding=" + padding +
                ", models_List=" + models +
                "}" + super.toString()
    }


    /**
     * Full bind, used by the single-argument bind and whenever the previous model is of another
     * class. Padding precedence is paddingRes, then paddingDp, then padding, with paddingDp as the
     * fallback. The item count uses numViewsToShowOnScreen unless only initialPrefetchItemCount is
     * chosen.
     */
    fun applyToCarousel(v: VerticalGridCarousel) {
        super.bind(v)
        if (setFlags.get(3)) {
            v.setPaddingRes(paddingRes)
        } else if (setFlags.get(4)) {
            v.setPaddingDp(paddingDp)
        } else if (setFlags.get(5)) {
            v.setPadding(padding)
        } else {
            v.setPaddingDp(paddingDp)
        }
        v.setHasFixedSize(hasFixedSize)
        if (setFlags.get(1)) {
            v.setNumViewsToShowOnScreen(
                numViewsToShowOnScreen
            )
        } else if (setFlags.get(2)) {
            v.setInitialPrefetchItemCount(initialPrefetchItemCount)
        } else {
            v.setNumViewsToShowOnScreen(
                numViewsToShowOnScreen
            )
        }
        v.setModels(models!!)
        // Captured after the models are set, replacing any root stored by an earlier bind.
        rootView = v.rootView
        // The spring animation is built but never started
        SpringAnimation(rootView, DynamicAnimation.TRANSLATION_Y, 0f).spring.setStiffness(SpringForce.STIFFNESS_LOW)

    }
}
