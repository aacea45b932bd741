package com.cyritra.app.feature_lending.databinding

/** The lending in-app update screen's binding, by the name its fragment gives it (UpdateAvailableBinding holds its views). */
typealias LendingInAppUpdateLayoutBinding = UpdateAvailableBinding
