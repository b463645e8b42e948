/*
 * Declares GalleryRepository as an interface without any members.
 */
package gk

interface GalleryRepository
