/*
 * Declares the InAppReview interface, which has no members to implement.
 */
package ik

interface InAppReview
