/*
 * Declares the widget updater type, which has no members to implement.
 */
package widgets

interface WidgetUpdater
