// Stands in for the video SDK's advert event (outside code that no registry serves), named by
// app/player/MediaPlayerController.
package events;

/** An advert started playing (no advert plays in this app). */
public final class AdPlayEvent {
}
