package co

/** What differs between the app's flavours (brands). */
interface FlavorConfig
