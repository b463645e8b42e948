/*
 * Declares four bookmark types, none with members for implementers to provide.
 */
package bookmarks

interface BookmarkDao

interface BookmarkDataProvider

interface BookmarksReporter

interface BookmarksRepository
