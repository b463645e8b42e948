/*
 * Declares ArticleArchive, an interface with no members.
 */
package archive

interface ArticleArchive
