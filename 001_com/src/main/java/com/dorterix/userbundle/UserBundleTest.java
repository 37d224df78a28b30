/*
 * Empty class that declares no fields, methods or tests.
 */
package com.dorterix.userbundle;

public class UserBundleTest {

}
