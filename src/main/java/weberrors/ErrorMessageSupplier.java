package weberrors;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * The log line for a page that failed to load in a WebView
 */
public final class ErrorMessageSupplier implements Function0 {
    public final String failingUrl;
    public final String description;
    public final int errorCode;

    public ErrorMessageSupplier(String failingUrl, String description, int errorCode) {
        this.failingUrl = failingUrl;
        this.description = description;
        this.errorCode = errorCode;
    }

    @Override
    public Object invoke() {
        return String.format(Locale.US, "onReceivedError: %s, %s (%d)", failingUrl, description, errorCode);
    }
}
