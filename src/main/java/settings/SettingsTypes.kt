/*
 * Member-less FeatureFlags and SettingsStore; rp and sk import a different SettingsStore from km.
 */
package settings

interface FeatureFlags

interface SettingsStore
