/*
 * Callback receiving a message string with JSON-formatted arguments, plus a completion signal.
 */
package app.player;

public interface JsCallback {
    void onMessage(String message, String jsonArgs);
    void onFinished();
}
