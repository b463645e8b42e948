/*
 * Declares the widget manager type, which has no members to implement.
 */
package wm

interface WidgetManager
