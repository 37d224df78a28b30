/*
 * Contract for one authentication method, reporting success or failure as a boolean.
 */
package com.dorterix.authenticationbundle;

public interface Authentication {
	boolean authenticate();
}
