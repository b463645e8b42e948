// Stand-in for the LoginRadius Android SDK (com.loginradius.android:androidsdk), which no registry
// here serves: the callback of its API calls.
package com.loginradius.androidsdk.handler;

/**
 * Receives the answer of one sign-in call: the result, or the error. On an error from the
 * service, the Throwable's message is the service's error JSON (ErrorCode, Description, Message,
 * and Errors for invalid fields) and {@code errorcode} its ErrorCode.
 */
public interface AsyncHandler<T> {
    void onSuccess(T data);

    void onFailure(Throwable error, String errorcode);
}
