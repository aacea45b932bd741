package com.cyritra.app.feature_lending.shared

/** The lending strings, by the name the mandate consent screen reads them. */
typealias LendingStringResources = FeatureLendingStrings
