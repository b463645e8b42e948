/*
 * Declares RecentLocales and RecentSections, two interfaces without any members.
 */
package recent

interface RecentLocales

interface RecentSections
