/*
 * Declares two member-less types, for the video player's settings and the video repository.
 */
package vn

interface VideoPlayerSettings

interface VideoRepository
