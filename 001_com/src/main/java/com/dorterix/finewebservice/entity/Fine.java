/*
 * Abstract serializable base for fines. It holds an id, a base fineValue that subclasses can read
 * directly, and a calculatedFineValue, and each subclass supplies calculateFineValue from an
 * untyped argument array.
 */
package com.dorterix.finewebservice.entity;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Lists both subclasses so that JAXB can bind them where only Fine is declared.
 */
@XmlSeeAlso({PenaltyForDelay.class, PenaltyForViolation.class})
public abstract class Fine implements Serializable {

	private static final long serialVersionUID = 1296314717226465327L;

	private Integer id;
	protected Double fineValue;
	private Double calculatedFineValue;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Double getFineValue() {
		return fineValue;
	}

	public void setFineValue(Double fineValue) {
		this.fineValue = fineValue;
	}

	public Double getCalculatedFineValue() {
		return calculatedFineValue;
	}

	public void setCalculatedFineValue(Double calculatedFineValue) {
		this.calculatedFineValue = calculatedFineValue;
	}

	public abstract Double calculateFineValue(Object[] params);
}
