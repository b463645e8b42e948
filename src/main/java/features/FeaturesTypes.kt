package features

interface FeatureFlags

interface FeatureViewModel
