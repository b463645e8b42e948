/*
 * Declares three auth types, none of them with members.
 */
package auth

interface AuthStateMonitor

interface LoginManager

interface TokenStore
