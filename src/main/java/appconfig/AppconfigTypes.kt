package appconfig

interface AppConfig

interface AppFlavor

interface FeatureConfig
