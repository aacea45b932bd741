package com.cyritra.app.core_base.shared.data.dto

/**
 * How the first-transaction widget's drawer shows on the home locker card: shows within one day
 * step Collapsed, then Nudging (the drawer pulses), then Expanded.
 */
enum class FirstTransactionWidgetDrawerState {
    Collapsed,
    Nudging,
    Expanded,
}
