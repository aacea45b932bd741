package com.cyritra.app.feature_jar_upi.impl.data.event

// Posted on the EventBus when the UPI Lite account changed (registered, topped up, deleted), so
// screens showing its balance reload it.
class UpiLiteRefreshEvent
