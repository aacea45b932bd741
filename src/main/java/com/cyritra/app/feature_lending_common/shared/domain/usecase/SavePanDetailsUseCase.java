package com.cyritra.app.feature_lending_common.shared.domain.usecase;

public interface SavePanDetailsUseCase {
}
