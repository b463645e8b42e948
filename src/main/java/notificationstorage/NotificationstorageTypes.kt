package notificationstorage

import hp.NetworkModule

/** Third root module of the component under the name one of its builders uses. */
class NotificationStorageModule : NetworkModule()
