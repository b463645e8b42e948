/*
 * Declares the ad targeting type, which has no members to implement.
 */
package xm

interface AdTargeting
