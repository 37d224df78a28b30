/*
 * Abstract serializable base for item details, holding an id, the Item it belongs to and a User.
 */
package com.dorterix.itemwebservice.entity;

import com.dorterix.usercomponent.entity.User;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Tells JAXB about the Comment subclass so that a Comment sent where ItemDetails is declared keeps
 * its own fields.
 */
@XmlSeeAlso({Comment.class})
public abstract class ItemDetails implements Serializable {

	private static final long serialVersionUID = 7032416640219841538L;

	private Integer id;
	private Item item;
	private User user;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Item getItem() {
		return item;
	}

	public void setItem(Item item) {
		this.item = item;
	}

	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}
}
