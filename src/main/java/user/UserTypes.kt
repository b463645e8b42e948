package user

interface UserPreferences

interface UserRepository

interface UserSettings

interface UserStore
