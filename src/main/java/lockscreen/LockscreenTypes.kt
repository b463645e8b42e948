/*
 * Declares the LockScreenManager interface, which has no members at all.
 */
package lockscreen

interface LockScreenManager
