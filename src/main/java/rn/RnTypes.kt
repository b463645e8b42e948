/*
 * Member-less RemoteConfig interface of package rn, a separate type from
 * remoteconfig.RemoteConfig.
 */
package rn

interface RemoteConfig
