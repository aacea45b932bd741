package co.belrabex.crashguard;

public final class R {
    private R() {}
}
