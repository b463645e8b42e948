package topics

import db.NewsDatabase

interface FollowedTopicsStore

/** Followed topics store impl, holding what the DI graph builds it from. */
class FollowedTopicsStoreImpl(val newsDatabase: NewsDatabase) : FollowedTopicsStore

interface TopicDao

interface TopicFollowing

interface TopicRepository

interface TopicStore
