package launchui

import launch.LaunchCounter

/** Launch prompt, holding what the DI graph builds it from. */
class LaunchPrompt(val launchCounter: LaunchCounter)
