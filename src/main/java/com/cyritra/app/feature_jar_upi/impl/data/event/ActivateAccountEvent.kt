package com.cyritra.app.feature_jar_upi.impl.data.event

// Posted on the EventBus when the onboarding loading screen starts activating the linked account.
class ActivateAccountEvent
