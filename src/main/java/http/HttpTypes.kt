/*
 * Declares HttpClient as an interface that declares no members.
 */
package http

interface HttpClient
