/*
 * Declares an empty marker interface for a bookmarks database.
 */
package com.jaltevio.data.news.room

interface BookmarksDatabase
