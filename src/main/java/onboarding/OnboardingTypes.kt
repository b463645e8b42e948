/*
 * Declares OnboardingState as an interface with no members.
 */
package onboarding

interface OnboardingState
