package uts.sdk.modules.ktPickerNative;

public final class R {
    private R() {
    }
}
