/*
 * Declares two interfaces, OnboardingRepository and OnboardingSettings, neither with members.
 */
package om

interface OnboardingRepository

interface OnboardingSettings
