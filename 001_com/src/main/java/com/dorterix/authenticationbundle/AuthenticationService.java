/*
 * Service-level authentication contract; it extends Serializable, so implementations must be
 * serializable.
 */
package com.dorterix.authenticationbundle;

import java.io.Serializable;

public interface AuthenticationService extends Serializable {
	public boolean authenticate();
}
