/*
 * Inflates the sheet layout and binds it, in the shape of a generated binding's inflate. When p3
 * is true the view is added to p2, so p2 must then be non-null.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.databinding.AutoPayBottomSheetV2LayoutBinding
import com.cyritra.app.LayoutResources

object InflateBindingFunction : Function3<LayoutInflater, ViewGroup?, Boolean, AutoPayBottomSheetV2LayoutBinding>
{
	override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): AutoPayBottomSheetV2LayoutBinding
	{
		// Passing false here stops inflate from attaching the view, so the view is added only by
		// the next line.
		val view = p1.inflate(LayoutResources.auto_pay_bottom_sheet_v2_layout, p2, false)
		if (p3) p2!!.addView(view)
		return AutoPayBottomSheetV2LayoutBinding.bind(view)
	}
}
