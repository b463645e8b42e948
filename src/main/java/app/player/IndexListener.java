/*
 * Single-method callback receiving an int index through onIndexChanged.
 */
package app.player;

public interface IndexListener {
    void onIndexChanged(int index);
}
