/*
 * Item detail carrying a user's comment with nickname, title, body text and author, plus the id
 * and item it inherits from ItemDetails.
 */
package com.dorterix.serviceComponents.itemServiceComponent.entity;

import com.dorterix.serviceComponents.userServiceComponent.entity.User;

public class Comment extends ItemDetails {

	private String nickname;
	private String title;
	private String text;
	private User user;

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * The body is read and written as characters but kept in the field text.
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
}
