package com.cyritra.app.core_utils.data

class BiometricUtil {
    enum class BioMetricType {
        FINGERPRINT,
        FACE_RECOGNITION,
        PIN,
        NONE;

        /**
         * Display label per type. NONE shows "N/A" instead of a blank label.
         */
        fun getName(): String = when(this) {
            FINGERPRINT -> "Fingerprint"
            FACE_RECOGNITION -> "Face Recognition"
            PIN -> "PIN/Password"
            NONE -> "N/A"
        }
    }
}
