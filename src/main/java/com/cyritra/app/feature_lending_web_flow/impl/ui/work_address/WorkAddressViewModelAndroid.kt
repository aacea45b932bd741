/*
 * An empty ViewModel with no state or methods, created through the fragment's factory.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.work_address

import androidx.lifecycle.ViewModel

class WorkAddressViewModelAndroid() : ViewModel()
