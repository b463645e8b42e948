/*
 * Declares ReferrerInfo, a marker interface in this package with no members.
 */
package referral

interface ReferrerInfo
