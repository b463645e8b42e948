package navigation

interface ActivityNavigator

interface Navigator
