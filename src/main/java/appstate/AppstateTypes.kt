package appstate

interface AppStateRepository

interface AppStateTracker
