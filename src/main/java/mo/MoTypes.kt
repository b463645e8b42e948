package mo

interface AppInfo

interface BuildInfo
