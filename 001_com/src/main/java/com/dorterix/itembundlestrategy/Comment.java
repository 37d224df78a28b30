/*
 * Comment detail with a commentId, its text and a link to one Item, marked by the empty
 * ItemDetails interface so that CommentDaoImpl can store it.
 */
package com.dorterix.itembundlestrategy;

public class Comment implements ItemDetails {

	private Integer commentId;
	private String text;
	private Item item;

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
}
