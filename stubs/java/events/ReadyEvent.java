// Stands in for the video SDK's ready event (outside code that no registry serves), named by
// app/player/ViewabilityTracker.
package events;

/** The player became ready. */
public final class ReadyEvent {
}
