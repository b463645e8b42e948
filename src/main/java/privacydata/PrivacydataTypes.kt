/*
 * Declares PrivacySettings, a memberless interface that PrivacyViewModel takes as its argument.
 */
package privacydata

interface PrivacySettings
