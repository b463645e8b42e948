package store

interface ConfigRepository

interface ContentStore

interface HistoryStore

interface Preferences

interface SessionStore

interface SessionValidityUseCase

interface TopicStore
