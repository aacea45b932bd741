package com.cyritra.app.feature_lending_common.impl.ui.support.components

/** Fails as a generated component does when a provision it hands out is null (RepaymentHistoryFragment's injection). */
fun <T> checkNotNullFromComponent(value: T?): T =
    checkNotNull(value) { "Cannot return null from a non-@Nullable component method" }
