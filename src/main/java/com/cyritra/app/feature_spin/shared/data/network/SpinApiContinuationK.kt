package com.cyritra.app.feature_spin.shared.data.network
