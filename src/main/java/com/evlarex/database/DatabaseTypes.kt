/*
 * Declares JaltevioNewsDatabase, a type with no members for implementers to provide.
 */
package com.evlarex.database

interface JaltevioNewsDatabase
