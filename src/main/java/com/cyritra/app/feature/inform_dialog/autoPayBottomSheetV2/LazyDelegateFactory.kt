/*
 * Builds one value per index when invoked. Indexes 0 and 3 give quest and accumulation delegates
 * tied to the activity's lifecycleScope. Index 1 gives the activity's default ViewModel factory,
 * and index 2 gives the assembled adapter. Index 4 gives the CTA delegate, and every other index
 * gives the feedback delegate.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2

import androidx.lifecycle.lifecycleScope
import com.cyritra.app.core_ui.util.ItemDiffCallback
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.AccumulationAdapterDelegate
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.CtaAdapterDelegate
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.FeedbackAdapterDelegate
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.QuestProgressAdapterDelegate
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.model.SheetItemPosition

internal class LazyDelegateFactory(private val activity: AutoPayBottomSheetV2, private val index: Int) : Function0<Any?>
{
	override fun invoke(): Any?
	{
		when (index)
		{
			0 ->
			{
				return AccumulationAdapterDelegate(activity.lifecycleScope)
			}
			1 -> return activity.defaultViewModelProviderFactory
			2 ->
			{
				// Reading each value here creates any delegate not yet built, and this order is
				// the order they are added to the adapter.
				val delegateCallbacksList = listOf(
					activity.titleAdapterDelegate.value,
					activity.lifecycleScopedAdapterDelegate.value,
					activity.ctaAdapterDelegate.value,
					activity.infoSectionAdapterDelegate.value,
					activity.feedbackAdapterDelegate.value,
					activity.imageSectionAdapterDelegate.value,
					activity.lifecycleBoundAdapterDelegate.value,
					activity.weeklyMagicAdapterDelegate.value,
					activity.failureDatesDelegate.value,
					activity.footerAdapterDelegate.value
				)
				val adapter = AutoPayAdapter(ItemDiffCallback<SheetItemPosition>())
				delegateCallbacksList.forEach {
					// The cast throws ClassCastException if an entry is not an AdapterDelegate.
					adapter.addDelegate(it as AdapterDelegate<*>)
				}
				return adapter
			}
			3 ->
			{
				return QuestProgressAdapterDelegate(activity.lifecycleScope)
			}
			// CTA taps use ClickCallback index 1 and feedback taps use index 0, which decides how
			// each payload is cast.
			4 -> return CtaAdapterDelegate(ClickCallback(activity, 1))
			else -> return FeedbackAdapterDelegate(ClickCallback(activity, 0))
		}
	}
}
