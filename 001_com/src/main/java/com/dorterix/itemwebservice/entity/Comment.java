/*
 * Comment item detail carrying a title, a text, a nickname and a separate characters string; its
 * id, item and user come from ItemDetails.
 */
package com.dorterix.itemwebservice.entity;

public class Comment extends ItemDetails {

	private static final long serialVersionUID = -2208737457213325071L;

	private String title;
	private String text;
	private String nickname;
	/**
	 * Kept apart from text, so setting one of them leaves the other unchanged.
	 */
	private String characters;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public String getCharacters() {
		return characters;
	}

	public void setCharacters(String characters) {
		this.characters = characters;
	}
}
