package es

import nn.Clock

/** Provides the clock for the DI graph. */
object ClockModule {
    @JvmStatic fun provideClock(): Clock = DefaultClock()

    /** The clock this module builds, holding its inputs. */
    private class DefaultClock : Clock
}
