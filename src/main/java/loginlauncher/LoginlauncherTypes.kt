/*
 * Declares LoginLauncher as an interface without any functions or properties.
 */
package loginlauncher

interface LoginLauncher
