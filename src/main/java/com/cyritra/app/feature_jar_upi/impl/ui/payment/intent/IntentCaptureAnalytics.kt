package com.cyritra.app.feature_jar_upi.impl.ui.payment.intent

/** Event names of the PSP SDK start-up, logged by JarUpiIntentCaptureViewModel.sendSDKInitEvent. */
internal object Analytics {
    const val PSP_SDK_INITIATED = "PSP_SDK_Initiated_UPI"
    const val PSP_SDK_CRASHED = "PSP_SDK_Crashed_UPI"
}

/** Event and property names the intent capture screen logs with. */
internal object AnalyticsConstants {
    const val TIME_TAKEN = "time_taken"
    const val USER_TYPE = "user_type"
    const val PAYMENT_APP_DEFAULT_NAME = "payment_app_default_name"
    const val MOBILE_NUMBER = "mobile_number"
    const val IS_TPAP_DEFAULT = "is_tpap_default"
    const val INSTALLED_PAYMENT_APPS = "installed_payment_apps"
    const val DEVICE_CAPACITY = "device_capacity"
    const val DEVICE_CAPACITY_IN_GB = "device_capacity_in_gb"
    const val DEVICE_MANUFACTURER = "device_manufacturer"
    const val ONE_CLICK_COLLECT_REQUEST = "One_Click_Collect_Request_UPI"
}
