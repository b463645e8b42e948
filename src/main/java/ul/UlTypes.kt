/*
 * Declares the theme settings type, which has no members to implement.
 */
package ul

interface ThemeSettings
