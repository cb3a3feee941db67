package uts.sdk.modules.cwTransaction;

public final class R {
    private R() {
    }
}
