/*
 * SOAP endpoint implementing AuthenticationService. XmlSeeAlso lists the three strategy subclasses
 * so JAXB can bind them wherever an Authentication is expected.
 */
package com.dorterix.pelmetia;

import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(endpointInterface="com.dorterix.pelmetia.AuthenticationService")
@XmlSeeAlso({PasswordAuthentication.class, CardAuthentication.class, FingerPrintAuthentication.class})
public class AuthenticationServiceImpl implements AuthenticationService {
	
	private static final long serialVersionUID = 3936145524194273709L;
	
	private Authentication auth;
	
	@Override
	public void setAuthentication(Authentication auth) {
		this.auth = auth;
	}
	
	@Override
	public boolean authenticate() {
		// Uses whatever strategy was last set on this instance; throws NullPointerException if
		// none was set.
		return auth.authenticate();
	}
}
