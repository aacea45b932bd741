package com.cyritra.app.feature_lending.databinding

/** The references step's binding under its layout's name (feature_lending_fragment_add_references). */
typealias FeatureLendingFragmentAddReferencesBinding = ReferenceDetailsBinding
