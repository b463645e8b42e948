/*
 * Declares ModerationService, an empty interface with no functions or properties.
 */
package moderation

interface ModerationService
