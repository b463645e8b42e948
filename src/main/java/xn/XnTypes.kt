/*
 * Declares two member-less types for newsletters, an API and a repository.
 */
package xn

interface NewsletterApi

interface NewsletterRepository
