/*
 * Adapts an Epoxy model to view binding: the given layout resource is the model's default layout,
 * and each bind builds a binding from the already created view, then hands it to the subclass to
 * fill in. Both overrides are final, so subclasses supply only the two abstract methods and cannot
 * change that order.
 */
package com.cyritra.app.core_ui.dynamic_cards.base

import android.view.View

import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding

import com.airbnb.epoxy.EpoxyModel

import timber.log.Timber

abstract class BaseViewBindingModel(@LayoutRes val layoutResId: Int) : EpoxyModel<View>() {

    /**
     * Inflate a view binding object using the same layout resource as the model.
     */
    abstract fun inflateViewBinding(view: View): ViewBinding

    /**
     * Setup stuff / bind data / set click listeners / etc.
     */
    abstract fun bindViewBinding(binding: ViewBinding)

    final override fun bind(view: View) {
        val tagSuffix = this.javaClass.simpleName

        // When the check holds, the time to build the binding is logged in milliseconds under
        // INFLATION plus the full class name.
        val binding = if ("prod".equals("staging", ignoreCase = false)) {
            val startTime = System.currentTimeMillis()
            val inflated = inflateViewBinding(view)
            Timber.tag("INFLATION${this.javaClass.name}").d((System.currentTimeMillis() - startTime).toString())
            inflated
        } else
            inflateViewBinding(view)

        // The same timing pattern applies to filling the binding, logged under BINDING plus the
        // class name.
        if ("prod".equals("staging", ignoreCase = false)) {
            val startTime = System.currentTimeMillis()
            bindViewBinding(binding)
            Timber.tag("BINDING${this.javaClass.name}").d((System.currentTimeMillis() - startTime).toString())
        } else
            bindViewBinding(binding)

    }

    final override fun getDefaultLayout(): Int {
        return layoutResId
    }
}
