/*
 * Stand-in for the Instant Run runtime of Android's build tools (not served by any registry).
 * Instrumented classes keep a static $change of this type; it stays null here, so every
 * instrumented method runs its own body.
 */
package com.android.tools.fd.runtime;

public interface IncrementalChange {
    Object _access$dispatch(String methodSignature, Object... args);
}
