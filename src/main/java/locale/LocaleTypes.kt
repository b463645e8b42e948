/*
 * Declares two interfaces, LocaleProvider and SectionRepository, both without members.
 */
package locale

interface LocaleProvider

interface SectionRepository
