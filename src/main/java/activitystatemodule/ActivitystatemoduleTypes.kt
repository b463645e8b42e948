package activitystatemodule

import activitystate.ActivityState

/** Provides the activity state for the DI graph. */
object ActivityStateModule {
    @JvmStatic fun provideActivityState(): ActivityState = DefaultActivityState()

    /** The activity state this module builds, holding its inputs. */
    private class DefaultActivityState : ActivityState
}
