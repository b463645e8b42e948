// Stands in for the video SDK's player state controller (outside code that no registry serves),
// named by app/player/PlayerEventForwarder.
package app.player;

import androidx.media3.common.Player;

/** Hears the player's own events beside the forwarder. */
interface PlayerStateController extends Player.Listener {
}
