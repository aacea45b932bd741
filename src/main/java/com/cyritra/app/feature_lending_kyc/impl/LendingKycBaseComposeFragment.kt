/*
 * Base for lending KYC Compose screens: onCreate builds the KYC component and passes it to
 * injectComponent before super.onCreate, and stays open, so an override that skips super loses
 * injection.
 */
package com.cyritra.app.feature_lending_kyc.impl

import android.os.Bundle
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment
import com.cyritra.app.feature_lending_kyc.LendingKycFragmentUtils
import com.cyritra.app.feature_lending_kyc.impl.di.FragmentComponent

abstract class LendingKycBaseComposeFragment : BaseComposeFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        injectComponent(LendingKycFragmentUtils.buildKycComponent(this))
        super.onCreate(savedInstanceState)
    }

    abstract fun injectComponent(buildFragmentComponent: FragmentComponent)
}
