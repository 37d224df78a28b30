/*
 * Service contract that holds one strategy: set it first, then authenticate delegates to it.
 */
package com.dorterix.authenticationstrategy;

import java.io.Serializable;

public interface AuthenticationService extends Serializable {
	void setAuthentication(Authentication auth);
	boolean authenticate();
}
