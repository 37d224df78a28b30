/*
 * Declares a service contract that hands back a reversed string.
 */
package org.springframework.osgi.sample.service;

public interface StringReverser {
    public String reverse(String someString);
}
