package tags

interface TagRepository

interface TagsProvider

interface UserCache
