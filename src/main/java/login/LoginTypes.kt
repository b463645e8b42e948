/*
 * Declares two interfaces, LoginProvider and LoginRepository, neither with members.
 */
package login

interface LoginProvider

interface LoginRepository
