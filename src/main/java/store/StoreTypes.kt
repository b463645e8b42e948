/*
 * Six empty interfaces, separate from storage's same-named HistoryStore and SessionStore.
 */
package store

interface ContentStore

interface HistoryStore

interface Preferences

interface SessionStore

interface SessionValidityUseCase

interface TopicStore
