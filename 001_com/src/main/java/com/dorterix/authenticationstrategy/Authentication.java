/*
 * Base strategy type; each subclass decides in authenticate whether its stored credential passes.
 */
package com.dorterix.authenticationstrategy;

public abstract class Authentication {
	
	public abstract boolean authenticate();

}
