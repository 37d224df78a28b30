/*
 * Exposes the strategy service as a SOAP web service in document/literal style. XmlSeeAlso
 * registers User, Card and FingerPrint with JAXB so they can be bound in messages.
 */
package com.dorterix.pelmetia;

import com.dorterix.usercomponent.entity.User;

import java.io.Serializable;

import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService
@SOAPBinding(style=SOAPBinding.Style.DOCUMENT, use= SOAPBinding.Use.LITERAL)
@XmlSeeAlso({User.class, Card.class, FingerPrint.class})
public interface AuthenticationService extends Serializable {
	public void setAuthentication(Authentication auth);
	public boolean authenticate();
}
