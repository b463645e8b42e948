/*
 * Declares a memberless request configuration type that ad loaders hold.
 */
package adrequest

interface AdRequestConfig
