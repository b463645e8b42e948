/*
 * Declares the push registrar type, which has no members to implement.
 */
package uq

interface PushRegistrar
