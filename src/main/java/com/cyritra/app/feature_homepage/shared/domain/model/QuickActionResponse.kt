package com.cyritra.app.feature_homepage.shared.domain.model

import kotlinx.serialization.Serializable

class QuickActionResponse {

    class Infographic {

        /**
         * Entries are serialized by name, and by default an unknown name fails decoding.
         */
        @Serializable
        enum class MediaType {
            IMAGE, LOTTIE
        }
    }


}
