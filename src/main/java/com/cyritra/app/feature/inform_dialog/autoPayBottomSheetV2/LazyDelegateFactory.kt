package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2

import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.u
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.CtaAdapterDelegate
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.FeedbackAdapterDelegate
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.LifecycleBoundAdapterDelegate
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.LifecycleScopedAdapterDelegate

/**
 * Picks which object to build from index: 0 and 3 are lifecycle-scoped delegates, 1 the default
 * ViewModel factory, 2 the adapter, 4 the CTA delegate, and any other value the feedback delegate.
 */
class LazyDelegateFactory(private val activity: AutoPayBottomSheetV2, private val index: Int) : Function0<Any?>
{
	override fun invoke(): Any?
	{
		when (index)
		{
			0 ->
			{
				return LifecycleBoundAdapterDelegate(activity.lifecycleScope)
			}
			1 -> return activity.getDefaultViewModelProviderFactory()
			2 ->
			{
				// Reading each value here forces the activity's lazy delegates, so they must not
				// depend on the adapter lazy or creation would recurse.
				val delegateCallbacksList = listOf(
					activity.titleAdapterDelegate.value,
					activity.lifecycleScopedAdapterDelegate.value,
					activity.ctaAdapterDelegate.value,
					activity.infoSectionAdapterDelegate.value,
					activity.feedbackAdapterDelegate.value,
					activity.questProgressAdapterDelegate.value,
					activity.lifecycleBoundAdapterDelegate.value,
					activity.weeklyMagicAdapterDelegate.value,
					activity.failureDatesDelegate.value,
					activity.footerAdapterDelegate.value
				)
				val adapter = AutoPayAdapter(u(7))
				// Delegates are added in list order; that order is the order the delegates manager
				// checks them for a matching item.
				delegateCallbacksList.forEach {
					adapter.delegatesManager.addDelegate(it)
				}
				return adapter
			}
			3 ->
			{
				return LifecycleScopedAdapterDelegate(activity.lifecycleScope)
			}
			4 -> return CtaAdapterDelegate(ClickCallback(activity, 1))
			else -> return FeedbackAdapterDelegate(ClickCallback(activity, 0))
		}
	}
}
