package com.dorterix.serviceComponents.persistenceServiceComponent;

import java.util.Collection;
import java.util.List;

/**
 * Interface de persistencia para persistencia de objetos em bases de dados  em geral
 */
public interface Persistence<T> {

	public void save(T o);

	public void update(T o);

	public Object retrieve(Object o);

	public List<T> findAll();

	public void remove(T o);

	/**
	 * Callers shown put one value in the collection and refer to it as :param0.
	 */
	public Collection<Object> retrieveByParameters(String query, Collection<Object> collection);

}
