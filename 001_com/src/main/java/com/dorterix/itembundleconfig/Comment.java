/*
 * Comment detail with its own commentId and text, linked to an Item and a User. It implements only
 * the empty ItemDetails interface, so it inherits no id.
 */
package com.dorterix.itembundleconfig;

import com.dorterix.userbundle.User;

public class Comment implements ItemDetails {

	private Integer commentId;
	private String text;
	private Item item;
	private User user;

	public Integer getCommentId() {
		return commentId;
	}

	public void setCommentId(Integer commentId) {
		this.commentId = commentId;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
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
