// Stands in for the video SDK's event types (outside code that no registry serves), named by
// app/player/MediaPlayerController.
package eventtypes;

/** The events of this kind that a listener can be added for. */
public enum AdEventType {
    AD_PLAY
}
