/*
 * Base strategy type; each subclass decides in authenticate whether its stored credential passes.
 */
package com.dorterix.pelmetia;

public abstract class Authentication {
	
	public abstract boolean authenticate();

}
