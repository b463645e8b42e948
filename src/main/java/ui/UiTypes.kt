/*
 * Declares the UI preferences as an interface with no members.
 */
package ui

interface UiPreferences
