/*
 * Declares two interfaces with no members; ThemeSourceModule builds the ThemeSource
 * implementation.
 */
package theme

interface ThemeRepository

interface ThemeSource
