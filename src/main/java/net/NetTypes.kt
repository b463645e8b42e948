/*
 * Declares ApiHttpClient, which the network factory implements, and EndpointConfig; both are
 * empty.
 */
package net

interface ApiHttpClient

interface EndpointConfig
