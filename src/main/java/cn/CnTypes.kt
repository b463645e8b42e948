/*
 * Declares CookieManager, a type with no members for implementers to provide.
 */
package cn

interface CookieManager
