package com.cyritra.app.feature_jar_upi.impl.ui.autopay.details

import android.os.Bundle
import androidx.fragment.app.Fragment

// Supplies the navigation arguments; a fragment started without arguments is an error
internal fun JarUpiAutoPayDetailsFragment.argumentsProducer(): () -> Bundle = {
    arguments ?: throw IllegalStateException("Fragment $this has null arguments")
}

// The fragment itself owns its view model store
internal fun JarUpiAutoPayDetailsFragment.ownerProducer(): () -> Fragment = { this }
