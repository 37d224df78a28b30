/*
 * SOAP web service contract for fines, bound as document/literal. Clients add, fetch by id, list
 * and delete fines, and read the service's DelegateFine.
 */
package com.dorterix.finewebservice;

import com.dorterix.finewebservice.entity.DelegateFine;
import com.dorterix.finewebservice.entity.Fine;

import java.util.List;

import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.jws.soap.SOAPBinding.Style;
import javax.jws.soap.SOAPBinding.Use;

@WebService
@SOAPBinding(style=Style.DOCUMENT, use=Use.LITERAL)
public interface FineService {
	public void addFine(Fine fine);
	public Fine getFine(Integer id);
	public List<Fine> getFines();
	public void deleteFine(Fine fine);
	public DelegateFine getDelegateFine();
}
