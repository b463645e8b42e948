package ads

/** A loaded ad's view, as a feed item holds it; the ad SDK's view stands behind it. */
interface AdView
