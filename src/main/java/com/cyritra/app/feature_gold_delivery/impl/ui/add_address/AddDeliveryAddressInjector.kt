package com.cyritra.app.feature_gold_delivery.impl.ui.add_address

import com.cyritra.app.ActivityComponent2
import com.cyritra.app.AppComponent
import com.cyritra.app.base.data.livedata.EventLiveData
import com.cyritra.app.feature_gold_delivery.di.DeliveryViewModelFactoryModule
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

/**
 * The add-address screen's members: the view-model factory, the app's PhoneNumberUtil and the
 * activity's signed-in user (one EventLiveData per activity component, as the Hilt screens get it).
 * The module's entry points are the app component and the activity component at run time.
 */
internal fun DeliveryViewModelFactoryModule.inject(fragment: AddDeliveryAddressFragment) {
    fragment.vmf = createViewModelFactory()
    fragment.phoneNumberUtil =
        (de_recPackManager_payment_app as AppComponent).phoneNumberUtilProvider.get() as PhoneNumberUtil
    fragment.userLiveData = (featureComponent as ActivityComponent2).eventLiveDataProvider.get() as EventLiveData
}
