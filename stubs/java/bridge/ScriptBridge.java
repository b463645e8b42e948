// Stands in for the video SDK's bridge to its web player (outside code that no registry serves), named by
// app/player/ViewabilityTracker.
package bridge;

/** Runs scripts in the player's web page; the app's player has none, so the runner is the app's to give. */
public final class ScriptBridge {
    /** Runs a script in the page. */
    public interface ScriptRunner {
        void runScript(String script, boolean onMainThread, boolean queued);
    }

    public final ScriptRunner scriptRunner;

    public ScriptBridge(ScriptRunner scriptRunner) {
        this.scriptRunner = scriptRunner;
    }
}
