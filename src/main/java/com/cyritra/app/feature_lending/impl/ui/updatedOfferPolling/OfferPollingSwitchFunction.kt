/*
 * Returns one of six results by switchIndex: the view model factory (indexes 0 and 3), a
 * back-button action, the lazily built shared view model, the lending host view model instance, or
 * the parsed screen args.
 */
package com.cyritra.app.feature_lending.impl.ui.updatedOfferPolling

import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.impl.domain.event.LendingScreenEvent
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs
import org.greenrobot.eventbus.EventBus

internal class OfferPollingSwitchFunction(
    val fragment: UpdatedOfferPollingFragment,
    val switchIndex: Int
) : () -> Any? {
    override fun invoke(): Any? = when (switchIndex) {
        // View model factory
        0 -> fragment.vmf
        1 -> {
            // A null screen name falls back to the empty string so the tracking call still gets a
            // non-null name.
            fragment.viewModel.trackScreenEvent(fragment.readyCashScreenArgs.screenName ?: "", "back_button_clicked")
            EventBus.getDefault().h(
                LendingScreenEvent(
                    100,
                    R.id.updatedOfferPollingFragment,
                    fragment.readyCashScreenArgs.screenData?.backScreen,
                    fragment.readyCashScreenArgs.source,
                    null,
                    true
                )
            )
        }
        // Reading value on a Kotlin Lazy builds the object on first access and returns the cached
        // one afterwards.
        2 -> fragment.viewModelProvider.lazyValue.value
        // View model factory
        3 -> fragment.vmf
        // Any index other than 0 to 4 URL-decodes the screen-args string before deserializing it
        // into ReadyCashScreenArgs; a malformed string makes the serializer throw.
        4 -> fragment.lendingHostViewModelProvider.getInstance()
        else -> fragment.serializer.decodeFromString<ReadyCashScreenArgs>(
            decodeUrl(fragment.args.screenArgs)
        )
    }
}
