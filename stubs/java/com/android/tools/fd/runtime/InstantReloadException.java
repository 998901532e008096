/*
 * Stand-in for the Instant Run runtime of Android's build tools (not served by any registry).
 * Unchecked, since the instrumented classes throw it without declaring it.
 */
package com.android.tools.fd.runtime;

public class InstantReloadException extends RuntimeException {
    public InstantReloadException(String message) {
        super(message);
    }
}
