/*
 * A gold-delivery fragment whose view comes from NoOrderCancelInflater. On injection it fetches
 * the app component's builder and passes it to EarnMorePointsComponent.checkComponent; it builds
 * no view-model factory. Once loaded, it posts an ActionEvent on EventBus naming the order-cancel
 * screen. In onViewReady it wires the confirm button to AddDeliveryAddressCallback.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.cancel_order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.AppComponent
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventPayloadData
import com.cyritra.app.core_ui.extension.ViewExtensions
import com.cyritra.app.feature_gold_delivery.GoldDeliveryBaseFragment
import com.cyritra.app.feature_gold_delivery.GoldDeliveryStringIds
import com.cyritra.app.feature_gold_delivery.databinding.FragmentNoOrderCancelBinding
import com.cyritra.app.feature_gold_delivery.impl.ui.add_address.AddDeliveryAddressCallback
import com.cyritra.app.feature_lending_common.impl.ui.support.components.EarnMorePointsComponent
import com.cyritra.app.feature_gold_delivery.di.DeliveryViewModelFactoryModule
import org.greenrobot.eventbus.EventBus

class CartNoCancelFragment :
    GoldDeliveryBaseFragment<FragmentNoOrderCancelBinding>() {
    override fun getInflater():
            Function3<LayoutInflater, ViewGroup?, Boolean, FragmentNoOrderCancelBinding> {
        return NoOrderCancelInflater
    }

    override fun injectDependencies(buildFragmentComponent: DeliveryViewModelFactoryModule) {
        // The cast throws ClassCastException if the module's appComponent is not an AppComponent.
        val app = buildFragmentComponent.appComponent as AppComponent
        val componentBuilder =
            app.componentBuilder()
        EarnMorePointsComponent.checkComponent(componentBuilder)
    }

    override fun postFragmentLoadedEvent() {
        val payload =
            EventPayload(
                data = EventPayloadData(
                    screenName = getString(GoldDeliveryStringIds.order_cancel),
                    state = true
                )
            )
        // The event carries the order-cancel string as screenName and state = true.
        val event = ActionEvent(eventPayload = payload)
        // The event goes to the process-wide default bus, so any subscriber registered there
        // receives it.
        EventBus.getDefault().post(event)
    }

    override fun onViewReady(bundle: Bundle?) {
        val button = requireBinding().btnConfirm
        // Taps within 1000 ms of an earlier one are dropped. The integer 1 is passed unchanged to
        // AddDeliveryAddressCallback along with this fragment.
        ViewExtensions.setDebouncedClickListener(button, 1000L, AddDeliveryAddressCallback(this, 1))
    }
}
