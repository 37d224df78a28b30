/*
 * Item detail holding a title, a nickname and a text, linked to a User and an Item; its id comes
 * from ItemDetails.
 */
package com.dorterix.itembundle;

import com.dorterix.userbundle.User;

public class Comment extends ItemDetails {

	private String title;
	private String nickname;
	private String text;
	private User user;
	private Item item;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	/**
	 * The text field is exposed under the property name characters, so callers and mappings must
	 * use getCharacters and setCharacters to reach it.
	 */
	public String getCharacters() {
		return text;
	}

	public void setCharacters(String characters) {
		this.text = characters;
	}

	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	public Item getItem() {
		return item;
	}

	public void setItem(Item item) {
		this.item = item;
	}
}
