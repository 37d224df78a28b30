/*
 * Authentication service whose strategy is injected through setAuthentication, which must precede
 * authenticate.
 */
package com.dorterix.authenticationbundleconfig;

import java.io.Serializable;

public interface AuthenticationService extends Serializable {
	public void setAuthentication(Authentication auth);
	public boolean authenticate();
}
