/*
 * Declares five memberless interfaces: Accounts, Bookmarks, ContentRepository, Preferences and
 * Settings.
 */
package repositories

interface Accounts

interface Bookmarks

interface ContentRepository

interface Preferences

interface Settings
