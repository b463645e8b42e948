package config

interface ConfigPreferences

interface ConfigRepository

interface FeatureFlags

interface PrimaryTagRepository

interface SponsorshipSource

interface UserSettings
