/*
 * Inflates the don't-show gold price alert bottom sheet layout and wraps the view in its generated
 * view binding, exposed as a Function3 of inflater, optional parent and attach flag through the
 * shared INSTANCE.
 */
package com.cyritra.gold_price_alerts.impl.ui.gold_price_alert_system_screen

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.core_ui.R
import com.cyritra.app.core_ui.databinding.LayoutGoldPriceAlertBottomsheetDontShowBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The FunctionReferenceImpl arguments record arity 3 and the JVM signature of the binding's static
 * inflate, so this object presents itself as a reference to that method.
 */
internal class BottomsheetBindingInflater :
    FunctionReferenceImpl(
        3,
        LayoutGoldPriceAlertBottomsheetDontShowBinding::class.java,
        "inflate",
        "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/cyritra/app/core_ui/databinding/LayoutGoldPriceAlertBottomsheetDontShowBinding;",
        0
    ),
    Function3<LayoutInflater, ViewGroup?, Boolean, LayoutGoldPriceAlertBottomsheetDontShowBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): LayoutGoldPriceAlertBottomsheetDontShowBinding {
        // Inflation never attaches the view itself; attaching happens below. When attachToParent
        // is true, parent must be non-null or the !! throws NullPointerException.
        val view = inflater.inflate(R.layout.layout_gold_price_alert_bottomsheet_dont_show, parent, false)
        if (attachToParent) parent!!.addView(view)
        return LayoutGoldPriceAlertBottomsheetDontShowBinding.bind(view)
    }

    companion object {
        val INSTANCE: BottomsheetBindingInflater = BottomsheetBindingInflater()
    }
}
