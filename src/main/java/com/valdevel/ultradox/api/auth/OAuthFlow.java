/*
 * Defines four OAuth flow kinds as plain enum constants, with no fields or methods.
 */
package com.valdevel.ultradox.api.auth;

public enum OAuthFlow {
    /**
     * Lower-case names mean name() and valueOf() use exactly these spellings, such as
     * "accessCode".
     */
    accessCode, implicit, password, application
}
