package com.cyritra.app.feature_lending_common.impl.ui.support.components

/** The checks the screens run on what a generated component hands out. */
object ComponentPreconditions {
    fun <T> checkNotNullFromComponent(value: T?): T =
        com.cyritra.app.feature_lending_common.impl.ui.support.components.checkNotNullFromComponent(value)
}
