package com.cyritra.app.core_remote_config;

public interface RemoteConfigApi {
}
