package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.components

/**
 * Events of the bank details (v2) screen, handled by its view model's onEvent: field changes and
 * focus changes, static content set and confirm clicked.
 */
abstract class BankDetailsEvent
