package mo

/** The flavour's feature flags under the name the episode list imports. */
typealias FeatureFlags = config.FeatureFlags
